/*
 * Click listener for promo rows that wraps the clicked promo in a PromoClick and forwards it to
 * the owning adapter's onPromoClick handler.
 */
package ui.promo;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;

public final class PromoClickListener implements View.OnClickListener {
    public final int kind;
    public final PromoAdapter adapter;
    public final PromoModelUI promo;

    public PromoClickListener(PromoAdapter promoAdapter, PromoModelUI promoModelUI, int kind) {
        this.kind = kind;
        this.adapter = promoAdapter;
        this.promo = promoModelUI;
    }

    @Override
    public final void onClick(View view) {
        // PromoAdapter sets kind to 0 for casino rows and 1 for header rows, and both branches
        // send the same event.
        switch (this.kind) {
            case 0:
                this.adapter.onPromoClick.invoke(new PromoClick(this.promo));
                return;
            default:
                this.adapter.onPromoClick.invoke(new PromoClick(this.promo));
                return;
        }
    }
}
