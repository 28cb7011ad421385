// Stand-in for com.unity3d.services.banners.view.ScarBannerContainer: Unity Ads' banner container (the SDK is not
// served; a plain stand-in that shows no ads): a(x), the SDK's deferred call on it, does nothing.
package com.unity3d.services.banners.view

abstract class ScarBannerContainer {
    companion object {
        @JvmStatic
        fun a(target: ScarBannerContainer) = Unit
    }
}
