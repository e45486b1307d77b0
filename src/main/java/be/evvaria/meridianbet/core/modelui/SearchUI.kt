package be.evvaria.meridianbet.core.modelui

/**
 * The result of a sports search: the matching events and the sports they belong to. Either list
 * may be missing; an empty SearchUI stands for no result.
 */
data class SearchUI(
    val events: List<EventUI>? = null,
    val sports: List<SportUI>? = null
)
