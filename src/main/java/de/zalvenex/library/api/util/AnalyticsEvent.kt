/*
 * Binds an AnalyticsCallback to one EventData so the onAnalyticsEvent notice can be queued and
 * delivered later as a () -> Unit.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.analytics.EventData

internal class AnalyticsEvent(private val analyticsCallback: AnalyticsCallback,
                              private val eventData: EventData,) : () -> Unit {
    override fun invoke() = analyticsCallback.onAnalyticsEvent(eventData)
}
