package be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PhoneNumberAutocompleteBinding

/**
 * Picker of the phone number a phone payment is paid from: the chosen number and a list of the
 * saved ones that opens and closes under it.
 */
class AutocompleteChoosePhoneNumberWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: PhoneNumberAutocompleteBinding = PhoneNumberAutocompleteBinding.inflate(LayoutInflater.from(context), this)

    /** True while the list of saved numbers is open. */
    @JvmField
    var isExpanded: Boolean = false

    /** Told the number picked from the list (PhoneInputCallback 1), before the list closes. */
    @JvmField
    var onPhoneSelected: app.payments.phone.PhoneNumbersCallback? = null

    init {
        binding.recyclerViewValues.visibility = View.GONE
    }

    /** Opens the list when closed and closes it when open; the arrow turns with it. */
    fun toggleList() {
        isExpanded = !isExpanded
        binding.recyclerViewValues.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imageViewArrow.rotation = if (isExpanded) 180f else 0f
    }

    /** Shows phone as the chosen number; showSelected also shows the chosen-number row. */
    fun setPhone(phone: String, showSelected: Boolean) {
        binding.textViewCardNumber.text = phone
        if (showSelected) binding.selectedPhone.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        val FLAGS = 0
    }
}
