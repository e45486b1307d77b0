package app.registration.fields

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.ui.binding.PhonePrefixBinding
import app.ui.picker.PhonePrefixAdapter
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import strings.StringResolver

/**
 * The registration phone field with a dialling-code picker: while the player types, the countries
 * whose code, name or dialling codes match are listed (CodeChangeCallback 17 filters [countries]
 * and sets [hasResults]); a tapped country puts its dialling code in the input.
 */
class PhonePrefixField(context: Context) : BaseRegistrationField(context, null, 0) {

    val binding: PhonePrefixBinding = PhonePrefixBinding.inflate(LayoutInflater.from(context), this)
    private var fieldUi: DefaultEditTextUI = DefaultEditTextUI("", 0)

    /** The countries the player may pick a dialling code from. */
    @JvmField var countries: List<AllowedCountriesModel> = emptyList()

    /** Whether the last filter matched any country. */
    @JvmField var hasResults: Boolean = false

    init {
        binding.prefixList.adapter = PhonePrefixAdapter(object : PrefixClickHandler {
            override fun invoke(country: AllowedCountriesModel) {
                binding.phoneInput.setText(country.countryCodes.firstOrNull().orEmpty())
                binding.phoneInput.setSelection(binding.phoneInput.text.length)
                hasResults = false
                updateDropdown()
            }
        })
        binding.clearButton.setOnClickListener { binding.phoneInput.setText("") }
    }

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
        binding.hintView.text = StringResolver.getString(ui.hint, context) + ui.getRequiredOrOptional(shouldHaveOptionalOrRequired)
        ui.value?.let { binding.phoneInput.setText(it) }
    }

    override fun getItemId(): String? = fieldUi.id

    override fun getValue(): RegistrationFilledRow = RegistrationFilledRow(
        fieldUi.id,
        fieldUi.required ?: false,
        0,
        binding.phoneInput.text.toString(),
        fieldUi.unique ?: false
    )

    /** The prefix list shows while the input has focus and the filter matched countries. */
    fun updateDropdown() {
        binding.prefixList.isVisible = hasResults && binding.phoneInput.hasFocus()
    }

    /** The input is marked when its text matches no country's dialling code. */
    fun updateInputState() {
        binding.phoneInput.error = if (hasResults || binding.phoneInput.text.isEmpty()) null else ""
    }

    override fun showError(message: String?) {
        binding.phoneInput.error = message
    }

    override fun resetError() {
        binding.phoneInput.error = null
    }
}
