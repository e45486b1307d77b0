/*
 * Click listener that reports the widget's chosen bank to its eventListener as a DataState. The
 * mode 0 case and the default do the same work, so the mode does not change the result.
 */
package payments.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountWidget;

import kotlin.jvm.functions.Function1;

public final class AddBankAccountClickListener implements View.OnClickListener {
    public final int mode;
    public final AddBankAccountWidget target;

    public AddBankAccountClickListener(AddBankAccountWidget addBankAccountWidget, int i) {
        this.mode = i;
        this.target = addBankAccountWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddBankAccountWidget addBankAccountWidget = this.target;
                Function1 function1 = addBankAccountWidget.eventListener;
                // With no eventListener set, the click is dropped without any effect.
                if (function1 != null) {
                    BankConfigItemUI bankConfigItemUI = addBankAccountWidget.bank;
                    // Passes the bank id boxed as a Long, or null when no bank has been set, so
                    // receivers must handle a DataState without an id.
                    function1.invoke(new DataState(bankConfigItemUI != null ? Long.valueOf(bankConfigItemUI.getId()) : null));
                    return;
                }
                return;
            default:
                AddBankAccountWidget addBankAccountWidget2 = this.target;
                Function1 function12 = addBankAccountWidget2.eventListener;
                if (function12 != null) {
                    BankConfigItemUI bankConfigItemUI2 = addBankAccountWidget2.bank;
                    function12.invoke(new DataState(bankConfigItemUI2 != null ? Long.valueOf(bankConfigItemUI2.getId()) : null));
                    return;
                }
                return;
        }
    }
}
