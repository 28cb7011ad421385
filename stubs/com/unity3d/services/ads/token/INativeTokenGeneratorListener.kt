// Stand-in for com.unity3d.services.ads.token.INativeTokenGeneratorListener: Unity Ads' native token listener (the SDK
// is not served): onReady(token).
package com.unity3d.services.ads.token

interface INativeTokenGeneratorListener {
    fun onReady(token: String)
}
