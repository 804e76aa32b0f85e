/*
 * Drives the Azmoon exam screen under Robolectric against the fake store that StoreHost registers.
 * Each test taps locked exam 3 of the azmoon_vijeh set or the sell-all button, answers the buy
 * dialog and passes purchase results back through onActivityResult. Outcomes are read from
 * snackbar texts found in the window's views, from the exam key in dbHelper (1 locked, 0 unlocked)
 * and, for sell-all, from the perf_key preference and the button's visibility. StoreHost.install
 * has to run before openExams so the billing client can bind; the offline test skips it to get the
 * no-store message.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import common.AppUtils;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import store.StoreBillingService;
import store.StorePurchaseActivity;

/** Jobs 7 to 10: buying a locked exam or everything through the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Index passed with azmoon_vijeh to loadExams; its key in dbHelper reads 1 while locked and 0
     * once bought.
     */
    private static final int LOCKED_EXAM = 3;
    private Azmoon azmoon;

    private Azmoon openExams() {
        azmoon = Robolectric.buildActivity(Azmoon.class).setup().get();
        return azmoon;
    }

    private void idle() {
        // Robolectric runs tasks posted to the main looper only when it is idled, so every action
        // here is followed by this before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapLockedExam() {
        // Stands in for a tap on the locked exam; depending on the store and on ownership it leads
        // to the buy dialog, a snackbar or the exam itself.
        azmoon.loadExams("azmoon_vijeh", LOCKED_EXAM);
        idle();
    }

    /**
     * Only snackbars still attached to the view tree when this is called are seen.
     */
    private List<String> snackbars() {
        List<String> texts = new ArrayList<>();
        collect(azmoon.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getId() == R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Answers the "buy?" dialog with one of its buttons. */
    private void answerBuyDialog(int button) {
        // Takes whichever dialog was shown last, so this must follow straight after the action
        // that opened the buy dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void buyingALockedExamOpensTheStoreAndItsCancelLeavesItLocked() {
        StoreHost.install();
        openExams();
        tapLockedExam();
        answerBuyDialog(DialogInterface.BUTTON_POSITIVE);
        // 10001 is the request code the buy intent is launched with; the onActivityResult calls in
        // these tests reuse it.
        ShadowActivity.IntentSenderRequest request = shadowOf(azmoon).getLastIntentSenderRequest();
        assertEquals(10001, request.requestCode);

        // Robolectric only records the intent sender, so the store's screen is built here and its
        // cancelled result (RESULT_CANCELED, response 1) is relayed by hand.
        Activity screen = Robolectric.buildActivity(StorePurchaseActivity.class).setup().get();
        azmoon.onActivityResult(request.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        assertTrue(snackbars().contains("متاسفم خرید ناموفق بود. دوباره امتحان کنید"));
        assertEquals(1, azmoon.dbHelper.getExamKey(LOCKED_EXAM));
    }

    @Test
    public void anOwnedExamIsUnlockedAndOpened() {
        // Marked owned before the activity starts, so any owned-purchases query the activity makes
        // already sees the sku; no dialog is answered in this test.
        StoreHost.install().markOwned("azmoon_vijeh");
        openExams();
        tapLockedExam();
        assertEquals(0, azmoon.dbHelper.getExamKey(LOCKED_EXAM));
        assertTrue(azmoon.questionMode);
        assertEquals("اعداد ۲۰ تا ۱۰۰", azmoon.titleView.getText().toString());
    }

    @Test
    public void buyingEverythingUnlocksAllWhenOwnedAndDisposesOnRefusal() {
        StoreBillingService store = StoreHost.install();
        openExams();
        assertEquals(View.VISIBLE, azmoon.sellAllButton.getVisibility());
        azmoon.sellAllButton.performClick();
        idle();
        answerBuyDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(azmoon.billingClient.disposed);

        // After the refusal disposed the client, a second click still reaches the store, which now
        // lists Khared_Koli; owning it unlocks exam 3, sets perf_key and hides the button.
        store.markOwned("Khared_Koli");
        azmoon.sellAllButton.performClick();
        idle();
        assertEquals(0, azmoon.dbHelper.getExamKey(LOCKED_EXAM));
        assertTrue(azmoon.prefs.preferences.getBoolean("perf_key", false));
        assertEquals(View.GONE, azmoon.sellAllButton.getVisibility());
    }

    @Test
    public void offlineOrWithoutAStoreASnackbarExplains() {
        // No StoreHost.install here, so nothing answers the bind intent and the tap asks for the
        // store app to be installed.
        openExams();
        tapLockedExam();
        assertTrue(snackbars().contains("برنامه مایکت را در گوشی خود نصب کنید "));

        ConnectivityManager connectivity = (ConnectivityManager) azmoon.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and the client cleared, a tap must not create a new client and
        // asks for an internet connection instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        azmoon.billingClient = null;
        tapLockedExam();
        assertNull(azmoon.billingClient);
        assertTrue(snackbars().contains("گوشی خود را به اینترنت وصل کنید ودوباره امتحان کنید "));
    }

    @Test
    public void purchaseResultsReachTheListenerWithTheirCodes() {
        StoreHost.install();
        openExams();
        tapLockedExam();
        answerBuyDialog(DialogInterface.BUTTON_POSITIVE);
        List<Integer> responses = new ArrayList<>();
        // Swapped in after the buy dialog so only the seven results below are recorded, one code
        // each.
        azmoon.billingClient.purchaseListener = (result, purchase) -> responses.add(result.response);
        String data = "{\"productId\":\"azmoon_vijeh\"}";

        // Expected codes in order: no intent gives -1002; data without a signature -1008;
        // unparsable data -1002; parsable data with a signature and a long RESPONSE_CODE of 0
        // gives -1003; a bare response code 7 passes through as 7; RESULT_CANCELED gives -1005;
        // result code 5, neither OK nor cancelled, gives -1006 despite response 0.
        azmoon.onActivityResult(10001, Activity.RESULT_OK, null);
        azmoon.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", data));
        azmoon.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", "not json")
                .putExtra("INAPP_DATA_SIGNATURE", "c2ln"));
        azmoon.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", data)
                .putExtra("INAPP_DATA_SIGNATURE", "c2ln").putExtra("RESPONSE_CODE", 0L));
        azmoon.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 7));
        azmoon.onActivityResult(10001, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        azmoon.onActivityResult(10001, 5, new Intent().putExtra("RESPONSE_CODE", 0));
        assertEquals(List.of(-1002, -1008, -1002, -1003, 7, -1005, -1006), responses);
    }

    @Test
    public void verifyPurchaseChecksTheRsaSignature() throws Exception {
        // The public key is passed as base64 of its X.509 encoding without line breaks, and the
        // signature as base64 of SHA1withRSA over the data's UTF-8 bytes.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String key = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        String data = "{\"productId\":\"Khared_Koli\"}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        assertTrue(AppUtils.verifyPurchase(key, data, signature));
        // One changed character fails the check, and an empty or null key returns false rather
        // than throwing.
        assertFalse(AppUtils.verifyPurchase(key, data.replace("Koli", "Kol1"), signature));
        assertFalse(AppUtils.verifyPurchase("", data, signature));
        assertFalse(AppUtils.verifyPurchase(null, data, signature));
    }
}
