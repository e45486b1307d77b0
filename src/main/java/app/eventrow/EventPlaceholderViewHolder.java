/*
 * Binds a loading placeholder for an event header. It starts the placeholder animation on the row,
 * then moves a guideline to 0.6 of its parent for live placeholders and 0.5 otherwise.
 */
package app.eventrow;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.ViewWrapperBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EventPlaceholderViewHolder extends BindingViewHolder {
   public final ViewWrapperBinding binding;

   public EventPlaceholderViewHolder(ViewWrapperBinding binding) {
      super(binding);
      this.binding = binding;
   }

   @Override
   public final void bind(EventUI item, int position) {
      if (item instanceof EventHeaderPlaceHolderUI) {
         // Any exception while loading or starting the animation is caught here, so the guideline
         // is still set.
         try {
            View root = this.binding.rootView;
            root.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
         } catch (Exception e) {
            // the placeholder is shown without animation
         }

         ((Guideline)this.binding.view).setGuidelinePercent(((EventHeaderPlaceHolderUI)item).isLive() ? 0.6F : 0.5F);
      }

   }
}
