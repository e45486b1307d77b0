/*
 * Card callback used by the autocomplete card picker widget. Mode 0 selects the given card in the
 * widget, passing true. Any other mode hands the card to the widget's onCardChosen, if one is set,
 * and then toggles the widget.
 */
package payment.cards;

import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VivaCardSelectionCallback implements Function1 {
    public final AutocompleteChooseVivaCardWidget widget;
    public final int mode;

    public VivaCardSelectionCallback(AutocompleteChooseVivaCardWidget autocompleteChooseVivaCardWidget, int i) {
        this.mode = i;
        this.widget = autocompleteChooseVivaCardWidget;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AutocompleteChooseVivaCardWidget autocompleteChooseVivaCardWidget = this.widget;
        // The argument is cast before the switch, so a non-null value that is not a
        // VivaNativeCardUI throws ClassCastException in every mode.
        VivaNativeCardUI vivaNativeCardUI = (VivaNativeCardUI) p0;
        switch (mode) {
            case 0:
                int defaultState = AutocompleteChooseVivaCardWidget.DEFAULT_STATE;
                autocompleteChooseVivaCardWidget.selectCard(vivaNativeCardUI, true);
                return unit;
            default:
                VivaNativeWidgetCallback vivaNativeWidgetCallback = autocompleteChooseVivaCardWidget.onCardChosen;
                if (vivaNativeWidgetCallback != null) {
                    vivaNativeWidgetCallback.invoke(vivaNativeCardUI);
                }
                // toggle() runs even when onCardChosen is null.
                autocompleteChooseVivaCardWidget.toggle();
                return unit;
        }
    }
}
