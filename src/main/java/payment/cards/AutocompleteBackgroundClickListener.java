/*
 * Handles taps on the collapsed card picker. When the picker's list has rows, it swaps the
 * backgrounds of the add-new view and the selected-card view and then toggles the widget open or
 * shut. A list that reports zero items makes the tap do nothing.
 */
package payment.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget;

import app.ui.binding.SecureAutocompleteBinding;

public final class AutocompleteBackgroundClickListener implements View.OnClickListener {
    public final SecureAutocompleteBinding binding;
    public final AutocompleteChooseVivaCardWidget widget;
    public final int mode;

    public AutocompleteBackgroundClickListener(SecureAutocompleteBinding secureAutocompleteBinding, AutocompleteChooseVivaCardWidget autocompleteChooseVivaCardWidget, int i) {
        this.mode = i;
        this.binding = secureAutocompleteBinding;
        this.widget = autocompleteChooseVivaCardWidget;
    }

    @Override
    public final void onClick(View view) {
        // Every mode value runs the same branch.
        switch (this.mode) {
            case 0:
            default:
                int defaultState = AutocompleteChooseVivaCardWidget.DEFAULT_STATE;
                // A list with no adapter counts as having items, so the tap still toggles. Only an
                // adapter that reports zero items blocks it.
                boolean hasItems = true;
                RecyclerView.Adapter adapter = this.binding.valuesRecycler.getAdapter();
                if (adapter != null) {
                    hasItems = adapter.getItemCount() != 0;
                }
                if (hasItems) {
                    // The drawable is picked from the state before toggle(). An expanded widget is
                    // about to close and gets the unfocused background, and a closed one gets the
                    // open background, so these lines must run before toggle().
                    this.binding.addNewCard.setBackgroundResource(this.widget.expanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    this.binding.selectedCard.setBackgroundResource(this.widget.expanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    this.widget.toggle();
                    return;
                }
                return;
        }
    }
}
