/*
 * Callback for the phone numbers widget whose type picks the action: 0 refreshes the phone list
 * and ignores its argument, 1 selects the given number, and any other type forwards the number to
 * onPhoneChanged.
 */
package app.payments.phone;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget;

import kotlin.jvm.functions.Function1;

public final class PhoneNumbersCallback implements Function1 {
    public final int type;
    public final PhoneNumbersWidget widget;

    public PhoneNumbersCallback(PhoneNumbersWidget phoneNumbersWidget, int type) {
        this.type = type;
        this.widget = phoneNumbersWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                PhoneNumbersWidget.refreshPhones(this.widget);
                return unit;
            case 1:
                PhoneNumbersWidget.selectPhone(this.widget, (String) obj);
                return unit;
            default:
                // The cast happens before the null check, so a non-String argument fails even when
                // no listener is set.
                String str = (String) obj;
                Function1 function1 = this.widget.onPhoneChanged;
                if (function1 != null) {
                    function1.invoke(str);
                }
                return unit;
        }
    }
}
