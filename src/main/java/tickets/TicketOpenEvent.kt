package tickets

import app.alleto.ShareEvent
import be.evvaria.meridianbet.core.modelui.TicketUI

/** A ticket of the history list opened: TicketEventHandler 0 opens its details, marked as coming from history. */
class TicketOpenEvent(@JvmField val ticket: TicketUI) : ShareEvent()
