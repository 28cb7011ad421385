// Stand-in for com.unity3d.services.ads.token.InMemoryTokenStorage: Unity Ads' token storage (the SDK is not served; a
// plain stand-in that shows no ads): a(token) keeps the native token.
package com.unity3d.services.ads.token

object InMemoryTokenStorage {
    @JvmField @Volatile var token: String? = null

    @JvmStatic
    fun a(token: String) {
        this.token = token
    }
}
