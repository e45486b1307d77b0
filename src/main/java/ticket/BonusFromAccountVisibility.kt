package ticket

import app.alleto.TicketAction

/** Shows or hides the bonus-from-account value of the bet slip. */
data class BonusFromAccountVisibility(val visible: Boolean) : TicketAction()
