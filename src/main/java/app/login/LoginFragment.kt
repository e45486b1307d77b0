/*
 * Runs the login dialog: it binds its layout by hand, fills the texts and sends sign-in requests
 * to loginViewModel. Those requests come from the login button, a received OTP code, bundle
 * credentials, the account picker, a saved OAuth model or a fingerprint. Results arrive through
 * the LiveData observers registered in onViewCreated, and most of their error lambdas call
 * handleEvent, which first hides the progress that setLoading(true) showed. prefilledModel and
 * suppressAccountPicker are shared between the OAuth observer and onResume: the first OAuth model
 * starts UnicoActivity once, and its static unicoResponse later finishes the sign-in with that
 * saved model. binding is lateinit and assigned in onCreateView, so anything that touches it must
 * run after that.
 */
package app.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import checkout.JalveDorHost
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import biometric.BiometricAuthCallback
import biometric.BiometricHelper
import app.ui.binding.ListRowBinding
import app.ui.binding.FragmentLoginBinding
import dialogbinding.DialogHeaderBinding
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import observers.observe
import errors.AppError
import result.CancelResult
import result.CredentialsResult
import result.FieldError
import result.PasswordResult
import result.TermsRequiredResult
import result.ValidationResult
import strings.StringResolver
import extensions.setVisible
import ui.setVisibleOrGone
import ui.underline
import app.viewmodel.BiometricLoginViewModel
import app.viewmodel.CheckInViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketDetailViewModel

/**
 * Dialog-style fragment; the sign-in logic is spread across the observers, handleEvent and the
 * helper methods below.
 */
class LoginFragment : ForgotPasswordBaseFragment() {
    /**
     * Each view model is fragment-scoped through viewModels(), so it lives as long as this dialog;
     * only mainViewModel further down is activity-scoped.
     */
    val loginViewModel: SmsVerificationViewModel by viewModels()
    val otpViewModel: TicketDetailViewModel by viewModels()
    val sessionViewModel: CheckInViewModel by viewModels()
    val accountViewModel: BiometricLoginViewModel by viewModels()
    val resetViewModel: NotificationsViewModel by viewModels()

