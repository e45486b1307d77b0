/*
 * Prepares a WebView for the simulation page in its constructor. It clears the cache and history,
 * enables JavaScript, DOM storage and wide-viewport layout, turns zoom off, makes the background
 * transparent, and attaches a plain WebChromeClient with a type 0 SimulationWebViewClient. It also
 * registers a SimulationJsBridge under the name AndroidApp, whose listener receives this object,
 * so page scripts can call closeSimulation and repeatTicket. In this class the two client fields
 * are only stored.
 */
package app.jalvedor;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import callbacks.SimulationListener;

public final class SimulationWebViewSetup {
    public final WebView webView;
    public final BraraTroPlaceholderViewHolder primaryClient;
    public final BraraTroPlaceholderViewHolder secondaryClient;
    public static final int defaultMode = 0;

    public SimulationWebViewSetup(WebView webView,
                                  BraraTroPlaceholderViewHolder primaryClient,
                                  BraraTroPlaceholderViewHolder secondaryClient) {
        this.webView = webView;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;

        final WebView view = webView;
        // Clearing the cache and history first means each setup starts without pages or back
        // history from an earlier load.
        view.clearCache(true);
        view.clearHistory();

        android.webkit.WebSettings settings = view.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);

        // The transparent background lets the views behind the WebView show where the page draws
        // nothing.
        int color = view.getContext().getColor(be.evvaria.meridianbet.common.R.color.transparent);
        view.setBackgroundColor(color);

        view.setWebChromeClient(new WebChromeClient());
        // Type 0 limits navigation to the two allowed URL prefixes and logs load errors.
        view.setWebViewClient(new SimulationWebViewClient(0));

        // Add JavaScript interface for simulation control
        view.addJavascriptInterface(new SimulationJsBridge(new SimulationListener(this, 8)), "AndroidApp");
    }
}
