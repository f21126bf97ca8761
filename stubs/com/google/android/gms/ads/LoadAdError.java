// Stand-in for LoadAdError (Google Mobile Ads SDK, com.google.android.gms.ads): the ad service can't be reached here; the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Not the SDK's format, which is JSON.
        return "LoadAdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