    /**
     * Assigned only inside onCreateView's lookup block; reading it before that, or after a failed
     * lookup, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var biometricHelper: BiometricHelper

    /**
     * Holds the OAuth model received from oauthLiveData while UnicoActivity runs, so
     * signInWithSavedModel can sign in with it when onResume sees the result.
     */
    var prefilledModel: OAuthModel? = null
    /**
     * Makes showAccountPicker open the chooser at most once for this fragment instance.
     */
    var accountPickerShown: Boolean = false
    /**
     * Flips to true on the first OAuth model, after which further OAuth models are ignored and
     * showAccountPicker does nothing.
     */
    var suppressAccountPicker: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog style before the view exists; a style set later would not affect the
        // window.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the dialog attaches the returned root itself.
        val view = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_login, container, false)
        // Id of the last looked-up child, reported when a required view is missing
        var missingId = ViewIds.dont_have_account_textview
        // Each lookup sets missingId first, so a null result exits the run block with the id of
        // the first absent view, and the throw below names it. When every view is found, return
        // root leaves the whole method and the throw is never reached.
        run {
            missingId = ViewIds.dont_have_account_textview
            val dontHaveAccountTextview = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = ViewIds.edit_text_email
            val editTextEmail = ViewBindings.findChildViewById<DefaultEditTextWidget>(view, missingId) ?: return@run
            missingId = ViewIds.edit_text_password
            val editTextPassword = ViewBindings.findChildViewById<DefaultPasswordWidget>(view, missingId) ?: return@run
            missingId = ViewIds.forgot_password_button
            val forgotPasswordButton = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = ViewIds.group_biometric_login
            val groupBiometricLogin = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@run
            missingId = ViewIds.header_dialog
            val headerDialogView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // The header and both "or" rows are included layouts, so their child bindings are
            // built from the found container views.
            val headerDialog = DialogHeaderBinding.bind(headerDialogView)
            missingId = ViewIds.image_view_fingerprint
            // The fingerprint image and header image are only checked for presence; neither is
            // passed into FragmentLoginBinding.
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = ViewIds.login_button
            val loginButton = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = ViewIds.login_header_image
            ViewBindings.findChildViewById<LoginHeaderImageWidget>(view, missingId) ?: return@run
            missingId = ViewIds.otp_button
            val otpButton = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = ViewIds.otp_layout
            val otpLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = ViewIds.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = ViewIds.text_view_desc_login
            val textViewDescLogin = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = ViewIds.text_view_fingerprint_login
            val textViewFingerprintLogin = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = ViewIds.view_bottom
            val viewBottom = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = ViewIds.view_fingerprint_login
            val viewFingerprintLogin = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = ViewIds.widget_or
            val widgetOrView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            val widgetOr = ListRowBinding.bind(widgetOrView)
            missingId = ViewIds.widget_or_2
            val widgetOr2View = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            val widgetOr2 = ListRowBinding.bind(widgetOr2View)
            // This cast requires the layout root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            val root = view as ConstraintLayout
            binding = FragmentLoginBinding(
                root,
                dontHaveAccountTextview,
                editTextEmail,
                editTextPassword,
                forgotPasswordButton,
                groupBiometricLogin,
                headerDialog,
                loginButton,
                otpButton,
                otpLayout,
                progress,
                textViewDescLogin,
                textViewFingerprintLogin,
                viewBottom,
                viewFingerprintLogin,
                widgetOr,
                widgetOr2
            )
            return root
        }
        // getResourceName turns the numeric id into a readable "package:type/name" string for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so the subscription flag and the linked accounts are
        // refreshed after returning from UnicoActivity or any other screen.
        lifecycleScope.launch {
            loginViewModel.checkHasOAuthSubscription()
            loginViewModel.fetchLinkedAccounts()
        }

        // unicoResponse is a static nullable flag written by UnicoActivity; null means no face
        // check finished since the last resume, and in that case nothing happens.
        UnicoActivity.unicoResponse?.let { result ->
            if (result) {
                // A true result signs in with prefilledModel; when prefilledModel is null,
                // signInWithSavedModel does nothing and the progress is not shown.
                signInWithSavedModel()
            } else {
                setLoading(false)
                showCustomToast(
                    resolveString(R.string.unico_face_recognition_faild),
                    true
                )
            }
            // Clearing the flag keeps a later resume from repeating the sign-in or the failure
            // toast.
            UnicoActivity.unicoResponse = null // Reset singleton
        }
    }


    /**
     * Shows the system biometric prompt for a cipher prepared by the caller; if the fragment is
     * not attached (activity is null), nothing is shown.
     */
    fun authenticateWithCipher(cipher: Cipher) {
        // biometricHelper is lateinit and is read here without being assigned in this class, so it
        // must be set before this method is called.
        activity?.let { hostActivity ->
            biometricPrompt = BiometricPrompt(
                hostActivity,
                ContextCompat.getMainExecutor(hostActivity),
                BiometricAuthCallback(
                    biometricHelper,
                    { setLoading(false) },
                    CheckInEventHandler(this, 10)
                )
            )

            // Wrapping the cipher in a CryptoObject ties it to this authentication; the callback,
            // which runs on the main executor, receives it after success, and its first lambda
            // hides the progress on the way out.
            biometricPrompt.authenticate(
                biometricHelper.createPromptInfo(hostActivity),
                BiometricPrompt.CryptoObject(cipher)
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //INITIAL UI
        binding.editTextEmail.apply {
            // prepareInput and applyInputState below are extension helpers on the email widget;
            // they run before and after its setup so the input starts out configured.
            prepareInput()
        }
        binding.loginButton.text = resolveString(R.string.button_login)
        binding.headerDialog.headerTextDialog.text = resolveString(R.string.login_title)
        binding.textViewDescLogin.text = resolveString(R.string.login_main_desc)
        val dontHaveAccount = resolveString(R.string.dont_have_account)
        // With a first string of 10 characters and a register word of 8, fullText has 19
        // characters. Both spans then cover indexes 11 to 19, which colours and bolds only the
        // register word and not the joining space.
        val fullText = resolveString(R.string.dont_have_account) + " " + resolveString(R.string.button_register)
        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ForegroundColorSpan(binding.root.context.getColor(R.color.forgot_password)),
            dontHaveAccount.length + 1,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            dontHaveAccount.length + 1,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.dontHaveAccountTextview.text = spannable
        binding.otpButton.text = resolveString(R.string.button_otp)
        binding.forgotPasswordButton.apply {
            text = resolveString(R.string.forgot_password)
            underline()
        }
        // The first argument is the field's label or key and the second is the hint resource; the
        // password field below gets the same kind of setup.
        binding.editTextEmail.setup(
            DefaultEditTextUI(
                "LOGIN",
                R.string.email_hint
            )
        )
        binding.editTextPassword.setup(
            DefaultEditTextUI(
                "PASSWORD",
                R.string.password_hint
            )
        )
        binding.textViewFingerprintLogin.text = resolveString(R.string.biometric_login)
        binding.widgetOr.textViewName.text = resolveString(R.string.or_label)
        binding.widgetOr2.textViewName.text = resolveString(R.string.or_label)
        // The fingerprint entry is shown only when the view model reports biometrics as available;
        // otherwise it is GONE and takes no space.
        binding.groupBiometricLogin.setVisibleOrGone(accountViewModel.isBiometricAvailable())

        binding.editTextEmail.applyInputState()

        //Hide otp layout if is not requested
        binding.otpLayout.apply {
            // The whole OTP area collapses when OTP login is off, and updateLoginButtonState then
            // leaves the OTP button alone.
            setVisibleOrGone(loginViewModel.otpLoginEnabled())
        }

        binding.loginButton.setOnClickListener {
            // The request goes out first and the progress is shown next; the button reappears only
            // when setLoading(false) is called from an error path.
            loginViewModel.signIn(buildSignInValue())
            setLoading(true)
        }
        binding.otpButton.setOnClickListener {
            otpViewModel.onOTPButtonClicked()
            // The one-time code is requested for the typed account (ClickActionListener 1).
            ClickActionListener(this, 1).onClick(it)
        }
        // Every edit of the email re-evaluates whether the OTP button can be pressed.
        binding.editTextEmail.onValueChanged = {
            updateLoginButtonState()
        }
        binding.dontHaveAccountTextview.setOnClickListener {
            navigationController?.showRegisterDialog()
            // Closing the login right after requesting the register dialog keeps the two dialogs
            // from being shown at the same time.
            dismiss()
        }

        binding.headerDialog.headerIv.setOnClickListener {
            dismiss()
        }

        binding.forgotPasswordButton.setOnClickListener {
            // The typed email is passed on so the reset screen starts with it; a null value
            // becomes an empty string.
            navigationController?.showForgotPassword(binding.editTextEmail.value.value.orEmpty())
            dismiss()
        }
        binding.viewFingerprintLogin.setOnClickListener {
            // Passing false means the login only closes if biometric set-up is offered; otherwise
            // it stays open.
            showFingerprintOrDismiss(false, buildSignInValue())
            // Where credentials are stored, the finger unlocks them (ClickActionListener's default branch).
            ClickActionListener(this, 5).onClick(it)
        }

        // The second argument handles emitted values and the third receives an AppError; here
        // successful processing goes to CheckInEventHandler 11.
        observe<Any?>(
            loginViewModel.processLiveData,
            CheckInEventHandler(this, 11),
            { handleEvent(it) }
        )
        // A Unico site's sign-in answers on unicoSignInLiveData (SignInCheckJob) with the account's OAuth
        // model: the face recheck or the finished login (CheckInEventHandler 2), an error shows (3).
        // The fingerprint's sign-in (CheckInEventHandler 10) ends as the password's does.
        observe<Any?>(loginViewModel.fingerPrintResult, CheckInEventHandler(this, 11), { handleEvent(it) })
        observe(loginViewModel.unicoSignInLiveData, CheckInEventHandler(this, 2), CheckInEventHandler(this, 3))
        // When focus mode emits true the secondary links and the bottom spacer show, and when it
        // emits false they are GONE, which leaves room for the keyboard.
        observe<Boolean>(
            loginViewModel.focusModeLiveData,
            { isFocused ->
                binding.forgotPasswordButton.setVisibleOrGone(isFocused)
                binding.dontHaveAccountTextview.setVisibleOrGone(isFocused)
                binding.otpButton.setVisibleOrGone(isFocused)
                binding.viewBottom.setVisibleOrGone(isFocused)
            },
            { handleEvent(it) }
        )

        // A received code is typed into the password field and used at once as the password for a
        // sign-in with the typed email; a null code is ignored.
        observe(
            otpViewModel.otpLogin,
            { otp ->
                otp?.let {
                    binding.editTextPassword.setValueWithAnimation(it)
                    loginViewModel.signIn(buildSignInValue())
                    setLoading(true)
                }
            }
        )

        // A code sent for the typed account opens the one-time-code dialog (CheckInEventHandler 16); a refused request shows its error (15).
        observe(loginViewModel.resetLiveData, CheckInEventHandler(this, 16), CheckInEventHandler(this, 15))

        // Only the first model passes the suppress check: it is saved in prefilledModel and
        // UnicoActivity is opened. onResume later reads the activity's result.
        observe<OAuthModel?>(
            loginViewModel.oauthLiveData,
            { model ->
                if (!suppressAccountPicker) {
                    suppressAccountPicker = true
                    prefilledModel = model
                    startActivity(Intent(requireContext(), UnicoActivity::class.java))
                }
            },
            { handleEvent(it) }
        )

        observe(
            sessionViewModel.suspendSessionLiveData,
            {
                showCustomToast(resolveString(R.string.suspend_session), true)
            }
        )

        observe(
            sessionViewModel.sessionStartedLiveData,
            {
                // A started session is handed back to the login view model so that it can be
                // verified.
                loginViewModel.verifySession(it)
            },
            { handleEvent(it) }
        )

        observe(
            sessionViewModel.clearSessionLiveData,
            {
                // After the session is cleared, the sign-in is retried with whatever the fields
                // hold now.
                loginViewModel.signIn(buildSignInValue())
                setLoading(true)
            },
            { handleEvent(it) }
        )

        // An email supplied by the biometric view model is typed into the email field without
        // starting a sign-in.
        observe(
            accountViewModel.processStringLiveData,
            { email ->
                binding.editTextEmail.setValueWithAnimation(email)
            },
            { handleEvent(it) }
        )

        // Stored credentials fill both fields and sign in straight away through fillFields.
        observe<SignInValue>(
            loginViewModel.processInToLiveData,
            { value -> fillFields(value) },
            //We presume auth is valid since we dont store invalid credentials
            { handleEvent(it) }
        )

        // The same refresh that onResume runs; it happens in a coroutine, so linkedAccounts may
        // still be empty when showAccountPicker checks it a few lines later.
        lifecycleScope.launch {
            loginViewModel.checkHasOAuthSubscription()
            loginViewModel.fetchLinkedAccounts()
        }


        // Sets the OTP button's initial enabled state from the email, before any edit happens.
        updateLoginButtonState()

        //Prefill via bundle OR account picker
        val filledUserName = arguments?.getString("PREFILLED_USERNAME") ?: ""
        val filledPassword = arguments?.getString("PREFILLED_PASSWORD") ?: ""
        // Both the username and the password must be present; a username on its own is not filled
        // in and does not start a sign-in.
        if (filledUserName.isNotEmpty() && filledPassword.isNotEmpty()) {
            val model = SignInValue(filledUserName, filledPassword)
            fillFields(model)
        }
        // With force set to false, the picker appears only where biometrics are unavailable, and
        // bundle credentials suppress it as well.
        showAccountPicker(false)
    }

    /**
     * Despite its name, this only toggles the OTP button, and only when OTP login is enabled.
     */
    fun updateLoginButtonState() {
        if (!loginViewModel.otpLoginEnabled()) {
            return
        }
        val emailText = binding.editTextEmail.value.value.toString()
        // A null field value stringifies to "null", and the replace turns that into an empty
        // string, so an empty field keeps the button disabled.
        binding.otpButton.isEnabled = emailText.replace("null", "").isNotEmpty()
    }

    // On Unico Result:
    fun signInWithSavedModel() {
        // A null model makes this a no-op, so the progress is not shown and no request is sent.
        prefilledModel?.let {
            setLoading(true)
            loginViewModel.signIn(
                SignInValue(
                    it.username.orEmpty(),
                    it.password.orEmpty()
                )
            )
        }
    }

    /**
     * Shows the credentials in the fields and signs in with the same value object, so the request
     * matches what is displayed.
     */
    fun fillFields(value: SignInValue) {
        binding.editTextEmail.setValueWithAnimation(value.username)
        binding.editTextPassword.setValueWithAnimation(value.password)

        loginViewModel.signIn(value)
        setLoading(true)
    }

    /**
     * Reads the live field values; a null value is sent as the text "null" and not as an empty
     * string.
     */
    fun buildSignInValue(): SignInValue {
        return SignInValue(
            binding.editTextEmail.value.value.toString(),
            binding.editTextPassword.value.value.toString()
        )
    }

    /**
     * Entry point for the error results; it always hides the progress first, and the branches that
     * sign in again show it once more.
     */
    fun handleEvent(result: AppError) {
        setLoading(false)
        when (result) {
            is ValidationResult -> {
                var errorText = ""
                // Each FieldError's message is lowercased and resolved to a display string, and
                // the lines are joined with a newline each. Two errors give "first\nsecond\n",
                // which appears as a single toast.
                for (i in result.errorData as List<FieldError>) {
                    errorText += (StringResolver.resolve((i.error.message as String).lowercase()) + "\n")
                }
                showCustomToast(errorText, true)
            }

            is PasswordResult -> {
                // The account is not activated yet: the SMS code screen opens with the typed
                // credentials, which sign in once the code is accepted (as the password reset does).
                navigationController?.showSms(
                    binding.editTextEmail.value.value.toString(),
                    binding.editTextPassword.value.value.toString()
                )
                // The login closes once the SMS screen has been asked for.
                dismiss()
            }

            is CredentialsResult -> {
                // The result carries credentials to retry with, so the progress comes back and a
                // new sign-in is sent.
                setLoading(true)
                loginViewModel.signIn(
                    SignInValue(
                        result.username,
                        result.password
                    )
                )
            }

            is CancelResult -> {
                // Missing username or password values in the result fall back to the typed fields,
                // one by one; biometric set-up may then be offered without closing the dialog.
                showFingerprintOrDismiss(
                    false,
                    SignInValue(
                        result.username ?: buildSignInValue().username,
                        result.password ?: buildSignInValue().password
                    )
                )
                // observeState comes from the base class and starts observing after the cancel
                // path.
                observeState()
            }

            is TermsRequiredResult -> {
                // The host activity shows the terms and conditions and the login closes; if host
                // is null, only the dismiss happens.
                host?.showTermsAndConditionsDialog()
                dismiss()
            }

            else -> showError(result)
        }
    }

    /**
     * Offers biometric set-up only when three conditions all hold: the user has not declined it
     * (the preference defaults to false), no encrypted credentials are stored under
     * "ciphertext_wrapper", and the device can authenticate with weak biometrics. Otherwise the
     * dialog closes only when shouldDismiss is true.
     */
    fun showFingerprintOrDismiss(shouldDismiss: Boolean, value: SignInValue) {
        val cipherStorage = accountViewModel.biometricHelper.cipherStorage
        val biometricLoginDenied =
            cipherStorage.context.sharedPreferences.getBoolean("BIOMETRIC_LOGIN_DENIED", false)
        val ciphertextWrapper = cipherStorage.getSample("ciphertext_wrapper")
        if (!biometricLoginDenied && ciphertextWrapper == null &&
            BiometricManager.from(requireContext())
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            (activity as JalveDorHost?)?.dialogHandler?.enqueueDialog("DIALOG_FINGER_PRINT", hashMapOf())
            navigationController?.showLoginBiometry(
                value.username,
                value.password
            )
            // The login always closes when set-up is offered, regardless of shouldDismiss.
            dismiss()
        } else if (shouldDismiss) {
            dismiss()
        }
    }

    fun showAccountPicker(force: Boolean) {
        // With force set to false, the picker is limited to devices without biometrics; a true
        // value skips that check but still respects suppressAccountPicker.
        if (!suppressAccountPicker && (force || !accountViewModel.isBiometricAvailable())) {
            val bundleUserName = arguments?.getString("PREFILLED_USERNAME") ?: ""
            val bundlePassword = arguments?.getString("PREFILLED_PASSWORD") ?: ""
            // Reads the current value of linkedAccounts as a collection; the picker needs at least
            // one linked account.
            val linkedAccountsExist = (loginViewModel.linkedAccounts.value as Collection<*>).isNotEmpty()
            if (bundleUserName.isEmpty() && bundlePassword.isEmpty() && linkedAccountsExist && !accountPickerShown) {
                // Marked before the chooser opens, so another call cannot open it a second time.
                accountPickerShown = true
                // The chosen account signs in and the login closes at once, so the request's
                // result is handled without this dialog on screen.
                navigationController?.showChooseUserAccount { model ->
                    loginViewModel.signIn(
                        SignInValue(
                            model.username,
                            model.password
                        )
                    )
                    setLoading(true)
                    dismiss()
                }
            }
        }
    }

    /**
     * The login button and the progress bar always swap visibility, so exactly one of them shows.
     */
    fun setLoading(isLoading: Boolean) {
        binding.loginButton.setVisible(!isLoading)
        binding.progress.setVisible(isLoading)
    }

    /** Set once the Unico check-in SDK was opened for this sign-in. */
    var unicoSdkStarted: Boolean = false

    /** The check-in view model under the name the check-in results use (the screen's own [sessionViewModel]). */
    val checkInFlowViewModel: Lazy<CheckInViewModel> = lazy(LazyThreadSafetyMode.NONE) { sessionViewModel }

    /** The activity's notifications view model, told to reload once the player is signed in. */
    val mainViewModel: Lazy<NotificationsViewModel> = activityViewModels()

    /** Signs in with [value] and shows the progress until its result arrives. */
    fun signIn(value: SignInValue) {
        loginViewModel.signIn(value)
        setLoading(true)
    }

    /** No face recheck is due: the signed-in OAuth model's login finishes as a sign-in does (CheckInEventHandler 11). */
    fun completeLogin() {
        // With no model in progress, the handler receives null; otherwise the model's missing
        // username and password become empty strings.
        CheckInEventHandler(this, 11).invoke(authModel?.let { SignInValue(it.username.orEmpty(), it.password.orEmpty()) })
    }

    // The names the check-in results (CheckInEventHandler) use for this screen's members.
    /** The OAuth model of the sign-in in progress ([prefilledModel]). */
    var authModel: OAuthModel?
        get() = prefilledModel
        set(value) {
            prefilledModel = value
        }

    /**
     * Alias used by the check-in results; it behaves exactly like setLoading.
     */
    fun showProgress(show: Boolean) = setLoading(show)

    /**
     * Alias used by the check-in results; errors go through the same handleEvent path as the
     * observers.
     */
    fun handleLoginError(error: AppError) = handleEvent(error)

    fun loginViewModel(): SmsVerificationViewModel = loginViewModel

    fun checkInViewModel(): CheckInViewModel = sessionViewModel

    /** The view model that signs in with the credentials a fingerprint unlocks (SmsVerificationViewModel.authenticateWithCipher). */
    fun biometricViewModel(): SmsVerificationViewModel = loginViewModel

    /**
     * Returns the typed credentials as they are at the time of the call.
     */
    fun currentSignInValue(): SignInValue = buildSignInValue()

    /** A finished sign-in: biometric set-up is offered when it can be, and the dialog closes if [dismiss] is set. */
    fun onSignInSuccess(dismiss: Boolean, value: SignInValue) = showFingerprintOrDismiss(dismiss, value)

    /**
     * Returns the base class's host as a JalveDorHost, which may be null.
     */
    fun hostActivity(): JalveDorHost? = host

    /** Closes the login once its click listener has opened the next screen (ClickActionListener 2 and 4). */
    fun closeDialog() {
        dismiss()
    }
}
