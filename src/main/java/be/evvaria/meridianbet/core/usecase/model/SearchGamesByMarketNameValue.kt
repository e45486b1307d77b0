package be.evvaria.meridianbet.core.usecase.model

/** Asks for the games of event [eventId] whose market name matches [marketName]. */
data class SearchGamesByMarketNameValue(
    val eventId: Long,
    val marketName: String,
)
