/*
 * Plays a raw audio resource once for each click, keeps the new MediaPlayer in the owning
 * QuestionAdapter's player field and releases it when playback ends.
 */
package beldetra;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

public final class AudioClickListener implements View.OnClickListener {
    public final int resId;
    public final QuestionAdapter owner;

    @Override
    public final void onClick(View view) {
        // Each click creates another player and overwrites owner.player; an earlier player keeps
        // playing until its own completion listener releases it.
        owner.player = MediaPlayer.create(owner.context, resId);
        owner.player.setLooping(false);
        owner.player.setVolume(100, 100);
        owner.player.setOnCompletionListener(new ReleaseOnCompletion());
        owner.player.start();
        Log.i("tagg", "audio");
    }

    public AudioClickListener(QuestionAdapter owner, int resId) {
        this.owner = owner;
        this.resId = resId;
    }
}
