package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import app.registration.fields.BaseRegistrationField
import app.ui.binding.DefaultEditTextBinding
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget

/**
 * The street field of the registration and personal details forms: a form field
 * ([BaseRegistrationField]) around a labelled text input, so the personal details' save reads it
 * with the other fields of its form (constraint_layout_widgets) under its tag.
 */
class RegisterStreetTextView(context: Context, attrs: AttributeSet?) : BaseRegistrationField(context, attrs, 0) {

    /** The labelled text input the street is typed in. */
    val input = DefaultEditTextWidget(context, null)

    val binding: DefaultEditTextBinding get() = input.binding

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun bind(ui: DefaultEditTextUI) {
        input.setup(ui)
    }

    /** The field's id: the bound field's, else its tag. */
    override fun getItemId(): String? = input.itemId ?: tag?.toString()

    /** The street as typed. */
    override fun getValue(): RegistrationFilledRow =
        RegistrationFilledRow(getItemId() ?: "", input.uiModel?.required ?: false, 0, input.value.value)

    /** Shows [text] as the street (the account's, when the form is filled). */
    fun setValue(text: String?) {
        input.setValue(text)
    }

    override fun showError(message: String?) {
        input.showError(message)
    }

    override fun resetError() {
        input.hideError()
    }

    /** Empties the street and clears its error. */
    fun clearInput() {
        input.reset()
    }

    companion object {
        /** A tap on the row puts the caret in the street field. */
        @JvmStatic
        fun onClick(view: RegisterStreetTextView) {
            view.binding.customEditText.requestFocus()
        }
    }
}
