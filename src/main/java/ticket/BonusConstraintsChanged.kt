package ticket

import app.alleto.TicketAction
import be.evvaria.meridianbet.core.modelui.TicketUI

/** The bonus constraints of the ticket's account changed. */
data class BonusConstraintsChanged(val bonusAccount: TicketUI) : TicketAction()
