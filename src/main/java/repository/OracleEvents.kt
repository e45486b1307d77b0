package repository

import app.config3.EventBuilder
import app.config3.OraDataCollector
import tracking.BaseHolder

/**
 * Sends custom event [eventName] with [params], built as MultiRoleHandler.trackCustomEvent builds
 * one: the custom-event defaults first (dcsuri "/custom", wt.sys "custom", wt.dl "61", wt.ev, the
 * user agent and wt.ets), then the params, which may override them.
 */
fun OraDataCollector.track(eventName: String, params: Map<String, String?>) {
    val event = EventBuilder()
    event.putParam("dcsuri", "/custom")
    event.putParam("wt.sys", "custom")
    event.putParam("wt.dl", "61")
    event.putParam("wt.ev", eventName)
    event.putParam("user-agent", System.getProperty("http.agent"))
    event.putParam("wt.ets", System.currentTimeMillis().toString())
    event.putParams(params)
    BaseHolder.checkEvent(event)
    sendEvent(event)
}
