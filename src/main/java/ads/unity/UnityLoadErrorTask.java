/*
 * Runnable that holds a load listener, a placement id and a Throwable and, when run, passes all
 * three to one of two static UnityAds methods, picked by mode.
 */
package ads.unity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadErrorTask implements Runnable {

    public final int mode;
    public final IUnityAdsLoadListener listener;
    public final String placementId;
    public final Throwable error;

    public UnityLoadErrorTask(IUnityAdsLoadListener listener, String placementId, Throwable error, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.placementId = placementId;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 goes to b and every other value goes to c. The fields are copied into locals
        // first, and both branches pass them in the same order: listener, placement id, error.
        switch (mode) {
            case 0: {
                String placementId = this.placementId;
                Throwable error = this.error;
                UnityAds.b(this.listener, placementId, error);
                return;
            }
            default: {
                String placementId = this.placementId;
                Throwable error = this.error;
                UnityAds.c(this.listener, placementId, error);
                return;
            }
        }
    }
}
