package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitDisplayUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.PauseDurationConfigurationModel

/**
 * The player's limit configuration, under "payload": the balance limits, which other limits are
 * offered and the durations each may be set to.
 */
class GetLimitConfigurationResponse(val payload: LimitConfigurationPayload? = null) {
    /** The configuration as its single stored row (id 1); missing lists are empty, missing flags false. */
    fun mapToModel(): LimitConfigurationModel = LimitConfigurationModel(
        id = 1,
        balanceLimits = payload?.balanceLimits.orEmpty(),
        timeoutLimit = payload?.timeoutLimit ?: false,
        selfExclusionLimit = payload?.selfExclusionLimit ?: false,
        sessionTimerLimit = payload?.sessionTimerLimit ?: false,
        availabilityPeriodLimit = payload?.availabilityPeriodLimit ?: false,
        pauseLimit = payload?.pauseLimit ?: false,
        timeoutDurationConfiguration = payload?.timeoutDurationConfiguration.orEmpty(),
        selfExclusionDurationConfiguration = payload?.selfExclusionDurationConfiguration.orEmpty(),
        pauseDurationConfiguration = payload?.pauseDurationConfiguration.orEmpty(),
    )

    /** The self-exclusion and time-out periods offered, as the self-exclusion screen lists them. */
    fun mapToExclusionUI(): ExclusionLimitDisplayUI = ExclusionLimitDisplayUI(
        payload?.selfExclusionDurationConfiguration.orEmpty().map { ExclusionLimitUI(it.id, it.value) },
        payload?.timeoutDurationConfiguration.orEmpty().map { ExclusionLimitUI(it.id, it.value) },
    )
}

class LimitConfigurationPayload(
    val balanceLimits: List<BalanceLimitsModel>? = null,
    val timeoutLimit: Boolean? = null,
    val selfExclusionLimit: Boolean? = null,
    val sessionTimerLimit: Boolean? = null,
    val availabilityPeriodLimit: Boolean? = null,
    val pauseLimit: Boolean? = null,
    val timeoutDurationConfiguration: List<DurationConfigurationModel>? = null,
    val selfExclusionDurationConfiguration: List<DurationConfigurationModel>? = null,
    val pauseDurationConfiguration: List<PauseDurationConfigurationModel>? = null,
)
