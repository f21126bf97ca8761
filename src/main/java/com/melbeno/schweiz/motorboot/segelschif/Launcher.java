/*
 * Entry screen that shows no UI of its own. It may start loading an interstitial in the
 * background, opens MainActivity at once and finishes. A loaded ad is handed over through
 * SplashInterstitial.INSTANCE, a shared slot, so it can arrive after this activity is gone.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.visunia.car.admob.SplashInterstitial;

/**
 * The launcher's target: starts loading the startup interstitial that MainActivity waits for,
 * opens MainActivity with the launch extras it reads, then finishes.
 */
public class Launcher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No load starts when the build turns the startup ad off or the user has removed ads.
        if (BuildConfig.ENABLE_STARTUP_AD && !PakPreferenceManager.getInstance(this).removeAds()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The application context is used because this activity finishes right away, possibly
            // before the callback arrives.
            InterstitialAd.load(getApplicationContext(), getString(R.string.interstitial_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        // A failed load is only logged: MainActivity then shows no ad.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("adError", adError.toString());
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            SplashInterstitial.INSTANCE.setInterstitialAd(interstitialAd);
                        }
                    });
        }
        // MainActivity is started without waiting for the load. waitForAdLoad carries only the
        // build flag, so it is true even when removeAds() skipped the load.
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("STATUS", true)
                .putExtra("waitForAdLoad", BuildConfig.ENABLE_STARTUP_AD));
        finish();
    }
}
