// Stand-in for com.unity3d.services.core.webview.WebView: Unity Ads' web view (the SDK is not served; a plain stand-in
// that shows no ads): b(view, script, callback) evaluates a script in it.
package com.unity3d.services.core.webview

class WebView(context: android.content.Context) : android.webkit.WebView(context) {
    companion object {
        @JvmStatic
        fun b(view: WebView, script: String, callback: android.webkit.ValueCallback<String>) = view.evaluateJavascript(script, callback)
    }
}
