package activity.result;

import android.content.Intent;

import activity.result.a_2;

public final class IntentResultContract extends a_2<Intent, androidx.activity.result.a_2> {
    @Override
    public final Object a(final Intent intent, final int n) {
        return new androidx.activity.result.a_2(intent, n);
    }
}
