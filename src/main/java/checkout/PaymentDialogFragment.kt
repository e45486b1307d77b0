package checkout

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.callback.Callback
import app.click.WebViewDialogFragment
import app.dialog.actions.CustomToastDialog
import app.dialog.actions.NotificationPromptDialog
import app.dialog2.AllowedDialogTags
import app.dialog2.AppDialogs
import errors.AppError
import app.navigation.MainNavigator
import app.state.observeDialogState
import strings.StringResolver
import app.ui.binding.RegistrationFormBinding
import app.viewmodel.DispatchFunction
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import kotlinx.coroutines.launch
import payment.response.AckrillaResponse
import payment.response.EmptyResponse as EmptyResponse2
import payment.response.HtmlResponse
import payment.response.MonriResponse
import payment.response.PaymentResponse
import payment.response.SdkParametersResponse
import payment.response.UrlResponse
import payments.ui.WalletHistoryClick
import ui.payment.LoadCallback

open class PaymentDialogFragment : DialogFragment() {
    private var viewModel: RegistrationFormBinding? = null
    @JvmField
    var navigationController: MainNavigator? = null
    // Named apart from Fragment's final getHost(): javac's subclasses (the Hilt bases) would
    // otherwise get a bridge that overrides it, and fail to load.
    @get:JvmName("getHostActivity")
    val host: JalveDorHost? get() = activity as? JalveDorHost

    /** The host activity's screen navigator, as BaseNavigationFragment has it; reading it while detached throws. */
    val mainNavigator: MainNavigator
        get() = (activity as JalveDorHost).navigationController

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The last argument selects the dialog variant; this class uses 0 and
        // SecondaryDialogFragment uses 1.
        return FragmentHostDialog(this, requireContext(), theme, 0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.fitsSystemWindows = true
        // Assumes the activity is a JalveDorHost; any other host throws here.
        navigationController = (activity as JalveDorHost).navigationController
    }

