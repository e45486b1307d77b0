/*
 * Binds the placeholder row of the favourites region with one of two messages: a login prompt or a
 * note that no leagues are in favourites. The text comes from a DispatchFunction created once from
 * the row's Context.
 */
package app.eventrow;

import android.content.Context;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionFavouritesLoggedOutOrEmptyUI;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ListRowBinding;
import strings.StringResolver;
import app.viewmodel.DispatchFunction;

public final class RegionFavouritesHolder extends BindingViewHolder {
   public final ListRowBinding binding;
   public final Function1 onAction;
   public final DispatchFunction stringResolver;

   public RegionFavouritesHolder(ListRowBinding listRowBinding, Function1 onAction) {
      super(listRowBinding);
      this.binding = listRowBinding;
      this.onAction = onAction;
      StringResolver resolver = StringResolver.INSTANCE;
      Context context = listRowBinding.rootView.getContext();
      this.stringResolver = new DispatchFunction(context, 5);
   }

   @Override
   public final void bind(EventUI item, int position) {
      if (item instanceof RegionFavouritesLoggedOutOrEmptyUI) {
         TextView titleView = this.binding.textViewName;
         int messageId;
         // isLoggedOut chooses the message: true gives the login prompt and false gives the
         // empty-favourites text.
         if (((RegionFavouritesLoggedOutOrEmptyUI)item).isLoggedOut()) {
            messageId = R.string.login_to_see_favourites;
         } else {
            messageId = R.string.no_leagues_in_favourites;
         }

         titleView.setText((CharSequence)this.stringResolver.invoke(messageId));
      }

   }
}
