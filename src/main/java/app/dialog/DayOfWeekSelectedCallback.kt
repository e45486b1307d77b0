package app.dialog

import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import app.limits.DayOfWeekHandler

/**
 * The personal limits dialog's availability callbacks, told apart by [kind]: 0 a day tapped in the
 * list (its dayOfWeek, kept as the dialog's selectedDay), 1 the loaded days, shown in the list.
 */
class DayOfWeekSelectedCallback(
    private val dialog: PersonalLimitsDialog,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> dialog.selectedDay = p1 as String?
            else -> ((dialog.binding.bodyView as RecyclerView).adapter as? DayOfWeekHandler)
                ?.submitList(p1 as List<LimitAvailabilityPeriodUI>?)
        }
    }
}
