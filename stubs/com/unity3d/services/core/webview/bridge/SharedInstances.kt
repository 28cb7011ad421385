// Stand-in for com.unity3d.services.core.webview.bridge.SharedInstances: Unity Ads' shared web bridge instances (the
// SDK is not served; a plain stand-in that shows no ads): a(invocation) hands an invocation to the web app, which there
// is none of here.
package com.unity3d.services.core.webview.bridge

object SharedInstances {
    @JvmStatic
    fun a(invocation: Invocation) = Unit
}
