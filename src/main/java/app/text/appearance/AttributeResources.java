/*
 * Resolves color state lists and drawables from a styled attribute array, first as a resource
 * reference through AppCompatResources and otherwise from the array's own value. Each loader tries
 * the reference only when the index holds a value with a nonzero resource id, and falls back to
 * the plain TypedArray getter when that id is 0 or the AppCompat lookup returns null. A small
 * helper also reports whether the configured font scale is large.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loading helpers that prefer AppCompatResources for referenced resources and fall back to the array's
 * own value.
 */
public final class AttributeResources {

    /**
     * True when the configured font scale is at least 1.3: a scale of 1.3 or 1.5 gives true, 1.0
     * or 1.15 gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList loadColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // An id of 0 means the attribute holds an inline value such as a literal color rather
            // than a reference, so the array's own getter reads it below.
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Also reached when the index has no value at all, in which case TypedArray returns null.
        return typedArray.getColorStateList(index);
    }

    /**
     * Same order as loadColorStateList, but the id comes from getResourceId on a TintTypedArray.
     */
    public static ColorStateList loadColorStateListCompat(Context context, TintTypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static Drawable loadDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // Same fallback order as the color loaders, ending with the array's own drawable, which is
        // null when the index is undefined.
        return typedArray.getDrawable(index);
    }
}
