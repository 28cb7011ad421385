// Stand-in for webviewsupport.Feature: androidx.webkit's WebViewFeatureInternal under another name; isSupported = the
// installed WebView supports the feature.
package webviewsupport;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class Feature {
    public static final Feature WEB_MESSAGE_LISTENER = new Feature(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);

    private final ApiFeature feature;

    private Feature(ApiFeature feature) {
        this.feature = feature;
    }

    public boolean isSupported() {
        return feature.isSupportedByWebView();
    }
}
