/*
 * Passes the given Intent through unchanged to launch an activity. It wraps the returned result
 * code and data Intent in an ActivityResult, so a caller receives both values together.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(final Context context, final Intent intent) {
        return intent;
    }

    @Override
    public final ActivityResult parseResult(final int resultCode, final Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
