/*
 * Builds a change-password form in code and reports a submit, with the three typed passwords, to
 * an IChangePassword listener. The constructor only creates the views and stacks them vertically.
 * initView must then be called: it sets the labels, wires each password field to a
 * ChangePasswordEventHandler with its own index (0 old, 1 new, 2 repeat), hides the message and
 * disables the button. handleEvent re-enables the button once typing has filled all three fields,
 * and onClick disables it again before passing the passwords on.
 */
package be.evvaria.meridianbet.shared.ui.view.account

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog2.ViewUtils
import app.dialogs.IChangePassword
import app.priviria.ChangePasswordEventHandler
import app.ui.picker.UiEvent
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver

/**
 * Change-password form: current, new and repeated new password, a message line and the submit
 * button, which hands the three passwords as typed to the [IChangePassword] listener.
 */
@Suppress("UNCHECKED_CAST")
class ChangePasswordWidget2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val oldPassword = DefaultPasswordWidget(context, null)
    private val newPassword = DefaultPasswordWidget(context, null)
    private val repeatPassword = DefaultPasswordWidget(context, null)
    private val messageText = TextView(context)
    private val submitButton = Button(context)
    private var listener: IChangePassword? = null

    init {
        orientation = VERTICAL
        // The order of this list is the on-screen order, top to bottom.
        listOf(oldPassword, newPassword, repeatPassword, messageText, submitButton).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun initView() {
        oldPassword.setName(StringResolver.resolve(R.string.old_password, context))
        newPassword.setName(StringResolver.resolve(R.string.new_password, context))
        repeatPassword.setName(StringResolver.resolve(R.string.repeat_new_password, context))
        submitButton.text = StringResolver.resolve(R.string.change_password, context)
        oldPassword.setEvent(ChangePasswordEventHandler(this, 0) as (UiEvent) -> Unit)
        newPassword.setEvent(ChangePasswordEventHandler(this, 1) as (UiEvent) -> Unit)
        repeatPassword.setEvent(ChangePasswordEventHandler(this, 2) as (UiEvent) -> Unit)
        submitButton.setOnClickListener { onClick(this) }
        hideMessage()
        // Starts disabled so an empty form cannot be submitted.
        setButtonEnabled(false)
    }

    fun setListener(listener: IChangePassword) {
        this.listener = listener
    }

    /** A typed password: the button is enabled once all three fields hold text. */
    fun handleEvent(event: UiEvent) {
        if (event is DefaultPasswordWidget.PasswordChanged) {
            // Any typing hides an earlier message, such as one shown after the last submit.
            hideMessage()
            setButtonEnabled(listOf(oldPassword, newPassword, repeatPassword).all { !it.text.isNullOrEmpty() })
        }
    }

    fun showMessage(message: String?) {
        // A null message still shows the line, with empty text.
        messageText.text = message ?: ""
        ViewUtils.setVisible(messageText, true)
    }

    fun hideMessage() {
        ViewUtils.setVisible(messageText, false)
    }

    fun setButtonEnabled(enabled: Boolean) {
        submitButton.isEnabled = enabled
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmStatic
        fun onClick(widget: ChangePasswordWidget2) {
            // Disabled before the listener runs, so a quick second tap does not call it again. It
            // stays disabled until the next password change or a setButtonEnabled call. With no
            // listener set, the tap only disables the button.
            widget.setButtonEnabled(false)
            // Null field texts are sent as empty strings.
            widget.listener?.changePassword(widget.oldPassword.text ?: "", widget.newPassword.text ?: "", widget.repeatPassword.text ?: "")
        }
    }
}
