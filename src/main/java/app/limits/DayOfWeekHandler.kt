package app.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import strings.StringResolver
import java.util.Locale

/**
 * Row of the limit availability days: a tapped day goes to [onDaySelected] by its dayOfWeek.
 * As the personal limits dialog's list, each row shows the day and the playing hours in force
 * (start - end of the window, or the availability type's label).
 */
class DayOfWeekHandler(val onDaySelected: (String) -> Unit) :
    ListAdapter<LimitAvailabilityPeriodUI, DayOfWeekHandler.DayHolder>(DIFF_CALLBACK) {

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
        holder.binding.root.setOnClickListener { onDaySelected(item.dayOfWeek) }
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
