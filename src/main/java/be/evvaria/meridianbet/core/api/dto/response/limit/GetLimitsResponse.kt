package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel

/**
 * The player's personal limits, under "payload": each a limit type over a time period with its
 * current value.
 */
class GetLimitsResponse(val payload: List<BalanceLimitsModel>? = null) {
    /** The limits as rows of the limit list, in their order; a missing list gives no rows. */
    fun mapToUI(): List<LimitTransactionUI> = payload.orEmpty().sortedBy { it.order }.map {
        LimitTransactionDataUI(
            limitType = it.limitType,
            timePeriod = it.timePeriod,
            currency = it.currency,
            currentValue = it.currentValue,
            order = it.order,
        )
    }
}
