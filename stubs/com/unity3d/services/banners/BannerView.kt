// Stand-in for com.unity3d.services.banners.BannerView: Unity Ads' banner view (the SDK is not served; a plain stand-in
// that shows no ads): a(x), the SDK's deferred call on it, does nothing.
package com.unity3d.services.banners

abstract class BannerView {
    companion object {
        @JvmStatic
        fun a(target: BannerView) = Unit
    }
}
