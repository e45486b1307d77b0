/*
 * Binds rows that hold a LeagueBraraTroEvent, showing the rivals, a relative start date, a
 * background chosen by isNM and a nested list of betboosters. The nested adapter is created only
 * when it is missing, and is then reused. Its pendingIndex is set before each submit, and its
 * callback forwards to adapterParent.onItemClick.
 */
package app.betting.lists

import android.content.Context
import app.braratro.BraraTroAdapter as BraraTroItemsAdapter
import app.ui.binding.DialogBinding
import app.common.toPendingIndex
import app.util.DateFormatter
import strings.StringResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.room.model.LeagueBraraTroEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeagueBraraTroViewHolder(
    val adapterParent: BraraTroAdapter,
    private val binding: DialogBinding
) : BraraTroViewHolder(binding) {

    override fun bind(ui: BraraTroUI) {
        // Rows of other BraraTroUI kinds are left untouched by this holder.
        if (ui !is LeagueBraraTroEvent) return

        binding.apply {
            val context = root.context
            val isNM = context != null && ThemeUtil.isNM(context)

            val firstRival = if (ui.event?.rivals?.isNotEmpty() == true) ui.event?.rivals?.get(0) else ""
            // secondRival stays empty unless there are at least two rivals, so rivals A and B give
            // "A - B", while A alone gives just "A".
            val secondRival = if ((ui.event?.rivals?.size ?: 0) <= 1) "" else ui.event?.rivals?.get(1) ?: ""
            teamsText.text = firstRival + if (secondRival.isNotEmpty()) " - $secondRival" else ""
            dateText.text = buildDate(ui.event, root.context)
            if (isNM) {
                root.setBackgroundResource(R.drawable.background_betbooster_gradient)
            } else {
                root.setBackgroundColor(root.context.getColor(R.color.my_custom_white_color))
            }

            braraTroList.apply {
                // The adapter is replaced only when it is absent or of another type, so a recycled
                // row keeps its adapter; item animations are turned off with it.
                if (adapter == null || adapter !is BraraTroItemsAdapter) {
                    adapter = BraraTroItemsAdapter(true) { adapterParent.onItemClick.invoke(it) }
                    itemAnimator = null
                }
                (adapter as? BraraTroItemsAdapter)?.let { boostAdapter ->
                    boostAdapter.pendingIndex = ui.betboosters.toPendingIndex()
                    // The commit callback makes every nested row rebind even when the diff finds
                    // no change, so a moved pendingIndex is still drawn.
                    boostAdapter.submitList(ui.betboosters) { boostAdapter.notifyDataSetChanged() }
                }
            }
        }
    }

    // "Today"/"tomorrow" plus the start time, otherwise the full start date.
    private fun buildDate(event: BraraTroEventUI?, context: Context): String? {
        val calendar = Calendar.getInstance()
        val now = calendar.time
        // Days are compared as yyyyMMdd strings in the default time zone, so the time of day is
        // ignored. A null event falls back to 0 millis, matches neither day and gets null from the
        // else branch.
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val eventDay = format.format(Date(event?.startTime ?: 0L))
        val today = format.format(now)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrow = format.format(calendar.time)
        return when (eventDay) {
            today -> StringResolver.getString(R.string.today_label, context) + " " +
                DateFormatter.formatTime(Date(event?.startTime ?: 0L))
            tomorrow -> StringResolver.getString(R.string.tomorrow_label, context) + " " +
                DateFormatter.formatTime(Date(event?.startTime ?: 0L))
            else -> event?.getDateDDMMHHmm()
        }
    }
}
