/*
 * Handles the two buttons of the delete-card dialog. Mode 0 cancels: it drops the dialog's card
 * and dismisses. Any other mode confirms: it hides both buttons, shows the progress bar and
 * launches a deletion task in the view model's scope on the IO dispatcher. On confirm, this
 * listener does not dismiss the dialog itself.
 */
package payment.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;
import be.evvaria.meridianbet.core.usecase.model.DeleteVivaSecureCardValue;

import app.dialog2.ViewUtils;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.PaymentViewModel;
import app.viewmodel.ViewModelTask;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final DeleteCardDialogFragment dialog;
    public final int mode;

    public DeleteCardClickListener(DeleteCardDialogFragment deleteCardDialogFragment, int i) {
        this.mode = i;
        this.dialog = deleteCardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DeleteCardDialogFragment deleteCardDialogFragment = this.dialog;
                // The card is cleared before dismiss so the fragment no longer holds the card it
                // was asked about.
                deleteCardDialogFragment.card = null;
                deleteCardDialogFragment.dismiss();
                return;
            default:
                // Visibility 4 is View.INVISIBLE. The buttons disappear but keep their space, so
                // the layout does not shift while the progress bar shows, and they cannot be
                // tapped again while hidden.
                DeleteCardDialogFragment deleteCardDialogFragment2 = this.dialog;
                ((Button) deleteCardDialogFragment2.binding.buttonConfirm).setVisibility(4);
                ((Button) deleteCardDialogFragment2.binding.buttonCancel).setVisibility(4);
                ViewUtils.setProgressVisible((ProgressBar) deleteCardDialogFragment2.binding.progressBar, true);
                PaymentViewModel paymentViewModel = (PaymentViewModel) deleteCardDialogFragment2.viewModel.getValue();
                VivaNativeCardUI selectedCard = deleteCardDialogFragment2.card;
                // A missing card or card id becomes an empty string, and a missing payment method
                // becomes a new PaymentMethodUI. This way the request body is built with non-null
                // values in every case.
                String cardId = selectedCard == null ? null : selectedCard.getId();
                if (cardId == null) {
                    cardId = "";
                }
                PaymentMethodUI method = deleteCardDialogFragment2.paymentMethod;
                if (method == null) {
                    method = new PaymentMethodUI();
                }
                PaymentMethodUI selectedMethod = method;
                DeleteVivaSecureCardValue body = new DeleteVivaSecureCardValue(cardId, selectedMethod);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(paymentViewModel);
                kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                CoroutineBuilders.launch(viewModelScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new ViewModelTask(paymentViewModel, body, null, 10), 2);
                return;
        }
    }
}
