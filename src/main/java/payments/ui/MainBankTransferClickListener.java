/*
 * Click listener that sends BankAccountValidateIdle to MainBankTransferWidget's listener; mode 0
 * and every other mode do the same, and nothing happens when no listener is set.
 */
package payments.ui;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;

import kotlin.jvm.functions.Function1;

public final class MainBankTransferClickListener implements View.OnClickListener {
    public final int mode;
    public final MainBankTransferWidget target;

    public MainBankTransferClickListener(MainBankTransferWidget mainBankTransferWidget, int i) {
        this.mode = i;
        this.target = mainBankTransferWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function1 function1 = this.target.listener;
                if (function1 != null) {
                    // The same singleton is sent on every click, so receivers cannot tell clicks
                    // apart by the event object.
                    function1.invoke(BankAccountValidateIdle.INSTANCE);
                    return;
                }
                return;
            default:
                Function1 function12 = this.target.listener;
                if (function12 != null) {
                    function12.invoke(BankAccountValidateIdle.INSTANCE);
                    return;
                }
                return;
        }
    }
}
