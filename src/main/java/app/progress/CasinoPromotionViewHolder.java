/*
 * Base holder for the promotion list. The binding's root becomes the item view, and each subclass
 * fills it from a CasinoPromotionProgressUI in bind.
 */
package app.progress;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;

public abstract class CasinoPromotionViewHolder extends RecyclerView.ViewHolder {
    public CasinoPromotionViewHolder(ViewBinding view) {
        super(view.getRoot());

    }

    public abstract void bind(CasinoPromotionProgressUI casinoPromotionProgressUI);
}
