package datepicker

import java.util.Date

/** What the date picker reports: a picked [DateSelected.date], or [NoDateSelected] when cleared. */
sealed class DateSelectionState

class DateSelected(val date: Date) : DateSelectionState()

object NoDateSelected : DateSelectionState()
