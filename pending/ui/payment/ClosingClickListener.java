/*
 * Click handler for a BatchClearAction sheet. Action 0 only dismisses the sheet. Any other value
 * opens the deposit screen through the fragment's navigator and then dismisses the sheet.
 */
package ui.payment;

import android.view.View;

import app.navigation.MainNavigator;

public final class ClosingClickListener implements View.OnClickListener {
    public final int action;
    public final BatchClearAction fragment;

    public ClosingClickListener(BatchClearAction fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                BatchClearAction batchClearAction = this.fragment;
                MainNavigator mainNavigator = batchClearAction.navigationController;
                if (mainNavigator == null) {
                    mainNavigator = null;
                }
                // Deposit is opened first and the sheet is closed afterwards.
                mainNavigator.showDeposit();
                batchClearAction.dismiss();
                return;
        }
    }
}
