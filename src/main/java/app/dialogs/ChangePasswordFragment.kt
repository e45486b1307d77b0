/*
 * Shows a change-password dialog built from an app bar and a ChangePasswordWidget2. onCreateView
 * inflates the layout and builds passwordBinding from required children. onViewCreated then starts
 * the widget, sets the header text and wires the back button to dismiss. The widget's listener
 * passes the three entered passwords to SmsVerificationViewModel. That view model's
 * changePasswordState and operationState are observed, and each success or error goes to
 * ChangePasswordHandler under its own case number.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import observers.observe
import errors.AppError
import app.ui.binding.AppBarBinding
import app.ui.binding.FragmentKenoOtherBinding
import app.viewmodel.BiometricLoginViewModel
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import be.evvaria.meridianbet.supergooalcd.R as AppR

class ChangePasswordFragment : SearchCoroutine() {

    val accountViewModel by viewModels<BiometricLoginViewModel>()
    val passwordViewModel by viewModels<SmsVerificationViewModel>()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, and onViewCreated depends on it.
     */
    lateinit var passwordBinding: FragmentKenoOtherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the no-title style is in place before the dialog and its views are
        // built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment adds the returned view to its container itself.
        val view = inflater.inflate(AppR.layout.fragment_change_password, container, false)
        // Finds a required child view or throws with the missing view's resource name
        fun <T : View> requiredChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val headerBinding = AppBarBinding.bind(requiredChild(AppR.id.cardview_header))
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException here.
        passwordBinding = FragmentKenoOtherBinding(
            view as ConstraintLayout,
            headerBinding,
            requiredChild<ChangePasswordWidget2>(AppR.id.change_password_widget),
            0
        )
        return passwordBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (passwordBinding.secondaryView as ChangePasswordWidget2).initView()
        passwordBinding.run {
            (secondaryView as ChangePasswordWidget2).setListener(object : IChangePassword {
                override fun changePassword(oldPassword: String, newPassword: String, repeatedNewPassword: String) {
                    // The three raw field values go straight to the view model; this fragment does
                    // no checking of its own.
                    passwordViewModel.changePassword(oldPassword, newPassword, repeatedNewPassword)
                }

                override fun onSuccessDone() = Unit
            })
            passwordViewModel.run {
                observe(
                    changePasswordState, ::passwordChangeSuccess, ::passwordChangeError
                )
                observe(
                    operationState, ::onOperationSuccess, ::onOperationError
                )
            }
            (primaryView as AppBarBinding).headerText.text=translate(R.string.change_password)
            // initialize is called only after both observers are attached.
            passwordViewModel.initialize()
            (primaryView as AppBarBinding).backButton.setOnClickListener {
                dismiss()
            }
        }
    }



    // The new password's check (changePasswordState) and the change itself (operationState), handled
    // as ChangePasswordHandler's cases 1 to 4 handle them.
    fun passwordChangeSuccess(data: Any?) {
        ChangePasswordHandler(this, 1).invoke(data)
    }

    fun passwordChangeError(error: AppError) {
        ChangePasswordHandler(this, 2).invoke(error)
    }

    fun onOperationSuccess(data: Any?) {
        ChangePasswordHandler(this, 3).invoke(data)
    }

    fun onOperationError(error: AppError) {
        ChangePasswordHandler(this, 4).invoke(error)
    }
}
