/*
 * Click handler for two buttons of one dialog, with the branch chosen by the int given at
 * construction. Type 0 builds a SessionCoroutine around the dialog's SmsVerificationViewModel,
 * launches it and then dismisses the dialog. Any other type calls onActionClicked on the same view
 * model and launches a DelayedTaskContinuation on the main dispatcher, and the dialog stays open.
 */
package app.dialog.actions;

import android.view.View;

import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.SessionCoroutine;

import app.withdraw.ui.DelayedTaskContinuation;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import dispatch.DispatcherBase;

import dispatchloader.MainDispatcherHolder;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the first case and any other value takes the default
     * case.
     */
    public final int type;
    public final ModuleIdentifiers dialog;

    public DialogActionListener(ModuleIdentifiers moduleIdentifiers, int n) {
        this.type = n;
        this.dialog = moduleIdentifiers;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ModuleIdentifiers moduleIdentifiers = this.dialog;
                SmsVerificationViewModel accountViewModel =
                        (SmsVerificationViewModel) moduleIdentifiers.viewModelLazy.getValue();
                SessionCoroutine sessionCoroutine = new SessionCoroutine(accountViewModel,
                        null, 4);
                CoroutineBuilders.launch(DispatcherProvider.INSTANCE, null, null, sessionCoroutine,
                        3);
                // The dialog is dismissed only after the launch call returns, so the coroutine is
                // handed off before the dialog goes away.
                moduleIdentifiers.dismiss();
                return;
            }
            default: {
                ModuleIdentifiers moduleIdentifiers = this.dialog;
                ((SmsVerificationViewModel) moduleIdentifiers.viewModelLazy.getValue()).onActionClicked();
                DispatcherBase dispatcher = MainDispatcherHolder.dispatcher;
                // The continuation receives the dialog itself rather than the view model, so the
                // delayed work can reach the still-open dialog.
                DelayedTaskContinuation function2 = new DelayedTaskContinuation(moduleIdentifiers, null, 2);
                CoroutineBuilders.launch(DispatcherProvider.INSTANCE, dispatcher, null, function2, 2);
                return;
            }
        }
    }
}
