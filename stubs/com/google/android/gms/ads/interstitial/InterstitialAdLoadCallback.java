// Stand-in for InterstitialAdLoadCallback (Google Mobile Ads SDK, com.google.android.gms.ads.interstitial): the ad service can't be reached here; the result of InterstitialAd.load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
