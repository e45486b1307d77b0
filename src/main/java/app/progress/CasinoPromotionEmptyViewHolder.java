/*
 * Holder for the empty placeholder row; bind leaves the view exactly as inflated, since there is
 * no data to show.
 */
package app.progress;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;

public final class CasinoPromotionEmptyViewHolder extends CasinoPromotionViewHolder {
    public CasinoPromotionEmptyViewHolder(ViewBinding binding) {
        super(binding);
    }

    @Override // app.progress.CasinoPromotionViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
    }
}
