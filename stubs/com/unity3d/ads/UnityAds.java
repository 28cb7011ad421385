// Stand-in for Unity Ads' com.unity3d.ads.UnityAds (the SDK is not served; an ad service is not rebuilt): a plain
// stand-in that shows no ads. Its obfuscated statics are the SDK's deferred callbacks with an error, and hand the error
// on to the listener as the SDK does: f and e report a failed initialization, b and c a failed load.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {}

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public static void f(IUnityAdsInitializationListener listener, Throwable error) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, error.getMessage());
    }

    public static void e(IUnityAdsInitializationListener listener, Throwable error) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, error.getMessage());
    }

    public static void b(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, error.getMessage());
    }

    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, error.getMessage());
    }

    public enum UnityAdsShowError { INTERNAL_ERROR }

    /** a(listener, placementId, error): the SDK's deferred show callback with an error, a failed show. */
    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, error.getMessage());
    }
}
