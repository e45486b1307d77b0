/*
 * Shows the signed-in player's profile as a dialog: a header with name and account id, a wallet
 * with balances and deposit or withdraw actions, buttons for several identity-verification
 * providers, and a sign-out button. onCreateView inflates the layout and builds the binding by
 * looking up each required child. onViewCreated first attaches every observer, then starts the
 * loads and wires the buttons, so the results of those loads reach observers that already exist.
 * The account observer writes ConfigHolder.cachedUserModel, which the filters observer then reads
 * to fill the header. The verification results go to itSMEVerify, handleDialog or handleBlinking,
 * and each of these ends the loading indicator before acting.
 */
package app.priviria

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR

import config.ConfigHolder
import observers.observe as liveDataObserver
import android.content.Intent
import android.net.Uri
import app.sumsub.SumsubVerifyDialog
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import verification.VerificationFragment
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import config.CachedUserModel
import payments.ui.WalletWithdrawClick
import errors.AppError
import result.Result
import app.extensions.navigateSafe
import app.extensions.sharedFlowObserver
import app.ui.binding.BraraTroBinding
import app.viewmodel.FilterViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.PaymentViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.SportsViewModel

class ProfileDialogFragment : ChangePasswordComponentFragment() {

    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:BraraTroBinding

    private val accountViewModel: FilterViewModel by viewModels()
    val verificationViewModel: SmsVerificationViewModel by viewModels()
    private val transactionViewModel: NotificationsViewModel by viewModels()
    /**
     * Both payment delegates ask the same owner for PaymentViewModel with no key, so they resolve
     * to one shared instance: the fees read here and the deposit events and errors below go
     * through the same object.
     */
    private val walletViewModel: PaymentViewModel by viewModels()
    private val depositViewModel: PaymentViewModel by viewModels()
    private val sessionViewModel: ReportsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog's style has to be fixed before the dialog itself is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        val view= inflater.inflate(AppR.layout.fragment_profile_dialog, container, false)
        // The root must be a ConstraintLayout or the cast throws ClassCastException, and the
        // arguments must follow the binding constructor's order, since each is matched by position
        // only.
        binding= BraraTroBinding(view as ConstraintLayout,findRequiredView<android.widget.ImageView>(view, AppR.id.image_view_close),
            findRequiredView(view, AppR.id.layout_fields),
            findRequiredView(view, AppR.id.logout_button),
            findRequiredView(view, AppR.id.text_view_account),
            findRequiredView(view, AppR.id.text_view_account_id),
            findRequiredView(view, AppR.id.verify_blinking),
            findRequiredView(view, AppR.id.verify_itsme),
            findRequiredView(view, AppR.id.verify_sumsub),
            findRequiredView(view, AppR.id.verify_unico),
            findRequiredView(view, AppR.id.view_header),
            findRequiredView(view, AppR.id.wallet_info2)
        )
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super, so the flag is already false while the dismissal goes on; it pairs
        // with the true set at the end of onViewCreated.
        sessionViewModel.isReportVisible = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer reads indices 1 to 3, so the list needs at least four entries or an
        // IndexOutOfBoundsException follows. For example, with blockFastRegister true the itsme
        // title comes from entry 2, otherwise from entry 1. A null config counts as false.
        @Suppress("UNCHECKED_CAST")
        liveDataObserver(accountViewModel.statuses as androidx.lifecycle.LiveData<ArrayList<PelementModel>>, { list: ArrayList<PelementModel> ->
            if (ConfigHolder.getConfig()?.blockFastRegister == true) {
                binding.verifyItsme.loadTitle(list[2].txtDescription, 15.0f)
            } else {
                binding.verifyItsme.loadTitle(list[1].txtDescription, 15.0f)
            }
            binding.verifyBlinking.loadTitle(list[3].txtDescription, 15.0f)
        })
        liveDataObserver(accountViewModel.filters, {
            // With no cached user, Kotlin string templates and concatenation print each missing
            // part as "null".
            binding.textViewAccount.text = ConfigHolder.getCachedUserModel()?.first_name + " " + ConfigHolder.getCachedUserModel()?.last_name
            binding.textViewAccountId.text = "${requireContext().getString(R.string.account_id)} ${ConfigHolder.getCachedUserModel()?.clientID}"
        })
        // The player's name, account id and balance: the stored account (as the app bar shows it)
        // fills the wallet and becomes the cached user the header above reads, which filters then shows.
        verificationViewModel.myAccount.observe(viewLifecycleOwner) { state ->
            val account = (state.resource as? Result.Success<*>)?.data as? MyAccountUI ?: return@observe
            // Only a successful MyAccountUI gets this far; loading and error states return early
            // and leave the header and wallet unchanged.
            ConfigHolder.cachedUserModel = CachedUserModel(account.firstName, account.lastName, account.accountId.toString())
            binding.walletInfo2.setAccount(account)
            // Balances are set only when present, and the account's hidden flag decides how they
            // show.
            account.balances?.let { binding.walletInfo2.setBalances(it, account.isBalanceHidden) }
            accountViewModel.filtersState.value = Result.Success(Unit)
        }
        verificationViewModel.fetchMyAccount()
        sharedFlowObserver(verificationViewModel.sumsub, {
            itSMEVerify(it)
        })
        sharedFlowObserver(verificationViewModel.generateSumsub,
            { itSMEVerify(it) },
            { showLoading(false) })
        // Blinking errors reuse handleDialog, so a non-empty message string in them appears as an
        // alert.
        liveDataObserver(verificationViewModel.errorBlinking, ::handleDialog, { showLoading(false) })
        liveDataObserver(walletViewModel.feesLiveData as androidx.lifecycle.LiveData<List<*>>,
            { fees ->
                context?.let {
                    // Empty fee lists and a detached fragment (null context) are skipped, which
                    // leaves the last stored wallet JSON in place.
                    if (fees.isNotEmpty()) {
                        JavascriptModel.getFeesAsJson(fees, verificationViewModel.getCurrency(), it) { jsonString, fee ->
                            showWallet(jsonString, fee)
                        }
                    }
                }
            }, {})
        sharedFlowObserver(verificationViewModel.showLoading, {
            showLoading(it)
        })
        sharedFlowObserver(verificationViewModel.blinkingContract, ::handleBlinking, {})
        liveDataObserver(depositViewModel.errorLive,
            { depositErrorResource ->
                val context = context ?: return@liveDataObserver
                depositErrorResource.addMessage(context)
            },
            { onLoading ->
                onLoading.getAppResources(this.resources)
            })

