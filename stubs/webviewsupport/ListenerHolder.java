// Stand-in for webviewsupport.ListenerHolder: the holder androidx.webkit's WebMessageListenerAdapter keeps its listener
// in (a class R8 merged by kind); `listener` is the app's listener.
package webviewsupport;

import webview.bridge.WebMessageListener;

public final class ListenerHolder {
    public WebMessageListener listener;

    public ListenerHolder(int kind, boolean flag) {
    }
}
