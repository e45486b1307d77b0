/*
 * Base for ticket-list view holders. Subclasses implement bind, isDark and getBinding, and the
 * shared helpers read isDark to choose dark or light resources and the binding root's context to
 * resolve them. The helpers set view state for price, banker and simulation views. Every branch
 * assigns each property it touches, so a recycled view carries no styling from an earlier item.
 */
package app.alleto;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BankerStatus;
import be.evvaria.meridianbet.core.modelui.PriceChangeStatus;
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import java.util.List;

import app.dialog2.ViewUtils;
import app.errors.NoMatchingBranchException;
import app.state.StakeAmountState;
import app.ticket.StatusSets;

/**
 * Base view holder for ticket items.
 * Provides the bind contract and shared helpers for price, banker and simulation views.
 */
public abstract class TicketItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding given to the constructor; the shown subclasses also return it from getBinding.
     */
    public final ViewBinding viewBinding;

    public TicketItemViewHolder(ViewBinding viewBinding) {
        // The binding root becomes the holder's itemView.
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    // ── Shared helper functions ──────────────────────────────────────────────

    public static void hideViews(List<View> views) {
        // INVISIBLE keeps each view's layout space; an empty list changes nothing.
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The lock view shows and the simulation view is disabled only when simulations are enabled
     * and the item cannot simulate. In every other case the simulation view is enabled and the
     * lock hidden.
     */
    public static void updateSimulationViews(TicketItemSelectionUI item, View simulationView, View lockView) {
        if (item.enableSimulations()) {
            if (item.canSimulate()) {
                ViewUtils.setEnabledState(simulationView, true);
                ViewUtils.setShown(lockView, false);
                return;
            }
            ViewUtils.setEnabledState(simulationView, false);
            ViewUtils.setShown(lockView, true);
            return;
        }
        ViewUtils.setEnabledState(simulationView, true);
        ViewUtils.setShown(lockView, false);
    }

    /**
     * Live items take their colour from apiStatus and ignore priceChange. Other items take it from
     * priceChange, which must then be non-null for the switch. Each branch returns the dark
     * drawable variant when isDark is true.
     */
    public final int getPriceBackground(PriceChangeStatus priceChange, String apiStatus, boolean isLive) {
        if (isLive) {
            // Same grey, red, green order as the text colour; a status in no set falls back to
            // grey.
            if (StatusSets.GREY_STATUSES.contains(apiStatus)) {
                return isDark() ? R.drawable.background_ticket_item_price_grey_dark : R.drawable.background_ticket_item_price_grey;
            }
            if (StatusSets.RED_STATUSES.contains(apiStatus)) {
                return isDark() ? R.drawable.background_ticket_item_price_red_dark : R.drawable.background_ticket_item_price_red;
            }
            if (StatusSets.GREEN_STATUSES.contains(apiStatus)) {
                return isDark() ? R.drawable.background_ticket_item_price_green_dark : R.drawable.background_ticket_item_price_green;
            }
            return isDark() ? R.drawable.background_ticket_item_price_grey_dark : R.drawable.background_ticket_item_price_grey;
        }
        switch (priceChange) {
            case NO_CHANGES:
                return isDark() ? R.drawable.background_ticket_item_price_grey_dark : R.drawable.background_ticket_item_price_grey;
            case PRICE_DOWN:
                return isDark() ? R.drawable.background_ticket_item_price_red_dark : R.drawable.background_ticket_item_price_red;
            case PRICE_UP:
                return isDark() ? R.drawable.background_ticket_item_price_green_dark : R.drawable.background_ticket_item_price_green;
            // An enum constant added without a case here throws at bind time.
            default:
                throw new NoMatchingBranchException(0);
        }
    }

    /**
     * Mirrors getPriceBackground, but red and green use the same colour in both themes and an
     * unmatched priceChange falls back to the neutral colour instead of throwing. Example: isLive
     * true and apiStatus in the red set give ticket_selection_text_red whatever isDark returns.
     */
    public final int getPriceTextColor(PriceChangeStatus priceChange, String apiStatus, boolean isLive) {
        if (isLive) {
            if (StatusSets.GREY_STATUSES.contains(apiStatus)) {
                return isDark() ? R.color.braratro_new_price_text_dark : R.color.braratro_new_price_text;
            }
            if (StatusSets.RED_STATUSES.contains(apiStatus)) {
                return R.color.ticket_selection_text_red;
            }
            if (StatusSets.GREEN_STATUSES.contains(apiStatus)) {
                return R.color.ticket_selection_text_green;
            }
            return isDark() ? R.color.braratro_new_price_text_dark : R.color.braratro_new_price_text;
        }
        switch (priceChange) {
            case NO_CHANGES:
                return isDark() ? R.color.braratro_new_price_text_dark : R.color.braratro_new_price_text;
            case PRICE_DOWN:
                return R.color.ticket_selection_text_red;
            case PRICE_UP:
                return R.color.ticket_selection_text_green;
            default:
                return isDark() ? R.color.braratro_new_price_text_dark : R.color.braratro_new_price_text;
        }
    }

    /**
     * The global StakeAmountState.isNotificationShown is checked first and overrides
     * hasActiveSelection. The arrow flag then picks the active or non-active gradient. nextPrice
     * must be non-null. Example: notification hidden, hasActiveSelection true, flag false and
     * nextPrice "1.85" give default_gradient_non_active_background_dark and a shown arrow image.
     */
    public final void applyBackground(View frameLayout, View priceChangeArrowImg, boolean priceChangeArrowVisible,
            String nextPrice, boolean hasActiveSelection) {
        if (StakeAmountState.isNotificationShown) {
            frameLayout.setBackground(getBinding().getRoot().getContext().getDrawable(
                    priceChangeArrowVisible ? R.drawable.default_gradient_background_dark
                    : R.drawable.default_gradient_non_active_background));
        } else if (hasActiveSelection) {
            frameLayout.setBackground(getBinding().getRoot().getContext().getDrawable(
                    priceChangeArrowVisible ? R.drawable.default_gradient_background_dark
                    : R.drawable.default_gradient_non_active_background_dark));
        } else {
            frameLayout.setBackground(getBinding().getRoot().getContext().getDrawable(
                    priceChangeArrowVisible ? R.drawable.default_gradient_background
                    : R.drawable.default_gradient_non_active_background));
        }

        // The arrow image shows only when the flag is false and a price other than "-" exists.
        ViewUtils.setVisibleOrGone(priceChangeArrowImg, !priceChangeArrowVisible && !nextPrice.equals("-"));
    }

    /**
     * Every branch sets visibility, tint and background, so a recycled row keeps no banker styling
     * from a previous item. The status must be non-null for the switch.
     */
    public final void updateBankerViews(BankerStatus bankerSelectionStatus, View bunkerContainer, ImageView bunkerLabelTextView) {
        switch (bankerSelectionStatus) {
            case NO_BANKER:
                // Both views are hidden but still reset to the not-selected tint and a transparent
                // background, so showing them later starts from a neutral look.
                bunkerContainer.setVisibility(View.INVISIBLE);
                bunkerLabelTextView.setVisibility(View.INVISIBLE);
                bunkerLabelTextView.setColorFilter(getBinding().getRoot().getContext()
                        .getColor(isDark() ? R.color.bunker_text_not_selected_dark : R.color.bunker_text_not_selected));
                bunkerContainer.setBackgroundColor(getBinding().getRoot().getContext().getColor(R.color.transparent));
                return;
            case BANKER_SELECTED:
                ViewUtils.setVisibleOrInvisible(bunkerContainer, true);
                ViewUtils.setVisibleOrInvisible(bunkerLabelTextView, true);
                bunkerLabelTextView.setColorFilter(getBinding().getRoot().getContext()
                        .getColor(isDark() ? R.color.bunker_text_selected_dark : R.color.bunker_text_selected));
                bunkerContainer.setBackground(getBinding().getRoot().getContext().getDrawable(
                        isDark() ? R.drawable.background_jalvedor_bunker_selected_dark
                        : R.drawable.background_jalvedor_bunker_selected));
                return;
            // Shown with the plain banker drawable and the not-selected tint.
            case BANKER_UNSELECTED:
                ViewUtils.setVisibleOrInvisible(bunkerContainer, true);
                ViewUtils.setVisibleOrInvisible(bunkerLabelTextView, true);
                bunkerContainer.setBackground(getBinding().getRoot().getContext().getDrawable(
                        isDark() ? R.drawable.background_jalvedor_bunker_dark
                        : R.drawable.background_jalvedor_bunker));
                bunkerLabelTextView.setColorFilter(getBinding().getRoot().getContext()
                        .getColor(isDark() ? R.color.bunker_text_not_selected_dark : R.color.bunker_text_not_selected));
                return;
            default:
                // An enum constant added without a case here throws at bind time.
                throw new NoMatchingBranchException(0);
        }
    }

    /**
     * Receives every item type in the list, so implementations must check the type of the item
     * they get.
     */
    public abstract void bind(TicketItemUI item);

    /**
     * Drives the dark or light resource choice in every helper above.
     */
    public abstract boolean isDark();

    /**
     * Its root's context is used for all colour and drawable lookups, so it must return the bound
     * views.
     */
    public abstract ViewBinding getBinding();
}
