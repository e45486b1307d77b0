/*
 * Builds a new-password form for a password reset and reports its state as ViewAction events
 * rather than through a listener interface. Unlike the change-password form, all labels and
 * handlers are set up in the constructor. Each field is wired to a ResetPasswordEventHandler with
 * index 0 (new) or 1 (repeat). The widget never validates input or enables the button itself: the
 * receiver of event decides, and drives setButtonEnabled, clearErrors and showErrors in return.
 */
package be.evvaria.meridianbet.shared.ui.view.account

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import app.event.OnChangePasswordClicked
import app.event.OnTextChanged
import app.event.ViewAction
import app.priviria.ResetPasswordEventHandler
import app.ui.picker.UiEvent
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.supergooalcd.R
import result.FieldError
import strings.StringResolver

/**
 * New-password form of a password reset: the new password twice and the submit button. Its
 * changes and the submit go to [event] as [ViewAction]s, with the values keyed NEW_PASSWORD and
 * REPEATED_NEW_PASSWORD.
 */
@Suppress("UNCHECKED_CAST")
class ResetPasswordWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var event: ((ViewAction) -> Unit)? = null

    private val newPassword = DefaultPasswordWidget(context, null)
    private val repeatPassword = DefaultPasswordWidget(context, null)
    private val submitButton = Button(context)

    init {
        orientation = VERTICAL
        listOf(newPassword, repeatPassword, submitButton).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        newPassword.setName(StringResolver.resolve(R.string.new_password, context))
        repeatPassword.setName(StringResolver.resolve(R.string.repeat_new_password, context))
        submitButton.text = StringResolver.resolve(R.string.change_password, context)
        newPassword.setEvent(ResetPasswordEventHandler(this, 0) as (UiEvent) -> Unit)
        repeatPassword.setEvent(ResetPasswordEventHandler(this, 1) as (UiEvent) -> Unit)
        submitButton.setOnClickListener { onClick(this) }
    }

    /**
     * A new map is built on each call, so an action already sent does not change with later
     * typing. An entry is null when its field's text is null.
     */
    private fun values() = hashMapOf<String, String?>(
        "NEW_PASSWORD" to newPassword.text,
        "REPEATED_NEW_PASSWORD" to repeatPassword.text,
    )

    fun handleEvent(uiEvent: UiEvent) {
        if (uiEvent is DefaultPasswordWidget.PasswordChanged) {
            // Every change sends both values, so the receiver can compare them. With no event set,
            // the change is dropped.
            event?.invoke(OnTextChanged(values()))
        }
    }

    fun clearErrors() {
        newPassword.hideError()
        repeatPassword.hideError()
    }

    /** Shows each field error under the field it names (NEW_PASSWORD or REPEATED_NEW_PASSWORD). */
    fun showErrors(data: Any?) {
        (data as? Iterable<*>)?.filterIsInstance<FieldError>()?.forEach { fieldError ->
            val field = if (fieldError.key == "REPEATED_NEW_PASSWORD") repeatPassword else newPassword
            // Any key other than REPEATED_NEW_PASSWORD lands under the new-password field. Data
            // that is not an Iterable, and items that are not FieldError, are ignored.
            field.showError(StringResolver.resolveText(fieldError.error.message))
        }
    }

    fun setButtonEnabled(enabled: Boolean) {
        submitButton.isEnabled = enabled
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmStatic
        fun onClick(widget: ResetPasswordWidget) {
            // The button is not disabled here, so each tap sends an action unless the receiver
            // turns the button off.
            widget.event?.invoke(OnChangePasswordClicked(widget.values()))
        }
    }
}
