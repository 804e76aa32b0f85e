/*
 * Frees a MediaPlayer's resources as soon as its one sound finishes playing.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

public final class EightyOneCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer1) {
        // A released player cannot be restarted, so Amozish_8 creates a new one on each tap.
        mediaPlayer1.release();
    }
}