        liveDataObserver(transactionViewModel.tabNotificationsLiveData,
            { response ->
                context?.let {
                    // As with the fees, only a non-empty response is converted to JSON and stored
                    // through getHistory.
                    if (response.isNotEmpty()) {
                        TransactionJS.getTransactionAsString(response) { jsonString ->
                            getHistory(jsonString)
                        }
                    }
                }
            })

        // These loads start only after every observer above is attached.
        verificationViewModel.generateSumsubAccessToken()
        accountViewModel.statusesTrigger.postValue(Unit)
        accountViewModel.refresh()
        verificationViewModel.refreshVerification()
        // Posting 0 asks for the first page of the transaction list.
        transactionViewModel.pageLiveData.postValue(0)
        walletViewModel.loadPaymentMethods()
        // At first this shows only the label; the filters observer later rewrites it with the
        // label followed by the client id.
        binding.textViewAccountId.text = getLocalizedString(R.string.account_id)
        binding.logoutButton.text = getLocalizedString(R.string.sign_out)
        binding.walletInfo2.setupWalletInfo()
        binding.verifyBlinking.loadWithImageAndTitle(
            R.drawable.fast_registar_item_bg_blinking,
            R.drawable.blinking_main,
            getLocalizedString(R.string.fast_register_verify)
        )
        binding.verifyItsme.loadWithImageAndTitle(
            R.drawable.fast_registar_item_bg_itsme,
            R.drawable.ic_itsme,
            getLocalizedString(R.string.itsme_verify_button)
        )
        binding.verifySumsub.loadWithImageAndTitle(
            R.drawable.fast_registar_item_bg_sumsub,
            R.drawable.ic_sumsub_icon,
            getLocalizedString(R.string.sumsub_verify)
        )
        binding.verifyUnico.loadWithImageAndTitle(
            R.drawable.fast_registar_item_bg_sumsub,
            R.drawable.ic_sumsub_icon,
            getLocalizedString(R.string.unico_verify)
        )
        binding.imageViewClose.setOnClickListener { dismiss() }
        // Any wallet click sends the deposit event first, even a withdraw click. With a null
        // navigationController no sheet opens, but the dialog is still dismissed.
        binding.walletInfo2.setEvent {
            depositViewModel.sendMesage(DepositEvents.OnDeposit())
            // The navigator's sheets: the withdraw button opens the withdrawal, the others the deposit.
            if (it is WalletWithdrawClick) navigationController?.showWithdraw() else navigationController?.showDeposit()
            dismiss()
        }
        // A missing config hides the total balance.
        binding.walletInfo2.setVisibleTotalBalance(verificationViewModel.getConfig()?.lifetimeNetProfitKPI ?: false)
        binding.logoutButton.setOnClickListener {
            // The cached user is cleared before the dialog closes.
            setLogout()
            dismiss()
        }
        binding.verifyBlinking.onClick = {
            verificationViewModel.checkOnBlinking()
        }
        binding.verifyItsme.onClick = {
            verificationViewModel.itSMEButtonClick()
        }
        binding.verifySumsub.onClick = {
            verificationViewModel.sumsub()
        }
        binding.verifyUnico.onClick = {
            verificationViewModel.unicoVerification()
        }
        // The closing calls ask for the limit purge, blinking and follow-on docket results, which
        // arrive through the observers attached above.
        verificationViewModel.purgeLimit(true)
        verificationViewModel.getBlinking.postValue(Unit)
        verificationViewModel.followOnDocket()
        sessionViewModel.isReportVisible = true
    }

    // Looks up a required child of the inflated layout, failing like a generated view binding would.
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * The identity-check applicant answer (Sumsub, fetched on opening and on the Sumsub button):
     * the loading ends and the verification continues in the Sumsub verify dialog.
     */
    fun itSMEVerify(result: Any?) {
        showLoading(false)
        // An error whose payload is not an AppError passes null to showError. Any other value,
        // including null or a success, opens the Sumsub dialog.
        if (result is Result.ErrorResult) showError(result.error as? AppError)
        else SumsubVerifyDialog().show(parentFragmentManager, "SUMSUB_VERIFY_DIALOG")
    }

    /** The answer of the blinking check and the limit purge: a message it carries is shown in an alert. */
    fun handleDialog(data: Any?) {
        showLoading(false)
        // A Success is unwrapped and any other value is used as it is. Only a non-empty String
        // leads to an alert, so errors and other payloads just stop the loading.
        val message = (data as? Result.Success<*>)?.data ?: data
        if (message is String && message.isNotEmpty()) showUIAlert(message)
    }

    /**
     * The provider contract of a verification (blinking, itsme, unico, follow-on docket): an address
     * opens in the browser, an error shows; the Unico flow opens the Unico screen.
     */
    fun handleBlinking(contract: Any?) {
        showLoading(false)
        // The error check runs on the unwrapped value, so a Success carrying an ErrorResult is
        // also shown as an error.
        val value = (contract as? Result.Success<*>)?.data ?: contract
        when {
            value is Result.ErrorResult -> showError(value.error as? AppError)
            // The "http" prefix matches https addresses too. Strings without it and any unmatched
            // value only stop the loading.
            value is String && value.startsWith("http") -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            // Compared by equality with the UnicoRegisterUI value, so only that value opens the
            // Unico screen.
            value == FastRegisterCheckUI.UnicoRegisterUI -> VerificationFragment().show(parentFragmentManager, "FRAGMENT_UNICO_VERIFICATION")
        }
    }

    /** The payment fees as JSON and the fee, as last shown; kept for the wallet's page. */
    var walletJson: String? = null
    /**
     * Both stay null until the first non-empty fee list is converted.
     */
    var walletFee: String? = null

    /** The transaction history as JSON, as last loaded; kept for the wallet's page. */
    var historyJson: String? = null

    fun showWallet(jsonString: String, fee: String) {
        // Each call overwrites the earlier fee JSON and fee.
        walletJson = jsonString
        walletFee = fee
    }

    fun getHistory(jsonString: String) {
        // Each call replaces the earlier history JSON.
        historyJson = jsonString
    }

    /** Signs the player out: the session ends through the verification view model and the cached user is dropped. */
    fun setLogout() {
        // The cache is dropped before the view model's logout, so code reading the cached user
        // during logout already finds none.
        ConfigHolder.cachedUserModel = null
        verificationViewModel.logout()
    }
}
