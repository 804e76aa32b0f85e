/*
 * Wraps another font callback so that a font arriving later is applied to one fixed TextPaint
 * through the owning TextAppearance before the wrapped callback hears of it. A failure goes
 * straight to the wrapped callback and leaves the paint untouched.
 */
package app.text.appearance;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintTypefaceCallback extends TextAppearanceFontCallback {

    public final TextAppearanceFontCallback callback;
    public final TextPaint paint;
    public final TextAppearance appearance;

    public PaintTypefaceCallback(TextAppearance appearance, TextPaint paint, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // Applied before forwarding, so the paint already carries the new typeface, size and faked
        // style when the wrapped callback runs.
        this.appearance.applyTypeface(this.paint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
