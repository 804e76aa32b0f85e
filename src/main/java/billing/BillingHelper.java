/*
 * Wraps the store's in-app billing service. startSetup binds to it and checks support, and only
 * after that may queryInventoryAsync and launchPurchaseFlow run. Those three methods each check
 * first that the helper is not disposed, and the two operations also need setupDone, which only a
 * zero support response sets. asyncOperation works as one shared slot, so only one operation runs
 * at a time: a query clears it itself, while a launched purchase leaves it set. Results reach
 * callers through listener interfaces carrying an IabResult, and dispose unbinds and clears the
 * shared state for good.
 */
package billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import billing.ipc.InAppBillingService;

import iab.IabResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the app store's in-app billing service: binds to it, checks billing support, lists the
 * owned purchases and opens the store's purchase screen. The purchase screen's result comes back
 * through the activity's onActivityResult, which hands it to purchaseListener.
 */
public final class BillingHelper {
    /**
     * The bind uses this package both inside the action name and as the explicit target package,
     * so only that store's service can answer.
     */
    public static final String STORE_PACKAGE = "ir.mservices.market";
    public static final String BIND_ACTION = STORE_PACKAGE + ".InAppBillingService.BIND";
    public static final String ITEM_TYPE_INAPP = "inapp";

    public interface SetupFinishedListener {
        void onSetupFinished(IabResult result);
    }

    public interface QueryInventoryListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface PurchaseFinishedListener {
        void onPurchaseFinished(IabResult result, Purchase purchase);
    }

    public final Context context;
    /**
     * Set when the connection comes up and cleared on disconnect and by dispose.
     */
    public InAppBillingService service;
    public ServiceConnection connection;
    /**
     * True only after the service answered 0 to the support check; query and purchase throw while
     * it is false.
     */
    public boolean setupDone;
    public boolean disposed;
    /** The running async operation, or null. */
    public String asyncOperation;
    /**
     * requestCode and itemType record the pending purchase and are set only once a buy intent has
     * been obtained.
     */
    public int requestCode;
    public String itemType;
    /** The store's public key for purchase signatures. The app ships none. */
    public String publicKey;
    public PurchaseFinishedListener purchaseListener;

