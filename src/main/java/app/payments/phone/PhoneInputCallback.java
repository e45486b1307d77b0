/*
 * Callback for the phone autocomplete widget whose type picks the action. Type 0 puts the received
 * string into the widget through setPhone with true as the second argument. Any other type
 * forwards the string to the widget's onPhoneSelected callback when one is set and then always
 * toggles the list, so the list closes or opens even without a listener.
 */
package app.payments.phone;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.AutocompleteChoosePhoneNumberWidget;

import kotlin.jvm.functions.Function1;

public final class PhoneInputCallback implements Function1 {
    public final int type;
    public final AutocompleteChoosePhoneNumberWidget widget;

    public PhoneInputCallback(AutocompleteChoosePhoneNumberWidget autocompleteChoosePhoneNumberWidget, int type) {
        this.type = type;
        this.widget = autocompleteChoosePhoneNumberWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        AutocompleteChoosePhoneNumberWidget autocompleteChoosePhoneNumberWidget = this.widget;
        // Any argument that is not a String (other than null) throws ClassCastException here for
        // both types.
        String it = (String) obj;
        switch (i) {
            case 0:
                int flags = AutocompleteChoosePhoneNumberWidget.FLAGS;
                autocompleteChoosePhoneNumberWidget.setPhone(it, true);
                return unit;
            default:
                PhoneNumbersCallback phoneNumbersCallback = autocompleteChoosePhoneNumberWidget.onPhoneSelected;
                if (phoneNumbersCallback != null) {
                    // onPhoneSelected is a PhoneNumbersCallback, so what happens next depends on
                    // that callback's own type.
                    phoneNumbersCallback.invoke(it);
                }
                autocompleteChoosePhoneNumberWidget.toggleList();
                return unit;
        }
    }
}
