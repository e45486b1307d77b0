/*
 * Dialog-styled screen where the user enters a six-character SMS code, either typed or filled in
 * by the host activity's OTP receiver, and submits it to the view model. onCreateView builds the
 * binding view by view. onViewCreated reads the arguments, labels the views, wires the buttons and
 * code widget, subscribes to three view model state streams and starts the receiver. onDestroyView
 * stops the receiver and drops the binding, so the methods that force binding with !! must run
 * between those two calls.
 */
package app.priviria

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.binding.AppBarBinding
import app.ui.binding.FragmentSmsVerificationBinding
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR
import checkout.JalveDorHost
import app.dialog2.ViewUtils
import observers.LiveDataObserver

class SmsVerificationFragment : InjectableFragment() {
    /**
     * Holds the views only while they exist: it is assigned at the end of onCreateView and set
     * back to null in onDestroyView.
     */
    var binding: FragmentSmsVerificationBinding? = null

    /**
     * Created on first access and kept in this fragment's own ViewModelStore.
     */
    val viewModel: SmsVerificationViewModel by viewModels()

    /** [viewModel] under the name the code-entry callbacks read it by. */
    val smsViewModel: SmsVerificationViewModel
        get() = viewModel

    @JvmField
    var phoneNumber: String = ""
    var password: String = ""

    /**
     * Swaps the two buttons for the progress bar while a code is being verified, and back again
     * when loading ends; it throws if called while there is no view, since it forces binding.
     */
    fun setLoadingState(isLoading: Boolean) {
        binding!!.run {
            ViewUtils.setVisible(buttonLogin, !isLoading)
            ViewUtils.setVisible(buttonCancel, !isLoading)
            ViewUtils.setVisible(progress, isLoading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_sms_verification, container, false)
        // Views are bound one by one; the id of the first missing view is reported.
        var id = AppR.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
        if (buttonCancel != null) {
            id = AppR.id.button_login
            val buttonLogin = ViewBindings.findChildViewById<Button>(view, AppR.id.button_login)
            if (buttonLogin != null) {
                id = AppR.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header)
                if (headerView != null) {
                    val header = AppBarBinding.bind(headerView)
                    id = AppR.id.progress
                    val progress = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                    if (progress != null) {
                        id = AppR.id.text_view_instructions
                        val textViewInstructions =
                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions)
                        if (textViewInstructions != null) {
                            id = AppR.id.text_view_message
                            val textViewMessage =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                            if (textViewMessage != null) {
                                id = AppR.id.widget_verification
                                val widgetVerification = ViewBindings.findChildViewById<VerificationCodeWidget>(
                                    view,
                                    AppR.id.widget_verification
                                )
                                if (widgetVerification != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type fails here with ClassCastException instead
                                    // of the missing-view error.
                                    val layout = view as ConstraintLayout
                                    binding = FragmentSmsVerificationBinding(
                                        layout, buttonCancel, buttonLogin, header, progress,
                                        textViewInstructions, textViewMessage, widgetVerification
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null, and id then holds that view's id; for
        // example, a missing progress bar puts its resource name in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroyView() {
        Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.onDestroyView")
        (activity as? JalveDorHost)?.apply {
            setOnSmsOtpDetectedListener(null)
            stopReceiver()
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.onViewCreated")
        // Without arguments both fields keep their empty defaults, and a missing key also gives an
        // empty string.
        arguments?.let {
            phoneNumber = it.getString("PHONE_NUMBER", "").replace("+", "")
            password = it.getString("PASSWORD", "")
        }
        binding!!.run {
            header.textviewHeader.text = resolveString(R.string.verification_label)
            textViewMessage.text = resolveString(R.string.verification_message)
            textViewInstructions.text = resolveString(R.string.verification_instructions)
            buttonCancel.text = resolveString(R.string.button_cancel)
            buttonLogin.text = resolveString(R.string.button_login)

            // Loading starts when a 6-digit code is submitted; any other length shows the
            // buttons again.
            widgetVerification.onCodeChanged = { code ->
                if (code.length != 6) setLoadingState(false)
            }
            header.backButton.setOnClickListener { dismiss() }
            buttonCancel.setOnClickListener { dismiss() }
            // Submits only a full six-character code: with five characters typed, the click does
            // nothing and the buttons stay visible.
            buttonLogin.setOnClickListener {
                val code = widgetVerification.fullCode
                if (code.length == 6) {
                    setLoadingState(true)
                    viewModel.verifySms(code)
                }
            }
            // Enter goes through the login button, so the same length check and loading switch
            // apply.
            widgetVerification.onEnterPressed = { buttonLogin.performClick() }
        }

        // Each state stream gets two handlers built from this fragment and told apart by their
        // number: 2 and 3 for verification, 4 and 5 for login, and 6 and 1 for user state.
        LiveDataObserver.observe(
            this, viewModel.verificationState,
            SmsEventHandler(this, 2), SmsEventHandler(this, 3), null, 24
        )
        LiveDataObserver.observe(
            this, viewModel.loginState,
            SmsEventHandler(this, 4), SmsEventHandler(this, 5), null, 24
        )
        LiveDataObserver.observe(
            this, viewModel.userState,
            SmsEventHandler(this, 6), SmsEventHandler(this, 1), null, 24
        )
        (activity as? JalveDorHost)?.apply {
            // Only an exact six-character code is used; anything else is ignored, and the widget
            // keeps what the user typed.
            setOnSmsOtpDetectedListener { code ->
                if (code.length == 6) {
                    // The ?. chain skips filling and clicking if the binding has already been
                    // cleared.
                    binding?.widgetVerification?.setText(code)
                    // Auto-submit when 6 digits are received
                    binding?.buttonLogin?.performClick()
                }
            }
            // The listener is installed before the receiver starts, so a code detected at once
            // already has a listener waiting for it.
            startReceiver()
        }
    }

    /** The host activity when it is the main screen (terms dialog, navigation), else null. */
    val jalveDorHost: JalveDorHost?
        get() = activity as? JalveDorHost
}
