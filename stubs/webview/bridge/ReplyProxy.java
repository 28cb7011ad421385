// Stand-in for webview.bridge.ReplyProxy: androidx.webkit's JavaScriptReplyProxy under another name (answers the page
// that posted a message).
package webview.bridge;

public abstract class ReplyProxy extends androidx.webkit.JavaScriptReplyProxy {
}
