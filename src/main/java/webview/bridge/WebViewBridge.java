/*
 * Static helpers over the WebView support boundary: one registers a JavaScript message listener on
 * a WebView when the provider supports it, the other reads the loaded WebView package through
 * reflection.
 */
package webview.bridge;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import adapters.ListenerAdapter;

import webviewsupport.Feature;
import webviewsupport.ListenerHolder;
import webviewsupport.ProviderFactory;

public abstract class WebViewBridge {
    public static final int MODE_DEFAULT = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * The origin set is copied into a String array, and the listener is wrapped in a
     * ListenerHolder and a ListenerAdapter before registration; without WEB_MESSAGE_LISTENER
     * support it throws UnsupportedOperationException, so callers should check that feature first.
     */
    public static void addWebMessageListener(WebView webView, String str, Set set, WebMessageListener webMessageListener) {
        if (Feature.WEB_MESSAGE_LISTENER.isSupported()) {
            WebViewProviderBoundaryInterface createWebView = ProviderFactory.factory.createWebView(webView);
            String[] allowedOrigins = (String[]) set.toArray(new String[0]);
            ListenerHolder holder = new ListenerHolder(0, false);
            holder.listener = webMessageListener;
            createWebView.addWebMessageListener(str, allowedOrigins, new ListenerAdapter(holder));
            return;
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static PackageInfo getLoadedWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Calls the static android.webkit.WebViewFactory.getLoadedPackageInfo by reflection, hence
        // the null receiver; a missing class or method surfaces as the declared checked
        // exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo", new Class[0]).invoke(null, new Object[0]);
    }
}
