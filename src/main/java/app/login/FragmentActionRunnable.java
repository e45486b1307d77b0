/*
 * Zero-argument callback that runs one of three LoginFragment actions, chosen by the constructor's
 * integer: 0 refreshes the login button state, 1 dismisses the fragment, and any other value shows
 * the account picker.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FragmentActionRunnable implements Function0 {
    public final int action;
    public final LoginFragment fragment;

    public FragmentActionRunnable(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                loginFragment.updateLoginButtonState();
                break;
            case 1:
                loginFragment.dismiss();
                break;
            default:
                loginFragment.showAccountPicker(true);
                break;
        }
        // Function0 must return a value, so Unit is returned for every action.
        return Unit.INSTANCE;
    }
}
