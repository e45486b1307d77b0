package app.registration.fields

import android.content.Context
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import app.ui.picker.ValidateForm

/** The Peru registration's location state, as PeruLocationSelectionHandler names it: this field. */
typealias PeruRegistrationState = PeruvianCityField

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

    /** The departments, provinces and districts offered (the registration's city list). */
    var locations: PeruvianCityListModel = PeruvianCityListModel()

    /** After a pick: the form checks itself again with the new value. */
    fun refresh() {
        event?.invoke(ValidateForm())
    }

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
