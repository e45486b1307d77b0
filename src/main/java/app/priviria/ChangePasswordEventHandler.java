/*
 * Forwards each UiEvent it receives to the ChangePasswordWidget2 it holds, as a Kotlin
 * one-argument function returning Unit; the caseId given at construction selects among three
 * branches that all call handleEvent the same way.
 */
package app.priviria;

import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2;

import kotlin.jvm.functions.Function1;

import app.ui.picker.UiEvent;

public final class ChangePasswordEventHandler implements Function1 {

    public final int caseId;
    public final ChangePasswordWidget2 widget;

    /**
     * caseId may be 0, 1 or any other value; none changes the outcome.
     */
    public ChangePasswordEventHandler(ChangePasswordWidget2 changePasswordWidget2, int i) {
        this.caseId = i;
        this.widget = changePasswordWidget2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChangePasswordWidget2 changePasswordWidget2 = this.widget;
        // A non-null argument of another type fails here with ClassCastException, before any
        // branch runs.
        UiEvent uiEvent = (UiEvent) obj;
        switch (i) {
            case 0:
                int i3 = ChangePasswordWidget2.stable;
                changePasswordWidget2.handleEvent(uiEvent);
                return unit;
            case 1:
                int i4 = ChangePasswordWidget2.stable;
                changePasswordWidget2.handleEvent(uiEvent);
                return unit;
            default:
                int i5 = ChangePasswordWidget2.stable;
                changePasswordWidget2.handleEvent(uiEvent);
                return unit;
        }
    }
}
