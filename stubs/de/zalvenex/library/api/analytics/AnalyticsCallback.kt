// Stand-in for the identity-check SDK's analytics callback.
package de.zalvenex.library.api.analytics

interface AnalyticsCallback {
    fun onAnalyticsEvent(eventData: EventData)
}
