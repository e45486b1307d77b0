/*
 * A dialog fragment that confirms a user's password before fingerprint login is enabled.
 * onCreateView builds a MultiRowBinding from the required child views. onViewCreated then sets up
 * three things: observers on the two view models, LoginDialogAction instances that handle each
 * emission, and FingerprintLoginClickListener instances for the three clicks. The order is login
 * result, then cipher state, then account. The result travels back as a DefaultViewState through
 * onResult, which falls back to callback.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import app.biometric.BiometricHelper
import app.lifecycle.observeData
import extensions.observeState
import app.ui.binding.MultiRowBinding
import app.ui.binding.HeaderBinding
import app.ui.state.DefaultViewState
import app.viewmodel.BiometricLoginViewModel
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds

class FingerprintLoginDialog : SignInBaseFragment() {
    /**
     * The fragment is its own ViewModelStoreOwner, so both view models live and die with this
     * dialog rather than with its activity.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Built with the fragment's store, factory and creation extras; the view model is created on
     * the first read of value.
     */
    val loginViewModel = ViewModelLazy(SmsVerificationViewModel::class, { owner.value.viewModelStore }, { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }, { owner.value.defaultViewModelCreationExtras })
    private val authOwner = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Exposed as a field so LoginDialogAction can read the BiometricLoginViewModel directly.
     */
    @JvmField
    val authViewModel = ViewModelLazy(BiometricLoginViewModel::class, { authOwner.value.viewModelStore }, { (authOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }, { authOwner.value.defaultViewModelCreationExtras })
    lateinit var binding: MultiRowBinding
    lateinit var biometricHelper: BiometricHelper
    /**
     * When nothing is assigned, or null is assigned, the getter returns callback, so outcomes
     * still reach the settings switch.
     */
    var onResult: ((DefaultViewState) -> Unit)? = null
        get() = field ?: callback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no title bar, the dialog's look comes only from DialogShowStyle and the inflated
        // layout.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to container; the dialog machinery adds it
        // later.
        val view: View = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_fingerprint_login, container, false)
        // Every required child is looked up by id. A missing view throws NullPointerException that
        // names the resource, so a layout mismatch fails at once in onCreateView rather than later
        // in onViewCreated.
        val no = ViewBindings.findChildViewById<Button>(view, ViewIds.button_no)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.button_no)}")
        val networkLossCaption = ViewBindings.findChildViewById<Button>(view, ViewIds.button_yes)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.button_yes)}")
        val brandHelperText = ViewBindings.findChildViewById<DefaultPasswordWidget>(view, ViewIds.edit_text_password)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.edit_text_password)}")
        val header = ViewBindings.findChildViewById<View>(view, ViewIds.header_dialog)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.header_dialog)}")
        // The header is an included layout, so its own binding is created from the found
        // container.
        val instructions = HeaderBinding.bind(header)
        val logo = ViewBindings.findChildViewById<LoginHeaderImageWidget>(view, ViewIds.logo_background)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.logo_background)}")
        val headerTitle = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_instructions)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_instructions)}")
        val description = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_username)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_username)}")
        val card = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_username_value)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_username_value)}")
        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        val constraintLayout = view as ConstraintLayout
        val multiRowBinding = MultiRowBinding(constraintLayout, no, networkLossCaption, brandHelperText, instructions, headerTitle, description, card)
        this.binding = multiRowBinding
        return constraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loginResult drives kind 0; cipherState sends its value to kind 1 and its error to kind
        // 2.
        observeState(this.authViewModel.value.loginResult, LoginDialogAction(this, 0))
        observeState(this.authViewModel.value.cipherState, LoginDialogAction(this, 1), LoginDialogAction(this, 2))
        // The account observer must exist before fetchMyAccount below, so the fetched account
        // fills the username row through kind 3.
        observeData(this.loginViewModel.value.myAccount, LoginDialogAction(this, 3))
        (this.binding.placeholderView0 as Button).setText(translate(R.string.button_cancel))
        (this.binding.placeholderView5 as Button).setText(translate(R.string.label_confirm))
        (this.binding.placeholderView2 as TextView).setText(translate(R.string.fingerprint_login_instructions))
        (this.binding.placeholderView3 as TextView).setText(translate(R.string.label_username))
        (this.binding.placeholderView6 as HeaderBinding).titleView.setText(translate(R.string.fingerprint_login))
        (this.binding.placeholderView1 as DefaultPasswordWidget).setup(DefaultEditTextUI("PASSWORD", R.string.password_hint))
        // This fetch supplies the email or phone shown as the identity; the identity is later
        // saved with the password.
        this.loginViewModel.value.fetchMyAccount()
        (this.binding.placeholderView6 as HeaderBinding).closeButton.setOnClickListener(FingerprintLoginClickListener(this, 0))
        this.binding.placeholderView0.setOnClickListener(FingerprintLoginClickListener(this, 1))
        this.binding.placeholderView5.setOnClickListener(FingerprintLoginClickListener(this, 2))
    }

    /** The settings sheet's switch (set by CheckedChangeHandler): told the outcome when onResult is not set. */
    @JvmField
    var callback: ((Any?) -> Unit)? = null
}
