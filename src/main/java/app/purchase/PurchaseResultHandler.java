/*
 * Handles the end of a whole-app purchase. On success with a non-null purchase, it resets every
 * key in the database helper and sets the "perf_key" preference to true. On failure, it shows a
 * snackbar. A success with a null purchase only writes a log line.
 */
package app.purchase;

import android.util.Log;

import billing.BillingHelper;
import billing.Purchase;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

import iab.IabResult;

import storage.PreferenceStore;

public final class PurchaseResultHandler implements BillingHelper.PurchaseFinishedListener {
    public final Azmoon activity;

    @Override
    public void onPurchaseFinished(final IabResult iabResult, final Purchase purchase) {
        if (iabResult.isSuccess()) {
            Log.i("tak", "onIabPurchaseFinished: " + iabResult.message);
            if (purchase != null) {
                this.activity.dbHelper.resetAllKeys();
                final PreferenceStore prefs = this.activity.prefs;
                prefs.editor.putBoolean("perf_key", true);
                prefs.editor.apply();
            }
        } else {
            this.activity.showSnackbar("متاسفم خرید ناموفق بود. دوباره امتحان کنید");
        }
    }

    public PurchaseResultHandler(final Azmoon activity) {
        this.activity = activity;
    }
}
