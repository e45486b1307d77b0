/*
 * Runs one registration row where the user picks a country or a city from a dropdown list, and the
 * id of the DefaultEditTextUI passed to bind decides which. bind sets the label, sets up the list
 * adapter for "COUNTRY" or "CITY", and hooks the focus, arrow-click and text listeners. Focus and
 * arrow clicks set expand, and refreshDropdown then shows or hides the list, while typed text
 * filters the cities again. A country choice is kept in selectedText, selectedIso3 and numericCode
 * and is sent through event as OnSelectedCountry with its documents entry. A city row needs
 * setCitiesListByCountry before filterCities can find any cities.
 */
package app.registration.fields

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.view.isVisible
import strings.StringResolver
import app.diff.ClickDispatcher
import app.ui.binding.CountryCityFieldBinding
import app.ui.picker.AutocompleteAdapter
import app.ui.picker.CountryAdapter
import app.ui.picker.OnOpenDropDown
import app.ui.picker.OnSelectedCountry
import app.ui.picker.ValidateForm
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import app.dialog2.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountryCityField(context: Context) : BaseRegistrationField(context, null, 0) {

    val translator = StringResolver.translator(context)

    /**
     * Both lateinit properties must be set before use: binding by onFinishInflate or bind, fieldUi
     * by bind, so getItemId or getValue throws if called before bind.
     */
    private lateinit var binding: CountryCityFieldBinding
    private lateinit var fieldUi: DefaultEditTextUI

    /**
     * selectedText is the shown name, selectedIso3 the country's code; numericCode 0 means no
     * country is held, as resetSelection sets it.
     */
    private var selectedText: String? = null
    private var selectedIso3: String? = null
    /**
     * Set by setCitiesListByCountry; filterCities uses it to choose which group in cities to
     * search.
     */
    var selectedCountryId: Int = 0
    var numericCode: Int = 0

    /**
     * Keyed by iso3; a country selection sends the matching list, or an empty list when the key is
     * missing.
     */
    var documents = hashMapOf<String, List<DefaultEditTextUI>>()

    var cities: List<AllowedCitiesModel> = emptyList()
    var countries: List<AllowedCountriesModel> = emptyList()
    var filteredCities: List<String> = emptyList()

    /**
     * expand is the requested open state; recyclerVisible copies it in refreshDropdown; mValue
     * holds the latest typed text, used as the city filter.
     */
    var recyclerVisible = false
    var expand = false
    var hasFocus = false
    var mValue = ""


    /**
     * Inflates the layout when the view comes from XML; bind inflates it instead when this never
     * ran.
     */
    override fun onFinishInflate() {
        binding = CountryCityFieldBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    // ---------- bind ----------

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
        if (!::binding.isInitialized) binding = CountryCityFieldBinding.inflate(LayoutInflater.from(context), this)
        // Label text is the translated hint plus the required or optional suffix.
        binding.label.text = translator.invoke(ui.hint) + ui.getRequiredOrOptional(this.shouldHaveOptionalOrRequired)

        // A "COUNTRY" row with exactly one allowed country is filled in, disabled and hidden, and
        // its codes are stored so getValue still reports that country's iso3.
        if (countries.size == 1 && fieldUi.id == "COUNTRY") {
            binding.input.setText(countries[0].name)
            binding.input.isEnabled = false
            binding.arrow.isVisible = false
            event?.invoke(ValidateForm())
            this.selectedText = countries[0].name
            this.selectedIso3 = countries[0].iso3
            this.numericCode = countries[0].numericCode

            if (this.fieldUi.id == "COUNTRY") {
                // Posted to the main dispatcher so listeners get OnSelectedCountry after bind
                // returns, not during it. numericCode was copied from countries[0] above.
                GlobalScope.launch(Dispatchers.Main) {
                    // The second argument is the country's first calling code, or "" when it has
                    // none.
                    event?.invoke(OnSelectedCountry(
                        this@CountryCityField.numericCode,
                        if (countries.firstOrNull()?.countryCodes?.isNotEmpty() == true) countries.firstOrNull()?.countryCodes?.first()?:"" else (""),
                        this@CountryCityField.selectedIso3?:"",
                        this@CountryCityField.documents[selectedIso3]?: emptyList()
                        ))
                }
            }

            event?.invoke(ValidateForm())
            binding.container.isVisible = false


        } else {
            // Any id other than "COUNTRY" or "CITY" gets no adapter here.
            when (fieldUi.id) {
                "COUNTRY" -> {
                    // The adapter is made only once, so later bind calls keep the first click
                    // callback.
                    if(binding.recycler.adapter == null) {
                        binding.recycler.adapter = CountryAdapter { country ->
                            binding.input.clearFocus()
                            selectCountry(country, closeDropdown = true, validate = false)
                        }
                    }
                    setCountryAdapter(if (fieldUi.id == "COUNTRY") countries else emptyList())

                    // Preselects the first country with the list left open, which sends
                    // OnSelectedCountry and ValidateForm during bind.
                    if (countries.isNotEmpty()) {
                        selectCountry(countries[0], closeDropdown = false, validate = false)
                    }
                }
                "CITY" -> {
                    if (binding.recycler.adapter == null) {
                        binding.recycler.adapter = AutocompleteAdapter { item ->
                            selectCity(item, closeDropdown = true, validate = false)
                            binding.input.clearFocus()
                        }
                    }
                }
            }
        }

        binding.arrow.setOnClickListener(ClickDispatcher(8, this, binding))

        // A list with zero items leaves the list as it was, but a missing adapter gives a null
        // count and the refresh still runs.
        binding.input.setOnFocusChangeListener { _, focused ->
            hasFocus = focused
            expand = focused
            if(binding.recycler.adapter?.itemCount==0){
                return@setOnFocusChangeListener
            }
            refreshDropdown()
        }

        // The setText calls in selectCountry, selectCity and the reset methods also fire this
        // watcher, so each one filters the list again.
        binding.input.addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // On a country row filterCities sends the whole country list again, whatever was typed.
        override fun afterTextChanged(s: Editable?) {
            mValue = s?.toString() ?: ""
            filterCities()
        }
    }

    // ---------- core API ----------

    override fun showError(message: String?) {
        // Every select method calls resetError first, so a new choice removes the red state.
        binding.error.text = message
        binding.error.setTextColor(context.getColor(R.color.red_dark))
        binding.input.setBackgroundResource(R.drawable.payment_row_red)
    }

    override fun resetError() {
        binding.error.text = ""
        binding.error.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.input.setBackgroundResource(R.drawable.background_edit_text_unfocused)
    }

    /**
     * The value argument is ignored; this hides the list, clears expand and resets the arrow.
     */
    override fun collapse(value: String?) {
        recyclerVisible = false
        expand = false
        ViewUtils.setVisible(binding.recycler, recyclerVisible)
        binding.arrow.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
    }

    override fun getItemId(): String? = fieldUi.id

    /**
     * A city row reports selectedText, which is null before a choice and after
     * setCitiesListByCountry. A country row reports selectedIso3, plus a flag that is true only
     * when numericCode equals 604.
     */
    override fun getValue(): RegistrationFilledRow =
        if (fieldUi.id == "CITY") {
            RegistrationFilledRow(
                fieldUi.id,
                fieldUi.required ?: false,
                0,
                selectedText,
                fieldUi.unique ?: false
            )
        } else {
            RegistrationFilledRow(
                fieldUi.id,
                fieldUi.required ?: false,
                0,
                selectedIso3,
                fieldUi.unique ?: false,
                numericCode == 604
            )
        }

    /**
     * Enables or disables the input and the arrow together.
     */
    override fun setInteractive(enabled: Boolean) {
        binding.input.isEnabled = enabled
        binding.input.isClickable = enabled
        binding.arrow.isEnabled = enabled
        binding.arrow.isClickable = enabled
    }

    // ---------- internal ----------
    fun refreshDropdown(){
        if (expand) {
            filterCities()
        }

        if (!expand) {
            ViewUtils.hideKeyboard(context, binding.container)
        }

        recyclerVisible = expand

        binding.arrow.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
        ViewUtils.setVisible(binding.recycler, expand)
    }

    /**
     * item.id is stored and shown. Passing validate = false sends ValidateForm; true skips it.
     */
    fun selectCity(item: AutocompleteUI, closeDropdown: Boolean, validate: Boolean) {
        resetError()
        if (closeDropdown) {
            expand = false
            refreshDropdown()
        }
        selectedText = item.id
        binding.input.setText(item.id)
        if (!validate) event?.invoke(ValidateForm())
    }

    /**
     * selectedCountryId is set before setText because setText fires the watcher, whose
     * filterCities already uses that id with an empty query. setCityAdapter then sends the group's
     * names again, unless the list is empty.
     */
    fun setCitiesListByCountry(id: Int) {
        if (fieldUi.id != "CITY") return
        selectedCountryId = id
        selectedText = null
        selectedIso3 = null
        binding.input.setText("")
        val list = cities.firstOrNull { it.countryId == id }?.cities?.map { it.name } ?: emptyList()
        setCityAdapter(list)
    }

    /**
     * Passing validate = true skips ValidateForm. Only a "COUNTRY" row sends OnSelectedCountry,
     * with the first calling code (or "") and the documents entry for the iso3.
     */
    fun selectCountry(country: AllowedCountriesModel, closeDropdown: Boolean = true, validate: Boolean = false) {
        resetError()
        if (closeDropdown) {
            expand = false
            refreshDropdown()
        }
        selectedText = country.name
        selectedIso3 = country.iso3
        numericCode = country.numericCode
        binding.input.setText(country.name)

        if (fieldUi.id == "COUNTRY") {
            event?.invoke(OnSelectedCountry(numericCode,
                if (country.countryCodes.isNotEmpty()) country.countryCodes[0] else (""),
                country.iso3,
                documents[country.iso3] ?: emptyList()))
        }
        if (!validate) event?.invoke(ValidateForm())
    }

    /**
     * Clears only the name and text, so a country row's getValue still reports the old iso3 and
     * 604 flag; resetSelection clears all three.
     */
    fun clearSelection() {
        resetError()
        selectedText = null
        binding.input.setText("")
    }

    fun resetSelection() {
        resetError()
        selectedText = null
        selectedIso3 = null
        numericCode = 0
        binding.input.setText("")
    }

    /**
     * City matching is a case-insensitive substring test, with a null name counted as "". For
     * example, mValue "ber" matches "Berlin" and "Alberta". If no group has selectedCountryId,
     * null is submitted.
     */
    fun filterCities() {
        if (fieldUi.id == "CITY") {
            val list = cities.firstOrNull { it.countryId == selectedCountryId }?.cities
                ?.filter { (it.name ?: "").lowercase().contains(mValue.lowercase()) }
                ?.map { it.name }?.map { AutocompleteUI(it, it) }
            (binding.recycler.adapter as? AutocompleteAdapter)?.submitList(list)
        } else {
            val list = countries
            if (binding.recycler.adapter == null) {
                binding.recycler.adapter = CountryAdapter { country ->
                    selectCountry(country, true, false)
                    binding.input.clearFocus()
                }
            }
            (binding.recycler.adapter as? CountryAdapter)?.submitList(list)
        }
    }

    /**
     * An empty list changes nothing; each name becomes both id and text of an AutocompleteUI.
     */
    private fun setCityAdapter(list: List<String>) {
        if (list.isNotEmpty()) {
            (binding.recycler.adapter as? AutocompleteAdapter)?.submitList(list.map { AutocompleteUI(it, it) })
        }
    }

    /**
     * With exactly one country, OnSelectedCountry is posted to the main dispatcher; its calling
     * code is read from countries[0], the rest from list[0].
     */
    private fun setCountryAdapter(list: List<AllowedCountriesModel>) {
        if (list.isNotEmpty()) {
            (binding.recycler.adapter as? CountryAdapter)?.submitList(list)
            if (list.size == 1) {
                GlobalScope.launch(Dispatchers.Main) {
                    event?.invoke(OnSelectedCountry(list[0].numericCode,
                        if (countries[0].countryCodes.isNotEmpty()) countries[0].countryCodes[0] else (""),
                        list[0].iso3,
                        documents[list[0].iso3] ?: emptyList()))
                }
            }
        }
    }

    companion object {
        /** The arrow's click: flips [expand] and redraws the dropdown unless its list is empty. */
        @JvmStatic
        fun onToggleClick(field: CountryCityField, binding: CountryCityFieldBinding) {
            // expand flips even when the list is empty and the method returns early.
            field.expand = !field.expand

            if(binding.recycler.adapter?.itemCount==0){
                return
            }

            field.refreshDropdown()
            // OnOpenDropDown is sent on both opening and closing.
            field.event?.invoke(OnOpenDropDown(field.fieldUi.id))
            // Clearing focus fires the focus listener, which sets expand to false again.
            if (!field.expand) {
                binding.input.clearFocus()
            }
        }

        /** The field's focus change (the shared focus listener, kind 5): the list follows the focus. */
        @JvmStatic
        fun onFocusChanged(field: CountryCityField, hasFocus: Boolean) {
            // Same steps as the focus listener set in bind.
            field.hasFocus = hasFocus
            field.expand = hasFocus
            if (field.binding.recycler.adapter?.itemCount == 0) return
            field.refreshDropdown()
        }
    }
}
