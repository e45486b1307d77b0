/*
 * Animates a loading placeholder row. When bound with an EventPlaceHolderUI, it starts the same
 * placeholder animation on each of the row's eleven child views, and any other event type leaves
 * the row untouched.
 */
package app.braratro;

import android.view.View;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.ui.binding.RowItemBinding;

public final class PlaceholderViewHolder extends EventViewHolder {

    /**
     * This is the same binding the base class stores, kept here with its concrete RowItemBinding
     * type so its fields can be reached without a cast.
     */
    public final RowItemBinding placeholderBinding;

    public PlaceholderViewHolder(RowItemBinding binding) {
        super(binding);
        this.placeholderBinding = binding;
    }

    @Override
    public void bind(EventUI event) {
        if (event instanceof EventPlaceHolderUI) {
            RowItemBinding binding = placeholderBinding;
            // A failure on any view, such as a missing animation resource, stops the remaining
            // starts and is swallowed, so bind does not throw.
            try {
                // Each view loads its own Animation instance from the root layout's context
                // instead of sharing one object.
                binding.primaryView.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                binding.inventoryDisplayView.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.actionView).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.extraView).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                binding.valueView.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.secondaryView).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.tertiaryView).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.quaternaryView).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.oddViewOne).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                ((View) binding.oddViewTwo).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
                binding.oddViewThree.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            } catch (Exception ignore) {
            }
        }
    }
}
