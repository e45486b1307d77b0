/*
 * Handles two actions chosen by type. Type 0 executes a statement with an end flag and string
 * parameters. Type 1 applies a date picker result to an InputFragment: it shows the formatted date
 * in a TextView and stores a start or end date on the fragment's filter state. isEnd drives both:
 * it is the bound flag in the first, and it chooses start or end of day in the second.
 */
package app.database2

import android.widget.TextView
import androidx.sqlite.SQLiteConnection
import app.missions.InputFragment
import datepicker.DateSelected
import datepicker.DateSelectionState
import datepicker.NoDateSelected
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TextActionFunction private constructor(
    val type: Int,
    val payload: Any?,
    val isEnd: Boolean,
    val extra: Any?
) : Function1<Any?, Unit> {
    constructor(sql: String, values: List<String?>, isEnd: Boolean) : this(0, sql, isEnd, values)
    constructor(fragment: InputFragment, dateView: TextView, isEnd: Boolean) : this(1, fragment, isEnd, dateView)

    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val sql = payload as String
                // isEnd is bound as 1 or 0 to placeholder 1, and the strings fill placeholders 2
                // onward in list order.
                val endFlag = if (isEnd) 1 else 0
                val list = extra as List<String>
                val statement = (input as SQLiteConnection).prepare(sql)
                try {
                    statement.bindLong(1, endFlag.toLong())
                    val it = list.iterator()
                    var i = 2
                    while (it.hasNext()) {
                        statement.bindText(i, it.next())
                        i++
                    }
                    // Run once for its effect, and no rows are read.
                    statement.step()
                } finally {
                    statement.close()
                }
            }

            else -> {
                val fragment = payload as InputFragment
                val dateView = extra as TextView
                val state = input as DateSelectionState
                when (state) {
                    is DateSelected -> {
                        val date = state.date
                        dateView.text = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date)
                        // The calendar uses the default time zone. The time is then pinned to
                        // 23:59:59.999 for an end date, so the whole day is included, or to
                        // 00:00:00.000 for a start date.
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val endOfDay = isEnd
                        if (endOfDay) {
                            calendar[11] = 23
                            calendar[12] = 59
                            calendar[13] = 59
                            calendar[14] = 999
                        } else {
                            calendar[11] = 0
                            calendar[12] = 0
                            calendar[13] = 0
                            calendar[14] = 0
                        }
                        if (endOfDay) {
                            fragment.filterState().endDate = calendar.time
                        } else {
                            fragment.filterState().startDate = calendar.time
                        }
                        // After the date is stored, the period filter keyed by the date-period
                        // button, if one exists, is selected again with the content view's
                        // context.
                        fragment.periodFilters.entries.firstOrNull { it.key == fragment.binding.datePeriodButton }?.let {
                            fragment.selectPeriodFilter(it, fragment.binding.contentView.getContext())
                        }
                    }

                    // An empty selection changes neither the text view nor the filter state.
                    NoDateSelected -> Unit
                }
            }
        }
    }

}
