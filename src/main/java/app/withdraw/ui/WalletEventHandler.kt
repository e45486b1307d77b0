/*
 * Serves as the observer callback for a withdraw dialog, where `kind`, fixed at construction, says
 * which stream the incoming value came from and how to apply it. Branches update the wallet info
 * widget with account, profit and reservation state, or open detail sheets for chosen payment
 * methods. Others route wallet button clicks to the withdraw or wallet view model, show errors and
 * toasts, start reloads of deposit methods, or feed the recycler adapter. Each call casts `data`
 * to the type its branch expects, so a kind paired with the wrong value throws ClassCastException.
 */
package app.withdraw.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import errors.AppError
import errors.ErrorResult
import ui.payment.FakeDetailsFragment
import registration.events.DepositListAdapter
import registration.events.PaymentMethodClicked
import registration.events.RegistrationEvent as PaymentMethodEvent
import registration.events.PaymentMethodFakeClicked
import app.viewmodel.LoadDepositMethodsTask
import payments.ui.BatchInsertAction as WalletClick
import payments.ui.WalletDepositClick
import payments.ui.WalletHistoryClick
import payments.ui.WalletOtherClick
import payments.ui.WalletWithdrawClick
import coroutines.CoroutineBuilders
import kotlinx.coroutines.GlobalScope

