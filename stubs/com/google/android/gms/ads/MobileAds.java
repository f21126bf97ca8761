// Stand-in for MobileAds (Google Mobile Ads SDK, com.google.android.gms.ads): the ad service can't be reached here; initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        // nothing to set up: every load reports no fill
    }
}
