/*
 * Handles autocomplete picks for PaySpotWidget. Mode 0 stores the pick as the widget's
 * selectedAutocomplete and tells onSelectionChanged whether one exists; every other mode hands the
 * pick to PaySpotWidget.handleSelection.
 */
package payments.ui;

import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.withdraw.ui.WithdrawScreenHandler;

public final class PaySpotAutocompleteHandler implements Function1 {
    public final int mode;
    public final PaySpotWidget target;

    public PaySpotAutocompleteHandler(PaySpotWidget paySpotWidget, int i) {
        this.mode = i;
        this.target = paySpotWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null pick passes the cast; a non-null value of any other type throws
        // ClassCastException in every mode.
        UniversalAutocompleteUI universalAutocompleteUI = (UniversalAutocompleteUI) obj;
        switch (this.mode) {
            case 0:
                PaySpotWidget paySpotWidget = this.target;
                paySpotWidget.selectedAutocomplete = universalAutocompleteUI;
                WithdrawScreenHandler withdrawScreenHandler = paySpotWidget.onSelectionChanged;
                if (withdrawScreenHandler != null) {
                    // Reports true for a stored pick and false for null, after the field has
                    // already been updated.
                    withdrawScreenHandler.invoke(universalAutocompleteUI != null);
                }
                return Unit.INSTANCE;
            default:
                PaySpotWidget.handleSelection(this.target, universalAutocompleteUI);
                return Unit.INSTANCE;
        }
    }
}
