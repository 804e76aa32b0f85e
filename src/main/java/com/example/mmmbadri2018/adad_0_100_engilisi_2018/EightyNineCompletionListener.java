package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

/**
 * Owns the end of the eighty_nine player's life; it cannot be reused after release.
 */
public final class EightyNineCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        mediaPlayer.release();
    }
}
