/*
 * Routes row taps for several lists through one View.OnClickListener. The type field selects the
 * branch, target is the adapter, dialog or widget whose callback runs, and payload is the value
 * handed to that callback. The adapters in this package create it with types 0 to 4 when binding a
 * row, and the casts in each branch require target and payload to match the chosen type.
 */
package app.ui.picker;

import android.view.View;

import app.selrilor.EventDetailObserver;
import app.ui.binding.PellaDexBinding;

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;
import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget;

import extensions.ViewExtensionsKt;

import pelladex.PellaDexAdapter;

import payment.cards.VivaNativeWidgetCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public ItemClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // A target or payload that does not match the type only fails, with a ClassCastException,
        // when the row is tapped, not when the listener is built.
        switch (type) {
            case 0:
                ((AutocompleteAdapter) target).onItemClick.invoke((AutocompleteUI) payload);
                break;
            case 1:
                ((CountryAdapter) target).onCountryClick.invoke((AllowedCountriesModel) payload);
                break;
            case 2:
                ((EditTextAdapter) target).onEditTextClick.invoke((DefaultEditTextUI) payload);
                break;
            case 3:
                ((PhonePrefixAdapter) target).onPrefixClick.invoke((AllowedCountriesModel) payload);
                break;
            case 4:
                ((UniversalAutocompleteAdapter) target).onItemClick.invoke((AutocompleteUI) payload);
                break;
            case 5:
                ((PellaDexAdapter) target).listener.invoke((PellaDexRequest) payload);
                break;
            case 6: {
                // Toggles the dialog's expanded state and shows or hides the content accordingly
                PellaDexDialog dialog = (PellaDexDialog) target;
                PellaDexBinding binding = (PellaDexBinding) payload;
                // The flag is stored before the observer runs, so the observer and the visibility
                // call below both see the new state.
                boolean expanded = !dialog.getExpanded();
                dialog.setExpanded(expanded);
                EventDetailObserver listener = dialog.getEventDetailObserver();
                // With no observer set, the toggle still updates the view, but nothing is
                // notified.
                if (listener != null) {
                    listener.invoke(expanded);
                }
                ViewExtensionsKt.setVisible(binding.groupContent, dialog.getExpanded());
                dialog.updateArrow();
                break;
            }
            default: {
                // Any type other than 0 to 6 lands here; the tap is dropped when the widget has no
                // onCardClick callback.
                AutocompleteChooseVivaCardWidget widget = (AutocompleteChooseVivaCardWidget) target;
                VivaNativeWidgetCallback callback = widget.onCardClick;
                if (callback != null) {
                    callback.invoke((VivaNativeCardUI) payload);
                }
                break;
            }
        }
    }
}
