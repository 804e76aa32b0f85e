/*
 * Plays an answer option's raw audio once for each click, keeps the new MediaPlayer in the owning
 * QuestionAdapter's player field and releases it on completion.
 */
package beldetra;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

public final class VoiceClickListener implements View.OnClickListener {
    public final int resId;
    public final QuestionAdapter owner;

    @Override
    public final void onClick(View view) {
        Log.i("tagg", "Voice_id:" + resId);
        // Each click starts another player and overwrites owner.player, as AudioClickListener
        // does.
        owner.player = MediaPlayer.create(owner.context, resId);
        owner.player.setLooping(false);
        owner.player.setVolume(100, 100);
        owner.player.setOnCompletionListener(new ReleaseVoiceOnCompletion());
        owner.player.start();
    }

    public VoiceClickListener(QuestionAdapter owner, int resId) {
        this.owner = owner;
        this.resId = resId;
    }
}
