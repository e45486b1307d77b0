/*
 * Handles results delivered to an ItsmeDialog and picks one of five behaviours from the int in
 * iconName. 0 applies a MyAccountUI to the fastRegister item, and 1 only ends loading. 2 opens an
 * external URL dialog and dismisses this one, and 3 hands a ProvidersViewModel to handleResponse
 * and dismisses. Any other value may refresh the account. Case 2 builds a new handler with
 * selector 4 for the URL dialog, so that dialog's result lands in the default branch. Every branch
 * returns Unit.INSTANCE.
 */
package verification.ui;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import app.detection.SharedBaseFragment;
import app.detection.SharedInstanceHolder;
import app.dialog2.AppDialogs;
import app.dialog2.ViewUtils;
import app.state.FastRegisterState;
import app.text.UrlUtils;
import app.viewmodel.SmsVerificationViewModel;

import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;

import kotlin.jvm.functions.Function1;

import checkout.ProvidersViewModel;

public final class DialogResultHandler implements Function1 {

    public final int iconName;
    public final ItsmeDialog fromIcon;

    public DialogResultHandler(ItsmeDialog icon_name_, int n) {
        this.iconName = n;
        this.fromIcon = icon_name_;
    }

    @Override
    public final Object invoke(Object it) {
        switch (iconName) {
            case 0:
                {
                    MyAccountUI myAccountUI = (MyAccountUI) it;
                    // A null account leaves the dialog untouched, including its loading indicator,
                    // which stays on.
                    if (myAccountUI != null) {
                        ItsmeDialog itsmeDialog = this.fromIcon;
                        ItemFastRegister fastRegister = itsmeDialog.binding.fastRegister;
                        fastRegister.setEnable(!myAccountUI.isDisabledVerifiedButton());
                        // Visibility needs both the account's visible flag and an itsme
                        // registration in FastRegisterState. Enablement follows only the disabled
                        // flag, so a hidden item can still be enabled.
                        ViewUtils.setVisible(fastRegister,
                                myAccountUI.isVisibleVerifiedButton() && FastRegisterState.isItsmeRegister());
                        fastRegister.setExternalAccountInfo(myAccountUI.getExternalAccountInfo());
                        itsmeDialog.setLoading(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProvidersViewModel providersViewModel = (ProvidersViewModel) it;
                    this.fromIcon.setLoading(false);
                    break;
                }
            case 2:
                {
                    RegisterExternallyUI externalProviderUI = (RegisterExternallyUI) it;
                    ItsmeDialog itsmeDialog = this.fromIcon;
                    itsmeDialog.setLoading(false);
                    // The activity is read before dismiss() below. With no activity the URL dialog
                    // is skipped, but this dialog is still dismissed.
                    FragmentActivity activity = itsmeDialog.getActivity();
                    if (activity != null) {
                        String url;
                        // A missing result or a missing URL both become the empty string before
                        // UrlUtils.normalize is applied.
                        if (externalProviderUI == null || (url = externalProviderUI.getUrl()) == null) {
                            url = "";
                        }
                        AppDialogs.showItsmeUrlDialog(activity, UrlUtils.normalize(url), true,
                                new DialogResultHandler(itsmeDialog, 4));
                    }
                    itsmeDialog.dismiss();
                    break;
                }
            case 3:
                {
                    ProvidersViewModel providersViewModel = (ProvidersViewModel) it;
                    ItsmeDialog itsmeDialog = this.fromIcon;
                    itsmeDialog.setLoading(false);
                    itsmeDialog.handleResponse(providersViewModel);
                    itsmeDialog.dismiss();
                    break;
                }
            default:
                // The argument is cast to SharedBaseFragment first, so it must be one or null.
                // Only a SharedInstanceHolder triggers refreshAccount on the view model held by
                // accountViewModel, and anything else returns without effect.
                if ((SharedBaseFragment) it instanceof SharedInstanceHolder) {
                    ((SmsVerificationViewModel) this.fromIcon.accountViewModel.getValue()).refreshAccount();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
