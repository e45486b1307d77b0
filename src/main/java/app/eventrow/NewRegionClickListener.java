/*
 * Click handler for a region row that turns a tap into a list action sent through the holder's
 * onClick. The constructor argument order fixes the action: (item, holder) opens the region and
 * (holder, item) expands it. Both actions parse the region id with Long.parseLong.
 */
package app.eventrow;

import android.util.Log;
import android.view.View;

import app.betting.lists.ExpandRegion;
import app.betting.lists.OpenRegion;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI;

public final class NewRegionClickListener implements View.OnClickListener {
   // 0 opens the region, anything else expands it
   public final int type;
   public final EventUI item;
   public final NewRegionViewHolder holder;

   public NewRegionClickListener(EventUI item, NewRegionViewHolder holder) {
      this.type = 0;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         NewRegionItemUI region = (NewRegionItemUI)this.item;
         Log.d("OUTRGIHT", "ovo je outright: " + region.isOutright());
         Boolean outright = region.isOutright();
         // A null outright flag counts as false. An id that is not numeric makes parseLong throw
         // NumberFormatException.
         this.holder.onClick.invoke(new OpenRegion(Long.parseLong(region.getId()),
                 outright != null ? outright.booleanValue() : false));
         return;
      }
      default:
         this.holder.onClick.invoke(new ExpandRegion(Long.parseLong(((NewRegionItemUI)this.item).getId())));
         return;
      }
   }

   public NewRegionClickListener(NewRegionViewHolder holder, EventUI item) {
      this.type = 1;
      this.holder = holder;
      this.item = item;
   }
}
