/*
 * Delivers a font result to a TextHelper: on success the helper takes the retrieved typeface, and
 * on failure it takes the fallback passed at construction. refresh runs only when the helper's
 * typeface actually changes. Before applying a result, the callback cancels whichever wrapper the
 * helper currently holds, so that wrapper ignores any later result.
 */
package app.text.appearance;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import texthelper.TextHelper;
import texthelper.TextHelperApplier;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {

    public final TypefaceApplier owner;
    public final Typeface typeface;
    // Once set, this callback no longer applies any result.
    public boolean cancelled;

    public TypefaceCallbackWrapper(TextHelperApplier owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    // On failure the fallback typeface given at construction is applied.
    @Override
    public final void onFontRetrievalFailed(int reason) {
        Typeface typeface = this.typeface;
        if (cancelled) {
            return;
        }
        // The cast holds because the constructor accepts only a TextHelperApplier.
        TextHelper helper = ((TextHelperApplier) owner).helper;
        TypefaceCallbackWrapper currentCallback = helper.fontCallback;
        if (currentCallback != null) {
            // The current callback may be this very wrapper, in which case a second delivery to it
            // is ignored.
            currentCallback.cancelled = true;
        }
        boolean changed = false;
        // Compared by reference, so an equal but distinct Typeface still counts as a change and
        // triggers refresh.
        if (helper.typeface != typeface) {
            helper.typeface = typeface;
            changed = true;
        }
        if (changed) {
            helper.refresh();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (cancelled) {
            return;
        }
        TextHelper helper = ((TextHelperApplier) owner).helper;
        // As in onFontRetrievalFailed, the helper's current callback stops accepting results.
        TypefaceCallbackWrapper currentCallback = helper.fontCallback;
        boolean changed = true;
        if (currentCallback != null) {
            currentCallback.cancelled = true;
        }
        if (helper.typeface != typeface) {
            helper.typeface = typeface;
        } else {
            changed = false;
        }
        if (changed) {
            helper.refresh();
        }
    }

    /**
     * Declares no methods; it only types the owner field.
     */
    public interface TypefaceApplier {}
}
