/*
 * Binds a region row: tapping the row opens the region and tapping its arrow expands it, both
 * through NewRegionClickListener and the onClick passed in. It also sets the name, the arrow
 * image, a flag and a background chosen by whether the region is the first item.
 */
package app.eventrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog2.FlagResolver;
import app.ui.binding.ListRowBinding2;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI;
import kotlin.jvm.functions.Function1;

public final class NewRegionViewHolder extends BindingViewHolder {
   public final ListRowBinding2 binding;
   public final Function1 onClick;

   public NewRegionViewHolder(ListRowBinding2 binding, Function1 onClick) {
      super(binding);
      this.binding = binding;
      this.onClick = onClick;
   }

   @Override
   public final void bind(EventUI item, int position) {
      if (item instanceof NewRegionItemUI) {
         View root = this.binding.rootLayout;
         ImageView arrowImage = this.binding.firstImageView;
         // The row and the arrow use the two listener constructors with their arguments in
         // opposite order, and that order is what selects open or expand.
         root.setOnClickListener(new NewRegionClickListener(item, this));
         TextView titleText = this.binding.titleText;
         NewRegionItemUI region = (NewRegionItemUI)item;
         titleText.setText(region.getName());
         arrowImage.setImageResource(region.getResourceArrowImage());
         arrowImage.setOnClickListener(new NewRegionClickListener(this, item));
         int background;
         // The first item gets the expanded background and every other item the collapsed one,
         // whatever arrow image the item carries.
         if (region.isFirstItem()) {
            background = R.drawable.background_row_region_expanded;
         } else {
            background = R.drawable.background_row_region_collapsed;
         }

         this.binding.rootLayout.setBackgroundResource(background);
         // The flag is looked up from the sport id and the icon name; the trailing null and 16 are
         // passed to FlagResolver as they stand.
         FlagResolver.setFlagImageWithOptions(region.getSportId(), this.binding.secondImageView, region.getIconName(), null, 16);
      }

   }
}
