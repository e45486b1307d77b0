/*
 * No-argument callbacks for the profile dialog, chosen by action code. Code 0 dismisses, and codes
 * 1 and 2 ask the wallet view model to load an item under one of two string keys. Code 3 or any
 * other code opens verification through the dialog's navigator. Each case returns Unit.
 */
package app.priviria;

import callbacks.Callback;

import app.navigation.MainNavigator;

import app.viewmodel.SportsViewModel;

import kotlin.Unit;

public final class SheetActionInvoker implements Callback {
    public final int action;
    public final ProfileDialogFragment fragment;

    public SheetActionInvoker(ProfileDialogFragment profileDialogFragment, int i) {
        this.action = i;
        this.fragment = profileDialogFragment;
    }

    @Override // callbacks.Callback
    public final Object invoke() {
        int i = this.action;
        ProfileDialogFragment profileDialogFragment = this.fragment;
        switch (i) {
            case 0:
                profileDialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                ((SportsViewModel) profileDialogFragment.walletViewModel.getValue()).loadItem("BLINKING");
                return Unit.INSTANCE;
            case 2:
                ((SportsViewModel) profileDialogFragment.walletViewModel.getValue()).loadItem("ITSME");
                return Unit.INSTANCE;
            case 3:
                MainNavigator navigator = profileDialogFragment.navigator;
                navigator.showVerification();
                return Unit.INSTANCE;
            default:
                MainNavigator navigator2 = profileDialogFragment.navigator;
                navigator2.showVerification();
                return Unit.INSTANCE;
        }
    }
}
