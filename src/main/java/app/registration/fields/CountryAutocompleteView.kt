/*
 * A registration form field where the user picks a nationality from a drop-down list that can be
 * filtered by typing. bind inflates the layout once, installs the list adapter, fills the list
 * from allowedNationalities, preselects the first entry and wires up the arrow, focus and text
 * listeners. All of these paths end in updateView, which filters while the list is open and hides
 * the keyboard when it closes. A pick goes through selectCountry, which clears any error, writes
 * the name into the box and asks the form to validate. getValue turns the chosen name back into a
 * form row, so allowedNationalities needs to be set before bind reads it.
 */
package app.registration.fields

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.NationalityFieldBinding
import app.ui.picker.AutocompleteAdapter
import app.ui.picker.OnOpenDropDown
import app.ui.picker.ValidateForm
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.AllowedNationalities
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import extensions.hideKeyboard
import extensions.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import strings.StringResolver
import java.util.Locale

@SuppressLint("ViewConstructor")
internal class CountryAutocompleteView(context: Context) : BaseRegistrationField(context, null, 0) {

    /**
     * Set only by selectCountry, so it always holds the display name of an item that was picked,
     * never free typed text.
     */
    private var selectedCountry: String? = null
    val translator = StringResolver.translator(context)
    private lateinit var binding: NationalityFieldBinding

    /**
     * True while the drop-down should be open; the arrow toggles it, focus sets it, and
     * selectCountry and collapse clear it.
     */
    var expand: Boolean = false
    var hasFocus: Boolean = false

    private lateinit var field: DefaultEditTextUI
    var allowedNationalities: List<AllowedNationalities> = emptyList()
    var numericCode: Int = 0
    var selectedCountryId: Int = 0
    var topNationalities: List<String> = emptyList()
    /**
     * The latest text typed into the country box, used as the filter query.
     */
    var mValue: String = ""


    /**
     * Mirrors expand after updateView or collapse and decides which arrow icon is shown.
     */
    var recyclerVisible: Boolean = false

    override fun bind(field: DefaultEditTextUI) {
        this.field = field

        // The binding may already exist from onFinishInflate or from an earlier bind; inflating
        // again would add a second layout to this view.
        if (!::binding.isInitialized) binding = NationalityFieldBinding.inflate(LayoutInflater.from(context), this)
        binding.etNationality.text =
            "${translator(field.hint)}${field.getRequiredOrOptional(shouldHaveOptionalOrRequired)}"

        // The adapter is created only once, so repeated bind calls keep a single click handler.
        if (binding.rvCountries.adapter == null) {
            binding.rvCountries.adapter =
                AutocompleteAdapter { item ->
                    binding.etCountry.clearFocus()
                    selectCountry(item, true)
                }
        }

        // Null names are dropped here, but this list only decides the empty and single-item cases;
        // the adapter's items are built from allowedNationalities directly.
        val names = allowedNationalities.mapNotNull { it.translatedNationality }
        setCountryAdapter(names)

        if (allowedNationalities.isNotEmpty()) {
            val defaultCountry = allowedNationalities[0].translatedNationality
            // Preselects without collapsing, so the field does not start empty; for example, [A,
            // B] shows A.
            selectCountry(AutocompleteUI(defaultCountry ?: "", defaultCountry ?: ""), false)
        }

        binding.ivArrow.setOnClickListener {
            expand = !expand
            val adapter = binding.rvCountries.adapter
            // When the list has no items, the flag still flips but the view is not updated and no
            // event is sent.
            if (adapter == null || adapter.itemCount != 0) {
                updateView()
                event?.invoke(OnOpenDropDown(field.id))
                if (!expand) binding.etCountry.clearFocus()
            }

        }

        binding.etCountry.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus

            // The drop-down follows the focus: open on gain, closed on loss
            expand = hasFocus
            // When there are no items, expand changes but the list and the arrow are left as they
            // are.
            if (binding.rvCountries.adapter?.itemCount == 0) return@setOnFocusChangeListener


            updateView()
        }

