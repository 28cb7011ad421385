package webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

/**
 * Callback for messages posted from JavaScript. The checked exceptions in the signature let
 * implementations throw reflection and JSON errors without wrapping them.
 */
public interface WebMessageListener {
    /**
     * Called when a message is posted from JavaScript.
     *
     * @param view         the {@link WebView} that received the message.
     * @param message      the message from JavaScript.
     * @param sourceOrigin the origin of the message's sender.
     * @param isMainFrame  whether the message is from the main frame.
     * @param replyProxy   a way to reply to the message.
     */
    void onPostMessage(WebView view, BridgeMessage message,
            Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy)
            throws IllegalAccessException, InvocationTargetException, JSONException;
}
