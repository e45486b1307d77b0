/*
 * Handles the phone sheet's two buttons, chosen by type. Type 0 clears the entered number and
 * dismisses the sheet. Any other type hides both buttons, shows a progress bar and starts
 * ProviderDetailsLoader on the view model's IO dispatcher with the phone number, payment provider
 * id and the fragment's additional data.
 */
package app.payments.phone;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;

import app.viewmodel.PaymentViewModel;
import app.viewmodel.ProviderDetailsLoader;

import app.dialog2.ViewUtils;

import coroutines.CoroutineBuilders;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final PaymentSheetFragment fragment;

    public ConfirmClickListener(PaymentSheetFragment paymentSheetFragment, int type) {
        this.type = type;
        this.fragment = paymentSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PaymentSheetFragment paymentSheetFragment = this.fragment;
        switch (i) {
            case 0:
                paymentSheetFragment.phoneNumber = null;
                paymentSheetFragment.dismiss();
                return;
            default:
                Button button = (Button) paymentSheetFragment.binding.getCancelButton();
                // 4 is View.INVISIBLE, which hides the button while keeping its space in the
                // layout, so the progress bar can appear without the sheet reflowing.
                button.setVisibility(4);
                Button button2 = (Button) paymentSheetFragment.binding.getConfirmButton();
                button2.setVisibility(4);
                ProgressBar progressBar = (ProgressBar) paymentSheetFragment.binding.progressBar;
                ViewUtils.setVisible(progressBar, true);
                PaymentViewModel paymentViewModel = paymentSheetFragment.getViewModel();
                String str = paymentSheetFragment.phoneNumber;
                // A missing number is sent as an empty string rather than null.
                String str2 = str == null ? "" : str;
                PaymentMethodUI paymentMethodUI = paymentSheetFragment.paymentMethod;
                String paymentProviderId;
                // Falls back to an empty id when either the payment method or its provider id is
                // null.
                if (paymentMethodUI == null || (paymentProviderId = paymentMethodUI.getPaymentProviderId()) == null) {
                    paymentProviderId = "";
                }
                paymentViewModel.getClass();
                // Launched in viewModelScope, so the loader is cancelled when the view model is
                // cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(paymentViewModel), paymentViewModel.getIoDispatcher(), null, new ProviderDetailsLoader(paymentViewModel, str2, paymentProviderId, paymentSheetFragment.additionalData, null, 0), 2);
                return;
        }
    }
}
