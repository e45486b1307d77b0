package be.evvaria.meridianbet.core.api.dto.response.kpi

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI

/** The account KPI answer: under "payload", the player's lifetime net profit. */
class AccountKpiResponse(val payload: AccountKpiPayload? = null)

/** The lifetime net profit in the account's currency, and whether its dialog is due (LifetimeNetProfitUI's fields). */
class AccountKpiPayload(val amount: Double = 0.0, val currency: String? = null, val showDialog: Boolean = false) {
    fun mapToUI(): LifetimeNetProfitUI = LifetimeNetProfitUI(amount, currency, showDialog)
}
