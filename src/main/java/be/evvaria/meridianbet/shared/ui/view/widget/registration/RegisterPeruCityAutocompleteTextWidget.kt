package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import binding.CityAutocompleteBinding

/**
 * A Peru location field (department, province or district) typed with autocomplete; a tap on the
 * input opens or closes its list of places.
 */
class RegisterPeruCityAutocompleteTextWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @JvmField var expanded: Boolean = false

    /** The list the input's click shows or hides (its binding's), so [reset] and [select] can hide it. */
    private var list: View? = null

    companion object {
        /** The input's click: flips [expanded] and shows or hides the list to match. */
        @JvmStatic
        fun onItemClick(widget: RegisterPeruCityAutocompleteTextWidget, binding: CityAutocompleteBinding) {
            widget.expanded = !widget.expanded
            widget.list = binding.recycler
            binding.recycler.visibility = if (widget.expanded) View.VISIBLE else View.GONE
        }
    }

    /** The place picked from the list. */
    var selected: AutocompleteUI? = null

    /** The places the list offers (a department's provinces, a province's districts). */
    var items: List<String> = emptyList()
        private set

    /** Offers [places] in the list. */
    fun setRecycler(places: List<String>) {
        items = places
    }

    /** Clears the pick and the places offered, and closes the list (a wider step changed). */
    fun reset() {
        selected = null
        items = emptyList()
        expanded = false
        list?.visibility = View.GONE
    }

    /** Hears a pick made through [select] with notify. */
    var onSelected: ((AutocompleteUI) -> Unit)? = null

    /** Takes [item] as the field's place and closes the list; with [notify] the listener hears of it. */
    fun select(item: AutocompleteUI, notify: Boolean) {
        selected = item
        expanded = false
        list?.visibility = View.GONE
        if (notify) onSelected?.invoke(item)
    }
}
