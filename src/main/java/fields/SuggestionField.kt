package fields

import android.content.Context
import android.view.View
import app.registration.fields.BaseRegistrationField
import app.ui.picker.OnOpenDropDown
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import binding.SuggestionFieldBinding

/**
 * A registration field typed freely, with a list of suggestions under it; a tap on the field opens
 * the list of suggestions when there are any.
 */
class SuggestionField(context: Context) : BaseRegistrationField(context, null, 0) {

    private var fieldUi: DefaultEditTextUI = DefaultEditTextUI("", 0)

    /** The text of the input when the value was last read. */
    @JvmField var text: String = ""

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
    }

    override fun getItemId(): String? = fieldUi.id

    override fun getValue(): RegistrationFilledRow = RegistrationFilledRow(
        fieldUi.id,
        fieldUi.required ?: false,
        0,
        text,
        fieldUi.unique ?: false
    )

    companion object {
        /** The field's click: shows its suggestions, if the list has any, and tells the form. */
        @JvmStatic
        fun onFieldClick(field: SuggestionField, binding: SuggestionFieldBinding) {
            field.text = binding.input.text.toString()
            if (binding.recycler.adapter?.itemCount == 0) {
                return
            }
            binding.recycler.visibility = View.VISIBLE
            field.event?.invoke(OnOpenDropDown(field.fieldUi.id))
        }
    }
}
