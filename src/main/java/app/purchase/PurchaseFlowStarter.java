/*
 * Unlocks one exam, identified by its sku and examId, once billing setup finishes. It queries the
 * owned purchases. If the sku is already owned, it resets that exam's key and reloads the exams.
 * Otherwise it shows a confirmation dialog: the positive button starts the purchase flow with a
 * PurchaseResultListener for the same exam, and the negative button disposes the billing client.
 * It works through state held on the activity: the billing client, the database helper and the
 * dialog builder. A failed setup only shows a snackbar.
 */
package app.purchase;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import billing.BillingHelper;
import billing.Inventory;
import billing.Purchase;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

import iab.IabResult;

import java.util.ArrayList;

public final class PurchaseFlowStarter implements BillingHelper.SetupFinishedListener {
    public final Azmoon activity;
    public final int examId;
    public final String sku;

    @Override
    public void onSetupFinished(final IabResult iabResult) {
        // The snackbar is shown before the result is checked, so it appears on both the success
        // and the failure path.
        this.activity.showSnackbar(" لطفا 10 ثانیه منتظر بمانید...");
        if (iabResult.isSuccess()) {
            // An empty list is passed here, and only the purchases map of the returned inventory
            // is read below.
            this.activity.billingClient.queryInventoryAsync(new ArrayList(), new BillingHelper.QueryInventoryListener() {
                @Override
                public void onQueryInventoryFinished(final IabResult iabResult, final Inventory inventory) {
                    // A failed inventory query falls through without any dialog or message.
                    if (iabResult.isSuccess()) {
                        // The lookup key is this listener's sku; a missing entry means the exam is
                        // not owned and leads to the purchase dialog.
                        final Purchase iabPurchase = inventory.purchases.get(PurchaseFlowStarter.this.sku);
                        if (iabPurchase != null) {
                            PurchaseFlowStarter.this.activity.dbHelper.resetExamKey(PurchaseFlowStarter.this.examId);
                            PurchaseFlowStarter.this.activity.loadExams(PurchaseFlowStarter.this.sku, PurchaseFlowStarter.this.examId);
                            return;
                        }
                        // The new builder replaces any earlier one stored on the activity before
                        // it is configured and shown.
                        PurchaseFlowStarter.this.activity.dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(PurchaseFlowStarter.this.activity);
                        PurchaseFlowStarter.this.activity.dialogBuilder.setTitle("خریدن برنامه");
                        PurchaseFlowStarter.this.activity.dialogBuilder.setMessage("برنامه رو برای باز شدن باید بخرید");
                        final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int n) {
                                dialogInterface.dismiss();
                                final Azmoon azmoon = PurchaseFlowStarter.this.activity;
                                try {
                                    // Any exception from launching the flow is logged and shown as
                                    // a short toast, so it never leaves the click handler.
                                    azmoon.billingClient.launchPurchaseFlow(azmoon, PurchaseFlowStarter.this.sku, new PurchaseResultListener(azmoon, PurchaseFlowStarter.this.examId));
                                } catch (Exception e) {
                                    Log.i("tak", "e: " + e.toString());
                                    Toast.makeText(azmoon, "برنامه مایکت روی گوشی شما نصب نیست", Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        PurchaseFlowStarter.this.activity.dialogBuilder.setPositiveButton("میخرم ", onClickListener);
                        PurchaseFlowStarter.this.activity.dialogBuilder.setNegativeButton("نمیخرم ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int n) {
                                dialogInterface.dismiss();
                                // Declining also disposes the activity's shared billing client,
                                // not just the dialog.
                                PurchaseFlowStarter.this.activity.billingClient.dispose();
                            }
                        });
                        PurchaseFlowStarter.this.activity.dialogBuilder.create().show();
                    }
                }
            });
            return;
        }
        this.activity.showSnackbar("برنامه مایکت را در گوشی خود نصب کنید ");
    }

    /**
     * The constructor takes examId first, then activity, then sku, which differs from the field
     * order; sku is used directly as the key into the inventory's purchases map.
     */
    public PurchaseFlowStarter(final int examId, final Azmoon activity, final String sku) {

        this.activity = activity;

        this.sku = sku;
        this.examId = examId;
    }
}
