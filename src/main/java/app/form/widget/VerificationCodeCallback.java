/*
 * Function1 adapter that forwards a string to one of two static handlers of the verification code
 * widget. Type 0 goes to onCodeChanged and any other type to onCodeCompleted.
 */
package app.form.widget;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

import kotlin.jvm.functions.Function1;

public final class VerificationCodeCallback implements Function1 {
    public final int type;
    public final VerificationCodeWidget widget;

    public VerificationCodeCallback(VerificationCodeWidget verificationCodeWidget,
                                    int n) {
        this.type = n;
        this.widget = verificationCodeWidget;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to String, so a non-string argument throws ClassCastException; Unit
        // is returned in both cases.
        switch (this.type) {
            case 0:
                VerificationCodeWidget.onCodeChanged(this.widget, (String) object);
                break;
            default:
                VerificationCodeWidget.onCodeCompleted(this.widget, (String) object);
                break;
        }
        return Unit.INSTANCE;
    }
}
