/*
 * Click handler for the ticket account-type buttons, tied to one account and to the buttons
 * widget. Mode 0 switches to the bonus type, and any other mode switches to the cash type. Each
 * switch happens only when that balance is non-zero. It selects the type by name and reports its
 * tab index to the widget's tabCallback, if one is set.
 */
package pelladex;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.AccountBalancesModelUI;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.TicketAccountTypesButtonsWidget;

import app.bindings.CodeChangeCallback;

public final class AccountTypeClickListener implements View.OnClickListener {
    public final MyAccountUI account;
    public final TicketAccountTypesButtonsWidget widget;
    public final int mode;

    public AccountTypeClickListener(MyAccountUI myAccountUI, TicketAccountTypesButtonsWidget ticketAccountTypesButtonsWidget, int i) {
        this.mode = i;
        this.account = myAccountUI;
        this.widget = ticketAccountTypesButtonsWidget;
    }

    @Override
    public final void onClick(View view) {
        TicketAccountTypesButtonsWidget ticketAccountTypesButtonsWidget = this.widget;
        MyAccountUI myAccountUI = this.account;
        switch (this.mode) {
            case 0: {
                int defaultTab = TicketAccountTypesButtonsWidget.DEFAULT_TAB;
                AccountBalancesModelUI balances;
                double bonusBalanceAmount;
                // A null account or null balances count as a zero balance, so the tap changes
                // nothing. Example: a bonus balance of 0.0 leaves the widget as it is, while 5.0
                // selects "BONUS" and sends tab index 1.
                if (myAccountUI != null && (balances = myAccountUI.getBalances()) != null) {
                    bonusBalanceAmount = balances.getBonusBalanceAmount();
                } else {
                    bonusBalanceAmount = 0.0d;
                }
                // The test is != 0.0, so a negative balance also switches the type.
                if (bonusBalanceAmount != 0.0d) {
                    ticketAccountTypesButtonsWidget.selectType("BONUS");
                    CodeChangeCallback tabCallback = ticketAccountTypesButtonsWidget.tabCallback;
                    if (tabCallback != null) {
                        tabCallback.invoke(Integer.valueOf(1));
                    }
                }
                return;
            }
            default: {
                int defaultTab = TicketAccountTypesButtonsWidget.DEFAULT_TAB;
                AccountBalancesModelUI balanceModel;
                double standardBalanceAmount;
                // The same rule holds for cash. A standard balance of 0.0, or missing data, does
                // nothing, while 12.5 selects "CASH" and sends tab index 0.
                if (myAccountUI != null && (balanceModel = myAccountUI.getBalances()) != null) {
                    standardBalanceAmount = balanceModel.getStandardBalanceAmount();
                } else {
                    standardBalanceAmount = 0.0d;
                }
                if (standardBalanceAmount != 0.0d) {
                    ticketAccountTypesButtonsWidget.selectType("CASH");
                    CodeChangeCallback tabCallback2 = ticketAccountTypesButtonsWidget.tabCallback;
                    if (tabCallback2 != null) {
                        tabCallback2.invoke(Integer.valueOf(0));
                    }
                }
                return;
            }
        }
    }
}
