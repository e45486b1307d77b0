/*
 * Binds a promotion header row with the promotion's name, an active or inactive status label, and
 * a background that reflects the expanded state. The status tint, text color and icon depend on
 * whether the promotion state appears in CollectionsHolder.promotionStates. Each bind gives the
 * row a ViewClickListener carrying the header item and the adapter.
 */
package app.progress;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;

import app.ui.binding.RowStandardEventHeaderBinding;

import click.ViewClickListener;

import promotions.CollectionsHolder;

import kotlin.collections.CollectionsKt;

import strings.StringResolver;

public final class CasinoPromotionHeaderViewHolder extends CasinoPromotionViewHolder {
    public final CasinoPromotionAdapter itemClickListener;

    public final RowStandardEventHeaderBinding binding;

    public CasinoPromotionHeaderViewHolder(CasinoPromotionAdapter itemClickListener, RowStandardEventHeaderBinding binding) {
        super(binding);
        this.itemClickListener = itemClickListener;
        this.binding = binding;
    }

    @Override // app.progress.CasinoPromotionViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
        // z becomes true only for a header whose state is in CollectionsHolder.promotionStates. It
        // drives the tint, text color and icon, but not the status text.
        boolean z = false;
        // Items of any other type are ignored, which leaves the row's previous content and
        // listener in place.
        if (casinoPromotionProgressUI instanceof CasinoPromotionProgresHeaderUI) {
            Iterable iterable = (Iterable) CollectionsHolder.promotionStates;
            CasinoPromotionProgresHeaderUI casinoPromotionProgresHeaderUI = (CasinoPromotionProgresHeaderUI) casinoPromotionProgressUI;
            if (CollectionsKt.contains(iterable, casinoPromotionProgresHeaderUI.getPromotionState())) {
                z = true;
            }
            RowStandardEventHeaderBinding binding = this.binding;
            View root = (ConstraintLayout) binding.root;

            View rootLayout = (ConstraintLayout) binding.root;

            TextView numbersView = (TextView) binding.textViewNumbers;

            Context context = root.getContext();


            ((TextView) binding.webViewCardHolder).setText(casinoPromotionProgresHeaderUI.getPromotionName());
            String promotionStatus = casinoPromotionProgresHeaderUI.getPromotionStatus();

            // A null status is treated as empty and so shows the inactive label; only the exact
            // string "ACTIVE" shows the active label.
            if (promotionStatus == null) {
                promotionStatus = "";
            }
            numbersView.setText(StringResolver.resolve(promotionStatus.equals("ACTIVE") ? R.string.casino_progress_status_active : R.string.casino_progress_status_inactive, context));
            boolean isExpanded = casinoPromotionProgresHeaderUI.isExpanded();
            // Expanded headers get the expanded background drawable and collapsed ones get the
            // closed drawable.
            Context context1 = rootLayout.getContext();
            ((ConstraintLayout) binding.separator).setBackground(context1.getDrawable(isExpanded ? R.drawable.background_casino_promotion_header_expanded : R.drawable.background_casino_promotion_header_closed));
            ((ConstraintLayout) binding.webViewKeno).getBackground().setTint(context1.getColor(z ? R.color.casino_progress_promotion_active_status_bckg : R.color.casino_progress_promotion_inactive_status_bckg));

            numbersView.setTextColor(context1.getColor(z ? R.color.casino_promotion_active_text_color_status : R.color.casino_promotion_inactive_text_color_status));
            ((ImageView) binding.imageViewBackArrow).setImageDrawable(context1.getDrawable(z ? R.drawable.background_casino_promotion_progres_report_active : R.drawable.background_casino_promotion_progres_report_inactive));
            // The listener is rebuilt on every bind, so a recycled row always carries the header
            // it now shows.
            rootLayout.setOnClickListener(new ViewClickListener(16, casinoPromotionProgresHeaderUI, this.itemClickListener));
        }
    }
}
