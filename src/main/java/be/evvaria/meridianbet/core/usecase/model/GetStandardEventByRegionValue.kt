package be.evvaria.meridianbet.core.usecase.model

/**
 * Asks for the standard events of a sport's region; the flags say how the list is laid out
 * (sorted by time, with a header, with bottom padding). The stats screen rewrites the last two.
 */
data class GetStandardEventByRegionValue(
    val sportId: Long,
    val regionId: Long,
    val isTime: Boolean,
    var addHeader: Boolean = true,
    var addBottomPadding: Boolean = false,
)
