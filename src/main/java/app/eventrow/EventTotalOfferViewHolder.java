/*
 * Binds a button row that opens a sport's total offer. The title is the sport name, a space and a
 * localized label. The button gets an ActionClickListener built from code 20, this holder and the
 * item.
 */
package app.eventrow;

import android.content.Context;

import app.ui.binding.EventTotalOfferBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton;
import be.evvaria.meridianbet.core.modelui.EventUI;
import com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener;
import kotlin.jvm.functions.Function1;
import strings.StringResolver;
public final class EventTotalOfferViewHolder extends BindingViewHolder {
   public final EventTotalOfferBinding binding;
   public final Function1 onClick;

   public EventTotalOfferViewHolder(EventTotalOfferBinding binding, Function1 onClick) {
      super(binding);
      this.binding = binding;
      this.onClick = onClick;
   }

   @Override
   public final void bind(EventUI item, int position) {
      if (item instanceof EventTotalOfferButton) {
         StringResolver resolver = StringResolver.INSTANCE;
         Context context = this.binding.rootView.getContext();
         int textRes;
         // Sport type 2 picks the live wording and any other value the plain one. A sport named
         // Tennis with type 2 therefore reads Tennis, a space, then the offer_total_live string.
         if (((EventTotalOfferButton)item).getSportType() == 2) {
            textRes = R.string.offer_total_live;
         } else {
            textRes = R.string.total_offer;
         }

         this.binding.title.setText(((EventTotalOfferButton)item).getSportName() + ' ' + StringResolver.getString(textRes, context));
         this.binding.button.setOnClickListener(new ActionClickListener(20, this, item));
      }

   }
}
