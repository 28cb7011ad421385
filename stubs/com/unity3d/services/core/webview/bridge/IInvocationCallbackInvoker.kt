// Stand-in for com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker: Unity Ads' web bridge invocation
// callback (the SDK is not served): invokeCallback(invocation).
package com.unity3d.services.core.webview.bridge

interface IInvocationCallbackInvoker {
    fun invokeCallback(invocation: Invocation)
}
