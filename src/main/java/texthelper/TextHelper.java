package texthelper;

import android.graphics.Typeface;
import android.widget.TextView;

import app.text.appearance.TypefaceCallbackWrapper;

/**
 * Holds the typeface of one text view and the font callback that may still change it.
 */
public final class TextHelper {
    public final TextView view;
    public Typeface typeface;
    public TypefaceCallbackWrapper fontCallback;

    public TextHelper(TextView view) {
        this.view = view;
    }

    /** Shows the current typeface on the text view. */
    public void refresh() {
        view.setTypeface(typeface);
    }
}
