// Stand-in for FullScreenContentCallback (Google Mobile Ads SDK, com.google.android.gms.ads): the ad service can't be reached here; full-screen ad callbacks, empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
