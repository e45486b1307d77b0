/*
 * Shows a reset-password dialog in which the user enters a new password twice plus a verification
 * code. onCreateView looks up each required child view and packs them into a FormBinding, failing
 * fast with the missing view's resource name. onViewCreated reads the account id and username from
 * the arguments and connects the view model's password, login and code states to
 * SignInVerificationStateHandler instances. It then fills texts and inputs and, when the host is a
 * JalveDorHost, registers an SMS code listener and starts its receiver; onDestroyView undoes that
 * registration and drops the binding. Methods that touch binding are only usable between those two
 * calls.
 */
package app.priviria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR

import checkout.JalveDorHost

import bindings.FormBinding
import app.ui.binding.HeaderBinding

import clicks.IndexedClickListener

import errors.PasswordError
import errors.PasswordErrors

import observers.observeResult

import app.dialog2.ViewUtils

import app.viewmodel.SmsVerificationViewModel as ForgotPasswordViewModel

class ResetPasswordFragment : SignInComponentFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated, setLoading and
     * submitNewPasswords dereference it with !!, so calling them outside that window throws.
     */
    var binding: FormBinding? = null
    /**
     * username is what handleCancel passes back to the login form.
     */
    var accountId = 0
    var username: String = ""
    /**
     * ownerProducer returns the fragment itself, so the view model is scoped to this fragment
     * rather than shared with the activity or a parent.
     */
    val viewModel: ForgotPasswordViewModel by viewModels(
        ownerProducer = { this },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the no-title dialog style is in place before the dialog is built.
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogShowStyle,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without attaching, because the fragment attaches the returned root itself.
        val view = inflater.inflate(
            AppR.layout.fragment_reset_password_with_phone_number,
            container,
            false,
        )
        // Every child view is required; the id checked last names the one that is missing
        var missingId = AppR.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
        if (buttonCancel != null) {
            missingId = AppR.id.button_login
            val buttonLogin = ViewBindings.findChildViewById<Button>(view, AppR.id.button_login)
            if (buttonLogin != null) {
                missingId = AppR.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header)
                if (headerView != null) {
                    val header = HeaderBinding.bind(headerView)
                    missingId = AppR.id.progress
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                    if (progressBar != null) {
                        missingId = AppR.id.text_view_instructions
                        val textViewInstructions =
                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions)
                        if (textViewInstructions != null) {
                            missingId = AppR.id.text_view_message
                            val textViewMessage =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                            if (textViewMessage != null) {
                                missingId = AppR.id.widget_new_password
                                val widgetNewPassword =
                                    ViewBindings.findChildViewById<DefaultPasswordWidget>(view, AppR.id.widget_new_password)
                                if (widgetNewPassword != null) {
                                    missingId = AppR.id.widget_repeated_password
                                    val widgetRepeatedPassword =
                                        ViewBindings.findChildViewById<DefaultPasswordWidget>(view, AppR.id.widget_repeated_password)
                                    if (widgetRepeatedPassword != null) {
                                        missingId = AppR.id.widget_verification
                                        val widgetVerification =
                                            ViewBindings.findChildViewById<VerificationCodeWidget>(view, AppR.id.widget_verification)
                                        if (widgetVerification != null) {
                                            // The layout root must be a ConstraintLayout,
                                            // otherwise this cast throws.
                                            val layout = view as ConstraintLayout
                                            binding = FormBinding(
                                                layout,
                                                buttonCancel,
                                                buttonLogin,
                                                header,
                                                progressBar,
                                                textViewInstructions,
                                                textViewMessage,
                                                widgetNewPassword,
                                                widgetRepeatedPassword,
                                                widgetVerification,
                                                3,
                                            )
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, and missingId then holds the id that failed. For
        // example, if the header is absent, the message names AppR.id.header, because missingId
        // was set to it just before that lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Undoes the listener and receiver set up at the end of onViewCreated, then clears the binding
     * before calling super.
     */
    override fun onDestroyView() {
        val activity = activity
        if (activity is JalveDorHost) {
            activity.setOnSmsOtpDetectedListener(null)
            activity.stopReceiver()
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        // Each value is read with a default, so a missing key leaves 0 or the empty string. With
        // no arguments at all, both fields keep their initial values.
        arguments?.let {
            it.getInt(
                "ACCOUNT_ID",
                0,
            )
                .let {
                    accountId = it
                }

            it.getString(
                "USERNAME",
                "",
            )
                .let {
                    username = it
                }
        }

        // Each state gets two handlers that differ only in kind: passwordState uses 7 and 8,
        // loginState uses 9 and 1, and codeState uses 2 and 3.
        observeResult(
            viewModel.passwordState,
            SignInVerificationStateHandler(this, 7),
            SignInVerificationStateHandler(this, 8),
        )

        observeResult(
            viewModel.loginState,
            SignInVerificationStateHandler(this, 9),
            SignInVerificationStateHandler(this, 1),
        )

        observeResult(
            viewModel.codeState,
            SignInVerificationStateHandler(this, 2),
            SignInVerificationStateHandler(this, 3),
        )

        // The password widgets use the keys NEW_PASSWORD and REPEATED_NEW_PASSWORD, the same keys
        // submitNewPasswords sends. The code widget starts without a spinner and reports code
        // changes to handler kind 4, while the two password widgets report to kinds 5 and 6.
        // Cancel and the header button use click listener kinds 0 and 1, and the reset button uses
        // an IndexedClickListener with index 4 that also receives the binding.
        binding!!.run {
            (header as HeaderBinding).title.text = resolveString(R.string.forgot_password)
            (textViewMessage as TextView).text = resolveString(R.string.forgot_password_message)
            (textViewInstructions as TextView).text = resolveString(R.string.forgot_password_instructions)
            (buttonCancel as Button).text = resolveString(R.string.button_cancel)
            (buttonLogin as Button).text = resolveString(R.string.reset_password)
            (widgetNewPassword as DefaultPasswordWidget).setup(
                DefaultEditTextUI(
                    "NEW_PASSWORD",
                    hint = R.string.new_password,
                    isPassword = true,
                ),
            )
            (widgetRepeatedPassword as DefaultPasswordWidget).setup(
                DefaultEditTextUI(
                    "REPEATED_NEW_PASSWORD",
                    hint = R.string.repeatPassword_hint,
                    isPassword = true,
                ),
            )

            (widgetVerification as VerificationCodeWidget).setVerificationLoading(false)
            (widgetVerification as VerificationCodeWidget).onCodeChanged =
                SignInVerificationStateHandler(this@ResetPasswordFragment, 4)
            (widgetNewPassword as DefaultPasswordWidget).setEvent(
                SignInVerificationStateHandler(this@ResetPasswordFragment, 5),
            )
            (widgetRepeatedPassword as DefaultPasswordWidget).setEvent(
                SignInVerificationStateHandler(this@ResetPasswordFragment, 6),
            )

            (buttonCancel as Button).setOnClickListener(ResetPasswordClickListener(this@ResetPasswordFragment, 0))
            (buttonLogin as Button).setOnClickListener(IndexedClickListener(4, this@ResetPasswordFragment, this))
            (header as HeaderBinding).button.setOnClickListener(ResetPasswordClickListener(this@ResetPasswordFragment, 1))
        }

        (activity as? JalveDorHost)?.apply {
            // Detected SMS codes go to handler kind 0; with a host that is not a JalveDorHost, no
            // listener is registered and no receiver is started.
            setOnSmsOtpDetectedListener(SignInVerificationStateHandler(this@ResetPasswordFragment, 0))
            startReceiver()
        }
    }

    /**
     * INVALID, and any error other than MISMATCH, share the invalid-password text.
     */
    fun getPasswordErrorMessage(error: PasswordError): String {
        return when (error) {
            PasswordErrors.INVALID -> resolveString(R.string.invalid_password_message)
            PasswordErrors.MISMATCH -> resolveString(R.string.mismatch_password_message)
            else -> resolveString(R.string.invalid_password_message)
        }
    }

    /**
     * While loading, both buttons are hidden and the progress bar is shown; passing false reverses
     * all three.
     */
    fun setLoading(
        loading: Boolean,
    ) {
        binding!!.run {
            ViewUtils.setShown(
                buttonLogin as Button,
                !loading,
            )

            ViewUtils.setShown(
                buttonCancel as Button,
                !loading,
            )

            ViewUtils.setShown(
                progressBar as ProgressBar,
                loading,
            )
        }
    }

    /**
     * Sends both passwords under the keys the widgets were set up with; a widget with no value yet
     * contributes an empty string instead of null.
     */
    fun submitNewPasswords() {
        val binding = binding!!
        viewModel.resetPassword(
            hashMapOf(
                "NEW_PASSWORD" to ((binding.widgetNewPassword as DefaultPasswordWidget).value.value ?: ""),
                "REPEATED_NEW_PASSWORD" to ((binding.widgetRepeatedPassword as DefaultPasswordWidget).value.value ?: ""),
            ),
        )
    }

    /**
     * The text a field the form handler refused shows for [error] (SignInVerificationStateHandler 8), as
     * getPasswordErrorMessage words it: the mismatch text for a repeat that differs, the invalid-password text else.
     */
    fun toErrorText(error: validation.ItemSelection?): String =
        getPasswordErrorMessage(if (error === validation.CasinoViewModel.passwordMismatch) PasswordErrors.MISMATCH else PasswordErrors.INVALID)

    // SignInVerificationStateHandler 3's names: the host's navigator, closing the screen, and a
    // cancelled sign-in, which closes it and reopens the login form with the username.
    fun close() = dismiss()

    /**
     * With no navigation controller, the dialog is only dismissed.
     */
    fun handleCancel() {
        navigationController?.showLogin(username)
        dismiss()
    }
}
