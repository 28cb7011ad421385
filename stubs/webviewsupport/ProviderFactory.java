// Stand-in for webviewsupport.ProviderFactory: androidx.webkit's WebViewGlueCommunicator factory under another name;
// createWebView gives the WebView's support-library provider.
package webviewsupport;

import android.webkit.WebView;
import androidx.webkit.internal.WebViewGlueCommunicator;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ProviderFactory {
    public static final ProviderFactory factory = new ProviderFactory();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return WebViewGlueCommunicator.getFactory().createWebView(webView);
    }
}
