/*
 * Wraps an AutocompleteChooseCardWidget as a one-argument card function whose kind picks the
 * reaction. Kind 0 selects the card in the widget with the flag set to true. Any other kind passes
 * the card to the widget's cardChosenCallback, if one is set, and then toggles the list.
 */
package lorvanor.ui;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget;

import kotlin.jvm.functions.Function1;

public final class AutocompleteCardCallback implements Function1 {
    public final int kind;
    public final AutocompleteChooseCardWidget widget;

    public AutocompleteCardCallback(AutocompleteChooseCardWidget autocompleteChooseCardWidget, int kind) {
        this.kind = kind;
        this.widget = autocompleteChooseCardWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AutocompleteChooseCardWidget autocompleteChooseCardWidget = this.widget;
        // Every kind casts the argument to LorvaNorCardUI, so a non-card argument throws before
        // the branch is chosen.
        LorvaNorCardUI ui = (LorvaNorCardUI) obj;
        switch (this.kind) {
            case 0:
                int marker = AutocompleteChooseCardWidget.INIT_MARKER;
                autocompleteChooseCardWidget.selectCard(ui, true);
                return unit;
            default:
                // toggleList runs whether or not a callback is set, so the list state changes even
                // when nobody is told about the card.
                Function1 lorvaNorWidgetCallback = autocompleteChooseCardWidget.cardChosenCallback;
                if (lorvaNorWidgetCallback != null) {
                    lorvaNorWidgetCallback.invoke(ui);
                }
                autocompleteChooseCardWidget.toggleList();
                return unit;
        }
    }
}
