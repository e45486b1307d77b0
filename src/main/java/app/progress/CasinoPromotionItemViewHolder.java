/*
 * Fills a promotion progress card with status, start and valid-until times, bonus amount with
 * currency, rollover, progress percent and released funds. It also sets a localized title for each
 * row and wires a quit button. Two view groups toggle with the item's expanded and active flags.
 * The status text and the status color are chosen by two separate string chains over the same
 * promotion state.
 */
package app.progress;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import app.ui.binding.RowGroupHeaderBinding;
import app.ui.binding.RowItemBinding;

import java.util.List;

import lambdas.ContextLambda;

import promotions.CollectionsHolder;

import strings.StringResolver;

import verification.ui.DialogClickListener;

import app.dialog2.ViewUtils;

import app.view.ViewInflater;

public final class CasinoPromotionItemViewHolder extends CasinoPromotionViewHolder {
    /**
     * The adapter, which is passed on to the quit button's DialogClickListener.
     */
    public final CasinoPromotionAdapter itemClickListener;
    public final RowItemBinding binding;

    public CasinoPromotionItemViewHolder(CasinoPromotionAdapter itemClickListener, RowItemBinding binding) {
        super(binding);
        this.itemClickListener = itemClickListener;
        this.binding = binding;
    }

    @Override // app.progress.CasinoPromotionViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
        // Values that are not CasinoPromotionProgressItemUI are ignored and leave the row
        // unchanged.
        if (casinoPromotionProgressUI instanceof CasinoPromotionProgressItemUI) {
            CasinoPromotionProgressItemUI casinoPromotionProgressItemUI = (CasinoPromotionProgressItemUI) casinoPromotionProgressUI;
            RowItemBinding binding = this.binding;
            View root = binding.rootView;

            Button quitButton = (Button) binding.firstChild;


            View rootLayout = binding.rootView;

            // Each labelled row is a RowGroupHeaderBinding holding a title and a value. These
            // lines map the binding children to their meaning; for example, secondChild is the
            // progress row.
            RowGroupHeaderBinding progressRow = (RowGroupHeaderBinding) binding.secondChild;
            RowGroupHeaderBinding rolloverRow = (RowGroupHeaderBinding) binding.eleventhChild;
            RowGroupHeaderBinding bonusAmountRow = (RowGroupHeaderBinding) binding.ninthChild;
            RowGroupHeaderBinding validUntilRow = (RowGroupHeaderBinding) binding.eighthChild;
            RowGroupHeaderBinding startDateRow = (RowGroupHeaderBinding) binding.twelfthChild;
            RowGroupHeaderBinding statusRow = (RowGroupHeaderBinding) binding.sixthChild;

            TextView statusValueView = statusRow.textViewValue;
            String promotionState = casinoPromotionProgressItemUI.getPromotionState();
            // A null state becomes empty, which matches no known value and so shows the active
            // label.
            if (promotionState == null) {
                promotionState = "";
            }
            List promotionStates = CollectionsHolder.promotionStates;

            // Each known state picks its own label; for example, "ROLLOVER_MET" shows
            // casino_progress_state_rollover_met. An unknown or empty state falls back to the
            // active label.
            statusValueView.setText(StringResolver.resolve(promotionState.equals("MONEY_SPENT") ? R.string.casino_progress_state_money_spent : promotionState.equals("ACTIVE") ? R.string.casino_progress_state_active : promotionState.equals("ROLLOVER_MET") ? R.string.casino_progress_state_rollover_met : promotionState.equals("PLAYER_QUIT") ? R.string.casino_progress_state_player_quit : promotionState.equals("CASINO_PROMOTION_DEACTIVATED") ? R.string.casino_progress_state_deactivated : promotionState.equals("DURATION_EXPIRED") ? R.string.casino_progress_state_expired : R.string.casino_progress_state_active, root.getContext()));
            startDateRow.textViewValue.setText(casinoPromotionProgressItemUI.getPromotionStartTime());
            validUntilRow.textViewValue.setText(casinoPromotionProgressItemUI.getPromotionValidUntilTime());
            String formatBonusAmountIsPossible = casinoPromotionProgressItemUI.formatBonusAmountIsPossible();
            CurrencyModel currency = casinoPromotionProgressItemUI.getCurrency();
            // Joins the amount, a space and the currency code; when there is no currency, null is
            // passed as the code.
            ViewInflater.setSpacedText(formatBonusAmountIsPossible, " ", currency != null ? currency.getAlphabeticCode() : null, bonusAmountRow.textViewValue);
            // The suffixes are added here, so a rollover count of 5 shows "5x" and a progress of
            // 40 shows "40%".
            rolloverRow.textViewValue.setText(casinoPromotionProgressItemUI.getRolloverCount() + "x");
            progressRow.textViewValue.setText(casinoPromotionProgressItemUI.roundPercentageIfPossible() + "%");
            ((TextView) binding.fifthChild).setText(casinoPromotionProgressItemUI.formatParticipationReleasedFundsIfPossible() + " " + casinoPromotionProgressItemUI.showShowCurrency());
            boolean isExpanded = casinoPromotionProgressItemUI.isExpanded();
            boolean isPromotionActive = casinoPromotionProgressItemUI.isPromotionActive();
            Group expandedGroup = (Group) binding.thirdChild;

            Group quaternaryView = (Group) binding.tenthChild;
            ViewUtils.setVisible(expandedGroup, isExpanded);
            // Expanded rows show the first group. The second group is shown only when the row is
            // expanded and the promotion is active, so collapsed rows hide both.
            ViewUtils.setVisible(quaternaryView, isExpanded && isPromotionActive);

            Context context = rootLayout.getContext();
            // This resolver turns each string resource id into the text used for the row titles
            // below.
            ContextLambda resolver = new ContextLambda(context, 5);
            statusRow.textViewTitle.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_status)));
            startDateRow.textViewTitle.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_start_date)));
            validUntilRow.textViewTitle.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_valid_until)));
            bonusAmountRow.textViewTitle.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.bonus_amount)));
            rolloverRow.textViewTitle.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_rollover)));
            progressRow.textViewTitle.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_progress)));
            ((TextView) binding.fourthChild).setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_achived_win)));
            quitButton.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_quit)));
            // A new listener is created on each bind, built from the adapter.
            quitButton.setOnClickListener(new DialogClickListener(this.itemClickListener, 16));

            Context context2 = rootLayout.getContext();
            statusValueView = statusRow.textViewValue;
            String str = casinoPromotionProgressItemUI.getPromotionState();
            if (str == null) {
                str = "";
            }
            // The color follows the same state order as the label, e.g. "PLAYER_QUIT" uses
            // casino_promotion_player_out_state. Unknown or empty states get the duration-expired
            // color.
            statusValueView.setTextColor(context2.getColor(str.equals("MONEY_SPENT") ? R.color.casino_promotion_money_spent_state : str.equals("ACTIVE") ? R.color.casino_promotion_active_state : str.equals("ROLLOVER_MET") ? R.color.casino_promotion_rollover_met_state : str.equals("PLAYER_QUIT") ? R.color.casino_promotion_player_out_state : str.equals("CASINO_PROMOTION_DEACTIVATED") ? R.color.casino_promotion_deactivated_state : str.equals("DURATION_EXPIRED") ? R.color.casino_promotion_duration_expired_state : R.color.casino_promotion_duration_expired_state));
        }
    }
}
