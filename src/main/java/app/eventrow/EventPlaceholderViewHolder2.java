/*
 * Shows a loading placeholder row when the item is an EventPlaceHolderUI, by starting the
 * placeholder animation on each of its bound child views. Each view gets its own freshly loaded
 * Animation. Any exception thrown during this is caught and dropped, so a failure leaves the row
 * partly or wholly unanimated instead of crashing the list.
 */
package app.eventrow;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.ui.binding.MultiRowBinding2;

public final class EventPlaceholderViewHolder2 extends BindingViewHolder {

    public final MultiRowBinding2 binding28;

    public EventPlaceholderViewHolder2(MultiRowBinding2 multiRowBinding2) {
        super(multiRowBinding2);
        this.binding28 = multiRowBinding2;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        // Other item types leave the row untouched.
        if (eventUI instanceof EventPlaceHolderUI) {
            MultiRowBinding2 binding = this.binding28;
            // If one view or resource fails, the remaining animations are skipped silently, while
            // views before the failing one keep animating.
            try {
                View secondaryView = binding.secondaryView;
                // The root view only supplies the Context used to load the animation resource.
                View root = (ConstraintLayout) binding.rootView;
                // AnimationUtils.loadAnimation returns a new Animation on each call, so every view
                // runs its own instance rather than sharing one.
                secondaryView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
                binding.extraView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
                ((View) binding.actionButton).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
                binding.secondButton.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
                ((View) binding.headerBinding).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
                binding.contentGroup.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
                binding.contentView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            } catch (Exception unused) {
            }
        }
    }
}
