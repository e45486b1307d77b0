package be.evvaria.meridianbet.core.usecase.model

/**
 * Asks for the region list of sport [sportId] with the regions in [expandedRegions] opened;
 * [isTopLeagueExpanded] (null: open) and [isFavouritesExpanded] open the top-league and favourite
 * blocks.
 */
data class GetStandardRegionsValue(
    val sportId: Long,
    val expandedRegions: List<Long>,
    val isAllExpanded: Boolean,
    val isTopLeagueExpanded: Boolean?,
    val isFavouritesExpanded: Boolean,
)
