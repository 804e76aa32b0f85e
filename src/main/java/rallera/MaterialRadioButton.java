/*
 * Radio button that wraps its context in the Material Components radio-button theme overlay and
 * reads two attributes: an explicit buttonTint and a useMaterialThemeColors flag. If the flag is
 * on and no tint has been set by the time the view attaches to a window, it applies a tint list
 * built from the theme's activated, on-surface and surface colours. That list is built on first
 * use and cached in tintList. Calling setUseMaterialThemeColors(false) removes any button tint,
 * including one that came from buttonTint.
 */
package rallera;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import app.text.appearance.AttributeResources;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton {

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                MaterialThemeOverlay.wrap(
                        context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);

        // getContext returns the wrapped context, so attributes and colours resolve against the
        // overlay theme rather than the caller's.
        Context themedContext = getContext();

        // Attributes are resolved from the layout first, then from the radioButtonStyle theme
        // attribute, then from the Material default style.
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        themedContext,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // buttonTint is used only when the layout or style supplies it.
        if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(
                    this,
                    AttributeResources.loadColorStateList(
                            themedContext, a, R.styleable.MaterialRadioButton_buttonTint));
        }
        // Defaults to false when useMaterialThemeColors is absent.
        useMaterialThemeColors =
                a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

        // The TypedArray goes back for reuse here and must not be read afterwards.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Checking at attach time lets a tint set in code after construction take precedence.
        // Before Lollipop the tint is read through the AppCompat support getter.
        if (useMaterialThemeColors
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getButtonTintList() : getSupportButtonTintList()) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    // enabled/disabled crossed with checked/unchecked
    public static final int[][] STATE_LIST =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int controlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int controlNormal = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int surface = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each colour is layered over the surface colour at an alpha: the full activated
            // colour when enabled and checked, on-surface at 0.54 when enabled and unchecked, and
            // on-surface at 0.38 for both disabled states.
            int[] colors =
                    new int[] {
                            MaterialColors.layer(surface, controlActivated, 1f),
                            MaterialColors.layer(surface, controlNormal, 0.54f),
                            MaterialColors.layer(surface, controlNormal, 0.38f),
                            MaterialColors.layer(surface, controlNormal, 0.38f),
                    };

            tintList = new ColorStateList(STATE_LIST, colors);
        }
        return tintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint completely rather than restoring an earlier buttonTint
        // value.
        CompoundButtonCompat.setButtonTintList(
                this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
