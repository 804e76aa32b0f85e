/*
 * Releases the MediaPlayer passed to onCompletion; Amozish_2 attaches it to the player started by
 * play_4.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

public final class TwentyFourCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer onClickListener) {
        onClickListener.release();
    }
}
