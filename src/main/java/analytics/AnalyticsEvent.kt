package analytics

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.errors.NoMatchingBranchException

/**
 * Merged media3 analytics events, each telling every AnalyticsListener of one player event; kind
 * says which. Kind 11 is the event (flag 1034) that a player's kind-10 task sends with the current
 * media period's event time; no caller shows which listener method it calls, so it is not written.
 */
class AnalyticsEvent(@JvmField val kind: Int) : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
        throw NoMatchingBranchException(kind)
    }
}
