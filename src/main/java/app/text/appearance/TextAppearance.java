/*
 * Reads text size, color, style, font, shadow and letter spacing from a style resource and applies
 * them to a TextPaint. The typeface comes from a font resource, else a family name, else a
 * built-in family picked by index. The fields typeface and fontResolved form a shared cache:
 * getFont, fetchFont and the anonymous loader callback each set fontResolved once a final typeface
 * is known, and getFont then returns the cached typeface. applyToPaint goes through
 * applyFontWithPaint, which applies a font that loads at once or else applies the fallback now and
 * requests the font, reapplying it through PaintTypefaceCallback when it arrives.
 */
package app.text.appearance;

import util.StringUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import com.google.android.material.resources.TextAppearanceFontCallback;

import fontres.FontLoader;
import styles.Styleable;

public final class TextAppearance {

    public final boolean hasLetterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Read with getDimension, so the value is already in pixels.
     */
    public float textSize;
    public ColorStateList textColor;
    public final String fontFamilyName;
    public final float letterSpacing;
    /**
     * 0 when the style gives no font resource reference; fetchFont treats 0 as nothing to wait
     * for.
     */
    public final int fontId;
    public Typeface typeface;
    /**
     * Defaults to 1; resolveFallbackTypeface maps 1 to sans-serif, 2 to serif, 3 to monospace and
     * any other value to the default typeface.
     */
    public final int fontFamilyIndex;
    public final int textStyle;
    /**
     * Once true, getFont returns the cached typeface without trying to load again.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int resId) {
        TypedArray attributes = context.obtainStyledAttributes(resId, Styleable.textAppearanceAttrs);
        this.textSize = attributes.getDimension(0, 0.0f);
        this.textColor = AttributeResources.loadColorStateList(context, attributes, 3);
        AttributeResources.loadColorStateList(context, attributes, 4);
        AttributeResources.loadColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        this.fontFamilyIndex = attributes.getInt(1, 1);
        // Index 12 is preferred and index 10 is used only when 12 has no value; both the font id
        // and the family name come from the chosen index.
        int positionOfFontFamilyAttribute = attributes.hasValue(12) ? 12 : 10;
        this.fontId = attributes.getResourceId(positionOfFontFamilyAttribute, 0);
        this.fontFamilyName = attributes.getString(positionOfFontFamilyAttribute);
        attributes.getBoolean(14, false);
        this.shadowColor = AttributeResources.loadColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0f);
        this.shadowDy = attributes.getFloat(8, 0.0f);
        this.shadowRadius = attributes.getFloat(9, 0.0f);
        // Recycled before the second attribute array is obtained, as a recycled TypedArray must
        // not be read again.
        attributes.recycle();
        // Letter spacing is read only on API 21 and above; below that, hasLetterSpacing is false
        // and spacing is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray spacingAttributes = context.obtainStyledAttributes(resId, Styleable.letterSpacingAttrs);
            this.hasLetterSpacing = spacingAttributes.hasValue(0);
            this.letterSpacing = spacingAttributes.getFloat(0, 0.0f);
            spacingAttributes.recycle();
            // Returning here keeps each final spacing field assigned exactly once.
            return;
        }
        this.hasLetterSpacing = false;
        this.letterSpacing = 0.0f;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // The font is applied first; the color and shadow calls that follow do not touch the
        // typeface or size.
        applyFontWithPaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        int color = Color.BLACK;
        if (colorStateList != null) {
            // Picks the color for the paint's current drawableState, or the list's default color
            // when no state matches; with no text color, the paint gets black.
            color = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }
        textPaint.setColor(color);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColorList = this.shadowColor;
        // Without a shadow color list the shadow color stays 0, which is fully transparent, so the
        // shadow layer draws nothing.
        int colorForState = 0;
        if (shadowColorList != null) {
            colorForState = shadowColorList.getColorForState(textPaint.drawableState, shadowColorList.getDefaultColor());
        }
        textPaint.setShadowLayer(radius, dx, dy, colorForState);
    }

    // True when the font resource is already available without waiting.
    public final boolean canLoadFont(Context context) {
        Typeface typeface;
        int resourceId = this.fontId;
        if (resourceId != 0) {
            // A restricted context never loads the font, so the result is false.
            if (!context.isRestricted()) {
                typeface = FontLoader.loadFont(context, resourceId, new TypedValue(), 0, null, false, true);
            } else {
                typeface = null;
            }
        } else {
            typeface = null;
        }
        return typeface != null;
    }

    public final void applyFontWithPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // When the font is available now, getFont resolves and caches it; otherwise the fallback
        // is drawn first and fetchFont reapplies the real font once it arrives.
        if (canLoadFont(context)) {
            applyTypeface(textPaint, getFont(context));
            return;
        }
        resolveFallbackTypeface();
        applyTypeface(textPaint, this.typeface);
        // If fontId is 0 or the font is already resolved, fetchFont calls back at once and the
        // fallback typeface is applied a second time.
        fetchFont(context, new PaintTypefaceCallback(this, textPaint, callback));
    }

    public final void applyTypeface(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Styles requested but not provided by the typeface itself are faked.
        int fakeStyle = this.textStyle & (~typeface.getStyle());
        textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        // Size is set on every call, so each reapplied typeface also restores the appearance's
        // text size.
        textPaint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                // The result can be null; only a non-null font is re-created with textStyle, and a
                // null falls through to resolveFallbackTypeface.
                Typeface font = FontLoader.getFont(context, this.fontId);
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", StringUtils.builder("Error loading font ").append(this.fontFamilyName).toString(), e);
            }
        }
        resolveFallbackTypeface();
        // Marked as resolved even after a failed load, so later calls return the fallback instead
        // of retrying.
        this.fontResolved = true;
        return this.typeface;
    }

    public final void resolveFallbackTypeface() {
        String familyName;
        // A family name is tried before the numeric family, and only while no typeface has been
        // set yet.
        if (this.typeface == null && (familyName = this.fontFamilyName) != null) {
            this.typeface = Typeface.create(familyName, this.textStyle);
        }
        if (this.typeface == null) {
            int family = this.fontFamilyIndex;
            Typeface fallback = Typeface.SANS_SERIF;
            // Example: index 2 gives SERIF, 3 gives MONOSPACE, and 0 or 4 give DEFAULT; the chosen
            // family is then re-created with textStyle.
            if (family != 1) {
                if (family != 2) {
                    if (family != 3) {
                        fallback = Typeface.DEFAULT;
                    } else {
                        fallback = Typeface.MONOSPACE;
                    }
                } else {
                    fallback = Typeface.SERIF;
                }
            }
            this.typeface = Typeface.create(fallback, this.textStyle);
        }
    }

    /**
     * When already resolved or fontId is 0, onFontRetrieved is called synchronously with true. Otherwise the
     * result arrives later through onFontRetrieved with false, or through onFontRetrievalFailed on failure.
     */
    public final void fetchFont(Context context, final TextAppearanceFontCallback callback) {
        // Both branches leave a non-null typeface cached before any callback fires, so an early
        // callback always has something to hand over.
        if (canLoadFont(context)) {
            getFont(context);
        } else {
            resolveFallbackTypeface();
        }
        int resourceId = this.fontId;
        // With no font resource there is nothing to fetch, so the cached typeface is treated as
        // final.
        if (resourceId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            FontLoader.FontCallback fontCallback = new FontLoader.FontCallback() {
                @Override
                public final void onFailed(int reason) {
                    // The typeface cached before the request stays in place as the resolved
                    // result.
                    TextAppearance.this.fontResolved = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public final void onRetrieved(Typeface typeface) {
                    // The loaded font takes this appearance's style before it is cached and passed
                    // on.
                    TextAppearance.this.typeface = Typeface.create(typeface, TextAppearance.this.textStyle);
                    TextAppearance.this.fontResolved = true;
                    callback.onFontRetrieved(TextAppearance.this.typeface, false);
                }
            };
            if (context.isRestricted()) {
                // A restricted context is reported as a security failure through the same callback
                // instead of loading.
                fontCallback.failAsync(FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION);
            } else {
                FontLoader.loadFont(context, resourceId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontResolved = true;
            callback.onFontRetrievalFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception e) {
            Log.d("TextAppearance", StringUtils.builder("Error loading font ").append(this.fontFamilyName).toString(), e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }
}
