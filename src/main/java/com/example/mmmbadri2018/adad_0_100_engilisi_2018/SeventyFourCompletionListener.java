/*
 * Releases a finished MediaPlayer; Amozish_7 sets it on the player btn4 creates for the
 * seventy_four clip.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

public final class SeventyFourCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
