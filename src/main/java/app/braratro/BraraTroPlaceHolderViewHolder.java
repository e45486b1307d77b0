/*
 * Renders a loading card in a RecyclerView: bind acts only on BraraTroPlaceHolderUI items, shapes
 * the rows from the adapter's compact flag, then starts the placeholder animation on seven views.
 * Any exception during setup is swallowed, so a failed bind leaves the card partly set up instead
 * of crashing the list.
 */
package app.braratro;

import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.BraraTroPlaceHolderUI;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;

import app.dialog2.ViewUtils;
import app.ui.binding.BraraTroBinding;

public final class BraraTroPlaceHolderViewHolder extends BraraTroViewHolder {
    /**
     * Its compact flag is read on every bind, so a change shows once rows are rebound.
     */
    public final BraraTroAdapter state;
    /**
     * Same object passed to the base class, kept with its concrete BraraTroBinding type so the
     * rows are reachable without a cast.
     */
    public final BraraTroBinding placeholderBinding;

    public BraraTroPlaceHolderViewHolder(BraraTroAdapter state, BraraTroBinding binding) {
        super(binding);
        this.state = state;
        this.placeholderBinding = binding;
    }

    @Override
    public void bind(BraraTroUI data) {
        // Other BraraTroUI subtypes leave the views as an earlier bind left them.
        if (data instanceof BraraTroPlaceHolderUI) {
            try {
                boolean compact = state.compact;
                // Compact mode hides two of the rows and narrows the first one.
                ViewUtils.setVisible(placeholderBinding.row2, !compact);
                ViewUtils.setVisible(placeholderBinding.row4, !compact);

                ViewGroup.LayoutParams cardParams = placeholderBinding.row1.getLayoutParams();
                // ViewUtils.dpToPx gets 250 when compact and 300 otherwise, with the card's
                // context.
                cardParams.width = ViewUtils.dpToPx(compact ? 250 : 300, placeholderBinding.cardView.getContext());
                placeholderBinding.row1.setLayoutParams(cardParams);

                // Each view gets its own freshly loaded Animation, so none share an instance.
                placeholderBinding.imageViewSportIcon.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));
                placeholderBinding.row3.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));
                placeholderBinding.textViewTime.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));
                placeholderBinding.constraintLayout.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));
                placeholderBinding.groupHeader.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));
                placeholderBinding.row4.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));
                placeholderBinding.viewSelection.startAnimation(AnimationUtils.loadAnimation(placeholderBinding.cardView.getContext(), R.anim.placeholder_anim));

            } catch (Exception e) {
                // Placeholder setup failures are ignored.
            }
        }
    }
}
