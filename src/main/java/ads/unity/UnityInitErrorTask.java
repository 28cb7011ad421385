/*
 * Runnable that holds an initialization listener and a Throwable and, when run, passes both to one
 * of two static UnityAds methods, picked by mode.
 */
package ads.unity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitErrorTask implements Runnable {

    public final int mode;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public UnityInitErrorTask(IUnityAdsInitializationListener listener, Throwable error, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 calls f. Any other mode value reaches e.
        switch (mode) {
            case 0:
                UnityAds.f(this.listener, this.error);
                return;
            default:
                UnityAds.e(this.listener, this.error);
                return;
        }
    }
}
