// Stand-in for two obfuscated statics of LevelPlay's com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (the
// SDK's deferred listener calls, private in 9.0.0): d tells the ad's listener of an impression, f of a click, through
// the ad's own public callbacks, which post the listener call to the UI thread.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class LevelPlayNativeAdCallbacks {
    private LevelPlayNativeAdCallbacks() {}

    public static void d(LevelPlayNativeAd ad, AdInfo info) {
        ad.onNativeAdImpression(info);
    }

    public static void f(LevelPlayNativeAd ad, AdInfo info) {
        ad.onNativeAdClicked(info);
    }

    /** c(ad): a third deferred call of that SDK build on the ad (not identified); only that build's own code posts it. */
    public static void c(LevelPlayNativeAd ad) {
        throw new UnsupportedOperationException("LevelPlayNativeAdCallbacks.c has no body here");
    }
}
