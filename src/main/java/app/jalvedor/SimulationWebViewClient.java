/*
 * A WebViewClient whose behaviour is chosen by a type index fixed at construction, so one class
 * serves several WebViews. Type 0 logs load errors under tag "o" and lets the WebView follow only
 * URLs starting with one of two fixed prefixes. Types 4 and 5 log errors under tag "d". Types 1,
 * 3, 4 and 5 keep all navigation inside the WebView, and other types fall back to the default
 * handling.
 */
package app.jalvedor;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class SimulationWebViewClient extends WebViewClient {

    public final int type;

    public SimulationWebViewClient(int i) {
        this.type = i;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        switch (this.type) {
            case 0:
                Log.d("o", "onReceivedError: " + error);
                // Every branch still calls the superclass, so the default error handling runs
                // after any logging.
                super.onReceivedError(webView, request, error);
                return;
            case 4:
                Log.d("d", "onReceivedError: " + error);
                super.onReceivedError(webView, request, error);
                return;
            case 5:
                Log.d("d", "onReceivedError: " + error);
                super.onReceivedError(webView, request, error);
                return;
            default:
                super.onReceivedError(webView, request, error);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        switch (this.type) {
            case 0:
                // Returning true stops the WebView from loading the URL, and nothing else is done
                // with it, so links outside the two prefixes are not followed; the false argument
                // makes the prefix match case-sensitive.
                return (StringsKt.startsWith(request.getUrl().toString(), "https://readmore.com", false) || StringsKt.startsWith(request.getUrl().toString(), "https://readless.com", false)) ? false : true;
            case 1:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }
}
