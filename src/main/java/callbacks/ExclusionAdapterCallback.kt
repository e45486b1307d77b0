package callbacks

import app.form.widget.AutocompleteInputWidget
import app.form.widget.PaymentTextInputWidget
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import inputevents.DetailsWidgetEvent

/**
 * One callback for the form widgets' rows, told apart by [kind]: 14 a value picked in an
 * autocomplete payment input, 15 the text of a payment text input, 22 an event of a personal limit
 * row, handed to the personal limits widget's listener, 23 an event of a set-limit row,
 * handed to the set-limit widget's listener.
 */
class ExclusionAdapterCallback(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            14 -> AutocompleteInputWidget.onItemSelected(target as AutocompleteInputWidget, p1 as AutocompleteUI)
            15 -> {
                // As a picked value does: the typed text becomes the value, the error clears and
                // the form hears of it.
                val widget = target as PaymentTextInputWidget
                widget.inputParamValue.value = p1 as String
                widget.setChecked(false)
                widget.event?.invoke(DetailsWidgetEvent(widget.inputParamValue))
            }
            // A personal limit row's event (LimitItemView, LimitHeaderView), handed to the personal
            // limits widget's listener, the dialog's row events (LimitResultCallback kind 5).
            22 -> @Suppress("UNCHECKED_CAST")
                ((target as PersonalLimitTransactionWidget).event as ((Any?) -> Any?)?)?.invoke(p1)
            else -> (target as SetLimitMainWidget).event?.invoke(p1)
        }
    }
}
