/*
 * Click handler for the phone autocomplete widget that opens or closes the number list. When the
 * list's adapter is missing or has at least one item, it sets the backgrounds of the add-new and
 * selected-phone views and then toggles the widget's list. When the adapter exists but holds no
 * items, the click does nothing, so an empty list never opens.
 */
package app.payments.phone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.AutocompleteChoosePhoneNumberWidget;

import app.ui.binding.PhoneNumberAutocompleteBinding;

public final class PhoneWidgetClickListener implements View.OnClickListener {
    public final int type;
    public final PhoneNumberAutocompleteBinding binding;
    public final AutocompleteChoosePhoneNumberWidget widget;

    public PhoneWidgetClickListener(PhoneNumberAutocompleteBinding phoneNumberAutocompleteBinding, AutocompleteChoosePhoneNumberWidget autocompleteChoosePhoneNumberWidget, int type) {
        this.type = type;
        this.binding = phoneNumberAutocompleteBinding;
        this.widget = autocompleteChoosePhoneNumberWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AutocompleteChoosePhoneNumberWidget autocompleteChoosePhoneNumberWidget = this.widget;
        PhoneNumberAutocompleteBinding phoneNumberAutocompleteBinding = this.binding;
        switch (i) {
            case 0:
                int flags = AutocompleteChoosePhoneNumberWidget.FLAGS;
                RecyclerView.Adapter adapter = phoneNumberAutocompleteBinding.recyclerViewValues.getAdapter();
                // A null adapter still toggles; only an adapter with zero items stops the click.
                if (adapter == null || adapter.getItemCount() != 0) {
                    // The background is picked from isExpanded before the toggle, so it shows the
                    // state being entered: an expanded list gets the unfocused background because
                    // it is about to close, and a closed list gets the open one.
                    phoneNumberAutocompleteBinding.addNewPhone.setBackgroundResource(autocompleteChoosePhoneNumberWidget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    phoneNumberAutocompleteBinding.selectedPhone.setBackgroundResource(autocompleteChoosePhoneNumberWidget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    // Toggling only after both backgrounds are set matters; doing it first would
                    // flip isExpanded and give each view the background of the wrong state.
                    autocompleteChoosePhoneNumberWidget.toggleList();
                    return;
                }
                return;
            // Same steps as case 0, so the type passed to the constructor does not change what a
            // click does.
            default:
                int flags2 = AutocompleteChoosePhoneNumberWidget.FLAGS;
                RecyclerView.Adapter adapter2 = phoneNumberAutocompleteBinding.recyclerViewValues.getAdapter();
                if (adapter2 == null || adapter2.getItemCount() != 0) {
                    phoneNumberAutocompleteBinding.addNewPhone.setBackgroundResource(autocompleteChoosePhoneNumberWidget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    phoneNumberAutocompleteBinding.selectedPhone.setBackgroundResource(autocompleteChoosePhoneNumberWidget.isExpanded ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    autocompleteChoosePhoneNumberWidget.toggleList();
                    return;
                }
                return;
        }
    }
}
