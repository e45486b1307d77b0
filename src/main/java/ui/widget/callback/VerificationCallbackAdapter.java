/*
 * Callback that forwards a String to the login widget: kind 0 calls updateDigits and any other
 * kind calls onCodeComplete. Both return Unit.INSTANCE.
 */
package ui.widget.callback;

import kotlin.Unit;

import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;

import kotlin.jvm.functions.Function1;

public final class VerificationCallbackAdapter implements Function1 {

    public final int kind;
    public final VerificationLoginWidget widget;

    public VerificationCallbackAdapter(VerificationLoginWidget verificationLoginWidget, int i) {
        this.kind = i;
        this.widget = verificationLoginWidget;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here; null passes the cast
                // unchanged.
                String it = (String) p0;
                this.widget.updateDigits(it);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only 1.
            default:
                String it2 = (String) p0;
                this.widget.onCodeComplete(it2);
                return Unit.INSTANCE;
        }
    }
}
