package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI

/**
 * The playing hours the player set for each day of the week, under "payload".
 */
class GetAvailabilityPeriodResponse(val payload: List<LimitAvailabilityPeriodUI>? = null) {
    /** The days in their order; a missing list gives none. */
    fun mapToUI(): List<LimitAvailabilityPeriodUI> = payload.orEmpty().sortedBy { it.orderIndex }
}
