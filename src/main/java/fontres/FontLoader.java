package fontres;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Font resource loading, handed on to core's ResourcesCompat.
 */
public final class FontLoader {
    /**
     * With cachedOnly, returns the font only when it is ready without waiting, else null.
     * Otherwise loads it and reports to the callback.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
                                    boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
        public abstract void onFailed(int reason);

        public abstract void onRetrieved(Typeface typeface);

        @Override
        public final void onFontRetrieved(Typeface typeface) {
            onRetrieved(typeface);
        }

        @Override
        public final void onFontRetrievalFailed(int reason) {
            onFailed(reason);
        }

        /** Reports the failure later, on the main thread. */
        public final void failAsync(int reason) {
            callbackFailAsync(reason, null);
        }
    }
}
