package app.flow2

import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import result.Result.Success
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.EventMapper

/**
 * Flow collector that maps leagues into display models and forwards them wrapped in [Success].
 * Variant 0 maps a list of leagues, variant 1 a single (nullable) league whose name
 * is prefixed with [sportPrefix].
 */
class LeagueDisplayMapper(
    val target: FlowCollector<Any?>,
    val sportPrefix: String,
    val variant: Int = 0,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 expects the whole league list in one emission and maps it together.
                val leagues = value as List<LeagueModel>
                val displayModels = EventMapper.toLeagueDisplayModels(0, 1, sportPrefix, leagues)
                target.emit(Success(displayModels))
            }
            else -> {
                val model = value as LeagueModel?
                val displayModel = if (model != null) {
                    // The dash is added only for a non-empty prefix; an empty prefix still leaves
                    // two leading spaces, as in "  Premier".
                    val name = "$sportPrefix ${if (sportPrefix.isNotEmpty()) "-" else ""} ${model.name}"
                    LeagueDisplayModel(name, model.isBetbooster, model.hasSeasons)
                } else {
                    // A missing league is still forwarded, as a success wrapping null.
                    null
                }
                target.emit(Success(displayModel))
            }
        }
    }
}
