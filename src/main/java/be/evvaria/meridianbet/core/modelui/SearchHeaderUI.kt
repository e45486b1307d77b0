package be.evvaria.meridianbet.core.modelui

/**
 * Title row of a search result block; name is a translation key.
 */
data class SearchHeaderUI(val name: String) : EventUI(name) {
    override fun eq(other: EventUI): Boolean = other is SearchHeaderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
