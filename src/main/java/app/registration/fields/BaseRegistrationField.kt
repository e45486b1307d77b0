package app.registration.fields

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.betting.lists.UiEvent
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/**
 * Base of the registration form's custom fields (country, city, currency, nationality): the form
 * binds each field to its [DefaultEditTextUI], reads its [getValue] on submit, and listens to the
 * events the field sends through [event].
 */
abstract class BaseRegistrationField(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Receives the field's form events (validation requests, selections, drop-down opens). */
    var event: ((UiEvent) -> Unit)? = null

    /** Whether the label carries the required mark of [DefaultEditTextUI.getRequiredOrOptional]. */
    var shouldHaveOptionalOrRequired: Boolean = true

    init {
        orientation = VERTICAL
    }

    abstract fun bind(ui: DefaultEditTextUI)

    /** The field's id as the server knows it. */
    abstract fun getItemId(): String?

    abstract fun getValue(): RegistrationFilledRow

    open fun showError(message: String?) {}

    open fun resetError() {}

    /** Closes the field's drop-down, if it has one. */
    open fun collapse(value: String?) {}

    open fun setInteractive(enabled: Boolean) {
        isEnabled = enabled
    }
}
