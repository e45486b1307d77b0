/*
 * Builds an input form at runtime from a list of row descriptions, fills the receipt header texts,
 * and hands the collected field values to a listener. populateReceipt fills the binding that
 * onFinishInflate creates. setValues, setCountries and markErrors then walk the same container of
 * fields; markErrors also looks inside the horizontal row that holds year and month. Pressing the
 * pay button gathers each field's value by item id, and reports them only when no field is flagged
 * in error.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fenretia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI
import bindings.ProvidersViewModel
import events.BaseFragment2
import app.ui.fenretia.Dismissable as CountryField
import fields.EditTextField
import app.ui.fenretia.BraraTroViewHolder as InputField
import app.format.DateFormatter
import strings.StringResolver
import forms.ErrorEntry
import validation.FieldError as EventSender
import java.text.SimpleDateFormat
import java.util.Date
import validation.FieldError

/**
 * Needs XML inflation: the only constructor takes an AttributeSet, and onFinishInflate creates the
 * binding that every method uses.
 */
class FenretiaWidget(context: Context, atts: AttributeSet) : ConstraintLayout(context, atts, 0) {

    private lateinit var binding: ProvidersViewModel
    /**
     * Read by collectValues on each click, but a field only receives it when populateReceipt
     * creates that field, so fields keep the value set at that moment.
     */
    var listener: ((BaseFragment2) -> Unit)? = null

    fun markErrors(errors: List<ErrorEntry>) {
        // When a key occurs more than once, the first entry's error is shown. Every child, and
        // every child of a nested row, is cast to InputField, so any other view type throws.
        val errorIds = errors.map { it.key }
        for (i in 0 until binding.linearLayout.childCount) {
            val child = binding.linearLayout.getChildAt(i)
            if (child is LinearLayout) {
                for (j in 0 until child.childCount) {
                    val holder = child.getChildAt(j) as InputField
                    if (holder.getItemId() in errorIds) {
                        showFieldError(holder, errors.firstOrNull { it.key == holder.getItemId() }?.error)
                    }
                }
            } else {
                val holder = child as InputField
                if (holder.getItemId() in errorIds) {
                    showFieldError(holder, errors.firstOrNull { it.key == holder.getItemId() }?.error)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this runs, binding is uninitialized and every other method throws.
        binding = ProvidersViewModel.inflate(LayoutInflater.from(context), this, true)
        binding.payButton.setOnClickListener { collectValues(this) }
    }

    /**
     * Only top-level children are visited, so fields inside the year/month row are skipped. A null
     * account writes empty strings.
     */
    fun setValues(myAccountUI: MyAccountUI?) {
        for (i in 0 until binding.linearLayout.childCount) {
            val child = binding.linearLayout.getChildAt(i)
            (child as? InputField)?.let {
                when (it.getItemId()) {
                    "zip" -> it.setValue(myAccountUI?.postalCode ?: "")
                    "city" -> it.setValue(myAccountUI?.city ?: "")
                }
            }
        }
    }

    fun populateReceipt(
        paymentId: Int,
        selectedCurrPayID: Int?,
        selectedCurrencySymbol: String,
        d: String,
        data: List<FenretiaRowUI>?,
    ) {
        binding.textViewPaymentId.text = "${translator.invoke(R.string.reference_label)}  $paymentId"
        // Formats today's date in the device's default locale and time zone.
        val sdf = SimpleDateFormat("dd.MM.yyy")
        val currentDate = sdf.format(Date())
        binding.textViewDate.text = currentDate
        // d must parse as a number: "12.5" becomes 12.5 before formatting, while non-numeric text
        // throws NumberFormatException.
        binding.textViewTotalOrder.text = translator.invoke(R.string.total_order)
            .toString() + " " + selectedCurrencySymbol + " " + DateFormatter.format(d.toDouble())
        binding.textViewCompanyName.text = selectedCurrencySymbol
        binding.textViewFenretia.text = translator.invoke(R.string.label_fenretia)
        binding.textViewCardInfo.text = translator.invoke(R.string.card_information)
        binding.payButton.text = translator.invoke(R.string.label_pay)

        data?.let {
            // Year and month fields are placed side by side in one horizontal row.
            val linearLayout = LinearLayout(context)
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.orientation = LinearLayout.HORIZONTAL

            it.forEach {
                // A "country" row gets a CountryField and any other id an EditTextField. Both are
                // bound from the row and given the current listener.
                val value = when (it.id) {
                    "country" -> CountryField(context)
                    else -> EditTextField(context)
                }

                value.bindRow(it)
                value.event = listener

                // All year and month fields share one row, which is attached when its second field
                // arrives. With [month, year, zip] it lands before zip; with only one of them it
                // stays unattached.
                if (it.id == "year" || it.id == "month") {
                    value.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.0f
                        )

                    linearLayout.addView(value)

                    if (linearLayout.childCount == 2) this.binding.linearLayout.addView(linearLayout)

                } else {
                    binding.linearLayout.addView(value)
                }
            }
        }
    }

    /**
     * Only top-level fields with itemId "country" receive the list; a null list fails the cast.
     */
    fun setCountries(res: List<FenretiaAllowedCountriesUI>?) {
        for (i in 0 until binding.linearLayout.childCount) {
            val child = binding.linearLayout.getChildAt(i)
            (child as? InputField)?.let {
                when (it.getItemId()) {
                    "country" -> it.setValue(res as Any)
                }
            }
        }
    }

    val translator = StringResolver.translator(this.context)

    companion object {
        // The first field with its error flag set ends the collection, and the listener is not
        // called. With duplicate item ids, the later value overwrites the earlier one.
        fun collectValues(layout: FenretiaWidget) {
            val valuesMap = HashMap<String, Any?>()
            for (i in 0 until layout.binding.linearLayout.childCount) {
                val items = layout.binding.linearLayout.getChildAt(i)
                if (items is LinearLayout) {
                    for (j in 0 until items.childCount) {
                        val multipleItems = items.getChildAt(j) as InputField
                        if (multipleItems.error) {
                            return
                        }
                        valuesMap[multipleItems.getItemId()] = multipleItems.getValue()
                    }
                } else {
                    val singleItem = items as InputField
                    if (singleItem.error) {
                        return
                    }
                    valuesMap[singleItem.getItemId()] = singleItem.getValue()
                }
            }
            layout.listener?.invoke(BaseFragment2().apply { values = valuesMap })
        }


        // REQUIRED_FIELD, INCORRECT_VALUE and YEAR_LENGTH each map to their own message; null or
        // any other value falls back to the incorrect-value text.
        fun showFieldError(holder: InputField, fieldError: FieldError?) {
            val errorText = when (fieldError) {
                EventSender.REQUIRED_FIELD -> {
                    R.string.error_required_field
                }

                EventSender.INCORRECT_VALUE -> {
                    R.string.incorect_value_message
                }

                EventSender.YEAR_LENGTH -> {
                    R.string.year_length_error
                }

                else -> R.string.incorect_value_message
            }

            holder.showError(errorText)
        }
    }
}
