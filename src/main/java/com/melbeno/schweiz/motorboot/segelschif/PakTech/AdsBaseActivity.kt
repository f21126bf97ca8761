/*
 * Adds a banner and a shared interstitial to each subclass unless the remove-ads preference is
 * set. onResume drives both: it builds a fresh adaptive banner sized to the subclass's container
 * and starts an interstitial load if none is held. The loaded interstitial and a call counter live
 * in InterstitialHelper, so all activities on this base share one ad and one schedule. Callers of
 * showInterstitialIfLoaded decide when to show it, and dismissing it clears the shared field and
 * loads the next one.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech

import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.melbeno.schweiz.motorboot.segelschif.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.visunia.car.admob.InterstitialHelper

abstract class AdsBaseActivity : BaseActivity() {

    /**
     * mustShow skips the counter: it shows a loaded ad at once and leaves interstitialCounter
     * unchanged, so forced shows don't shift the periodic schedule; with no ad loaded nothing
     * happens.
     */
    fun showInterstitialIfLoaded(mustShow: Boolean = false) {
        if (preferenceManager.removeAds()) {
            return
        } else {
            if (mustShow) {
                if (InterstitialHelper.interstitialAd != null) {
                    InterstitialHelper.interstitialAd?.show(this)
                }
            } else {
                // Shows only on every INTERSTITIAL_PERIOD-th call. If no ad is loaded yet, the
                // decrement and the increment below cancel out, so the next call tries again
                // instead of waiting a full period.
                if (InterstitialHelper.interstitialCounter % InterstitialHelper.INTERSTITIAL_PERIOD == 0) {
                    if (InterstitialHelper.interstitialAd != null) {
                        InterstitialHelper.interstitialAd?.show(this)
                    } else {
                        InterstitialHelper.interstitialCounter--
                    }
                }
                InterstitialHelper.interstitialCounter++
            }
        }
    }

    /**
     * Starts a load only when ads are enabled and no ad is held, so a held ad survives later
     * resumes. A failed load is only logged, and the next onResume tries again because the field
     * is still null.
     */
    fun setupInterstial() {
        if (!preferenceManager.removeAds() && InterstitialHelper.interstitialAd == null) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                applicationContext, getString(R.string.interstitial_id), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Handle the error
                        Log.e("adError", adError.toString())
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        InterstitialHelper.interstitialAd = interstitialAd
                        // The callback is attached at load time, so dismissing this ad frees the
                        // shared slot no matter which activity showed it.
                        InterstitialHelper.interstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Clear the reference so the same ad is not shown twice, then preload the next one.
                                    InterstitialHelper.interstitialAd = null
                                    setupInterstial()
                                }
                            }

                    }
                })
        }

    }

    override fun onResume() {
        super.onResume()
        // A new banner request is made each time the activity comes back to the foreground, and
        // its banner replaces the previous one.
        loadBannerAd()
        setupInterstial()
    }

    /**
     * Builds a new AdView on every call; when adSize is null because there is no container, the
     * view is never loaded or attached.
     */
    private fun loadBannerAd() {
        if (preferenceManager.removeAds()) {
            return
        }
        val adRequest = AdRequest.Builder().build()
        val adView = AdView(this@AdsBaseActivity)
        val adSize: AdSize? = adSize
        if (adSize != null) {
            adView.setAdSize(adSize)
            adView.adUnitId = getString(R.string.banner_id)
            adView.loadAd(adRequest)
            val adViewContainer = getAdviewContainer()
            // Clearing first keeps a single banner in the container instead of stacking one per
            // resume.
            adViewContainer?.removeAllViews()
            adViewContainer?.addView(adView)
        }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
            }
        }
    }

    abstract fun getAdviewContainer(): FrameLayout?

    private val adSize: AdSize?
        get() {
            // Gives the anchored adaptive size for the container's width in dp. Before layout the
            // width is 0, so the screen width is used instead: 1080 px at density 2.75 gives
            // 392.7, truncated to 392 dp. Returns null when the subclass has no container.
            val adViewContainer = getAdviewContainer() ?: return null
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = adViewContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
}
