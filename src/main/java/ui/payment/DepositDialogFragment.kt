/*
 * Shows the deposit sheet: a header with a back button, a wallet strip with balances and
 * reservation state, and a list of deposit methods. onCreateView binds the four required views
 * into binding. onViewCreated then asks two fragment-scoped view models for data, registers
 * observers whose callbacks update the strip and the list, and starts the timer. The
 * activity-scoped depositFlowViewModel carries isReportVisible, which is set true at the end of
 * onViewCreated and false in onDismiss, so other users of that view model in the same activity can
 * see whether this sheet is open. Picking a method opens one of three detail dialogs through
 * onPaymentMethodPicked.
 */
package ui.payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import be.evvaria.meridianbet.supergooalcd.R as AppR
import com.google.firebase.analytics.FirebaseAnalytics
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import errors.AppError
import app.viewmodel.ReportsViewModel
import app.viewmodel.SmsVerificationViewModel
import analytics.AnalyticsTracker as GoogleAnalytics
import observers.LiveDataObserver.observe as observeData
import observers.LiveDataObserver.observeEvent
import observers.LiveDataObserver.observeResult
import app.ui.binding.AppBarBinding
import app.ui.binding.RecyclerDialogBinding
import registration.events.DepositListAdapter
import registration.events.PaymentMethodClicked
import registration.events.PaymentMethodFakeClicked
import registration.events.RegistrationEvent
import androidx.core.os.bundleOf
import payment.DepositWithdrawDetailsFragment
import payments.ui.BatchInsertAction
import payments.ui.WalletDepositClick
import payments.ui.WalletHistoryClick
import payments.ui.WalletOtherClick
import payments.ui.WalletWithdrawClick

/**
 * The three view models are created lazily by their delegates, on first access in onViewCreated or
 * onDismiss.
 */
