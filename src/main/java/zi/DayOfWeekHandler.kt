package zi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import strings.StringResolver
import java.util.Locale

/**
 * The availability-period list of the personal limits dialog: one row per day of the week with
 * the playing hours in force (start - end of the window, or the availability type's label); a
 * tapped day goes to [onDaySelected].
 */
class DayOfWeekHandler(
    private val onDaySelected: (Any?) -> Unit,
) : ListAdapter<LimitAvailabilityPeriodUI, DayOfWeekHandler.DayHolder>(DIFF_CALLBACK) {

    class DayHolder(val binding: RowDayAvailabilityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(RowDayAvailabilityBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val item = getItem(position)
        holder.binding.dayText.text = StringResolver.resolve(item.dayOfWeek.lowercase(Locale.ROOT))
        val current = item.current
        val start = current?.activeOnSpecificTimeStartTimeInMinutes
        val end = current?.activeOnSpecificTimeEndTimeInMinutes
        holder.binding.periodText.text = if (start != null && end != null) {
            "${minutesOfDay(start)} - ${minutesOfDay(end)}"
        } else {
            StringResolver.resolve(current?.availabilityType.orEmpty().lowercase(Locale.ROOT))
        }
        holder.binding.root.setOnClickListener { onDaySelected(item) }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LimitAvailabilityPeriodUI>() {
            override fun areItemsTheSame(oldItem: LimitAvailabilityPeriodUI, newItem: LimitAvailabilityPeriodUI) =
                oldItem.dayOfWeek == newItem.dayOfWeek

            override fun areContentsTheSame(oldItem: LimitAvailabilityPeriodUI, newItem: LimitAvailabilityPeriodUI) =
                oldItem == newItem
        }

        /** Minutes of the day as HH:mm. */
        fun minutesOfDay(minutes: Long): String = String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)
    }
}
