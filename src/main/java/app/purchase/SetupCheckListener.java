/*
 * Checks at billing setup whether the whole-app item with sku "Khared_Koli" is already owned. If
 * the inventory shows it, the code resets all keys, stores "perf_key" as true and hides the
 * sell-all button. If not, it shows a dialog: the positive button launches the purchase flow for
 * that sku with a PurchaseResultHandler, and the negative button disposes the billing client. It
 * shares the activity's billing client, database helper, preferences and dialog builder with the
 * other purchase listeners. A failed setup only shows a snackbar.
 */
package app.purchase;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import billing.BillingHelper;
import billing.Inventory;
import billing.Purchase;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.Azmoon;

import iab.IabResult;

import java.util.ArrayList;

import storage.PreferenceStore;

public final class SetupCheckListener implements BillingHelper.SetupFinishedListener {
    public final Azmoon activity;

    @Override
    public void onSetupFinished(final IabResult result) {
        // The snackbar is shown before the setup result is checked, so both paths display it.
        this.activity.showSnackbar(" لطفا 10 ثانیه منتظر بمانید...");
        if (result.isSuccess()) {
            this.activity.billingClient.queryInventoryAsync(new ArrayList(), new BillingHelper.QueryInventoryListener() {
                public void onQueryInventoryFinished(final IabResult iabResult, final Inventory inventory) {
                    // A failed inventory query does nothing, so neither the dialog nor any message
                    // appears.
                    if (iabResult.isSuccess()) {
                        final Purchase iabPurchase = inventory.purchases.get("Khared_Koli");
                        if (iabPurchase != null) {
                            // These unlock steps match PurchaseResultHandler's success path, so an
                            // owned purchase and a fresh one leave the same keys and preference.
                            SetupCheckListener.this.activity.dbHelper.resetAllKeys();
                            final PreferenceStore prefs = SetupCheckListener.this.activity.prefs;
                            prefs.editor.putBoolean("perf_key", true);
                            prefs.editor.apply();
                            // The sell-all button is hidden only on this already-owned path;
                            // PurchaseResultHandler does not touch it after a new purchase.
                            SetupCheckListener.this.activity.sellAllButton.setVisibility(View.GONE);
                            return;
                        }
                        // The new builder replaces any earlier one stored on the activity before
                        // it is configured and shown.
                        SetupCheckListener.this.activity.dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(SetupCheckListener.this.activity);
                        SetupCheckListener.this.activity.dialogBuilder.setTitle("خریدن برنامه");
                        SetupCheckListener.this.activity.dialogBuilder.setMessage("برنامه رو برای باز شدن باید بخرید");
                        final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int n) {
                                dialogInterface.dismiss();
                                final Azmoon azmoon = SetupCheckListener.this.activity;
                                // Any exception from launching the flow is logged and turned into
                                // a short toast instead of leaving the click handler.
                                try {
                                    azmoon.billingClient.launchPurchaseFlow(azmoon, "Khared_Koli", new PurchaseResultHandler(azmoon));
                                } catch (Exception e) {
                                    Log.i("tak", "e: " + e.toString());
                                    Toast.makeText(azmoon, "برنامه مایکت روی گوشی شما نصب نیست", Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        SetupCheckListener.this.activity.dialogBuilder.setPositiveButton("میخرم ", onClickListener);
                        SetupCheckListener.this.activity.dialogBuilder.setNegativeButton("نمیخرم ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int n) {
                                dialogInterface.dismiss();
                                // Declining disposes the activity's shared billing client as well
                                // as the dialog.
                                SetupCheckListener.this.activity.billingClient.dispose();
                            }
                        });
                        SetupCheckListener.this.activity.dialogBuilder.create().show();
                    }
                }
            });
            return;
        }
        this.activity.showSnackbar("برنامه مایکت را در گوشی خود نصب کنید  ");
    }

    public SetupCheckListener(final Azmoon activity) {

        this.activity = activity;
    }
}