        binding.etCountry.addTextChangedListener(textWatcher)

    }

    private fun selectCountry(item: AutocompleteUI, collapse: Boolean) {
        resetError()
        if (collapse) {
            expand = false
            updateView()
        }
        selectedCountry = item.displayName
        binding.etCountry.setText(item.displayName)
        // Sent after every selection, including the first-entry preselection in bind.
        event?.invoke(ValidateForm(null, null))
    }

    private fun setCountryAdapter(countries: List<String?>) {
        if (countries.isNotEmpty()) {
            val adapter = binding.rvCountries.adapter
            if (adapter is AutocompleteAdapter) {
                val list = allowedNationalities.map {
                    val name = it.translatedNationality ?: ""
                    AutocompleteUI(name, name)
                }
                adapter.submitList(list)
            }
            // Auto-select if only 1 country
            if (countries.size == 1) {
                // Launching on Main posts the work, so it runs after bind finishes, after the
                // first-entry preselection, and then collapses the list.
                GlobalScope.launch(Dispatchers.Main) {
                    val country = countries[0]
                    selectCountry(AutocompleteUI(country?:"", country ?: "",), true)
                }
            }
        }
    }

    override fun getItemId(): String? = field.id

    override fun getValue(): RegistrationFilledRow {
        val f = field
        // For CITY the value is the chosen name; otherwise it is the nationalityCode of the entry
        // whose translated name matches, or null when nothing is selected.
        return if (f.id == "CITY") {
            RegistrationFilledRow(
                id = f.id,
                required = f.required == true,
                0,
                value = selectedCountry,
                unique = f.unique == true
            )
        } else {
            RegistrationFilledRow(
                id = f.id,
                required = f.required == true,
                0,
                value = allowedNationalities.find { it.translatedNationality == selectedCountry }?.nationalityCode,
                unique = f.unique == true,
                isDomesticCountry = numericCode == 604,
            )
        }
    }

    private val textWatcher = BetShopTextWatcher {
        mValue = binding.etCountry.text.toString()
        // While the list is closed, typing only records the text.
        if (expand) filterCountries()
    }

    /**
     * Closes the list without hiding the keyboard, unlike updateView.
     */
    override fun collapse(value: String?) {
        recyclerVisible = false
        expand = false
        binding.rvCountries.setVisible(recyclerVisible)
        binding.ivArrow.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
    }

    /**
     * selectCountry calls this, so picking an item clears an earlier error.
     */
    override fun resetError() {
        binding.tvErrorMessageCountry.text = ""
        binding.tvErrorMessageCountry.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.etCountry.setBackgroundResource(R.drawable.background_edit_text_unfocused)
    }

    override fun setInteractive(isEnabled: Boolean) {
        binding.etCountry.isEnabled = isEnabled
        binding.etCountry.isClickable = isEnabled
    }

    override fun showError(errorMessage: String?) {
        binding.tvErrorMessageCountry.text = errorMessage
        binding.tvErrorMessageCountry.setTextColor(context.getColor(R.color.red_dark))
        binding.etCountry.setBackgroundResource(R.drawable.payment_row_red)
    }

    /**
     * Used when the view comes from XML; bind then reuses this binding.
     */
    override fun onFinishInflate() {
        binding = NationalityFieldBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    fun updateView() {
        if (expand) {
            // Filtering first means the list shows only matching items when it becomes visible.
            filterCountries()
        }
        if (!expand) {
            context.hideKeyboard(binding.root)
        }
        // The arrow follows the visible flag, which is kept in step with the expand flag and the
        // list's visibility.
        recyclerVisible = expand
        binding.ivArrow.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
        binding.rvCountries.setVisible(expand)
    }

    fun filterCountries() {
        // A case-insensitive substring match: "an" matches "German" and "Andorran", and an empty
        // query keeps every named entry.
        val query = mValue.lowercase(Locale.ROOT)

        val filtered = allowedNationalities
            .mapNotNull { it.translatedNationality }
            .filter { it.lowercase(Locale.ROOT).contains(query) }
            .map { AutocompleteUI(it, it) }

        (binding.rvCountries.adapter as? AutocompleteAdapter)?.submitList(filtered)
    }

    companion object {
        /** The field's focus change (the shared focus listener, kind 4): the drop-down follows the focus. */
        @JvmStatic
        fun onFocusChanged(view: CountryAutocompleteView, hasFocus: Boolean) {
            view.hasFocus = hasFocus
            view.expand = hasFocus
            if (view.binding.rvCountries.adapter?.itemCount == 0) return
            view.updateView()
        }
    }
}
