package be.evvaria.meridianbet.core.usecase.model

/** One option of a filter row (a chip): its [id], the [name] it shows and whether it is [selected]. */
class FilterItem(val id: Int, val name: String, val selected: Boolean = false)