class DepositDialogFragment : BaseBottomSheetFragment() {
    /**
     * Assigned only in onCreateView; every callback below reads it, so none may run before the
     * view exists or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: RecyclerDialogBinding
    /**
     * Scoped to this fragment by viewModels(), so it belongs to this dialog instance and is not
     * shared with the detail dialogs it opens.
     */
    val monriViewModel by viewModels<PaymentViewModel>()
    /**
     * Same fragment scope; its state, result, error, code and timer streams feed the wallet strip.
     */
    val paymentMethodViewModel by viewModels<SmsVerificationViewModel>()
    /**
     * The owner lambda returns the activity, so this instance is shared with every fragment of
     * that activity that asks for it the same way; requireActivity() throws if it is first touched
     * while detached.
     */
    private val depositFlowViewModel by viewModels<ReportsViewModel>({ requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it sits in onCreate
        // rather than in a view callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog, not this method, attaches the returned view.
        val rootView: View =
            inflater.inflate(AppR.layout.fragment_deposit2, container, false)
        // The layout's root must be a ConstraintLayout; any other root fails this cast before any
        // child lookup.
        val layout = rootView as ConstraintLayout
        // Binds the layout by hand and reports the first required view that is missing.
        var missingId = AppR.id.deposit_header
        // Lookups run in the order header, list, caption, wallet strip, each nested inside the
        // previous success, so the first absent view ends the search.
        val headerView = ViewBindings.findChildViewById<View>(rootView, AppR.id.deposit_header)
        if (headerView != null) {
            val header = AppBarBinding.bind(headerView)
            missingId = AppR.id.recycler_view_deposit_list
            val recyclerView =
                ViewBindings.findChildViewById<RecyclerView>(rootView, AppR.id.recycler_view_deposit_list)
            if (recyclerView != null) {
                missingId = AppR.id.textview_choose_payment_method
                val captionView =
                    ViewBindings.findChildViewById<TextView>(rootView, AppR.id.textview_choose_payment_method)
                if (captionView != null) {
                    missingId = AppR.id.wallet_info2
                    val walletInfo =
                        ViewBindings.findChildViewById<WalletInfoWidget2>(rootView, AppR.id.wallet_info2)
                    if (walletInfo != null) {
                        binding = RecyclerDialogBinding(layout, header, recyclerView, captionView, walletInfo, 5)
                        return layout
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the header and list exist but
        // textview_choose_payment_method does not, missingId still holds that id, and its full
        // package:type/entry name goes into the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        // The layout therefore fails at inflation rather than on first use of a missing view.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs whenever the dialog goes away, including after the back button's dismiss() call, so the
     * shared flag is reset on each close.
     */
    override fun onDismiss(di: DialogInterface) {
        depositFlowViewModel.isReportVisible = false
        super.onDismiss(di)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentMethodViewModel.loadState()
        // The shared analytics handle is cast to a nullable FirebaseAnalytics, so when none is set
        // the DepositInitiated event is skipped; the empty Bundle sends it with no parameters.
        val analytics = GoogleAnalytics.firebaseAnalytics as FirebaseAnalytics?
        if (analytics != null) {
            analytics.logEvent(
                "DepositInitiated",
                Bundle()
            )
        }

        binding.captionText.text = resolveString(R.string.choose_payment_method)
        (binding.walletInfo2 as WalletInfoWidget2).refresh()

        // feeInput here, and methodInput and limitInput further down, are posted Unit; postValue
        // queues the value for the main thread, so it is delivered only after this method returns.
        monriViewModel.loadPaymentMethods()
        monriViewModel.feeInput.postValue(Unit)

        val headerTitle = (binding.headerHolder as AppBarBinding).headerText
        headerTitle.text = resolveString(R.string.label_deposit)
        // Each observer is tied to this fragment's lifecycle; where a second callback is given, it
        // receives an AppError. state goes to setState on success and onStateError on failure.
        observeResult(this, paymentMethodViewModel.state, ::setState, ::onStateError)
        observeData(this, paymentMethodViewModel.result, ::setResult, ::onError)
        // feesLiveData carries a CancelReservationUI to setFees, or an AppError to
        // handleNetworkState.
        observeData(this, monriViewModel.feesLiveData, ::setFees, ::handleNetworkState)
        // feeResult supplies the deposit method list to the adapter through setFee.
        observeData(this, monriViewModel.feeResult, ::setFee)
        // methodResult carries PaymentStatusUI outcomes to setPaymentMethodItem.
        observeResult(this, monriViewModel.methodResult, ::setPaymentMethodItem)
        // error has an empty success handler, so only its AppError branch acts, through
        // showMonriCard.
        observeData(this, paymentMethodViewModel.error, {}, ::showMonriCard)
        // code carries a LifetimeNetProfitUI, which showResendCodeDelay shows as the strip's
        // total.
        observeResult(this, paymentMethodViewModel.code, ::showResendCodeDelay)
        // Both branches of timer end the strip's net-profit spinner.
        observeResult(this, paymentMethodViewModel.timer, ::setCounter, ::setWaitingForSms)
        // limitResult triggers another deposit-method load when it delivers a non-empty list.
        observeData(this, monriViewModel.limitResult, ::setPaymentMethodItemByLimit)
        observeEvent(this, paymentMethodViewModel.walletClickEvent, ::onWalletClick)
        (binding.footerHolder as RecyclerView).itemAnimator = null

        (binding.footerHolder as RecyclerView).adapter = DepositListAdapter(::onPaymentMethodPicked)
        (binding.headerHolder as AppBarBinding).backButton.setOnClickListener {
            // dismiss() leads to onDismiss, which lowers the shared flag.
            dismiss()
        }

        (binding.walletInfo2 as WalletInfoWidget2).event = ::onWalletEvent
        (binding.walletInfo2 as WalletInfoWidget2).setVisibleTotalBalance(paymentMethodViewModel.totalBalance)
        monriViewModel.methodInput.postValue(Unit)
        monriViewModel.limitInput.postValue(Unit)
        // loadDepositMethods is also called from setPaymentMethodItem and
        // setPaymentMethodItemByLimit, so the list can be fetched more than once per opening.
        monriViewModel.loadDepositMethods()
        paymentMethodViewModel.sending = true
        paymentMethodViewModel.resend()
        paymentMethodViewModel.resetEvent.postValue(Unit)
        paymentMethodViewModel.startTimer()
        // Raised only after all set-up above has run without throwing; onDismiss clears it.
        depositFlowViewModel.isReportVisible = true


    }

    /** The player's account: its balances (when present) and the account go to the wallet strip. */
    private fun setState(data: Any?) {
        // Nullable cast: null leaves the strip untouched, while a value of another type throws
        // ClassCastException.
        val myAccount = data as MyAccountUI?
        myAccount?.balances?.let {
            (binding.walletInfo2 as WalletInfoWidget2).setBalances(it, myAccount.isBalanceHidden)
        }
        // The account is passed even when balances is null, so setAccount can run without
        // setBalances.
        myAccount?.let { (binding.walletInfo2 as WalletInfoWidget2).setAccount(it) }
    }

    private fun onStateError(error: Any?) {
        // The cast needs a non-null AppError; the same holds for every error handler in this
        // class.
        showError(error as AppError)
    }

    /**
     * data is ignored; success only stops the reservation spinner.
     */
    private fun setResult(data: Any?) {
        (binding.walletInfo2 as WalletInfoWidget2).setReservationLoading(false)
    }

    private fun onError(error: Any?) {
        (binding.walletInfo2 as WalletInfoWidget2).setReservationLoading(false)
        showError(error as AppError)
    }

    /**
     * Unlike onError, this failure path also clears the reservation shown in the strip, as the
     * success path in setFees does.
     */
    private fun handleNetworkState(error: Any?) {
        (binding.walletInfo2 as WalletInfoWidget2).setReservationLoading(false)
        (binding.walletInfo2 as WalletInfoWidget2).resetReservation()
        showError(error as AppError)
    }

    /**
     * Reserved funds were released: the account is loaded again, the strip's reservation is
     * cleared and the release is reported.
     */
    private fun setFees(data: Any?) {
        // The account refresh and the strip reset happen even when status is null; only the toast
        // needs a value.
        val status = data as CancelReservationUI?
        paymentMethodViewModel.refreshAccount()
        (binding.walletInfo2 as WalletInfoWidget2).setReservationLoading(false)
        (binding.walletInfo2 as WalletInfoWidget2).resetReservation()
        // The second argument, false, sits where setPaymentMethodItem passes isError, so this
        // message is shown as a non-error.
        status?.let { showCustomToast(CancelReservationHelperMessage.generateMessage(it), false) }
    }

    /**
     * The outcome of a payment: a withdrawal is reported with a notification prompt, any other
     * payment with a toast; the deposit methods are then loaded again.
     */
    private fun setPaymentMethodItem(data: Any?) {
        (data as PaymentStatusUI?)?.let {
            // Exact, case-sensitive match: "WITHDRAW" goes to the prompt, while "withdraw", any
            // other type or null goes to the toast.
            if (it.paymentType == "WITHDRAW") {
                showNotificationPrompt(it.message, it.isError)
            } else {
                showCustomToast(it.message, it.isError)
            }
            // Reached only for non-null data, after either message.
            monriViewModel.loadDepositMethods()
        }
    }

    /**
     * Only the AppError branch of error reaches here.
     */
    private fun showMonriCard(error: Any?) {
        showError(error as AppError)
    }

    /** The player's lifetime net profit, shown in the strip's total row. */
    private fun showResendCodeDelay(data: Any?) {
        (data as LifetimeNetProfitUI?)?.let { (binding.walletInfo2 as WalletInfoWidget2).setTotalBalance(it) }
    }

    /** The deposit methods to list; a null list clears the list. */
    @Suppress("UNCHECKED_CAST")
    private fun setFee(data: Any?) {
        ((binding.footerHolder as RecyclerView).adapter as? DepositListAdapter)?.submitList(data as List<PaymentMethodUI>?)
    }

    /**
     * Success branch of timer; data is ignored.
     */
    private fun setCounter(data: Any?) {
        (binding.walletInfo2 as WalletInfoWidget2).setNetProfitLoading(false)
    }

    /**
     * The failure branch does the same, so the spinner stops however the timer ends.
     */
    private fun setWaitingForSms(error: Any?) {
        (binding.walletInfo2 as WalletInfoWidget2).setNetProfitLoading(false)
    }

    /** Once the payment limits are known, the deposit methods are fetched again. */
    private fun setPaymentMethodItemByLimit(data: Any?) {
        // Star projection: a list of any element type passes, and a non-list throws
        // ClassCastException. For example, null or an empty list loads nothing, while a
        // one-element list triggers a reload.
        val limits = data as List<*>?
        if (!limits.isNullOrEmpty()) {
            monriViewModel.loadDepositMethods()
        }
    }

    /**
     * A picked deposit method opens its details: a fake method its deposit instructions
     * (FakeDetailsFragment), one paid outside the app the crypto deposit screen, any other the
     * deposit details dialog.
     */
    private fun onPaymentMethodPicked(event: RegistrationEvent) {
        // Any other RegistrationEvent returns without opening a dialog.
        val method = when (event) {
            is PaymentMethodClicked -> event.paymentMethodUI
            is PaymentMethodFakeClicked -> event.paymentMethodUI
            else -> return
        }
        // The keys are the same strings as MonriDetailsDialogFragment's PAYMENT_METHOD_ID,
        // PAYMENT_DISPLAY_NAME, PROVIDER_IMAGE and CURRENCY constants; CURRENCY is null when the
        // method has no currency.
        val bundle = bundleOf(
            "PAYMENT_METHOD_ID" to method.id,
            "PAYMENT_DISPLAY_NAME" to method.displayName,
            "PROVIDER_IMAGE" to method.image,
            "CURRENCY" to method.currency?.alphabeticCode,
        )
        // The fake check comes first, so a fake method whose paymentAccountType is
        // "EXTERNAL_DEPENDENT" still opens FakeDetailsFragment.
        if (event is PaymentMethodFakeClicked) {
            // Only the fake branch adds TYPE.
            bundle.putString("TYPE", "DEPOSIT")
            val fakeDetailsFragment = FakeDetailsFragment()
            fakeDetailsFragment.arguments = bundle
            // Shown through parentFragmentManager, so each detail dialog sits beside this one in
            // the same manager instead of inside it, and this sheet stays open.
            fakeDetailsFragment.show(parentFragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
        } else if (method.paymentAccountType == "EXTERNAL_DEPENDENT") {
            // Paid outside the app (CoroutineUseCase.postPayment): the crypto screen shows where to send it.
            val cryptoFragment = CryptoDepositFragment()
            cryptoFragment.arguments = bundle
            // Besides the bundle, the crypto screen gets the whole method object through a
            // property.
            cryptoFragment.paymentMethod = method
            cryptoFragment.show(parentFragmentManager, "CRYPTO_DEPOSIT_FRAGMENT")
        } else {
            // Every method that is neither fake nor "EXTERNAL_DEPENDENT" lands here.
            val detailsFragment = DepositWithdrawDetailsFragment()
            detailsFragment.arguments = bundle
            detailsFragment.show(parentFragmentManager, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")
        }
    }

    /** The wallet strip's buttons go to the view models, as in the withdraw dialog. */
    private fun onWalletEvent(click: BatchInsertAction) {
        // Used as a statement, so any BatchInsertAction subtype not listed is ignored; the
        // other-click goes to monriViewModel, and withdraw passes false.
        when (click) {
            is WalletOtherClick -> monriViewModel.onOtherClick()
            is WalletDepositClick -> paymentMethodViewModel.onDepositClick()
            is WalletWithdrawClick -> paymentMethodViewModel.onWithdrawClick(false)
            is WalletHistoryClick -> paymentMethodViewModel.onHistoryClick()
        }
    }
}
