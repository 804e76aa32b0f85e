/*
 * Registers a StoreBillingService under the store package with an intent filter for the bind
 * action, and tells the Robolectric application to hand that same instance to a bindService call
 * with the package-scoped bind intent. Call it before the activity is built; the returned instance
 * lets a test mark skus owned.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import billing.BillingHelper;

import org.robolectric.RuntimeEnvironment;

import store.StoreBillingService;

/** The host's part: installs the store stand-in as the device's app store in Robolectric. */
final class StoreHost {

    static StoreBillingService install() {
        Application app = RuntimeEnvironment.getApplication();
        StoreBillingService store = new StoreBillingService(app);
        ComponentName component = new ComponentName(BillingHelper.STORE_PACKAGE, StoreBillingService.class.getName());
        // Declaring the service and its bind-action filter lets the package manager resolve the
        // store's bind intent.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(BillingHelper.BIND_ACTION));
        Intent bind = new Intent(BillingHelper.BIND_ACTION).setPackage(BillingHelper.STORE_PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, store);
        return store;
    }
}
