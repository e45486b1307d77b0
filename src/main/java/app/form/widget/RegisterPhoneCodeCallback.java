/*
 * Function1 adapter that forwards a string to one of two static handlers of the phone code widget.
 * Type 0 goes to onCodeChanged and any other type to onCodeCompleted.
 */
package app.form.widget;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationRegisterPhoneCodeWidget;

import kotlin.jvm.functions.Function1;

public final class RegisterPhoneCodeCallback implements Function1 {
    public final int type;
    public final VerificationRegisterPhoneCodeWidget widget;

    public RegisterPhoneCodeCallback(VerificationRegisterPhoneCodeWidget verificationRegisterPhoneCodeWidget, int n) {
        this.type = n;
        this.widget = verificationRegisterPhoneCodeWidget;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to String, so a non-string argument throws ClassCastException. Unit
        // is returned in both cases, as Function1 callers expect.
        switch (this.type) {
            case 0:
                VerificationRegisterPhoneCodeWidget.onCodeChanged(this.widget, (String) object);
                break;
            default:
                VerificationRegisterPhoneCodeWidget.onCodeCompleted(this.widget, (String) object);
                break;
        }
        return Unit.INSTANCE;
    }
}
