/*
 * Releases each MediaPlayer that VoiceClickListener starts, once that player's playback ends.
 */
package beldetra;

import android.media.MediaPlayer;

public final class ReleaseVoiceOnCompletion implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
