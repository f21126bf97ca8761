// Stand-in for AdView (Google Mobile Ads SDK, com.google.android.gms.ads): the ad service can't be reached here; a plain empty view whose loads report no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view draws no ad, so the size is not kept. */
    public void setAdSize(AdSize adSize) {
    }

    /**
     * Settable twice here; the SDK throws on a second call.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** No ad server: reports no fill (code 3), on the main looper, to the listener set by then. */
    public void loadAd(AdRequest request) {
        // Needs no ad size or unit ID; the SDK throws without them.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
