/*
 * Click handler for WithdrawDetailsFragment buttons, chosen by the int type. Type 0 submits the
 * withdrawal once by one of three routes: a check-in flow, a Unico token request, or a direct
 * PaymentViewModel job. The direct job uses parameters gathered from the fragment's input views
 * and optional widgets. Types 1 and 2 dismiss the fragment. Any other type fills the amount field
 * with the largest amount the fragment allows. The fragment is shared state: its flags, ids,
 * limits and binding are read on each click, and submitted is written here.
 */
package app.withdraw.ui;

import app.dispatch.LaunchedEffectBlock;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.state.FastRegisterState;
import app.viewmodel.CheckInViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.PostPaymentJob;
import app.viewmodel.TicketDetailViewModel;
import app.ui.binding.MultiRowBinding;
import app.ui.binding.TicketCheckboxBinding;
import app.dialog2.ViewUtils;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.modelui.BetShopUI;
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI;
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue;
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel;
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget;

import config.ConfigDefaults;

import payments.ui.PaymentMethodView;

import app.autofill.AmountFormatter;

import result.Resource;
import result.Result.Success;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.ArrayList;

public final class PaymentClickListener implements View.OnClickListener {
    public final int type;
    public final WithdrawDetailsFragment shambles;

    public PaymentClickListener(WithdrawDetailsFragment withdrawDetailsFragment, int i) {
        this.type = i;
        this.shambles = withdrawDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        WithdrawDetailsFragment fragment = this.shambles;
        switch (type) {
            case 0:
                // submitted is set here and never cleared in this listener, so later submit taps
                // do nothing for this fragment instance.
                if (!fragment.submitted) {
                    fragment.submitted = true;
                    // Starts LaunchedEffectBlock with selector 29 in the fragment's lifecycle
                    // scope, which cancels it when the fragment's lifecycle is destroyed.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new LaunchedEffectBlock(fragment, null, 29), 3);
                    View fragmentView = fragment.getView();
                    if (fragmentView != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ViewUtils.hideKeyboard(activity, fragmentView);
                        }
                    }
                    // The routes are exclusive and checked in order: an available check-in
                    // register check wins over Unico. Only when neither applies is the withdrawal
                    // sent directly.
                    if (FastRegisterState.availableChecks.contains(FastRegisterCheckUI.CheckInRegisterUI.INSTANCE)) {
                        fragment.setLoading(true);
                        CheckInViewModel checkInViewModel = fragment.getCheckInViewModel();
                        Long userId = ConfigDefaults.userId;
                        String userIdText;
                        // A missing user id becomes the empty string. For example, 1234 is sent as
                        // "1234" and null as "".
                        if (userId == null || (userIdText = String.valueOf(userId.longValue())) == null) {
                            userIdText = "";
                        }
                        checkInViewModel.startCheckInFlow(new StartCheckInFlowModel("meridianbet-br-self", userIdText, null, 4, null));
                    } else if (FastRegisterState.isUnicoRegister() && FastRegisterState.isUnicoEnabled) {
                        // Unico needs both the Unico register mode and the enabled flag; loading
                        // is shown before the "idtoken" token request.
                        fragment.setLoading(true);
                        ((TicketDetailViewModel) fragment.tokenViewModel.getValue()).fetchToken("idtoken");
                    } else {
                        fragment.getPaymentViewModel().getClass();
                        TicketCheckboxBinding binding = fragment.binding;
                        ArrayList<InputParameters> parameters = new ArrayList<>();
                        ViewGroup inputsContainer = (LinearLayout) binding.inputsContainer;
                        // Every child of inputsContainer is cast to PaymentMethodView. Children
                        // whose getValue() is null are skipped, so three inputs with one empty
                        // yield two parameters.
                        int childCount = inputsContainer.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            InputParameters inputValue = ((PaymentMethodView) inputsContainer.getChildAt(i)).getValue();
                            if (inputValue != null) {
                                parameters.add(inputValue);
                            }
                        }
                        ArrayList<InputParameters> bankParameters;
                        // Without a bank account method this list stays empty. With one, a
                        // selected account adds ACCOUNT_BANK_ID holding the id as text, for
                        // example 42 becomes "42". No selection adds nothing.
                        if (fragment.bankAccountMethod == null) {
                            bankParameters = new ArrayList<>();
                        } else {
                            bankParameters = new ArrayList<>();
                            BankAccountUI bankAccount = ((MainBankTransferWidget) fragment.binding.bankTransferWidget).getBankAccount();
                            if (bankAccount != null) {
                                String bankAccountId = String.valueOf(bankAccount.getBankAccountId());
                                bankParameters.add(new InputParameters("ACCOUNT_BANK_ID", bankAccountId, false, null, 12, null));
                            }
                        }
                        parameters.addAll(bankParameters);
                        String paymentMethodId = fragment.paymentMethodId;
                        // With no paymentMethodId nothing is posted and loading is not shown,
                        // although submitted is already true.
                        if (paymentMethodId != null) {
                            PaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                            double amount = binding.withdrawAmountRow.paymentAmountRowWidget.getValue();
                            BetShopUI betShop = ((InputBetShopWidget) fragment.binding.betShopWidget).getValue();
                            String bankAccountMethod = fragment.bankAccountMethod;
                            // Each optional widget is read only when its feature flag is on.
                            // Otherwise null goes to the job in its place.
                            String phoneNumber = fragment.phoneNumbersEnabled ? ((PhoneNumbersWidget) fragment.binding.phoneNumbersWidget).getData() : null;
                            VivaNativeValue vivaNativeValue = fragment.vivaNativeEnabled ? ((VivaNativeWidget) fragment.binding.vivaNativeWidget).getData() : null;
                            PaySpotProxyValue paySpotValue = fragment.paySpotEnabled ? ((PaySpotWidget) fragment.binding.paySpotWidget).getData() : null;
                            MutableLiveData withdrawState = paymentViewModel.withdrawState;
                            // A Resource-wrapped Success is posted to withdrawState before the job
                            // starts. postValue hands it to the main thread for delivery to
                            // observers.
                            Success emission = new Success(null, true);
                            withdrawState.postValue(new Resource(emission));
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(paymentViewModel);
                            kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                            // PostPaymentJob runs on the IO dispatcher in the view model's scope.
                            // It outlives this click and stops only when that scope is cancelled.
                            CoroutineBuilders.launch(viewModelScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null,
                                    new PostPaymentJob(paymentViewModel, paymentMethodId, amount, parameters, betShop, bankAccountMethod, phoneNumber, vivaNativeValue, paySpotValue, null), 2);
                        }
                    }
                }
                return;
            case 1:
                // Types 1 and 2 behave the same and only dismiss the fragment.
                fragment.dismiss();
                return;
            case 2:
                fragment.dismiss();
                return;
            default:
                {
                    // Fill in the largest allowed amount: the limit, capped by the balance.
                    double amount = fragment.maxAmount;
                    // A non-positive maxAmount means the balance alone is used. maxAmount 0 with
                    // balance 80 gives 80. maxAmount 500 with balance 320.75 gives 320.75, and
                    // maxAmount 200 with that balance gives 200.
                    if (amount <= 0.0) {
                        amount = fragment.balance;
                    } else {
                        double balance = fragment.balance;
                        if (balance < amount) {
                            amount = balance;
                        }
                    }
                    // Without decimals the amount is cast to int, which truncates toward zero, so
                    // 320.75 is shown as "320".
                    fragment.binding.withdrawAmountRow.paymentAmountRowWidget
                            .setText(fragment.allowDecimals ? AmountFormatter.format(amount) : String.valueOf((int) amount));
                    return;
                }
        }
    }
}
