// Stand-in for com.unity3d.services.ads.gmascar.managers.BiddingBaseManager: Unity Ads' bidding manager (the SDK is not
// served; a plain stand-in that shows no ads): c(x), the SDK's deferred call on it, does nothing.
package com.unity3d.services.ads.gmascar.managers

abstract class BiddingBaseManager {
    companion object {
        @JvmStatic
        fun c(target: BiddingBaseManager) = Unit
    }
}
