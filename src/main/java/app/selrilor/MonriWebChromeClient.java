package app.selrilor;

import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import com.monri.android.three_ds1.auth.PaymentAuthWebView;

/**
 * mode chooses the behaviour: 2 forwards console text to the payment auth web view trace, 1 refuses
 * geolocation, others keep the defaults.
 */
public final class MonriWebChromeClient extends WebChromeClient {
   public final int mode;

   public MonriWebChromeClient(int mode) {
      this.mode = mode;
   }

   @Override
   public boolean onConsoleMessage(ConsoleMessage message) {
      switch(this.mode) {
      case 2:
         if (message != null) {
            String text = message.message();
            if (text != null) {
               PaymentAuthWebView.a().trace(text);
            }
         }

         return super.onConsoleMessage(message);
      default:
         return super.onConsoleMessage(message);
      }
   }

   @Override
   public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
      switch(this.mode) {
      case 1:
         // Refuses the origin access without remembering it (retain=false), so the prompt comes
         // back next time.
         callback.invoke(origin, false, false);
         break;
      default:
         super.onGeolocationPermissionsShowPrompt(origin, callback);
      }

   }
}
