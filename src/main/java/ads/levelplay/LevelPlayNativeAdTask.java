/*
 * Runnable that holds a native ad and its AdInfo and, when run, passes both to one of two static
 * methods on LevelPlayNativeAdCallbacks, picked by mode.
 */
package ads.levelplay;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdCallbacks;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class LevelPlayNativeAdTask implements Runnable {

    public final int mode;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public LevelPlayNativeAdTask(LevelPlayNativeAd ad, AdInfo adInfo, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.info = adInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 calls d. Every other value, including negative ones, falls through to f with
        // the same two arguments.
        switch (mode) {
            case 0:
                LevelPlayNativeAdCallbacks.d(this.ad, this.info);
                return;
            default:
                LevelPlayNativeAdCallbacks.f(this.ad, this.info);
                return;
        }
    }
}
