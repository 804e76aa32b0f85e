/*
 * Frees the player that played thirty_four when its clip completes, ending that player's use.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

public final class ThirtyFourCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
