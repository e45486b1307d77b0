package actions

import app.betting.lists.OpenUrlEvent
import app.eventrow.EventMultiTypeViewHolder

/**
 * A link tapped on the home footer's web page (kind 13 of the row callbacks): handed to the row's
 * click callback as an [OpenUrlEvent] with the url and whether it opens outside the app.
 */
class MainLinkAction(private val holder: EventMultiTypeViewHolder, private val kind: Int) : (String, Boolean) -> Unit {
    override fun invoke(url: String, isExternal: Boolean) {
        holder.onClick.invoke(OpenUrlEvent(url, isExternal))
    }
}
