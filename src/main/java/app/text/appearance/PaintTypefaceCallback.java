package app.text.appearance;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a fetched typeface to one paint, then forwards the result to the wrapped callback.
 */
public final class PaintTypefaceCallback extends androidx.activity.result.c_2 {

    public final androidx.activity.result.c_2 callback;
    public final TextPaint paint;
    public final TextAppearance appearance;

    public PaintTypefaceCallback(TextAppearance appearance, TextPaint paint, androidx.activity.result.c_2 callback) {
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void i(int reason) {
        // On failure the paint keeps the fallback typeface that was applied earlier.
        this.callback.i(reason);
    }

    @Override
    public final void k(Typeface typeface, boolean synchronous) {
        // The paint is updated before forwarding, so the wrapped callback sees it already styled.
        this.appearance.applyTypeface(this.paint, typeface);
        this.callback.k(typeface, synchronous);
    }
}
