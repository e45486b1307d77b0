package app.registration.fields

import android.content.Context
import android.util.AttributeSet
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget

/**
 * A form field ([BaseRegistrationField]) around the labelled text input its layout puts in it (the personal
 * details' city and postal code), so the save (collectFormValues) reads the typed text under the field's tag.
 */
class FormTextField(context: Context, attrs: AttributeSet?) : BaseRegistrationField(context, attrs, 0) {

    private val input: DefaultEditTextWidget get() = getChildAt(0) as DefaultEditTextWidget

    override fun bind(ui: DefaultEditTextUI) = input.setup(ui)

    override fun getItemId(): String? = tag?.toString()

    override fun getValue(): RegistrationFilledRow =
        RegistrationFilledRow(getItemId() ?: "", input.uiModel?.required ?: false, 0, input.value.value)
}
