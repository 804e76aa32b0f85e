/*
 * Releases each MediaPlayer that AudioClickListener starts, once that player's playback ends.
 */
package beldetra;

import android.media.MediaPlayer;

public final class ReleaseOnCompletion implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