    fun showNotificationPrompt(
        message: String,
        dismissable: Boolean,
    ) {
        // Asks the user to enable notifications only while they are off; otherwise the message
        // shows as a plain toast.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            (activity as JalveDorHost?)?.let {
                NotificationPromptDialog()
                    .apply {
                        this.dismissable = dismissable
                        this.message = message
                    }.show(it.supportFragmentManager, ENABLE_NOTIFICATION_DIALOG)
            }
        } else {
            showCustomToast(message, dismissable)
        }
    }

    fun showCustomToast(
        message: String,
        dismissable: Boolean,
        callback: Callback? = null,
    ) {
        activity?.let {
            CustomToastDialog()
                .apply {
                    this.message = message
                    this.dismissable = dismissable
                    this.isError = false
                    this.callback = callback
                }.show(it.supportFragmentManager, CUSTOM_TOAST_DIALOG)
        }
    }

    /** The hosting main screen, or null while detached or hosted elsewhere. */
    fun getMainNavigator(): JalveDorHost? = activity as? JalveDorHost

    /** A wallet strip's click as its sheet's view model posts it: history opens the transaction history, as the account menu's row 1013 does. */
    fun onWalletClick(click: Any?) {
        if (click is WalletHistoryClick) host?.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1013))
    }

    /**
     * Shows [message] in an alert. With [confirm] the alert asks: Confirm runs it, Cancel just closes;
     * without it the alert only informs (OK). The buttons read the site's words. Nothing shows while detached.
     */
    fun showUIAlert(message: String?, confirm: (() -> Unit)? = null) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(StringResolver.resolve(if (confirm != null) "confirm" else "button_ok")) { _, _ -> confirm?.invoke() }
        if (confirm != null) builder.setNegativeButton(StringResolver.resolve("button_cancel"), null)
        builder.show()
    }

    fun showError(error: AppError?) {
        (activity as JalveDorHost?)?.showError(error)
    }

    open fun showLoading(isLoading: Boolean) {
        (activity as JalveDorHost?)?.showProgress(isLoading)
    }

    fun hideKeyboard(view: View?) {
        activity?.apply {
            (view ?: currentFocus)?.let {
                // Uses the given view or else the focused one; with neither, nothing happens.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    fun observeState() {
        lifecycleScope.launch {
            observeDialogState(this@PaymentDialogFragment)
        }
    }

    fun resolveString(id: Int): String = StringResolver.getString(id, context)

    @JvmName("resolveStringOf")
    fun Int.resolveString(): String = resolveString(this)

    fun translate(id: Int): String = resolveString(id)

    fun getLocalizedString(id: Int): String = resolveString(id)

    fun stringOf(id: Int): String = resolveString(id)

    fun localizedString(id: Int): String = resolveString(id)

    /** If [title] is a queueable dialog tag, drops the head of the host's dialog queue and shows the next queued dialog. */
    fun dismissQueuedDialog(title: String) {
        // Returns early with no host or handler; tags outside the allowed set leave the queue and
        // pendingTag untouched.
        val dialogHandler = (activity as JalveDorHost?)?.dialogHandler ?: return
        val list = dialogHandler.queuedEvents
        if (title !in AllowedDialogTags.allowedTags) return
        dialogHandler.pendingTag = null
        if (list.isNotEmpty()) {
            // Removes the dialog being dismissed, which is kept at the head of the queue.
            list.removeAt(0)
        }
        if (list.isNotEmpty()) {
            val next = list[0]
            // pendingTag is set before showDialog so the next dialog counts as the current one
            // while it shows.
            dialogHandler.pendingTag = next.tag
            dialogHandler.showDialog(next)
        }
    }

    /** Closes the dialog; the dialogs with their own back or close handling override it. */
    open fun onBackPressed() {
        dismiss()
    }

    fun dismissWithLimits() {
        // Dismisses first, then queues the limits dialog through the host's handler so it follows
        // any dialogs already queued.
        dismiss()
        (activity as JalveDorHost?)?.dialogHandler?.enqueueDialog(LIMITS_DIALOG, hashMapOf())
    }

    /** The host activity's navigation, as BaseNavigationFragment has it; reading it while detached throws. */
    val navigator: NavigationController
        get() = (activity as JalveDorHost).mNavigationController

    companion object {
        private const val ENABLE_NOTIFICATION_DIALOG = "CUSTOM_ENABLE_NOTIFICATION_DIALOG"
        private const val CUSTOM_TOAST_DIALOG = "CUSTOM_TOAST_DIALOG"
        private const val LIMITS_DIALOG = "DIALOG_LIMITS"

        /**
         * The toast in the static form the Java callers use (CameraPermissionClickListener): a set
         * bit 4 in mask leaves the callback out, as a Kotlin call that omits it.
         */
        @JvmStatic
        fun showCustomToast(fragment: PaymentDialogFragment, message: String, dismissable: Boolean, callback: Callback?, mask: Int) =
            fragment.showCustomToast(message, dismissable, if (mask and 4 != 0) null else callback)

        /**
         * The Java callers' form of a message (the cash-out dialog's CashOutResultHandler): the
         * fragment, the message, whether it can be dismissed, a callback and the mask of the
         * arguments left at their default; shown as [showCustomToast] shows it.
         */
        @JvmStatic
        fun showMessage(fragment: PaymentDialogFragment, message: String, dismissable: Boolean, callback: Callback?, defaults: Int) =
            showCustomToast(fragment, message, dismissable, callback, defaults)

        /**
         * The toast in the compiled default-argument form the questionnaire and reset-password
         * handlers call: [onDismiss] (a Function0, or null) runs when the toast closes; the mask
         * names the arguments left out (its bit 8 the callback).
         */
        @JvmStatic
        @JvmName("showCustomToast\$default")
        fun showCustomToastDefault(fragment: PaymentDialogFragment, message: String, dismissable: Boolean, onDismiss: Function0<*>?, mask: Int) =
            fragment.showCustomToast(message, dismissable, if (mask and 8 != 0 || onDismiss == null) null else object : Callback { override fun invoke() { onDismiss.invoke() } })

        /**
         * Routes a payment response to its screen. callbackType other than 0 sends an
         * EmptyResponse2 message through the notification prompt; notify or openInExternalBrowser
         * sends a UrlResponse to Chrome instead of the in-app web view.
         */
        fun handleEvent(
            fragment: PaymentDialogFragment,
            event: PaymentResponse,
            callbackType: Int = 0,
            notify: Boolean = false,
            openInExternalBrowser: Boolean = false,
            onLoadCallback: LoadCallback? = null,
        ) {
            when (event) {
                is SdkParametersResponse -> {
                    // The SDK branches require navigationController, set in onViewCreated; calling
                    // before that throws.
                    fragment.navigationController!!.showFenretia(
                        event.sdkParameters,
                        event.paymentId,
                    )
                }

                is UrlResponse -> {
                    if (notify || openInExternalBrowser) {
                        fragment.activity?.let { AppDialogs.openUrlInChrome(it, event.url) }
                    } else {
                        fragment.activity?.let {
                            WebViewDialogFragment()
                                .apply {
                                    url = event.url
                                    htmlData = null
                                    showHeader = true
                                    fullScreen = false
                                    hideCloseButton = false
                                    contentTitle = null
                                    headers = event.extraHeaders
                                    this.onLoadCallback = onLoadCallback
                                    // Both web view branches share the close dispatch code 28 and
                                    // the dialog tag.
                                    onCloseCallback = DispatchFunction(it, 28)
                                }.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
                        }
                    }
                }

                is HtmlResponse -> {
                    fragment.activity?.let {
                        WebViewDialogFragment()
                            .apply {
                                url = null
                                htmlData = event.html
                                showHeader = true
                                fullScreen = false
                                hideCloseButton = false
                                // Inline HTML has no URL, so the payment id serves as the title
                                // and no extra headers are sent.
                                contentTitle = event.paymentId
                                headers = hashMapOf()
                                this.onLoadCallback = onLoadCallback
                                onCloseCallback = DispatchFunction(it, 28)
                            }.show(it.supportFragmentManager, "ShowHtmlUrlDialog")
                    }
                }

                is EmptyResponse2 -> {
                    // A response without a message shows nothing.
                    event.message?.let { message ->
                        if (callbackType != 0) {
                            fragment.showNotificationPrompt(StringResolver.translate(message), false)
                        } else {
                            fragment.showCustomToast(StringResolver.translate(message), false)
                        }
                    }
                }

                is AckrillaResponse -> {
                    fragment.navigationController!!.showAckrillaDetails(
                        event.sdkParameters,
                        Bundle().apply {
                            putString("PAYMENT_METHOD_ID", event.paymentMethodId)
                            putString("PAYMENT_DISPLAY_NAME", event.displayName)
                            putString("PROVIDER_IMAGE", event.providerImage)
                            // Currency is passed as its alphabetic code string.
                            putString("CURRENCY", event.currency.alphabeticCode)
                            putDouble("AMOUNT", event.amount)
                            putString("ACCOUNT_ID", event.accountId)
                            putString("PAYMENT_ID", event.paymentId)
                            putString("HTML_INSTRUCTIONS", event.htmlInstructions)
                        },
                    )
                }

                is MonriResponse -> {
                    fragment.navigationController!!.showMonriDetails(
                        event.sdkParameters,
                        Bundle().apply {
                            putString("PAYMENT_METHOD_ID", event.paymentMethodId)
                            putString("PAYMENT_DISPLAY_NAME", event.displayName)
                            putString("PROVIDER_IMAGE", event.providerImage)
                            putString("CURRENCY", event.currency.alphabeticCode)
                            putDouble("AMOUNT", event.amount)
                            putString("ACCOUNT_ID", event.accountId)
                            putString("PAYMENT_ID", event.paymentId)
                            putString("HTML_INSTRUCTIONS", event.htmlInstructions)
                            // Monri adds the token and result pages on top of the keys the
                            // Ackrilla bundle carries.
                            putString("AUTHENTICITY_TOKEN", event.authenticityToken)
                            putString("ERROR_HTML", event.errorHtml)
                            putString("SUCCESS_HTML", event.successHtml)
                        },
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Shows [message] as a toast of the app; a null message shows nothing. */
    fun showMessage(message: String?) {
        message ?: return
        showCustomToast(message, true)
    }

    /** Shows a failed request's [message] in an alert; no message shows nothing. */
    open fun handleError(message: String?) {
        message ?: return
        showUIAlert(message)
    }

    /**
     * The navigator that onViewCreated keeps in [navigationController], for the Java callers that
     * read it through a getter; null before the view is created.
     */
    fun getNavigationController(): MainNavigator? = navigationController

    /** Shows [message] as a toast of the app, which the player can dismiss when [dismissable]; a null message shows nothing. */
    fun showMessage(message: String?, dismissable: Boolean) {
        message ?: return
        showCustomToast(message, dismissable)
    }
}
