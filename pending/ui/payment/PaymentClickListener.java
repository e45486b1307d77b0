/*
 * Click handler for a CollectorTask payment screen. Actions 0, 2 and any other unmatched value
 * dismiss it. Action 1 starts a deposit: when the configuration asks for face recognition on
 * deposit, it shows loading and launches a CategoryCoroutine. Otherwise it reads the rows, the
 * amount and any enabled card or phone widgets and submits a payment through the payment method
 * view model. Submission needs a non-null paymentMethodId.
 */
package ui.payment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget;

import java.util.ArrayList;

import app.ui.binding.PaymentBinding;
import app.viewmodel.CategoryCoroutine;
import app.viewmodel.CategoryViewModel;
import common.LazyValue;
import config.ConfigHolder;
import coroutines.CoroutineBuilders;
import payments.ui.PaymentMethodView;

public final class PaymentClickListener implements View.OnClickListener {
    public final int action;
    public final CollectorTask fragment;

    public PaymentClickListener(CollectorTask fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                // The lazy view model is resolved and null-checked before the configuration is
                // read.
                LazyValue lazyValue = this.fragment.categoryViewModelLazy;
                ((CategoryViewModel) lazyValue.getValue()).getClass();
                InitialConfigurationModel2 initialConfigurationModel2 = ConfigHolder.configuration;
                // A missing configuration counts as false, so the direct submit path runs.
                boolean sumsubFaceRecognitionOnDeposit = initialConfigurationModel2 != null ? initialConfigurationModel2.getSumsubFaceRecognitionOnDeposit() : false;
                CollectorTask collectorTask = this.fragment;
                if (sumsubFaceRecognitionOnDeposit) {
                    // Loading is shown only on this path. The direct submit path below leaves it
                    // unchanged.
                    collectorTask.setLoading(true);
                    CategoryViewModel categoryViewModel = (CategoryViewModel) lazyValue.getValue();
                    categoryViewModel.getClass();
                    // Launched in the view model's scope, so it ends when that view model is
                    // cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryViewModel), null, null, new CategoryCoroutine(categoryViewModel, null, 1), 3);
                    return;
                }
                collectorTask.getPaymentMethodViewModel().getClass();
                PaymentBinding paymentBinding = collectorTask.binding;
                ArrayList arrayList = new ArrayList();
                // Every child of rows must be a PaymentMethodView or the cast throws. Rows whose
                // value is null are skipped, so three rows with one null value give a list of two.
                LinearLayout linearLayout = (LinearLayout) paymentBinding.rows;
                int childCount = linearLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    InputParameters value = ((PaymentMethodView) linearLayout.getChildAt(index)).getValue();
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                String paymentMethodId = collectorTask.paymentMethodId;
                VivaNativeValue vivaNativeValue = null;
                // With no payment method id, nothing is submitted and the click has no further
                // effect.
                if (paymentMethodId != null) {
                    double amount = 0.0d;
                    // When the amount is disabled, 0.0 is sent instead of the amount row's value.
                    if (!collectorTask.amountDisabled) {
                        amount = ((PaymentAmountRowWidget) paymentBinding.amountRow).getValue();
                    }
                    // Each optional widget's data is sent only when its flag is enabled, otherwise
                    // null is sent in its place.
                    collectorTask.getPaymentMethodViewModel().submitPayment(amount, arrayList, paymentMethodId,
                            collectorTask.lorvaNorEnabled ? ((LorvaNorWidget) collectorTask.binding.lorvaNorWidget).getData() : null,
                            collectorTask.monriEnabled ? ((MonriCardsWidget) collectorTask.binding.monriWidget).getData() : null,
                            collectorTask.phoneEnabled ? ((PhoneNumbersWidget) collectorTask.binding.phoneWidget).getData() : null,
                            collectorTask.vivaEnabled ? ((VivaNativeWidget) collectorTask.binding.vivaWidget).getData() : vivaNativeValue);
                    return;
                }
                return;
            case 2:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
