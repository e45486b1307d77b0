/*
 * Shows one card deposit for confirmation: the provider's logo and name, the account id, amount
 * and payment id, optional HTML instructions in a WebView, and a widget for choosing a card.
 * onCreateView binds sixteen views into binding. onViewCreated reads the arguments into fields,
 * fills the views, registers MonriPaymentCallback observers on three monriViewModel results, asks
 * for the cards using the params map and wires the buttons. Pressing OK shows the progress bar and
 * asks the card widget to change card; the widget's onReplaceListener then confirms the payment
 * with the chosen card's panToken. The instruction loader reports back through onDismissEvent.
 */
package ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import be.evvaria.meridianbet.core.usecase.model.MonriPaymentDetails
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR
import app.viewmodel.PaymentViewModel
import app.viewmodel.SmsVerificationViewModel
import views.InstructionLoader as AnalyticsEvent
import app.dialog2.ViewUtils
import app.view.ViewInflater
import app.format.DateFormatter
import app.imageloading.ImageLoader
import app.ui.binding.ExpandableSectionHolder
import app.ui.binding.ListRowBinding2
import checkout.JalveDorHost as ContextHolder
import observers.LiveDataObserver.observe as observeData

/**
 * Fields start with defaults and are overwritten from arguments in onViewCreated, so none holds
 * argument data before that.
 */
