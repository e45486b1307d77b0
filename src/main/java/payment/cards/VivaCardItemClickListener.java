/*
 * Click handler for rows of the payment card adapter, bound to one card. Mode 1 passes the card to
 * the adapter's onCardRemoved, and every other mode selects it.
 */
package payment.cards;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;

public final class VivaCardItemClickListener implements View.OnClickListener {
    public final VivaNativeCardUI card;
    public final PaymentCardsAdapter adapter;
    public final int mode;

    public VivaCardItemClickListener(PaymentCardsAdapter paymentCardsAdapter, VivaNativeCardUI vivaNativeCardUI, int i) {
        this.mode = i;
        this.adapter = paymentCardsAdapter;
        this.card = vivaNativeCardUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
            default:
                PaymentCardsAdapter paymentCardsAdapter = this.adapter;
                VivaNativeCardUI vivaNativeCardUI = this.card;
                // The id is stored before the callback runs. notifyDataSetChanged then rebinds
                // every row, so each one can redraw against the new selectedCardId.
                paymentCardsAdapter.selectedCardId = vivaNativeCardUI.getId();
                paymentCardsAdapter.onCardSelected.invoke(vivaNativeCardUI);
                paymentCardsAdapter.notifyDataSetChanged();
                return;
            case 1:
                this.adapter.onCardRemoved.invoke(this.card);
                return;
        }
    }
}
