/*
 * Web view client for WebViewActivity that shows a cancelable progress dialog while a page loads
 * and keeps link navigation inside the same WebView. Each followed URL is also passed to setText
 * on the activity's o. onPageStarted creates the dialog and onPageFinished dismisses it. Both
 * callbacks catch every exception: a NullPointerException is logged and anything else is printed,
 * so none propagates out of them.
 */
package app.webview2;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import be.evvaria.meridianbet.supergooalcd.R;

import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;

public final class LoadingWebViewClient extends WebViewClient {
    public final WebViewActivity activity;
    /**
     * Replaced on every page start. If a page finishes before any start, this is still null; the
     * NullPointerException that follows is caught and logged.
     */
    public ProgressDialog loadingDialog;

    public LoadingWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        try {
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            super.onPageFinished(webView, str);
        } catch (NullPointerException e) {
            int i = WebViewActivity.p;
            if (Log.isLoggable("WebViewActivity", 6)) {
                Log.e("WebViewActivity", e.getMessage());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Context context = this.activity;
        try {
            super.onPageStarted(webView, str, bitmap);
            this.loadingDialog = ProgressDialog.show(context, null, context.getApplicationContext().getString(R.string.odaas_page_loading));
            // Cancelable, so the back key can close the dialog if a page never finishes.
            this.loadingDialog.setCancelable(true);
        } catch (NullPointerException e) {
            int i = WebViewActivity.p;
            if (Log.isLoggable("WebViewActivity", 6)) {
                Log.e("WebViewActivity", e.getMessage());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        this.activity.o.setText(webResourceRequest.getUrl().toString());
        webView.loadUrl(webResourceRequest.getUrl().toString());
        // Returning true tells the WebView that the app handled the request itself, since loadUrl
        // has already started loading it.
        return true;
    }
}
