// Stand-in for com.unity3d.services.ads.operation.load.LoadOperationState: Unity Ads' load operation state (the SDK is
// not served; a plain stand-in that shows no ads): b(state, error, message) tells its listener the load failed.
package com.unity3d.services.ads.operation.load

class LoadOperationState(@JvmField val placementId: String, @JvmField val listener: com.unity3d.ads.IUnityAdsLoadListener?) {
    companion object {
        @JvmStatic
        fun b(state: LoadOperationState, error: com.unity3d.ads.UnityAds.UnityAdsLoadError, message: String) {
            state.listener?.onUnityAdsFailedToLoad(state.placementId, error, message)
        }
    }
}
