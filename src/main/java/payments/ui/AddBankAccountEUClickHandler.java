/*
 * Callback that makes AddBankAccountEUWidget recompute and report its validity; mode 0 and every
 * other mode do the same, and the String argument is not used beyond its cast.
 */
package payments.ui;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddBankAccountEUClickHandler implements Function1 {
    public final int mode;
    public final AddBankAccountEUWidget target;

    public AddBankAccountEUClickHandler(AddBankAccountEUWidget addBankAccountEUWidget, int i) {
        this.mode = i;
        this.target = addBankAccountEUWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AddBankAccountEUWidget addBankAccountEUWidget = this.target;
        // A non-String argument throws ClassCastException here even though the value is never
        // read.
        String rule = (String) obj;
        int i2 = AddBankAccountEUWidget.INITIAL_VALUE;
        switch (i) {
            case 0:
                addBankAccountEUWidget.notifyValidity();
                return unit;
            default:
                addBankAccountEUWidget.notifyValidity();
                return unit;
        }
    }
}
