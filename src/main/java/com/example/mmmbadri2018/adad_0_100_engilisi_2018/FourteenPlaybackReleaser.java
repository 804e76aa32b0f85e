/*
 * Releases a finished MediaPlayer; Amozish_1 attaches it to the forteen clip's player.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

public final class FourteenPlaybackReleaser implements MediaPlayer.OnCompletionListener {
     @Override
    public final void onCompletion(MediaPlayer vp) {
        vp.release();
    }
}
