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

import app.ui.binding.LabelValueRowBinding;
import app.ui.binding.RowItemBinding;

import java.util.List;

import lambdas.ContextLambda;

import promotions.CollectionsHolder;

import strings.StringResolver;

import verification.ui.DialogClickListener;

import app.dialog2.ViewUtils;

import app.view.ViewInflater;

/**
 * Binds the detail row of one promotion: state, dates, bonus, rollover, progress and quit button.
 */
public final class CasinoPromotionItemViewHolder extends CasinoPromotionViewHolder {
    public final CasinoPromotionAdapter itemClickListener;
    public final RowItemBinding binding;

    public CasinoPromotionItemViewHolder(CasinoPromotionAdapter itemClickListener, RowItemBinding binding) {
        super(binding);
        this.itemClickListener = itemClickListener;
        this.binding = binding;
    }

    @Override // app.progress.CasinoPromotionViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
        // Non-item models are ignored so a wrongly typed row is left unchanged.
        if (casinoPromotionProgressUI instanceof CasinoPromotionProgressItemUI) {
            CasinoPromotionProgressItemUI casinoPromotionProgressItemUI = (CasinoPromotionProgressItemUI) casinoPromotionProgressUI;
            RowItemBinding binding = this.binding;
            View root = binding.rootLayout;

            Button quitButton = (Button) binding.quitButton;


            View rootLayout = binding.rootLayout;

            LabelValueRowBinding progressRow = (LabelValueRowBinding) binding.progressRow;
            LabelValueRowBinding rolloverRow = (LabelValueRowBinding) binding.rolloverRow;
            LabelValueRowBinding bonusAmountRow = (LabelValueRowBinding) binding.bonusAmountRow;
            LabelValueRowBinding validUntilRow = (LabelValueRowBinding) binding.validUntilRow;
            LabelValueRowBinding startDateRow = (LabelValueRowBinding) binding.startDateRow;
            LabelValueRowBinding statusRow = (LabelValueRowBinding) binding.statusRow;

            TextView statusValueView = statusRow.valueView;
            String promotionState = casinoPromotionProgressItemUI.getPromotionState();
            // Null state becomes empty and then falls through to the default active label.
            if (promotionState == null) {
                promotionState = "";
            }
            List promotionStates = CollectionsHolder.promotionStates;

            // Unknown states show the active label; the colour chain below defaults to the expired
            // colour instead.
            statusValueView.setText(StringResolver.resolve(promotionState.equals("MONEY_SPENT") ? R.string.casino_progress_state_money_spent : promotionState.equals("ACTIVE") ? R.string.casino_progress_state_active : promotionState.equals("ROLLOVER_MET") ? R.string.casino_progress_state_rollover_met : promotionState.equals("PLAYER_QUIT") ? R.string.casino_progress_state_player_quit : promotionState.equals("CASINO_PROMOTION_DEACTIVATED") ? R.string.casino_progress_state_deactivated : promotionState.equals("DURATION_EXPIRED") ? R.string.casino_progress_state_expired : R.string.casino_progress_state_active, root.getContext()));
            startDateRow.valueView.setText(casinoPromotionProgressItemUI.getPromotionStartTime());
            validUntilRow.valueView.setText(casinoPromotionProgressItemUI.getPromotionValidUntilTime());
            String formatBonusAmountIsPossible = casinoPromotionProgressItemUI.formatBonusAmountIsPossible();
            CurrencyModel currency = casinoPromotionProgressItemUI.getCurrency();
            // Amount and currency code joined by a space; currency code is null when no currency
            // is set.
            ViewInflater.setSpacedText(formatBonusAmountIsPossible, " ", currency != null ? currency.getAlphabeticCode() : null, bonusAmountRow.valueView);
            // Rollover shown as a multiplier, e.g. 3 becomes "3x".
            rolloverRow.valueView.setText(casinoPromotionProgressItemUI.getRolloverCount() + "x");
            // Progress shown as a percentage, e.g. 45 becomes "45%".
            progressRow.valueView.setText(casinoPromotionProgressItemUI.roundPercentageIfPossible() + "%");
            ((TextView) binding.valueView).setText(casinoPromotionProgressItemUI.formatParticipationReleasedFundsIfPossible() + " " + casinoPromotionProgressItemUI.showShowCurrency());
            boolean isExpanded = casinoPromotionProgressItemUI.isExpanded();
            boolean isPromotionActive = casinoPromotionProgressItemUI.isPromotionActive();
            Group expandedGroup = (Group) binding.expandedGroup;

            Group quaternaryView = (Group) binding.quaternaryView;
            // Detail rows appear only when expanded; the quit group additionally needs an active
            // promotion.
            ViewUtils.setVisible(expandedGroup, isExpanded);
            ViewUtils.setVisible(quaternaryView, isExpanded && isPromotionActive);

            Context context = rootLayout.getContext();
            // Resolver turns string resource ids into text for this context; the 5 selects its
            // behaviour.
            ContextLambda resolver = new ContextLambda(context, 5);
            statusRow.labelView.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_status)));
            startDateRow.labelView.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_start_date)));
            validUntilRow.labelView.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_valid_until)));
            bonusAmountRow.labelView.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.bonus_amount)));
            rolloverRow.labelView.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_rollover)));
            progressRow.labelView.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_progress)));
            ((TextView) binding.titleView).setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_achived_win)));
            quitButton.setText((CharSequence) resolver.invoke(Integer.valueOf(R.string.label_quit)));
            // Quit button reports through the adapter; the listener is not given this row's item.
            quitButton.setOnClickListener(new DialogClickListener(this.itemClickListener, 16));

            Context context2 = rootLayout.getContext();
            statusValueView = statusRow.valueView;
            // State is read again here with the same null-to-empty rule as above.
            String str = casinoPromotionProgressItemUI.getPromotionState();
            if (str == null) {
                str = "";
            }
            // Unknown or empty states get the expired colour.
            statusValueView.setTextColor(context2.getColor(str.equals("MONEY_SPENT") ? R.color.casino_promotion_money_spent_state : str.equals("ACTIVE") ? R.color.casino_promotion_active_state : str.equals("ROLLOVER_MET") ? R.color.casino_promotion_rollover_met_state : str.equals("PLAYER_QUIT") ? R.color.casino_promotion_player_out_state : str.equals("CASINO_PROMOTION_DEACTIVATED") ? R.color.casino_promotion_deactivated_state : str.equals("DURATION_EXPIRED") ? R.color.casino_promotion_duration_expired_state : R.color.casino_promotion_duration_expired_state));
        }
    }
}
