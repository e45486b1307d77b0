package app.alleto

import android.view.View
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * Asks to share the shown ticket; [view] is the ticket drawn for sharing (the details dialog's
 * share view), null where there is none.
 */
data class ShareTicketEvent(val ticket: TicketUI, val view: View?) : UiEvent()
