/*
 * Handles the end of a purchase for a single exam. On success with a non-null purchase, it resets
 * only that exam's key in the database helper and does not reload the exams. On failure, it shows
 * a snackbar. A success with a null purchase only writes a log line.
 */
package app.purchase;

import android.util.Log;

import billing.BillingHelper;
import billing.Purchase;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

import iab.IabResult;

public final class PurchaseResultListener implements BillingHelper.PurchaseFinishedListener {
    public final Azmoon activity;
    public final int examId;

    @Override
    public void onPurchaseFinished(final IabResult iabResult, final Purchase purchase) {
        if (iabResult.isSuccess()) {
            Log.i("tak", "onIabPurchaseFinished: " + iabResult.message);
            if (purchase != null) {
                this.activity.dbHelper.resetExamKey(this.examId);
            }
        } else {
            this.activity.showSnackbar("متاسفم خرید ناموفق بود. دوباره امتحان کنید");
        }
    }

    public PurchaseResultListener(final Azmoon activity, final int examId) {

        this.activity = activity;
        this.examId = examId;
    }
}
