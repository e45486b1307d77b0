/*
 * Mutable flags for a WebView's load: loaded and error start false, and ready starts true.
 */
package app.selrilor;

import android.webkit.WebView;

public final class WebViewState {
   public boolean loaded;
   public boolean error;
   public final WebView webView;
   public boolean ready;

   public WebViewState(WebView webView) {
      this.webView = webView;
      this.ready = true;
   }
}
