/*
 * Popup window on a JalveDorHost that holds an event position, its items and an onDismiss
 * callback. Every call to dismiss closes the window first and then passes NoSelection to
 * onDismiss.
 */
package app.events;

import android.widget.PopupWindow;

import be.evvaria.meridianbet.core.room.model.EventPosition;

import kotlin.jvm.functions.Function1;
import checkout.JalveDorHost;

import java.util.List;

public final class SelectionPopup extends PopupWindow {
   public final JalveDorHost $host;
   public final EventPosition event;
   public final List $items;
   public final Function1 onDismiss;

   public SelectionPopup(JalveDorHost host, EventPosition event, List items, Function1 onDismiss) {
      super(host);
      this.$host = host;
      this.event = event;
      this.$items = items;
      this.onDismiss = onDismiss;
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      this.onDismiss.invoke(NoSelection.INSTANCE);
   }
}
