// Stand-in for adapters.ListenerAdapter: androidx.webkit's WebMessageListenerAdapter as the boundary invocation handler
// the WebView calls: it hands each message on to the holder's listener, as a webview.bridge.BridgeMessage with a
// reply proxy that answers through the WebView's own.
package adapters;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import webview.bridge.BridgeMessage;
import webview.bridge.ReplyProxy;
import webviewsupport.ListenerHolder;

/**
 * Builds a WebViewCompat listener that passes each message's data (with null as BridgeMessage's
 * second argument) and a reply proxy to the holder's listener, wraps it in androidx.webkit's
 * WebMessageListenerAdapter, and forwards every invoke to that handler.
 */
public final class ListenerAdapter implements InvocationHandler {
    private final InvocationHandler handler;

    public ListenerAdapter(ListenerHolder holder) {
        WebViewCompat.WebMessageListener listener = (WebView view, WebMessageCompat message, Uri origin, boolean isMainFrame,
                JavaScriptReplyProxy reply) -> {
            try {
                holder.listener.onPostMessage(view, new BridgeMessage(message.getData(), null), origin, isMainFrame,
                        new ReplyProxy() {
                            @Override
                            public void postMessage(String text) {
                                reply.postMessage(text);
                            }

                            @Override
                            public void postMessage(byte[] bytes) {
                                reply.postMessage(bytes);
                            }
                        });
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
