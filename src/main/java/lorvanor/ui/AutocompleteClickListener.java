/*
 * Handles clicks that open or close the card list of the autocomplete picker. Both kinds run the
 * same code. When the list has no adapter, or an adapter with at least one item, the click
 * restyles the add-new-card and selected-card views and then toggles the list. An attached adapter
 * with zero items makes the click do nothing.
 */
package lorvanor.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget;

import app.ui.binding.SecureAutocompleteBinding;

public final class AutocompleteClickListener implements View.OnClickListener {
    public final int kind;
    public final SecureAutocompleteBinding holder;
    public final AutocompleteChooseCardWidget widget;

    public AutocompleteClickListener(SecureAutocompleteBinding secureAutocompleteBinding, AutocompleteChooseCardWidget autocompleteChooseCardWidget, int kind) {
        this.kind = kind;
        this.holder = secureAutocompleteBinding;
        this.widget = autocompleteChooseCardWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutocompleteChooseCardWidget widget = this.widget;
        final SecureAutocompleteBinding holder = this.holder;
        switch (this.kind) {
            case 0: {
                int marker = AutocompleteChooseCardWidget.INIT_MARKER;
                RecyclerView.Adapter adapter = holder.valuesRecycler.getAdapter();
                // Example: an adapter holding 3 items passes and the list toggles; an adapter
                // holding 0 items returns at once, and so does a missing adapter.
                if (adapter == null || adapter.getItemCount() != 0) {
                    // The drawable is picked from isExpanded as it stands before toggleList is
                    // called: true gives the unfocused background and false the open one, so
                    // moving the toggle above these calls would change which background is shown.
                    holder.addNewCard.setBackgroundResource(
                            widget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open
                    );
                    holder.selectedCard.setBackgroundResource(
                            widget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open
                    );
                    widget.toggleList();
                    return;
                }
                return;
            }
            // This branch repeats kind 0 step for step, so a change to one branch has to be made
            // in the other too.
            default: {
                int marker = AutocompleteChooseCardWidget.INIT_MARKER;
                RecyclerView.Adapter adapter = holder.valuesRecycler.getAdapter();
                if (adapter == null || adapter.getItemCount() != 0) {
                    holder.addNewCard.setBackgroundResource(
                            widget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open
                    );
                    holder.selectedCard.setBackgroundResource(
                            widget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open
                    );
                    widget.toggleList();
                    return;
                }
                return;
            }
        }
    }
}
