// Stand-in for com.unity3d.services.ads.operation.show.ShowOperationState: Unity Ads' show operation state (the SDK is
// not served; a plain stand-in that shows no ads): a(x), the SDK's deferred call on it, does nothing.
package com.unity3d.services.ads.operation.show

abstract class ShowOperationState {
    companion object {
        @JvmStatic
        fun a(target: ShowOperationState) = Unit
    }
}
