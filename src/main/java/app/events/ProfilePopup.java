/*
 * Popup window built on a JalveDorHost that inflates the dialog_profile layout as its root and
 * keeps the callbacks that ProfileClickListener sends profile events to.
 */
package app.events;

import android.view.View;
import android.widget.PopupWindow;

import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.MultiRowBinding2;
import checkout.JalveDorHost;
import checkout.SmsRetrieverCallback;
import strings.StringResolver;

public final class ProfilePopup extends PopupWindow {
   public MultiRowBinding2 content;
   public final JalveDorHost host;
   public final SmsRetrieverCallback callbacks;
   public final View root;

   public ProfilePopup(JalveDorHost host, SmsRetrieverCallback callbacks) {
      super(host);
      this.host = host;
      this.callbacks = callbacks;
      // Inflated with a null parent, so the layout root is not attached to any view group.
      this.root = host.getLayoutInflater().inflate(R.layout.dialog_profile, null);
      StringResolver resolver = StringResolver.INSTANCE;
   }
}
