// Stand-in for PurchaseInfo (Android In-App Billing v3 library, com.anjlab.android.iab.v3): there is no store here; the details of a purchase (the app reads none), made only by BillingProcessor.reportPurchaseForTest.
package com.anjlab.android.iab.v3;

/**
 * Empty here, unlike the library's PurchaseInfo, which carries the purchase's response data and
 * signature.
 */
public class PurchaseInfo {
}