class MonriDetailsDialogFragment :
    BaseMonriDialogFragment() {

    /**
     * Argument keys; DepositDialogFragment puts the first four into its bundle under the same
     * literal strings. The HTML and token keys read in onViewCreated have no constants here.
     */
    companion object {
        const val PAYMENT_METHOD_ID = "PAYMENT_METHOD_ID"
        const val PAYMENT_DISPLAY_NAME = "PAYMENT_DISPLAY_NAME"
        const val PROVIDER_IMAGE = "PROVIDER_IMAGE"
        const val CURRENCY = "CURRENCY"
        const val ACCOUNT_ID = "ACCOUNT_ID"
        const val PAYMENT_ID = "PAYMENT_ID"
        const val AMOUNT = "AMOUNT"
    }

    /**
     * Read with getString, which yields null for an absent key, so these String? fields can end up
     * null even though they start non-null.
     */
    private var paymentMethodId: String? = ""
    private var accountId: String? = ""
    private var paymentId: String? = ""
    /**
     * These fields are read with an elvis fallback and never become null.
     */
    private var htmlInstructions: String = ""
    private var authenticityToken: String = ""
    var errorHtml: String = ""
    var successHtml: String = ""
    private var providerImage: String? = ""
    private var displayName: String? = ""
    private var currency: String? = ""
    /**
     * getDouble gives 0.0 when AMOUNT is absent, the same as this default.
     */
    private var amount: Double = 0.0
    /**
     * Read once, by the loadCards call in onViewCreated, for clientSecret, accessToken and
     * customerUuid; entries added after that do not affect the card request.
     */
    var params: HashMap<String, String> = HashMap()
    private var monriItems: ArrayList<PaymentMethodUI> = arrayListOf()
    /**
     * Assigned at the end of onCreateView; setLoading and everything in onViewCreated need it.
     */
    lateinit var binding: ExpandableSectionHolder
    /**
     * Both view models are scoped to this dialog, so they are separate instances from those of the
     * sheet that opened it, even where the classes are the same.
     */
    val monriViewModel by viewModels<PaymentViewModel>()
    private val paymentMethodViewModel by viewModels<SmsVerificationViewModel>()

    /**
     * Shows either the two buttons or the progress bar, never both: true hides OK and Cancel and
     * shows the bar, and false does the reverse.
     */
    fun setLoading(isLoading: Boolean) {
        // The lateinit property is read once into a local for the three calls.
        val binding = binding
        ViewUtils.toggleVisibility(binding.withdrawButton as Button, !isLoading)
        ViewUtils.toggleVisibility(binding.cancelButton as Button, !isLoading)
        ViewUtils.toggleVisibility(binding.progressBar as ProgressBar, isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As in the deposit sheet, the style is set in onCreate because it only applies before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(AppR.layout.fragment_monri_details, container, false)
        // Binds the layout by hand and reports the first required view that is missing.
        var missingId = AppR.id.barrier_progress
        // The barrier, contraint_layout and layout_details are only checked for presence and are
        // not kept in binding.
        if (ViewBindings.findChildViewById<Barrier>(rootView, AppR.id.barrier_progress) != null) {
            missingId = AppR.id.button_cancel
            val cancelButton = ViewBindings.findChildViewById<Button>(rootView, AppR.id.button_cancel)
            if (cancelButton != null) {
                missingId = AppR.id.button_withdraw
                val withdrawButton = ViewBindings.findChildViewById<Button>(rootView, AppR.id.button_withdraw)
                if (withdrawButton != null) {
                    missingId = AppR.id.contraint_layout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, AppR.id.contraint_layout) != null) {
                        // The cast comes after four lookups, so a layout missing one of those
                        // views reports that id before a wrong root type could throw
                        // ClassCastException.
                        val scrollView = rootView as NestedScrollView
                        missingId = AppR.id.layout_details
                        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, AppR.id.layout_details) != null) {
                            missingId = AppR.id.payment_provider_row
                            val providerRowView =
                                ViewBindings.findChildViewById<View>(rootView, AppR.id.payment_provider_row)
                            if (providerRowView != null) {
                                // The provider row is a nested layout bound by ListRowBinding2;
                                // its rootLayout, titleText and secondImageView are used in
                                // onViewCreated.
                                val providerRow = ListRowBinding2.bindProviderRow(providerRowView)
                                missingId = AppR.id.progress
                                val progress = ViewBindings.findChildViewById<ProgressBar>(rootView, AppR.id.progress)
                                if (progress != null) {
                                    missingId = AppR.id.progress_monri_cards
                                    val progressMonriCards =
                                        ViewBindings.findChildViewById<ProgressBar>(rootView, AppR.id.progress_monri_cards)
                                    if (progressMonriCards != null) {
                                        missingId = AppR.id.text_view_account
                                        val accountLabel =
                                            ViewBindings.findChildViewById<TextView>(rootView, AppR.id.text_view_account)
                                        if (accountLabel != null) {
                                            missingId = AppR.id.text_view_account_detail
                                            val accountValue = ViewBindings.findChildViewById<TextView>(
                                                rootView, AppR.id.text_view_account_detail
                                            )
                                            if (accountValue != null) {
                                                missingId = AppR.id.text_view_amount
                                                val amountLabel =
                                                    ViewBindings.findChildViewById<TextView>(rootView, AppR.id.text_view_amount)
                                                if (amountLabel != null) {
                                                    missingId = AppR.id.text_view_amount_detail
                                                    val amountValue = ViewBindings.findChildViewById<TextView>(
                                                        rootView, AppR.id.text_view_amount_detail
                                                    )
                                                    if (amountValue != null) {
                                                        missingId = AppR.id.text_view_payment_id
                                                        val paymentIdLabel = ViewBindings.findChildViewById<TextView>(
                                                            rootView, AppR.id.text_view_payment_id
                                                        )
                                                        if (paymentIdLabel != null) {
                                                            missingId = AppR.id.text_view_payment_id_detail
                                                            val paymentIdValue = ViewBindings.findChildViewById<TextView>(
                                                                rootView, AppR.id.text_view_payment_id_detail
                                                            )
                                                            if (paymentIdValue != null) {
                                                                missingId = AppR.id.view_separator_vertical
                                                                val separator = ViewBindings.findChildViewById<View>(
                                                                    rootView, AppR.id.view_separator_vertical
                                                                )
                                                                if (separator != null) {
                                                                    missingId = AppR.id.view_separator_vertical_2
                                                                    val separator2 = ViewBindings.findChildViewById<View>(
                                                                        rootView, AppR.id.view_separator_vertical_2
                                                                    )
                                                                    if (separator2 != null) {
                                                                        missingId = AppR.id.web_view_instruction
                                                                        val instructionWebView =
                                                                            ViewBindings.findChildViewById<WebView>(
                                                                                rootView, AppR.id.web_view_instruction
                                                                            )
                                                                        if (instructionWebView != null) {
                                                                            missingId = AppR.id.widget_monri_select_cards
                                                                            val monriCardsWidget =
                                                                                ViewBindings.findChildViewById<MonriSelectCardsWidget>(
                                                                                    rootView, AppR.id.widget_monri_select_cards
                                                                                )
                                                                            if (monriCardsWidget != null) {
                                                                                // Arguments are positional, and several are
                                                                                // TextViews, so swapping two of them (for example
                                                                                // amountLabel and amountValue) would compile and put
                                                                                // text in the wrong view.
                                                                                binding = ExpandableSectionHolder(
                                                                                    scrollView, cancelButton, withdrawButton,
                                                                                    providerRow, progress, progressMonriCards,
                                                                                    accountLabel, accountValue, amountLabel,
                                                                                    amountValue, paymentIdLabel, paymentIdValue,
                                                                                    separator, separator2, instructionWebView,
                                                                                    monriCardsWidget
                                                                                )
                                                                                return scrollView
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, with every view present except
        // text_view_amount_detail, missingId still names that id, and the message shows its full
        // resource name.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments at all, every field keeps its initial value.
        val args = arguments
        if (args != null) {
            paymentMethodId = args.getString(PAYMENT_METHOD_ID)
            displayName = args.getString(PAYMENT_DISPLAY_NAME)
            providerImage = args.getString(PROVIDER_IMAGE)
            currency = args.getString(CURRENCY)
            accountId = args.getString(ACCOUNT_ID)
            paymentId = args.getString(PAYMENT_ID)
            amount = args.getDouble(AMOUNT)
            // These four keys have no companion constants; a missing value falls back to "".
            htmlInstructions = args.getString("HTML_INSTRUCTIONS") ?: ""
            authenticityToken = args.getString("AUTHENTICITY_TOKEN") ?: ""
            errorHtml = args.getString("ERROR_HTML") ?: ""
            successHtml = args.getString("SUCCESS_HTML") ?: ""
        }

        (binding.cancelButton as Button).text = resolveString(R.string.lm_cancel)
        (binding.withdrawButton as Button).text = resolveString(R.string.lm_ok)
        (binding.accountLabel as TextView).text = resolveString(R.string.lm_account_id)
        (binding.paymentIdLabel as TextView).text = resolveString(R.string.lm_payment_id)
        (binding.amountLabel as TextView).text = resolveString(R.string.lm_amount)
        val logoRequest = ImageLoader.getInstance().load(providerImage)
        val providerRow = binding.paymentProviderRow as ListRowBinding2

        logoRequest.into(providerRow.secondImageView, null)

        // displayName may be null here, which the TextView shows as no text.
        providerRow.titleText.text = displayName

        // Each MonriPaymentCallback holds this dialog and an index; cardResult gets no failure
        // handler, while the other two streams get one each.
        observeData(this, monriViewModel.cardResult, MonriPaymentCallback(this, 2))
        observeData(this, monriViewModel.selectedMonriCardsResult, MonriPaymentCallback(this, 3), MonriPaymentCallback(this, 4))
        observeData(this, monriViewModel.monriConfirmPaymentResult, MonriPaymentCallback(this, 5), MonriPaymentCallback(this, 6))

        // params is read at this moment; an absent key falls back to String(), so the request is
        // still sent.
        monriViewModel.loadCards(
            GetMonriSelectedCardsValue(
                params["clientSecret"] ?: String(),
                params["accessToken"] ?: String(),
                params["customerUuid"] ?: String()
            )
        )

        // The timer started here belongs to this dialog's own paymentMethodViewModel, not to the
        // sheet's.
        paymentMethodViewModel.startTimer()
        // paymentType is set before the method id is passed on; a null paymentMethodId is sent as
        // "".
        monriViewModel.paymentType = "METHOD"
        monriViewModel.setPaymentMethodId(paymentMethodId ?: "")
        // Passes the formatted amount, a single space and the currency symbol to fill amountValue;
        // with AMOUNT absent, the amount is 0.0.
        ViewInflater.setAmountText(
            DateFormatter.formatAmount(amount),
            " ",
            DateFormatter.currencySymbol(currency),
            binding.amountValue as TextView
        )

        (binding.accountValue as TextView).text = accountId

        (binding.paymentIdValue as TextView).text = paymentId

        (binding.withdrawButton as Button).setOnClickListener {
            // setLoading(true) runs before changePaymentCard, so both buttons are hidden while the
            // widget works.
            setLoading(true)
            (binding.monriCardsWidget as MonriSelectCardsWidget).changePaymentCard()
        }

        (binding.cancelButton as Button).setOnClickListener {
            // Cancel and a tap on the provider row both just close the dialog.
            dismiss()
        }

        (binding.paymentProviderRow as ListRowBinding2).rootLayout.setOnClickListener {
            dismiss()
        }

        (binding.monriCardsWidget as MonriSelectCardsWidget).setOnCardSelected(MonriPaymentCallback(this, 7))

        (binding.monriCardsWidget as MonriSelectCardsWidget).onReplaceListener = ::onTextReplaceTaskResult

        // The instruction WebView is visible only when instructions were passed.
        ViewUtils.setVisible(binding.instructionWebView as WebView, htmlInstructions.isNotEmpty())

        // The instance is not stored; the cast requires the host activity to be a ContextHolder,
        // and onDismissEvent is handed over as its callback.
        AnalyticsEvent(
            requireActivity() as ContextHolder,
            binding.instructionWebView as WebView,
            htmlInstructions,
            ::onDismissEvent
        )

    }

    /**
     * Only true acts; false leaves the dialog open and shows nothing.
     */
    private fun onDismissEvent(boolean: Boolean) {
        if(boolean) {
            // dismissAllowingStateLoss lets the close go through even after the activity state has
            // been saved, where dismiss() would throw.
            dismissAllowingStateLoss()
            showCustomToast(resolveString(R.string.lm_deposit_success), true)
        }
    }

    /**
     * The card the player goes on with: this deposit (its payment id, amount and currency) is
     * confirmed with it; the answer arrives on monriConfirmPaymentResult.
     */
    private fun onTextReplaceTaskResult(card: Any?): Any? {
        // The payment details come from fields read from the arguments; a null card passes a null
        // panToken.
        monriViewModel.confirmMonriPayment(
            MonriConfirmPaymentValue(
                MonriPaymentDetails(paymentId, amount, currency),
                (card as MonriCardUI?)?.panToken
            )
        )
        // Returns Unit, so callers get no value from it.
        return Unit
    }
}
