/*
 * Stand-in for the app store's in-app billing service; the store is a host that is not rebuilt
 * here. It answers the transactions that billing.ipc.InAppBillingService.Stub.Proxy sends, read
 * and written in the Proxy's parcel layout: billing is supported, nothing is owned unless a test
 * marks it owned, and a buy intent opens StorePurchaseActivity, which answers cancelled (unpaid).
 */
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import billing.ipc.InAppBillingService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoreBillingService extends InAppBillingService.Stub {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public final Context context;
    public final Set<String> owned = new LinkedHashSet<>();

    public StoreBillingService(Context context) {
        this.context = context;
    }

    /** For tests only: records the sku as bought by this device's user. */
    public void markOwned(String sku) {
        owned.add(sku);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 3 && code != 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // billing API version
        String packageName = data.readString();
        String second = data.readString();
        reply.writeNoException();
        if (code == 1) {
            reply.writeInt(isBillingSupported(packageName, second));
            return true;
        }
        Bundle bundle = code == 3 ? requestInAppPurchase(packageName, second)
                : requestPurchases(packageName, second, data.readString());
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(String packageName, String purchaseType) {
        return "inapp".equals(purchaseType) ? 0 : 3;
    }

    @Override
    public Bundle requestPurchases(String packageName, String purchaseType, String continuationToken) {
        ArrayList<String> dataList = new ArrayList<>();
        try {
            for (String sku : owned) {
                dataList.add(new JSONObject().put("packageName", packageName).put("productId", sku)
                        .put("purchaseState", 0).toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", dataList);
        return bundle;
    }

    @Override
    public Bundle requestInAppPurchase(String packageName, String sku) {
        Intent screen = new Intent(context, StorePurchaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    /**
     * This and the two methods below throw, where a real store answers with a bundle; a test that
     * reaches them fails.
     */
    @Override
    public Bundle getAccountInfo() {
        throw new UnsupportedOperationException("not answered by this stand-in");
    }

    @Override
    public Bundle getPurchaseHistory(String packageName, String continuationToken) {
        throw new UnsupportedOperationException("not answered by this stand-in");
    }

    @Override
    public Bundle requestSkuDetails(String packageName, String purchaseType, Bundle skus) {
        throw new UnsupportedOperationException("not answered by this stand-in");
    }
}
