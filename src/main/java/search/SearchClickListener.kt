package search

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget
import binding.BatchClearAction

/**
 * Focus listener of the registration street field (kind 3): keeps the widget's focus and expanded
 * flags in step with the field and shows the suggestion list only while the field has focus and
 * holds suggestions.
 */
class SearchClickListener(
    val kind: Int,
    val binding: BatchClearAction,
    val widget: StreetWidget,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        widget.hasFocus = hasFocus
        widget.applyExpanded(hasFocus && !widget.predictions.isNullOrEmpty())
    }
}
