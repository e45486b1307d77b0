package fields

import android.content.Context
import android.view.View
import app.registration.fields.BaseRegistrationField
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import binding.DropdownFieldBinding

/**
 * A registration field whose value is picked from a drop-down list; a tap on the input opens or
 * closes the list ([expanded]).
 */
class DropdownField(context: Context, private val binding: DropdownFieldBinding) :
    BaseRegistrationField(context, null, 0) {

    @JvmField var expanded: Boolean = false

    @JvmField var fieldUi: DefaultEditTextUI = DefaultEditTextUI("", 0)

    /** The option picked last, sent as the field's value. */
    @JvmField var selectedValue: String? = null

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
    }

    override fun getItemId(): String? = fieldUi.id

    override fun getValue(): RegistrationFilledRow = RegistrationFilledRow(
        fieldUi.id,
        fieldUi.required ?: false,
        0,
        selectedValue,
        fieldUi.unique ?: false
    )

    fun toggleDropdown() {
        expanded = !expanded
        binding.optionsList.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
