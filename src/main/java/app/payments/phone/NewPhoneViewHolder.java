/*
 * Row holder for the fixed "new phone number" entry at the end of the card list.
 */
package app.payments.phone;

import android.content.Context;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.ListRowBinding;
import strings.StringResolver;

public final class NewPhoneViewHolder extends BaseViewHolder {
    public final CardListAdapter adapter;
    public final ListRowBinding rowBinding;

    public NewPhoneViewHolder(CardListAdapter cardListAdapter, ListRowBinding listRowBinding) {
        super(listRowBinding);
        this.adapter = cardListAdapter;
        this.rowBinding = listRowBinding;
    }

    @Override
    public final void bind(String cardNumber) {
        ListRowBinding listRowBinding = this.rowBinding;
        // Type 2 falls into the listener's default branch, so tapping this row selects the given
        // value just like tapping a saved card.
        listRowBinding.rootView.setOnClickListener(new CardClickListener(this.adapter, cardNumber, 2));
        TextView titleView = listRowBinding.textViewName;
        StringResolver stringResolver = StringResolver.INSTANCE;
        Context context = listRowBinding.rootView.getContext();
        // The title always comes from the string resource, not from the bound value, and is
        // resolved with the row's own context.
        titleView.setText(StringResolver.resolve(R.string.lp_new_phone_number, context));
    }
}
