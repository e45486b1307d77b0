/*
 * Turns clicks on WalletInfoWidget2 buttons into wallet events for the widget's listener. Mode 0
 * marks deposit as loading and sends WalletDepositClick. Mode 1 marks withdraw as loading and
 * sends WalletWithdrawClick. Any other mode sends WalletHistoryClick with no change to loading.
 */
package payments.ui;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;

import kotlin.jvm.functions.Function1;

public final class WalletInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final WalletInfoWidget2 target;

    public WalletInfoClickListener(WalletInfoWidget2 walletInfoWidget2, int i) {
        this.mode = i;
        this.target = walletInfoWidget2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletInfoWidget2 walletInfoWidget2 = this.target;
        switch (this.mode) {
            case 0:
                int initialValue = WalletInfoWidget2.INITIAL_VALUE;
                // Loading is set before the listener check, so it turns on even when no listener
                // is attached and nothing is sent.
                walletInfoWidget2.setDepositLoading(true);
                Function1 function1 = walletInfoWidget2.listener;
                if (function1 != null) {
                    function1.invoke(WalletDepositClick.INSTANCE);
                    return;
                }
                return;
            case 1:
                int initialValue2 = WalletInfoWidget2.INITIAL_VALUE;
                walletInfoWidget2.setWithdrawLoading(true);
                Function1 function12 = walletInfoWidget2.listener;
                if (function12 != null) {
                    function12.invoke(WalletWithdrawClick.INSTANCE);
                    return;
                }
                return;
            default:
                // History is sent without touching any loading state.
                Function1 function13 = walletInfoWidget2.listener;
                if (function13 != null) {
                    function13.invoke(WalletHistoryClick.INSTANCE);
                    return;
                }
                return;
        }
    }
}
