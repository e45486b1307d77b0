/*
 * Callbacks a web bridge implements: one takes a WebView, one takes nothing, and three take
 * strings.
 */
package app.webview;

import android.webkit.WebView;

public interface WebBridgeListener {
    void onMessage(String message);
    void attachWebView(WebView webView);
    void onReady();
    void onResult(String result);
    void onError(String error);
}
