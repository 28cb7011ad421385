// Stand-in for com.unity3d.services.core.webview.bridge.Invocation: Unity Ads' web bridge invocation (the SDK is not
// served; a plain stand-in that shows no ads); no member is called.
package com.unity3d.services.core.webview.bridge

class Invocation
