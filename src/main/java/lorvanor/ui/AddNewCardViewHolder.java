/*
 * Fills the list row that offers adding a new card. The whole row becomes clickable, and its name
 * label shows the localized add-new text instead of card details.
 */
package lorvanor.ui;

import android.content.Context;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

import app.ui.binding.ListRowBinding;

import strings.StringResolver;
public final class AddNewCardViewHolder extends CardViewHolder {
    public final SecureCardAdapter adapter;
    public final ListRowBinding rowBinding;

    public AddNewCardViewHolder(SecureCardAdapter secureCardAdapter, ListRowBinding listRowBinding) {
        super(listRowBinding);
        this.adapter = secureCardAdapter;
        this.rowBinding = listRowBinding;
    }

    @Override // lorvanor.ui.CardViewHolder
    public final void bind(LorvaNorCardUI lorvaNorCardUI) {
        ListRowBinding listRowBinding = this.rowBinding;
        // Kind 2 falls to the listener's default branch, which stores this item's reference uuid
        // as selected, reports it through onSelect and redraws the list.
        listRowBinding.rootView.setOnClickListener(new CardItemClickListener(this.adapter, lorvaNorCardUI, 2));
        StringResolver stringResolver = StringResolver.INSTANCE;
        // The context comes from the row's own root view, so the text resolves for that view.
        Context context = listRowBinding.rootView.getContext();
        int titleRes = R.string.all_s_add_new;
        StringResolver resolver = StringResolver.INSTANCE;
        listRowBinding.textViewName.setText(StringResolver.getString(titleRes, context));
    }
}
