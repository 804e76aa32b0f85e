/*
 * Constant attribute-id arrays, where the position of each id is the index a reader passes to the
 * typed array.
 */
package styles;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.R;

/**
 * Attribute sets read by app.text.appearance.TextAppearance, in the order of the indices it reads.
 */
public final class Styleable {
    /**
     * Fifteen entries at indices 0 to 14. fontFamily appears twice, the platform one at 10 and the
     * app's at 12, so moving any entry shifts every index after it.
     */
    public static final int[] textAppearanceAttrs = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps
    };

    /**
     * Kept separate, so letterSpacing is read from its own typed array at index 0.
     */
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing};
}
