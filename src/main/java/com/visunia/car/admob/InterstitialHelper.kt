/*
 * Holds app-wide ad state in a singleton: one nullable ad, a counter starting at zero and the
 * constant period 3.
 */
package com.visunia.car.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The interstitial loaded for the screens, and the counter that spaces out its showing. */
object InterstitialHelper {
    const val INTERSTITIAL_PERIOD = 3
    var interstitialAd: InterstitialAd? = null
    var interstitialCounter = 0
}
