/*
 * Row holder for a saved card number: a row tap selects the number, the delete icon removes it,
 * and a marker shows whether the number is the adapter's current selection.
 */
package app.payments.phone;

import android.view.View;
import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.ListRowBinding2;
import app.dialog2.ViewUtils;

public final class SavedCardViewHolder extends BaseViewHolder {
    public final CardListAdapter adapter;
    public final ListRowBinding2 rowBinding;

    public SavedCardViewHolder(CardListAdapter cardListAdapter, ListRowBinding2 listRowBinding2) {
        super(listRowBinding2);
        this.adapter = cardListAdapter;
        this.rowBinding = listRowBinding2;
    }

    @Override
    public final void bind(String cardNumber) {
        boolean z = true;
        ListRowBinding2 listRowBinding2 = this.rowBinding;
        View rootLayout = listRowBinding2.rootLayout;
        rootLayout.setOnClickListener(new CardClickListener(this.adapter, cardNumber, 0));
        View firstImageView = listRowBinding2.firstImageView;
        CardListAdapter cardListAdapter = this.adapter;
        // The delete icon is hidden only when the adapter keeps its last item and has at most one
        // row. For example, with keepLastItem set and one card the icon is hidden, and with two
        // cards it is shown.
        if (cardListAdapter.keepLastItem && cardListAdapter.getItemCount() <= 1) {
            z = false;
        }
        ViewUtils.setShown(firstImageView, z);
        // Type 1 sends the number to the adapter's onDeleted callback instead of selecting it.
        firstImageView.setOnClickListener(new CardClickListener(cardListAdapter, cardNumber, 1));
        listRowBinding2.titleText.setText(cardNumber);
        ImageView imageView = listRowBinding2.secondImageView;
        // equals is called on the bound number, so it must not be null; a null selectedValue just
        // shows the off marker.
        imageView.setImageResource(cardNumber.equals(cardListAdapter.selectedValue) ? R.drawable.select_card_on : R.drawable.select_card_off);
    }
}
