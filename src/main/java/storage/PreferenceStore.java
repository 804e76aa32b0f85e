package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences with an editor ready for writes.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }
}
