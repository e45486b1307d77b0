package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.TicketUI

/** The ticket whose cash-out amount is to be fetched again. */
data class RefreshCashOutValue(val ticketUI: TicketUI)
