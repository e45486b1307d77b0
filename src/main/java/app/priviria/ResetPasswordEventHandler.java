/*
 * Passes each UiEvent to the ResetPasswordWidget it was built with and returns Unit, acting as a
 * Kotlin Function1; both switch branches, case 0 and the rest, call handleEvent identically, so
 * caseId does not change what happens.
 */
package app.priviria;

import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget;

import kotlin.jvm.functions.Function1;

import app.ui.picker.UiEvent;

public final class ResetPasswordEventHandler implements Function1 {

    public final int caseId;
    public final ResetPasswordWidget widget;

    public ResetPasswordEventHandler(ResetPasswordWidget resetPasswordWidget, int i) {
        this.caseId = i;
        this.widget = resetPasswordWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResetPasswordWidget resetPasswordWidget = this.widget;
        // Any non-null argument other than a UiEvent throws ClassCastException here.
        UiEvent uiEvent = (UiEvent) obj;
        switch (i) {
            case 0:
                int i3 = ResetPasswordWidget.stable;
                resetPasswordWidget.handleEvent(uiEvent);
                return unit;
            default:
                int i4 = ResetPasswordWidget.stable;
                resetPasswordWidget.handleEvent(uiEvent);
                return unit;
        }
    }
}
