package app.limits

/** Row of the limit availability days: a tapped day goes to [onDaySelected] by its dayOfWeek. */
class DayOfWeekHandler(val onDaySelected: (String) -> Unit)
