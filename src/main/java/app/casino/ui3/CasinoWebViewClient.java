/*
 * WebViewClient that logs load errors and watches navigations: each intercepted URL is checked
 * against the configured streaming site, the fixed sourceUrl is reported through onPageUrl, and
 * the WebView is left to load the URL itself. ConfigHolder.meridianConfig must be set before any
 * navigation, or the callback throws RuntimeException.
 */
package app.casino.ui3;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import config.ConfigHolder;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CasinoWebViewClient extends WebViewClient {

   public final kotlin.jvm.functions.Function0 onStreamingUrl;
   public final Function1 onPageUrl;
   public final String sourceUrl;

   public CasinoWebViewClient(String sourceUrl, kotlin.jvm.functions.Function0 onStreamingUrl, Function1 onPageUrl) {
      super();
      this.onStreamingUrl = onStreamingUrl;
      this.onPageUrl = onPageUrl;
      this.sourceUrl = sourceUrl;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      Log.d("ContentValues", "onReceivedError: " + error);
      super.onReceivedError(view, request, error);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url;
      Uri requestUri;
      if (request != null && (requestUri = request.getUrl()) != null) {
         url = requestUri.toString();
      } else {
         url = null;
      }

      if (request != null) {
         requestUri = request.getUrl();
      } else {
         requestUri = null;
      }

      // String.valueOf turns a missing request or URL into the text "null", so the check below
      // still runs without a request; url above is used only for the log line.
      String target = String.valueOf(requestUri);
      MeridianConfig config = ConfigHolder.meridianConfig;
      if (config == null) {
         throw new RuntimeException("Configuration fail!");
      } else {
         // Fires when the target contains the configured streaming site; a null site is compared
         // as "null".
         if (StringsKt.contains(target, String.valueOf(config.getStreamingWebsite()), false)) {
            this.onStreamingUrl.invoke();
         }

         // Reports the URL this client was built with, not the navigated one, on every navigation.
         this.onPageUrl.invoke(this.sourceUrl);
         Log.d("ContentValues", "shouldOverrideUrlLoading: " + url);
         // Returning false keeps the WebView loading the requested URL; the callbacks only observe
         // it.
         return false;
      }
   }
}
