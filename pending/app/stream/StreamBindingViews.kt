package app.stream

import android.view.View
import app.ui.binding.ExpandableSectionHolder

// The stream screen's views under the names StreamEventHandler reads them by; the holder keeps
// them in the fields its Java callers (StreamClickListener, StreamTicketAction) read.

val ExpandableSectionHolder.gameStreamViewPager: View?
    get() = primaryView

val ExpandableSectionHolder.shortTicket: View?
    get() = mainWidget

val ExpandableSectionHolder.ticketDialog: View?
    get() = dialogWidget

val ExpandableSectionHolder.ticketReject: View?
    get() = rejectWidget

val ExpandableSectionHolder.ticketAcceptDeclineChange: View?
    get() = changesWidget
