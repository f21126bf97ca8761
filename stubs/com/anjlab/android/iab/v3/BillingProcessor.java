// Stand-in for BillingProcessor (Android In-App Billing v3 library, com.anjlab.android.iab.v3): there is no store here, so it answers unpaid; only a test's own call (reportPurchaseForTest) can make it report a purchase.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class BillingProcessor {

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    /** Error code reported by every purchase: billing is unavailable. */
    public static final int BILLING_UNAVAILABLE = 3;

    private static WeakReference<BillingProcessor> last = new WeakReference<>(null);

    private final IBillingHandler handler;

    /** The licence key is not checked. Reports onBillingInitialized, posted on the main looper. */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
        last = new WeakReference<>(this);
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(handler::onBillingInitialized);
        }
    }

    /** Nothing is bought: reports BILLING_UNAVAILABLE to the handler and returns false. */
    public boolean purchase(Activity activity, String productId) {
        // Unlike the library, which starts Google Play's purchase flow, this stub never starts
        // one; the error reaches the handler before purchase returns.
        if (handler != null) {
            handler.onBillingError(BILLING_UNAVAILABLE,
                    new IllegalStateException("Billing unavailable: no store, " + productId + " not bought"));
        }
        return false;
    }

    /**
     * Test hook, for tests only: makes the most recently created processor report a purchase of
     * productId to its handler, on the calling thread.
     */
    public static void reportPurchaseForTest(String productId) {
        BillingProcessor bp = last.get();
        if (bp == null) throw new IllegalStateException("no BillingProcessor has been created");
        if (bp.handler != null) bp.handler.onProductPurchased(productId, new PurchaseInfo());
    }
}
