package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.betting.lists.UiEvent
import events.SubmitForm
import strings.StringResolver
import app.registration.fields.BaseRegistrationField
import app.ui.picker.OnAfterTextChanged
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.PagedFieldsUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One page of the paged registration form: a title, one input per field of its [PagedFieldsUI]
 * (keyed by field id) and an error line. [RegistrationPagesWidget] shows one page at a time and
 * hands every call on to all three pages; a page ignores keys it does not hold.
 */
class RegistrationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Asks the pages widget to show the next page (set on the first two pages only). */
    var nextPageListener: (() -> Unit)? = null

    /** Asks the pages widget to show the given one-based page. */
    var pageListener: ((Int) -> Unit)? = null

    /** Tells the pages widget that a field of this page changed (field id, new value). */
    var fieldListener: ((String, String?) -> Unit)? = null

    var page = 0
        private set

    private var event: ((UiEvent) -> Unit)? = null
    private val titleView = TextView(context)
    private val errorView = TextView(context)
    private val inputs = LinkedHashMap<String, DefaultEditTextWidget>()
    private var peruvianCityAdjustments = false
    private var selectedCountryCode: String? = null
    private var streetCountry = 0
    private var streets: List<GeoPredictionModel> = emptyList()
    private var peruStreetValues: PeruvianCityListModel? = null
    private val dropdownOptions = HashMap<String, List<RegistrationCountryUI>>()
    // While a value is written from outside, the field's change callback must not echo it back.
    private var writing = false

    init {
        orientation = VERTICAL
        errorView.visibility = GONE
        addView(titleView)
        addView(errorView)
    }

    /** Builds the page's inputs, in display order, for the given one-based page number. */
    fun bindFields(paged: PagedFieldsUI, pageNumber: Int) {
        page = pageNumber
        inputs.values.forEach { removeView(it) }
        inputs.clear()
        paged.fields.filter { it.visible != false }.sortedBy { it.displayOrder ?: 0 }.forEach { ui ->
            val input = DefaultEditTextWidget(context, null)
            input.setup(ui)
            input.tag = ui.id
            ui.value?.let { input.setValue(it) }
            input.onValueChanged = { text ->
                if (!writing) {
                    event?.invoke(OnAfterTextChanged(ui.id, text))
                    fieldListener?.invoke(ui.id, text)
                }
                Unit
            }
            if (isPasswordField(ui)) input.binding.customEditText.setInputType(passwordInputType)
            inputs[ui.id] = input
            addView(input, childCount - 1)
        }
        registerButton?.let { removeView(it) }
        registerButton = if (paged.isLastPage) Button(context).apply {
            tag = "SUBMIT"
            text = StringResolver.translator(context)(be.evvaria.meridianbet.common.R.string.button_register)
            setOnClickListener { submit() }
            this@RegistrationWidget.addView(this)
        } else null
    }

    /** The last page's register button: submits the rows of every page (the pages widget's form). */
    private var registerButton: Button? = null

    private fun submit() {
        var view = parent
        while (view != null && view !is RegistrationPagesWidget) view = view.parent
        event?.invoke(SubmitForm((view as RegistrationPagesWidget?)?.form ?: getForm()))
    }

    /** The page's rows: one per input, then the custom registration fields it holds. */
    fun getForm(): List<RegistrationFilledRow> {
        val rows = inputs.values.mapNotNull { input ->
            val ui: DefaultEditTextUI = input.uiModel ?: return@mapNotNull null
            RegistrationFilledRow(
                id = ui.id,
                required = ui.required == true,
                value = input.getValue().value,
                unique = ui.unique == true,
                rule = ui.rule,
            )
        }.toMutableList()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is BaseRegistrationField) rows.add(child.getValue())
        }
        return rows
    }

    fun setTitle(s: String) {
        titleView.text = s
    }

    fun setInputEnabled(enabled: Boolean) {
        inputs.values.forEach { it.isEnabled = enabled }
    }

    fun clearErrors() {
        inputs.values.forEach { it.hideError() }
        errorView.text = ""
        errorView.visibility = GONE
    }

    fun setErrorMessage(message: String) {
        errorView.text = message
        errorView.visibility = if (message.isEmpty()) GONE else VISIBLE
    }

    fun clearFields() {
        writeValues { inputs.values.forEach { it.setValue("") } }
    }

    /** While loading, the inputs take no input. */
    fun setLoadingState(isLoading: Boolean) {
        setInputEnabled(!isLoading)
    }

    fun setEditable(isEditable: Boolean) {
        inputs.values.forEach { it.isEnabled = isEditable && it.uiModel?.enabled != false }
    }

    /** Fills the page's fields from the data of a fast (external) registration, where given. */
    fun fillFromUser(user: FastRegistrationUserUI) {
        writeValues {
            user.firstName?.let { setInput("FIRST_NAME", it) }
            user.lastName?.let { setInput("LAST_NAME", it) }
            user.email?.let { setInput("EMAIL", it) }
            user.country?.let { setInput("COUNTRY", it) }
            user.city?.let { setInput("CITY", it) }
            user.address?.let { setInput("STREET", it) }
            user.zipCode?.let { setInput("POSTAL_CODE", it) }
            user._phone?.let { setInput("PHONE", it) }
            user.promoCode?.let { setInput("PROMO_CODE", it) }
            user.identificationNumber?.let { setInput("PERSONAL_ID", it) }
        }
        user.birthDay?.let { setDateValue("BIRTH_DAY", it) }
    }

    fun setDateValue(key: String, date: Date) {
        writeValues { setInput(key, SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)) }
    }

    /** Fills the fields from the user and then locks those the user data filled in. */
    fun setUserValues(user: FastRegistrationUserUI) {
        fillFromUser(user)
        inputs.values.forEach { if (!it.getValue().value.isNullOrEmpty()) it.isEnabled = false }
    }

    /** A new country empties the city the user chose for the old one. */
    fun setCitiesForSelectedCountry(countryId: Int) {
        if (countryId != streetCountry) writeValues { setInput("CITY", "") }
        streetCountry = countryId
    }

    fun setListener(event: (UiEvent) -> Unit) {
        this.event = event
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is BaseRegistrationField) child.event = event
        }
    }

    /** A password field: so marked, or PASSWORD in its id (the site's configuration marks none). */
    private fun isPasswordField(ui: DefaultEditTextUI?) = ui != null && (ui.isPassword == true || "PASSWORD" in ui.id)

    /** The input type of the page's password fields: masked unless the site's type is "text". */
    private var passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    /** Set before [bindFields] builds the password fields, as the registration's configuration arrives. */
    fun setPasswordType(passwordType: String) {
        passwordInputType = InputType.TYPE_CLASS_TEXT or
            if (passwordType != "text") InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        inputs.values.filter { isPasswordField(it.uiModel) }.forEach {
            it.binding.customEditText.setInputType(passwordInputType)
        }
    }

    fun setPeruStreetValues(peru: PeruvianCityListModel) {
        peruStreetValues = peru
    }

    fun setSelectedCountryCode(countryCode: String?) {
        selectedCountryCode = countryCode
    }

    fun setStreetCountry(value: Int) {
        streetCountry = value
    }

    fun setStreetValue(value: String) {
        writeValues { setInput("STREET", value) }
    }

    /** Offers the street predictions; the first one is shown as the street field's hint. */
    fun setStreets(street: List<GeoPredictionModel>) {
        streets = street
        street.firstOrNull()?.let { inputs["STREET"]?.setHint(it.description) }
    }

    /** Fills street, city and postal code from a looked-up address. */
    fun setGeoLocation(address: GeoCodeModel) {
        writeValues {
            address.address?.let { setInput("STREET", it) }
            address.city?.let { setInput("CITY", it) }
            address.postalCodeValue?.let { setInput("POSTAL_CODE", it) }
        }
    }

    fun setHint(value: String) {
        inputs.values.forEach { it.setHint(value) }
    }

    /** Keeps the options of a drop-down field; a held field whose value is no option is emptied. */
    fun setDropdownOptions(key: String, values: List<RegistrationCountryUI>) {
        dropdownOptions[key] = values
        val input = inputs[key] ?: return
        val current = input.getValue().value
        if (!current.isNullOrEmpty() && values.none { it.id == current || it.name == current }) {
            writeValues { input.setValue("") }
        }
    }

    fun setPeruvianCityAdjustmentsEnabled(enabled: Boolean) {
        peruvianCityAdjustments = enabled
    }

    fun reset() {
        inputs.values.forEach { it.reset() }
        clearErrors()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is BaseRegistrationField) child.resetError()
        }
    }

    fun setBusy(isBusy: Boolean) {
        setInputEnabled(!isBusy)
    }

    /** Writes a value that changed elsewhere into the field of that id, if this page holds it. */
    fun onFieldChanged(key: String, value: String?, selection: AutocompleteUI?) {
        writeValues { setInput(key, selection?.displayName ?: value ?: "") }
    }

    private fun setInput(key: String, value: String) {
        inputs[key]?.setValue(value)
    }

    private inline fun writeValues(block: () -> Unit) {
        writing = true
        try {
            block()
        } finally {
            writing = false
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"

        /** Marks the inputs of the given field ids as wrong; the page ignores ids it does not hold. */
        @JvmStatic
        fun showErrors(widget: RegistrationWidget, keys: List<String>) {
            widget.clearErrors()
            keys.forEach { key -> widget.inputs[key]?.showError("") }
        }
    }
}
