// Stand-in for AdSize (Google Mobile Ads SDK, com.google.android.gms.ads): the ad service can't be reached here; a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked: 50 dp high, 90 dp on tablet widths. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed heights; the SDK sizes the banner for the device.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
