package app.registration.fields

import android.content.Context
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/**
 * The registration form's city field for Peru, with the peruvian city adjustments: the city is
 * picked as department, province and district (PeruLocationSelectionHandler's steps), and the row
 * sends the three, from the widest, joined by ", "; steps not picked yet are left out.
 */
class PeruvianCityField(context: Context) : BaseRegistrationField(context, null, 0) {

    private var fieldUi: DefaultEditTextUI? = null

    var selectedDepartment: String = ""
    var selectedProvince: String = ""
    var selectedDistrict: String = ""

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
    }

    override fun getItemId(): String? = fieldUi?.id

    override fun getValue(): RegistrationFilledRow = RegistrationFilledRow(
        fieldUi?.id.orEmpty(),
        fieldUi?.required ?: false,
        0,
        listOf(selectedDepartment, selectedProvince, selectedDistrict).filter { it.isNotEmpty() }.joinToString(", "),
        fieldUi?.unique ?: false
    )
}
