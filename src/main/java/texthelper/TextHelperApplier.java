package texthelper;

import app.text.appearance.TypefaceCallbackWrapper;

/**
 * Hands font results from a TypefaceCallbackWrapper to its TextHelper.
 */
public final class TextHelperApplier implements TypefaceCallbackWrapper.TypefaceApplier {
    public final TextHelper helper;

    public TextHelperApplier(TextHelper helper) {
        this.helper = helper;
    }
}
