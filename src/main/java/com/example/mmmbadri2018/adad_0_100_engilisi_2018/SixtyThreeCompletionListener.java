/*
 * Releases the MediaPlayer that btn3 in Amozish_6 creates for R.raw.sixty_three after playback
 * completes.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.media.MediaPlayer;

public final class SixtyThreeCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