    /**
     * Keeps the application context, so binding and unbinding do not depend on an activity that
     * may be destroyed first.
     */
    public BillingHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Binds to the store's billing service and checks that it supports in-app items. Without an
     * installed store the listener gets response 3 (billing unavailable).
     */
    public void startSetup(final SetupFinishedListener listener) {
        ensureNotDisposed();
        // The connection is stored before binding because dispose needs this same object to
        // unbind.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A bind that completes after dispose is ignored, so the listener is not called on
                // a disposed helper.
                if (disposed) {
                    return;
                }
                service = new InAppBillingService.Stub.Proxy(binder);
                int response;
                try {
                    // Checks one-time items; 0 means supported, and any other code is passed to
                    // the listener as the failure.
                    response = service.isBillingSupported(context.getPackageName(), ITEM_TYPE_INAPP);
                } catch (RemoteException e) {
                    listener.onSetupFinished(new IabResult("RemoteException while setting up in-app billing.", -1001));
                    return;
                }
                // A RemoteException above returns before this line, which leaves setupDone false.
                setupDone = response == 0;
                listener.onSetupFinished(new IabResult(setupDone ? "Setup successful." : "Error checking for billing support.", response));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        // The service query runs first, so bindService is never tried when nothing handles the
        // action. Either failure clears connection, so dispose will not unbind something never
        // bound, and reports response 3.
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()
                || !context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            listener.onSetupFinished(new IabResult("Billing service unavailable on device.", 3));
        }
    }

    /**
     * Asks the store for the owned in-app purchases and reports them from the main thread's queue.
     */
    public void queryInventoryAsync(List<String> moreSkus, final QueryInventoryListener listener) {
        ensureNotDisposed();
        ensureSetupDone("queryInventory");
        // Claimed before posting, so a second query or purchase started meanwhile throws.
        startAsyncOperation("refresh inventory");
        // The query runs on the main thread's queue, not on a background thread, so the listener
        // is called on the main thread one message later.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Inventory inventory = new Inventory();
                IabResult result = queryPurchases(inventory);
                // Released before the listener runs, so the listener may start the next operation.
                endAsyncOperation();
                // After dispose the slot is still released, but the result is dropped.
                if (!disposed) {
                    listener.onQueryInventoryFinished(result, inventory);
                }
            }
        });
    }

    /**
     * Fills inventory and turns each failure into a result instead of throwing: a nonzero store
     * code is passed on, a missing data list or bad JSON gives -1002, and anything else gives
     * -1001.
     */
    private IabResult queryPurchases(Inventory inventory) {
        try {
            Bundle owned = service.requestPurchases(context.getPackageName(), ITEM_TYPE_INAPP, null);
            int response = responseCode(owned);
            if (response != 0) {
                return new IabResult("Error refreshing inventory (querying owned items).", response);
            }
            // Each entry is one purchase's JSON; an empty list still succeeds with an empty
            // inventory.
            ArrayList<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            if (dataList == null) {
                return new IabResult("Bundle returned from getPurchases() doesn't contain required fields.", -1002);
            }
            for (String data : dataList) {
                Purchase purchase = new Purchase(ITEM_TYPE_INAPP, data);
                // Keyed by sku, so a later purchase with the same productId replaces the earlier
                // one.
                inventory.purchases.put(purchase.sku, purchase);
            }
            return new IabResult("Inventory refresh successful.", 0);
        } catch (org.json.JSONException e) {
            return new IabResult("Error parsing JSON response while refreshing inventory.", -1002);
        } catch (Exception e) {
            return new IabResult("Remote exception while refreshing inventory.", -1001);
        }
    }

    /**
     * Asks the store for a buy intent and opens its purchase screen for result 10001.
     */
    public void launchPurchaseFlow(Activity activity, String sku, PurchaseFinishedListener listener)
            throws RemoteException, IntentSender.SendIntentException {
        ensureNotDisposed();
        ensureSetupDone("launchPurchaseFlow");
        startAsyncOperation("launchPurchaseFlow");
        Bundle buyIntent = service.requestInAppPurchase(context.getPackageName(), sku);
        int response = responseCode(buyIntent);
        // A store refusal ends the operation at once and reports a null purchase; for example,
        // response 7 logs "7:Item Already Owned".
        if (response != 0) {
            logError("Unable to buy item, Error response: " + describeResponse(response));
            endAsyncOperation();
            listener.onPurchaseFinished(new IabResult("Unable to buy item", response), null);
            return;
        }
        PendingIntent pendingIntent = buyIntent.getParcelable("BUY_INTENT");
        // The pending purchase state is stored before the purchase screen opens, because its
        // result can only arrive after startIntentSenderForResult.
        requestCode = 10001;
        itemType = ITEM_TYPE_INAPP;
        purchaseListener = listener;
        // On this path the async slot stays held, so another query or purchase throws until
        // endAsyncOperation is called.
        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
    }

    /**
     * A second call only repeats the flag writes, since connection is null after the first call;
     * afterwards the three operations throw through ensureNotDisposed.
     */
    public void dispose() {
        if (connection != null) {
            context.unbindService(connection);
        }
        setupDone = false;
        disposed = true;
        connection = null;
        service = null;
        purchaseListener = null;
    }

    public void ensureNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("BillingHelper was disposed of, so it cannot be used.");
        }
    }

    public void ensureSetupDone(String operation) {
        if (!setupDone) {
            throw new IllegalStateException("BillingHelper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * A single-slot guard: starting while a name is stored throws, with both operation names in
     * the message.
     */
    private void startAsyncOperation(String operation) {
        if (asyncOperation != null) {
            throw new IllegalStateException("Can't start async operation (" + operation
                    + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
    }

    public void endAsyncOperation() {
        asyncOperation = null;
    }

    /** A missing RESPONSE_CODE counts as 0; the store may send it as an int or a long. */
    private static int responseCode(Bundle bundle) {
        // Read untyped and cast to Number, so both Integer and Long work; for example, a Long 5
        // gives 5, and any other type throws ClassCastException.
        Object code = bundle.get("RESPONSE_CODE");
        return code == null ? 0 : ((Number) code).intValue();
    }

    public static String describeResponse(int response) {
        String[] names = {"OK", "User Canceled", "Service Unavailable", "Billing Unavailable", "Item Unavailable",
                "Developer Error", "Error", "Item Already Owned", "Item Not Owned"};
        // Names are indexed by response code, so 4 gives "4:Item Unavailable", and any code
        // outside 0 to 8, such as -1001, gives "-1001:Unknown".
        return response + ":" + (response >= 0 && response < names.length ? names[response] : "Unknown");
    }

    public static void logError(String message) {
        Log.e("BillingHelper", "In-app billing error: " + message);
    }
}
