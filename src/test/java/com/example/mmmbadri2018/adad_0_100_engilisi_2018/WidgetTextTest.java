/*
 * Exercises four widget and text pieces on a MainActivity built by Robolectric, in native graphics
 * mode so paint, shadow and typeface values come from real rendering code. One test builds
 * MaterialRadioButton from attribute sets with and without a tint; one applies styles to a shared
 * TextPaint; one races two TypefaceCallbackWrapper instances feeding one TextHelper; the last
 * checks that IntentResultContract passes intents and results through unchanged.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import activity.result.IntentResultContract;

import app.text.appearance.TextAppearance;
import app.text.appearance.TypefaceCallbackWrapper;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import rallera.MaterialRadioButton;

import texthelper.TextHelper;
import texthelper.TextHelperApplier;

/** Jobs 11 to 13: the theme-tinted radio button, the text appearance and the result contract. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTextTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private MaterialRadioButton attached(String buttonTint) {
        // useMaterialThemeColors is always on; buttonTint is added only when given, so one helper
        // covers both the themed and the explicit-tint case.
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true");
        if (buttonTint != null) {
            attrs.addAttribute(R.attr.buttonTint, buttonTint);
        }
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs.build());
        activity.setContentView(button);
        return button;
    }

    @Test
    public void radioButtonTakesTheThemeTintUnlessItHasOne() {
        MaterialRadioButton themed = attached(null);
        // Read for the enabled, checked state; the default 0 comes back only if no state in the
        // list matches.
        int checked = themed.getButtonTintList().getColorForState(
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        assertEquals(MaterialColors.getColor(themed, R.attr.colorControlActivated), checked);
        // Turning theme colours off leaves no tint at all rather than a default list.
        themed.setUseMaterialThemeColors(false);
        assertNull(themed.getButtonTintList());

        // An explicit tint wins even though useMaterialThemeColors is true.
        MaterialRadioButton tinted = attached("@color/purple_700");
        assertEquals(activity.getColor(R.color.purple_700), tinted.getButtonTintList().getDefaultColor());
    }

    @Test
    public void textAppearanceAppliesSizeColourShadowAndFakeStyles() {
        final List<Typeface> delivered = new ArrayList<>();
        // Records every typeface delivered; failures are ignored, so a failed load shows up as an
        // empty list.
        TextAppearanceFontCallback callback = new TextAppearanceFontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean synchronous) {
                delivered.add(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        };
        TextPaint paint = new TextPaint();
        // PageTitle must give size 22, purple_700 and exactly one delivered typeface, sans-serif
        // normal.
        new TextAppearance(activity, R.style.PageTitle).applyToPaint(activity, paint, callback);
        assertEquals(22f, paint.getTextSize(), 0f);
        assertEquals(activity.getColor(R.color.purple_700), paint.getColor());
        assertEquals(List.of(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)), delivered);

        // The same paint is reused, so only the shadow values are checked for this framework
        // style.
        new TextAppearance(activity, android.R.style.Widget_KeyboardView).applyToPaint(activity, paint, callback);
        assertEquals(2.75f, paint.getShadowLayerRadius(), 0f);
        assertEquals(0xbb000000, paint.getShadowLayerColor());

        // A bold appearance with no font of its own falls back to the bold sans-serif family,
        // and fakes bold only on a typeface that lacks it.
        TextAppearance bold = new TextAppearance(activity, android.R.style.TextAppearance_StatusBar_Title);
        // assertSame relies on Typeface.create giving back one shared instance for each family and
        // style.
        assertSame(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), bold.getFont(activity));
        bold.applyTypeface(paint, Typeface.DEFAULT);
        assertTrue(paint.isFakeBoldText());
        bold.applyTypeface(paint, Typeface.DEFAULT_BOLD);
        assertFalse(paint.isFakeBoldText());
        // No fake italic is applied, so the skew stays 0.
        assertEquals(0f, paint.getTextSkewX(), 0f);
    }

    @Test
    public void typefaceCallbackHandsAFontToItsHelperOnceAndCancelsTheOlderOne() {
        TextView view = new TextView(activity);
        TextHelper helper = new TextHelper(view);
        TypefaceCallbackWrapper older = new TypefaceCallbackWrapper(new TextHelperApplier(helper), Typeface.SERIF);
        TypefaceCallbackWrapper newer = new TypefaceCallbackWrapper(new TextHelperApplier(helper), Typeface.SERIF);
        // older is the helper's pending callback, the one a newer delivery has to cancel.
        helper.fontCallback = older;

        // The newer callback delivers first: it cancels older and sets MONOSPACE on the view.
        newer.onFontRetrieved(Typeface.MONOSPACE, false);
        assertTrue(older.cancelled);
        assertSame(Typeface.MONOSPACE, view.getTypeface());
        // A late delivery from the cancelled callback changes nothing.
        older.onFontRetrieved(Typeface.SANS_SERIF, false);
        assertSame(Typeface.MONOSPACE, helper.typeface);

        TypefaceCallbackWrapper failing = new TypefaceCallbackWrapper(new TextHelperApplier(helper), Typeface.SERIF);
        helper.fontCallback = failing;
        // A failure cancels the callback and falls back to the SERIF typeface it was built with.
        failing.onFontRetrievalFailed(-3);
        assertTrue(failing.cancelled);
        assertSame(Typeface.SERIF, view.getTypeface());
    }

    @Test
    public void intentResultContractWrapsTheResultCodeAndData() {
        Intent data = new Intent("done");
        IntentResultContract contract = new IntentResultContract();
        // createIntent hands back the very intent it was given, and parseResult wraps the code
        // with that same intent.
        assertSame(data, contract.createIntent(activity, data));
        ActivityResult result = contract.parseResult(Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(data, result.getData());
    }
}
