/*
 * Declares a Binder interface to a remote billing service, plus a Proxy that turns each call into
 * a Parcel transaction. Each proxy method writes the same interface token and the int 3, then its
 * arguments. It sends them with transact under its own code, checks the reply for a remote
 * exception, and reads either a plain int or a presence flag followed by a Bundle. Both parcels
 * come from Parcel.obtain and are recycled in finally blocks after the reply has been read.
 * Methods that do not declare RemoteException rethrow any failure unchecked.
 */
package billing.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InAppBillingService extends IInterface {

    Bundle getAccountInfo() throws RemoteException;

    int isBillingSupported(String a_packageName, String a_purchaseType) throws RemoteException;

    Bundle getPurchaseHistory(String a_packageName, String a_tokenContinuation) throws RemoteException;

    Bundle requestInAppPurchase(String a_packageName, String sku) throws RemoteException;

    Bundle requestPurchases(String a_packageName, String a_purchaseType, String a_tokenContinuation);

    Bundle requestSkuDetails(String a_packageName, String a_purchaseType, Bundle skusBundle);


    public static abstract class Stub extends Binder implements InAppBillingService {
        public static final int DEFAULT_TRANSACTION = 0;

        /**
         * Proxy wraps a remote IBinder. Each method calls transact with flags 0, a synchronous
         * call, so the caller blocks until the service replies.
         */
        public static final class Proxy implements InAppBillingService {
            public IBinder remote;

            public Proxy(IBinder remoteImpl) {
                remote = remoteImpl;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            /**
             * Sends transaction code 4 with the package name, purchase type and continuation
             * token; a zero reply flag gives null, not an empty Bundle.
             */
            @Override
            public final Bundle requestPurchases(final String a_packageName, String a_purchaseType, String a_tokenContinuation) {
                try {
                    final Bundle bundle;
                    final Parcel parcel = Parcel.obtain();
                    final Parcel parcel2 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                        // The int 3 is written right after the token in every proxy method, ahead
                        // of that method's own arguments.
                        parcel.writeInt(3);
                        parcel.writeString(a_packageName);
                        parcel.writeString(a_purchaseType);
                        parcel.writeString(a_tokenContinuation);
                        this.remote.transact(4, parcel, parcel2, 0);
                        // readException rethrows an exception that the remote side wrote into the
                        // reply, before any result is read.
                        parcel2.readException();
                        // The reply holds a flag and then, if the flag is nonzero, a Bundle; for
                        // example, flag 1 followed by bundle data yields a Bundle, and flag 0
                        // yields null.
                        if (parcel2.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(parcel2);
                            // Returning inside the try still runs the finally block, so both
                            // parcels are recycled after the Bundle has been read.
                            return bundle;
                        }
                        bundle = null;
                    }
                    finally {
                        parcel2.recycle();
                        parcel.recycle();
                    }
                    return bundle;
                } catch (Throwable thrown) {
                    // rethrowUnchecked throws the original Throwable itself, so callers see the
                    // same RemoteException or runtime error; this outer throw is never reached and
                    // only ends the method.
                    throw rethrowUnchecked(thrown);
                }
            }

            /**
             * Sends code 3 with the package name and sku followed by two fixed strings that
             * callers cannot change. With no outer catch, a RemoteException propagates as
             * declared.
             */
            @Override
            public final Bundle requestInAppPurchase(String a_packageName, String a_sku) throws RemoteException {
                final Bundle bundle;
                final Parcel parcel = Parcel.obtain();
                final Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    parcel.writeInt(3);
                    parcel.writeString(a_packageName);
                    parcel.writeString(a_sku);
                    parcel.writeString("inapp");
                    parcel.writeString("test");
                    this.remote.transact(3, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel2);
                        return bundle;
                    }
                    bundle = null;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
                return bundle;
            }

            @Override
            public final Bundle requestSkuDetails(String a_packageName, String a_purchaseType, final Bundle bundle) {
                try {
                    final Bundle bundle2;
                    final Parcel parcel = Parcel.obtain();
                    final Parcel parcel2 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                        parcel.writeInt(3);
                        parcel.writeString(a_packageName);
                        parcel.writeString(a_purchaseType);
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        this.remote.transact(2, parcel, parcel2, 0);
                        parcel2.readException();
                        if (parcel2.readInt() != 0) {
                            bundle2 = Bundle.CREATOR.createFromParcel(parcel2);
                            return bundle2;
                        }
                        bundle2 = null;
                    }
                    finally {
                        parcel2.recycle();
                        parcel.recycle();
                    }
                    return bundle2;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            /**
             * Sends code 7 with only the token and the int 3, so no package name reaches the
             * service for this call.
             */
            @Override
            public final Bundle getAccountInfo() throws RemoteException {
                Bundle bundle = null;
                final Parcel parcel = Parcel.obtain();
                final Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    parcel.writeInt(3);
                    this.remote.transact(7, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel2);
                        return bundle;
                    }
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
                return bundle;
            }

            /**
             * Sends code 1. The reply int is returned directly with no presence flag, and this is
             * the only proxy call that returns a primitive.
             */
            @Override
            public final int isBillingSupported(String a_packageName, String a_purchaseType) throws RemoteException {
                final Parcel parcel = Parcel.obtain();
                final Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    parcel.writeInt(3);
                    parcel.writeString(a_packageName);
                    parcel.writeString(a_purchaseType);
                    this.remote.transact(1, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readInt();
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Sends code 6 with the package name and the second argument, then the same two fixed
             * strings as requestInAppPurchase. A zero flag leaves the result null.
             */
            @Override
            public final Bundle getPurchaseHistory(String a_packageName, String a_purchaseType) throws RemoteException {
                Bundle bundle = null;
                final Parcel parcel = Parcel.obtain();
                final Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    parcel.writeInt(3);
                    parcel.writeString(a_packageName);
                    parcel.writeString(a_purchaseType);
                    parcel.writeString("inapp");
                    parcel.writeString("test");
                    this.remote.transact(6, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel2);
                        return bundle;
                    }
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
                return bundle;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // The cast to T is unchecked and erased at runtime, so any Throwable passes out
                // unchanged, while the generic throws clause lets callers avoid declaring it.
                throw (T) thrown;
            }
        }
    }
}
