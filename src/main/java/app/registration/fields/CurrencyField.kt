/*
 * Runs a registration row for picking a currency from a dropdown of alphabetic codes. bind either
 * locks the row to the only available currency or fills the list and preselects the first entry.
 * Tapping the input toggles the list, and picking an item stores its code, toggles the list and
 * sends ValidateForm. getValue turns the stored code back into a CurrencyRegisterRequest by
 * searching currency.
 */
package app.registration.fields

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import strings.StringResolver
import app.ui.binding.CurrencyFieldBinding
import app.ui.picker.AutocompleteAdapter
import app.ui.picker.ValidateForm
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.CurrencyRegisterRequest
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import app.dialog2.ViewUtils

class CurrencyField(context: Context) : BaseRegistrationField(context, null, 0) {

    val translator = StringResolver.translator(context)

    private lateinit var binding: CurrencyFieldBinding
    private lateinit var fieldUi: DefaultEditTextUI

    /**
     * Read by bind only at the time it runs, so it must be set before bind.
     */
    var currency: List<CurrencyModel> = emptyList()

    /**
     * The chosen code; getValue looks it up in currency to build the request.
     */
    var selectedAlphabeticCode: String? = null

    var recyclerVisible = false

    override fun onFinishInflate() {
        binding = CurrencyFieldBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
        if (!::binding.isInitialized) binding = CurrencyFieldBinding.inflate(LayoutInflater.from(context), this)
        binding.label.text = translator.invoke(ui.hint) + ui.getRequiredOrOptional(this.shouldHaveOptionalOrRequired)

        // One currency fills the input, disables it and hides the row, while still storing its
        // code; for example a single entry "EUR" makes getValue report "EUR".
        if (currency.size == 1) {
            binding.input.setText(currency[0].alphabeticCode)
            binding.input.isEnabled = false
            selectedAlphabeticCode = currency[0].alphabeticCode
            binding.arrow.isVisible = false
            event?.invoke(ValidateForm())
            binding.container.isVisible = false
        } else {
            // The adapter is made only once; an item click selects it and toggles the list.
            if (binding.recycler.adapter == null) {
                binding.recycler.adapter = AutocompleteAdapter { item ->
                    selectCurrency(
                        item,
                        closeDropdown = true,
                    )
                }
            }

            (binding.recycler.adapter as? AutocompleteAdapter)
                ?.submitList(currency.map { AutocompleteUI(it.alphabeticCode, it.alphabeticCode) })
            // Preselects the first code without toggling the list, which also sends ValidateForm.
            if (currency.isNotEmpty()) {
                selectCurrency(
                    AutocompleteUI(currency[0].alphabeticCode, currency[0].alphabeticCode),
                    closeDropdown = false,
                )
            }
        }

        binding.input.setOnClickListener { toggleDropdown() }
    }

    override fun showError(message: String?) {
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
     * The value argument is ignored; the list is hidden and the arrow reset.
     */
    override fun collapse(value: String?) {
        recyclerVisible = false
        ViewUtils.setVisible(binding.recycler, recyclerVisible)
        binding.arrow.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
    }

    override fun getItemId(): String? = fieldUi.id

    /**
     * The third argument is always 0; the request is null when nothing matches the stored code.
     */
    override fun getValue(): RegistrationFilledRow = RegistrationFilledRow(
        fieldUi.id,
        fieldUi.required ?: false,
        0,
        currencyRequest(),
        fieldUi.unique ?: false
    )

    /**
     * Flips the open state and hides the keyboard only when opening.
     */
    fun toggleDropdown() {
        recyclerVisible = !recyclerVisible

        ViewUtils.setVisible(binding.recycler, recyclerVisible)
        binding.arrow.setImageDrawable(
            context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        )
        if(recyclerVisible){
            ViewUtils.hideKeyboard(context, binding.recycler)
        }
    }

    /**
     * Item clicks come from the visible list, so toggleDropdown closes it there; ValidateForm is
     * sent on every call.
     */
    fun selectCurrency(item: AutocompleteUI, closeDropdown: Boolean) {
        resetError()
        if (closeDropdown) {
            toggleDropdown()
        }
        selectedAlphabeticCode = item.id
        binding.input.setText(item.id)
        event?.invoke(ValidateForm())
    }

    /**
     * Takes the first currency whose code equals the selection; a null or unknown code gives null.
     */
    private fun currencyRequest(): CurrencyRegisterRequest? =
        currency.firstOrNull { it.alphabeticCode == selectedAlphabeticCode }?.let {
            CurrencyRegisterRequest(
                alphabeticCode = it.alphabeticCode,
                numericCode = it.numericCode
            )
        }
}
