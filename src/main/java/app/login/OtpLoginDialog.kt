/*
 * A dialog fragment for entering a one-time sign-in code. onCreateView binds the required child
 * views into MultiRowBinding2. onViewCreated then sets up click listeners, the code-changed
 * callback and two observers, all handled by objects selected by kind. After that it fills the
 * texts, using the USERNAME argument inside the description. setLoading and setResendEnabled are
 * public toggles that switch the views between the progress state and the input state, and enable
 * or disable the resend row.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import app.dialog2.ViewUtils
import extensions.observeState
import app.ui.binding.MultiRowBinding2
import app.ui.binding.HeaderBinding
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import java.util.Locale
import app.login.SignInDialogCallback as OtpLoginAction
import app.login.OtpPasteClickListener as OtpLoginClickListener

class OtpLoginDialog : BaseHiltFragment() {
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Scoped to this fragment's own store, so the sign-in view model is created fresh for each
     * dialog instance.
     */
    val viewModel3 = ViewModelLazy(SmsVerificationViewModel::class, { owner.value.viewModelStore }, { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }, { owner.value.defaultViewModelCreationExtras })
    lateinit var binding: MultiRowBinding2
    @JvmField
    var onDismiss: FragmentActionRunnable? = null
    @JvmField
    var isLoading = false
    @JvmField
    var username = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_otp_login, container, false)
        // Each required view is looked up by id and fails with a NullPointerException naming the
        // missing resource.
        val header = ViewBindings.findChildViewById<View>(view, ViewIds.header_dialog)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.header_dialog)}")
        val binding = HeaderBinding.bind(header)
        val progress = ViewBindings.findChildViewById<ProgressBar>(view, ViewIds.progress_bar)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.progress_bar)}")
        val desc = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_desc)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_desc)}")
        val desc2 = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_desc_2)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_desc_2)}")
        val paste = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_paste)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_paste)}")
        val resend = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_resend)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_resend)}")
        val title = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_title)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.text_view_title)}")
        val verification = ViewBindings.findChildViewById<VerificationLoginWidget>(view, ViewIds.verification_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.verification_view)}")
        // The cast requires the layout root to be a ConstraintLayout.
        val constraintLayout = view as ConstraintLayout
        this.binding = MultiRowBinding2(constraintLayout, binding, progress, desc, desc2, paste, resend, title, verification)
        return constraintLayout
    }

    /**
     * The flag is stored first. Then one view is shown while loading and three others are hidden,
     * and the reverse happens when loading stops, so the progress and the input never show
     * together.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        val progressBar = binding.secondButton
        ViewUtils.setVisibleState(progressBar, isLoading)
        val otpLoginWidget = binding.extraView
        ViewUtils.setVisibleState(otpLoginWidget, !isLoading)
        val textView1 = binding.contentView
        ViewUtils.setVisibleState(textView1, !isLoading)
        val textView2 = binding.contentGroup
        ViewUtils.setVisibleState(textView2, !isLoading)
    }

    fun setResendEnabled(isEnabled: Boolean) {
        val textView = binding.contentView
        // Besides disabling clicks, the text colour switches between the light colour and the
        // disabled colour, so the state is also visible.
        textView.setEnabled(isEnabled)
        val textView1 = binding.contentView as TextView
        textView1.setTextColor(requireContext().getColor(if (isEnabled) R.color.meridianDefaultLight else R.color.disabled_notifications_button_color))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.binding.actionButton as HeaderBinding).closeButton.setOnClickListener(OtpLoginClickListener(this, 0))
        (this.binding.extraView as VerificationLoginWidget).onCodeChangedListener = OtpLoginAction(this, 4)
        this.binding.contentView.setOnClickListener(OtpLoginClickListener(this, 1))
        this.binding.contentGroup.setOnClickListener(OtpLoginClickListener(this, 2))
        // Both state flows pass their value and their error to separate callback kinds: 0 and 1
        // for the login state, 2 and 3 for the code state.
        observeState(this.viewModel3.value.otpLoginState, OtpLoginAction(this, 0), OtpLoginAction(this, 1))
        observeState(this.viewModel3.value.otpCodeState, OtpLoginAction(this, 2), OtpLoginAction(this, 3))
        val args = arguments
        if (args != null) {
            val string1 = args.getString("USERNAME")
            // A null string from the bundle becomes an empty username.
            this.username = string1 ?: ""
        }
        (this.binding.actionButton as HeaderBinding).titleView.setText(translate(R.string.login_otp_header).uppercase(Locale.ROOT))
        (this.binding.secondaryView as TextView).setText(translate(R.string.login_otp_title))
        val textView = this.binding.titleText as TextView
        // The description reads: the fourth text, the username, a full stop, then the third text.
        // With no argument the username part is blank.
        textView.setText("${translate(R.string.login_otp_description4)} ${this.username}. ${translate(R.string.login_otp_description3)}")
        (this.binding.headerBinding as TextView).setText(translate(R.string.login_otp_description2))
        (this.binding.contentView as TextView).setText(translate(R.string.login_otp_resend_code))
        (this.binding.contentGroup as TextView).setText(translate(R.string.paste_from_clipboard))
    }

    /** The sign-in view model under the name the dialog's click and sign-in callbacks use. */
    @JvmField
    val smsViewModel = viewModel3
}
