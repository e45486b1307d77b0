/*
 * Adapts text and validity callbacks to AddBankAccountWidget, picking the action by mode: mode 1
 * passes the new account text to AddBankAccountWidget.onAccountTextChanged, and mode 0 and every
 * other mode ask the widget to notifyValidity.
 */
package payments.ui;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountWidget;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddBankAccountCallback implements Function1 {
    public final int mode;
    public final AddBankAccountWidget target;

    public AddBankAccountCallback(AddBankAccountWidget addBankAccountWidget, int i) {
        this.mode = i;
        this.target = addBankAccountWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AddBankAccountWidget addBankAccountWidget = this.target;
        // The argument is cast to String before the switch, so a non-String value throws in every
        // mode, not only in mode 1.
        String rule = (String) obj;
        switch (i) {
            case 0:
                int i2 = AddBankAccountWidget.VALIDITY_INITIAL_VALUE;
                addBankAccountWidget.notifyValidity();
                return unit;
            case 1:
                AddBankAccountWidget.onAccountTextChanged(addBankAccountWidget, rule);
                return unit;
            default:
                int i3 = AddBankAccountWidget.VALIDITY_INITIAL_VALUE;
                addBankAccountWidget.notifyValidity();
                return unit;
        }
    }
}
