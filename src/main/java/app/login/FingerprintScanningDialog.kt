/*
 * Shows a dialog asking whether to enable fingerprint login for the credentials it was opened
 * with. onCreateView binds the layout by hand. onViewCreated reads USERNAME and PASSWORD from the
 * arguments, sets the texts, wires the no, yes and close controls to BiometricClickListener with
 * codes 0, 1 and 2, and observes the view model's state through CallbackDispatcher2 with code 9.
 * When the biometric prompt succeeds, encryptAndSaveCredentials hands those credentials and the
 * prompt result to the view model to store.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.viewmodel.saveCredentialsInSharedPrefs
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import app.ui.binding.FragmentFingerprintScanningBinding
import app.ui.binding.HeaderBinding
import app.viewmodel.BiometricLoginViewModel
import observers.LiveDataObserver
import app.database2.CallbackDispatcher2
import biometric.BiometricHelper

class FingerprintScanningDialog : VerificationBaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view has been created.
     */
    lateinit var binding: FragmentFingerprintScanningBinding

    /**
     * Stays empty until onViewCreated copies it from the arguments; with no arguments or a missing
     * key it remains an empty string.
     */
    var username: String = ""
    var password: String = ""

    @JvmField
    var listener: BiometricHelper? = null

    // BiometricClickListener reads the view model through this Lazy.
    @JvmField
    val biometricViewModel: Lazy<BiometricLoginViewModel> = viewModels<BiometricLoginViewModel>()
    /**
     * Delegates to the same Lazy, so this dialog, BiometricClickListener and viewModel4 all share
     * one view model instance.
     */
    private val viewModel by biometricViewModel

    /** [biometricViewModel] as FingerprintAuthResultHandler reads it. */
    val viewModel4: Lazy<BiometricLoginViewModel>
        get() = biometricViewModel

    override fun dismiss() {
        super.dismiss()
        dismissQueuedDialog("DIALOG_FINGER_PRINT")
    }

    /**
     * The prompt's success callback (set by BiometricClickListener): the credentials this dialog
     * was opened with are encrypted with the unlocked cipher and stored by the view model.
     */
    fun encryptAndSaveCredentials(result: BiometricPrompt.AuthenticationResult) {
        // Saving runs in viewModelScope, so its lifetime follows the view model rather than this
        // call.
        viewModel.viewModelScope.launch {
            viewModel.saveCredentialsInSharedPrefs(SignInValue(username, password), result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar and applies the shared dialog style before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, be.evvaria.meridianbet.common.R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            be.evvaria.meridianbet.supergooalcd.R.layout.fragment_fingerprint_scanning,
            container,
            false
        )
        // Id of the view currently being looked up, reported if it is missing
        var missingId = ViewIds.button_no
        // Views are looked up in layout order, and missingId is moved on just before each lookup,
        // so the exception below names the first absent view. For example, if button_yes is
        // missing, missingId still holds button_yes when the chain falls through.
        val buttonNo = ViewBindings.findChildViewById<Button>(view, ViewIds.button_no)
        if (buttonNo != null) {
            missingId = ViewIds.button_yes
            val buttonYes = ViewBindings.findChildViewById<Button>(view, ViewIds.button_yes)
            if (buttonYes != null) {
                missingId = ViewIds.header_dialog
                val headerView = ViewBindings.findChildViewById<View>(view, ViewIds.header_dialog)
                if (headerView != null) {
                    val header = HeaderBinding.bind(headerView)
                    missingId = ViewIds.image_view_info
                    // image_view_info is only checked for presence; the binding does not keep it.
                    if (ViewBindings.findChildViewById<ImageView>(view, ViewIds.image_view_info) != null) {
                        missingId = ViewIds.progress
                        val progress = ViewBindings.findChildViewById<ProgressBar>(view, ViewIds.progress)
                        if (progress != null) {
                            missingId = ViewIds.text_view_instructions
                            val instructions = ViewBindings.findChildViewById<TextView>(
                                view,
                                ViewIds.text_view_instructions
                            )
                            if (instructions != null) {
                                // The root must be a ConstraintLayout; any other root type throws
                                // ClassCastException here.
                                val layout = view as ConstraintLayout
                                binding = FragmentFingerprintScanningBinding(
                                    layout, buttonNo, buttonYes, header, progress, instructions, 3
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; getResourceName turns the id into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, and encryptAndSaveCredentials uses whatever values are held
        // when the prompt succeeds.
        arguments?.let {
            username = it.getString("USERNAME", "")
            password = it.getString("PASSWORD", "")
        }
        with(binding) {
            (headerDialog as HeaderBinding).headerText.text = translate(be.evvaria.meridianbet.common.R.string.fingerprint_scanning)
            (textViewInstructions as TextView).text = translate(be.evvaria.meridianbet.common.R.string.fingerprint_scanning_instruction)
            (buttonNo as Button).text = translate(be.evvaria.meridianbet.common.R.string.no_label)
            (buttonYes as Button).text = translate(be.evvaria.meridianbet.common.R.string.yes_label)
            (buttonNo as Button).setOnClickListener(BiometricClickListener(this@FingerprintScanningDialog, 0))
            (buttonYes as Button).setOnClickListener(BiometricClickListener(this@FingerprintScanningDialog, 1))
            (headerDialog as HeaderBinding).close.setOnClickListener(BiometricClickListener(this@FingerprintScanningDialog, 2))
        }
        // State changes are observed with this dialog as the lifecycle owner and dispatched
        // through CallbackDispatcher2 with code 9.
        LiveDataObserver.observe(this, viewModel.state, CallbackDispatcher2(this, 9))
    }

}
