/*
 * Renders the fixed "add new card" row of the payment card list. The row's title comes from a
 * string resource, and a tap on the row goes through VivaCardItemClickListener to the adapter.
 */
package payment.cards;

import android.content.Context;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;

import app.ui.binding.ListRowBinding;

import strings.StringResolver;

public final class AddNewCardViewHolder extends VivaCardViewHolder {
    public final ListRowBinding listRowBinding;
    public final PaymentCardsAdapter adapter;

    public AddNewCardViewHolder(PaymentCardsAdapter adapter, ListRowBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.listRowBinding = binding;
    }

    @Override
    public final void bind(VivaNativeCardUI card) {
        ListRowBinding binding = this.listRowBinding;
        // Mode 2 is not 1, so the listener takes its selection branch. It stores this row's card
        // id as the selected one, invokes the adapter's onCardSelected and then redraws the whole
        // list.
        binding.rootView.setOnClickListener(new VivaCardItemClickListener(this.adapter, card, 2));
        StringResolver stringResolver = StringResolver.INSTANCE;
        Context context = binding.rootView.getContext();
        TextView titleView = binding.textViewName;
        int all_s_add_new = R.string.all_s_add_new;
        StringResolver stringResolver2 = StringResolver.INSTANCE;
        titleView.setText(StringResolver.resolve(all_s_add_new, context));
    }
}
