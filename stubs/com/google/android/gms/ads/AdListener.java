// Stand-in for AdListener (Google Mobile Ads SDK, com.google.android.gms.ads): the ad service can't be reached here; banner load callbacks, empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
