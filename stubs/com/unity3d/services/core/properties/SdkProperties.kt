// Stand-in for com.unity3d.services.core.properties.SdkProperties: Unity Ads' SDK properties (the SDK is not served; a
// plain stand-in that shows no ads): a(listener, error, message) tells an initialization listener the initialization
// failed.
package com.unity3d.services.core.properties

object SdkProperties {
    @JvmStatic
    fun a(listener: com.unity3d.ads.IUnityAdsInitializationListener, error: com.unity3d.ads.UnityAds.UnityAdsInitializationError, message: String) =
        listener.onInitializationFailed(error, message)
}
