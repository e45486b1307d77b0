/*
 * A no-argument callback for WithdrawDetailsFragment chosen by s_type. 0 turns the fragment's
 * loading state on. Any other value opens an AttachmentFragment through the fragment's navigation
 * controller under the tag "BANK_ACCOUNTS_FRAGMENT". Both paths return Unit.INSTANCE.
 */
package app.withdraw.ui;

import kotlin.Unit;

import app.dialogs.AttachmentFragment;
import app.navigation.MainNavigator;

import kotlin.jvm.functions.Function0;

public final class PaymentStepAction implements Function0 {

    public final int s_type;
    public final WithdrawDetailsFragment fragTransaction;

    public PaymentStepAction(WithdrawDetailsFragment withdrawDetailsFragment, int s_type) {
        this.s_type = s_type;
        this.fragTransaction = withdrawDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (s_type) {
            case 0:
                this.fragTransaction.setLoading(true);
                break;
            default:
                {
                    MainNavigator mainNavigator = this.fragTransaction.getNavigationController();
                    if (mainNavigator == null) {
                        mainNavigator = null;
                    }
                    // A null navigation controller makes this call throw NullPointerException, so
                    // the non-zero path needs one present.
                    mainNavigator.getClass();

                    new AttachmentFragment().show(mainNavigator.fragmentManager, "BANK_ACCOUNTS_FRAGMENT");
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
