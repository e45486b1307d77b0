/*
 * Handles the buttons of DeleteCardDialog. Kind 0 cancels by clearing the pending card and
 * dismissing. Any other kind confirms: it hides both buttons, shows the progress bar, and builds a
 * DeleteLorvaNorCardValue from the dialog's card and payment method. It then launches the deletion
 * in the payment view model's scope on the IO dispatcher. The click returns at once and the dialog
 * stays open while the work runs.
 */
package lorvanor.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.usecase.model.DeleteLorvaNorCardValue;

import app.viewmodel.PaymentViewModel;
import app.viewmodel.ViewModelTask;

import app.dialog2.ViewUtils;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteCardDialog fragment;

    public DeleteCardClickListener(DeleteCardDialog deleteCardDialog, int kind) {
        this.kind = kind;
        this.fragment = deleteCardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        final DeleteCardDialog deleteCardDialog = this.fragment;
        switch (kind) {
            case 0:
                deleteCardDialog.cardUi = null;
                deleteCardDialog.dismiss();
                return;
            default:
                ((Button) deleteCardDialog.binding.confirmButton).setVisibility(4);
                ((Button) deleteCardDialog.binding.cancelButton).setVisibility(4);
                ViewUtils.setVisible((ProgressBar) deleteCardDialog.binding.progressBar, true);
                PaymentViewModel paymentViewModel = (PaymentViewModel) deleteCardDialog.viewModel.getValue();
                LorvaNorCardUI lorvaNorCardUI = deleteCardDialog.cardUi;
                // Each missing value becomes an empty string, so the value object always receives
                // four non-null strings.
                String referenceUuid = lorvaNorCardUI != null ? lorvaNorCardUI.getReferenceUuid() : null;
                String methodId = "";
                if (referenceUuid == null) {
                    referenceUuid = "";
                }
                // Example: with no payment method set, the provider id, account id and method id
                // all end up as empty strings, while the card uuid still comes from cardUi.
                PaymentMethodUI providerMethod = deleteCardDialog.paymentMethodUi;
                String paymentProviderId = providerMethod != null ? providerMethod.getPaymentProviderId() : null;
                if (paymentProviderId == null) {
                    paymentProviderId = "";
                }
                PaymentMethodUI accountMethod = deleteCardDialog.paymentMethodUi;
                String accountId = accountMethod != null ? accountMethod.getAccountId() : null;
                if (accountId == null) {
                    accountId = "";
                }
                // methodId starts as an empty string and is replaced only when both the method and
                // its id are non-null.
                PaymentMethodUI idMethod = deleteCardDialog.paymentMethodUi;
                if (idMethod != null) {
                    String id = idMethod.getId();
                    if (id != null) {
                        methodId = id;
                    }
                }
                DeleteLorvaNorCardValue deleteLorvaNorCardValue = new DeleteLorvaNorCardValue(referenceUuid, paymentProviderId, accountId, methodId);
                paymentViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(paymentViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Work launched in viewModelScope is cancelled when the view model is cleared, so
                // a deletion still running at that point is not completed.
                CoroutineBuilders.launch(viewModelScope, Dispatchers.getIO(), null, new ViewModelTask(paymentViewModel, deleteLorvaNorCardValue, null, 8), 2);
                return;
        }
    }
}
