package app.missions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Date

/**
 * A report filter screen: period buttons ([periodFilters], the custom date period among them),
 * the custom range picked with the date pickers ([filterState]) and rows whose text expands on tap.
 */
class InputFragment : HiltBaseActivity() {

    /** The filter as picked: the custom range and the selected period or row entry. */
    class FilterState {
        var startDate: Date? = null
        var endDate: Date? = null
        var selected: Any? = null
    }

    lateinit var binding: InputFragmentBinding

    private val state = FilterState()

    /** The period buttons with the period each one picks. */
    val periodFilters = LinkedHashMap<View, Any?>()

    fun filterState(): FilterState = state

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InputFragmentBinding.inflate(inflater, container, false)
        periodFilters[binding.datePeriodButton] = null
        return binding.root
    }

    /** Selects the period of [entry]: its button shows selected, the others not. */
    fun selectPeriodFilter(entry: Map.Entry<View, Any?>, context: Context) {
        for (button in periodFilters.keys) {
            button.isSelected = button == entry.key
        }
        state.selected = entry.value
    }

    /** A tapped row: its entry becomes the selection. */
    fun onEntryClicked(entry: Map.Entry<*, *>, context: Context) {
        state.selected = entry.value
    }

    /** Expands a row's title or value text to all its lines, or collapses it back to one. */
    fun toggleText(view: TextView, isValue: Boolean) {
        view.maxLines = if (view.maxLines == 1) Int.MAX_VALUE else 1
    }
}
