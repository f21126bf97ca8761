/*
 * A singleton slot for one startup ad, null until a loaded ad is stored.
 */
package com.visunia.car.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The startup interstitial that MainActivity waits for on a launch with "waitForAdLoad". */
object SplashInterstitial {
    var interstitialAd: InterstitialAd? = null
}