class WalletEventHandler(val fragment: WithdrawDialogFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // The binding is read once before dispatch, even for kinds that never touch a view.
        val binding = fragment.binding;
        when (kind) {
            0 -> {
                // Balances are pushed only when both the account and its balances are non-null,
                // together with the account's hidden-balance flag. A null account leaves the
                // widget as it was.
                val myAccount = data as MyAccountUI?
                myAccount?.balances?.let {
                    (binding.walletInfo as WalletInfoWidget2).setBalances(it, myAccount.isBalanceHidden)
                }
                myAccount?.let {
                    (binding.walletInfo as WalletInfoWidget2).setAccount(it)
                }
            }
            1 -> {
                // A null profit value leaves the total balance untouched.
                val lifetimeNetProfit = data as LifetimeNetProfitUI?
                lifetimeNetProfit?.let { (binding.walletInfo as WalletInfoWidget2).setTotalBalance(it) }
            }
            // Kinds 2 and 5 both only end the net-profit loading state.
            2 -> {
                (binding.walletInfo as WalletInfoWidget2).setNetProfitLoading(false)
            }
            3 -> {
                // Only the two click event types act here; any other event is ignored.
                val event = data as PaymentMethodEvent
                if (event is PaymentMethodClicked) {
                    // The currency code is null when the payment method has no currency.
                    val bundle = bundleOf(
                        "PAYMENT_METHOD_ID" to event.paymentMethodUI.id,
                        "PAYMENT_DISPLAY_NAME" to event.paymentMethodUI.displayName,
                        "PROVIDER_IMAGE" to event.paymentMethodUI.image,
                        "CURRENCY" to event.paymentMethodUI.currency?.alphabeticCode,
                    )
                    // The !! throws NullPointerException if the dialog has no navigator at the
                    // moment of the click.
                    val navigator = fragment.mainNavigator!!
                    val detailsFragment = WithdrawDetailsFragment()
                    detailsFragment.arguments = bundle
                    detailsFragment.show(navigator.fragmentManager, "WITHDRAW_DETAILS_FRAGMENT")
                } else if (event is PaymentMethodFakeClicked) {
                    // Uses the same keys as the real details sheet plus TYPE set to WITHDRAW, and
                    // the sheet is shown under a different tag.
                    val bundle = bundleOf(
                        "PAYMENT_METHOD_ID" to event.paymentMethodUI.id,
                        "PAYMENT_DISPLAY_NAME" to event.paymentMethodUI.displayName,
                        "PROVIDER_IMAGE" to event.paymentMethodUI.image,
                        "CURRENCY" to event.paymentMethodUI.currency?.alphabeticCode,
                        "TYPE" to "WITHDRAW",
                    )
                    val navigator = fragment.mainNavigator!!
                    val fakeDetailsFragment = FakeDetailsFragment()
                    fakeDetailsFragment.arguments = bundle
                    fakeDetailsFragment.show(navigator.fragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
                }
            }
            4 -> {
                // The click types are matched exhaustively, and an unknown type throws
                // NoWhenBranchMatchedException.
                when (data as WalletClick) {
                    is WalletOtherClick -> {
                        // Only the "other" click goes to the withdraw view model. Deposit,
                        // withdraw and history clicks go to the wallet view model, and withdraw
                        // passes false.
                        fragment.getWithdrawViewModel().onOtherClick()
                    }
                    is WalletDepositClick -> {
                        fragment.getWalletViewModel().onDepositClick()
                    }
                    is WalletWithdrawClick -> {
                        fragment.getWalletViewModel().onWithdrawClick(false)
                    }
                    is WalletHistoryClick -> {
                        fragment.getWalletViewModel().onHistoryClick()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                (binding.walletInfo as WalletInfoWidget2).setNetProfitLoading(false)
            }
            6 -> {
                // A null or empty list skips the reload. Otherwise deposit methods are loaded in
                // the view model's scope on its IO dispatcher.
                val list = data as List<*>?
                if (!list.isNullOrEmpty()) {
                    val model = fragment.getWithdrawViewModel()
                    // The task is built with 2 here, unlike the 6 used after a payment status in
                    // kind 12.
                    CoroutineBuilders.launch(model.viewModelScope, model.ioDispatcher, null, LoadDepositMethodsTask(model, null, 2), 2)
                }
            }
            7 -> {
                val error = data as AppError
                // Shows the error without touching the reservation state, unlike kinds 9 and 11.
                fragment.showError(error)
            }
            8 -> {
                (binding.walletInfo as WalletInfoWidget2).setReservationLoading(false)
            }
            9 -> {
                // The reservation loading state is cleared before the error is shown.
                val error = data as AppError
                (binding.walletInfo as WalletInfoWidget2).setReservationLoading(false)
                fragment.showError(error)
            }
            10 -> {
                // The dialog task runs in the fragment's lifecycleScope on Main, so it is
                // cancelled with that lifecycle. The reservation UI is reset whether or not a
                // status arrived.
                val status = data as CancelReservationUI?
                CoroutineBuilders.launch(fragment.lifecycleScope, kotlinx.coroutines.Dispatchers.Main, null, WithdrawDialogTask(fragment, null, 0), 2)
                (binding.walletInfo as WalletInfoWidget2).setReservationLoading(false)
                (binding.walletInfo as WalletInfoWidget2).resetReservation()
                // The confirmation toast appears only for a non-null status and is not flagged as
                // an error.
                status?.let {
                    fragment.showCustomToast(CancelReservationHelperMessage.generateMessage(it), false)
                }
            }
            11 -> {
                // Both outcomes reset the reservation widget first; only the message depends on
                // the error code.
                val errorUI = data as AppError
                (binding.walletInfo as WalletInfoWidget2).setReservationLoading(false)
                (binding.walletInfo as WalletInfoWidget2).resetReservation()
                // An ErrorResult whose detail code is PAYMENT_NOT_EXISTS gets a fixed error toast.
                // Any other error, including errors that are not ErrorResult, goes through
                // showError.
                if ((errorUI as? ErrorResult)?.details?.code == "PAYMENT_NOT_EXISTS") {
                    fragment.showCustomToast(
                        fragment.resolveString(R.string.not_possible_to_release_funds_reservation_changes),
                        true
                    )
                } else {
                    fragment.showError(errorUI)
                }
            }
            12 -> {
                // A null status does nothing at all, not even a reload.
                data as PaymentStatusUI?
                data?.let {
                    // Withdraw results use the notification prompt, and every other payment type
                    // gets a toast.
                    if (it.paymentType == "WITHDRAW") {
                        fragment.showNotificationPrompt(it.message, it.isError)
                    } else {
                        fragment.showCustomToast(it.message, it.isError)
                    }
                    val model = fragment.getWithdrawViewModel()
                    // This reload runs on GlobalScope with the IO dispatcher, so unlike the kind 6
                    // reload it is not cancelled with the fragment or the view model.
                    CoroutineBuilders.launch(GlobalScope, kotlinx.coroutines.Dispatchers.IO, null, LoadDepositMethodsTask(model, null, 6), 2)
                }
            }
            else -> {
                // The list reaches the adapter only if that adapter is a DepositListAdapter; any
                // other adapter type is skipped without notice.
                val myBannerList = data as List<PaymentMethodUI>?
                ((binding.recyclerView as RecyclerView).adapter as? DepositListAdapter)?.submitList(myBannerList)
            }
        }
    }
}
