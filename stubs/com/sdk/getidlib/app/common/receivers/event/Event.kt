// Identity-check SDK stand-in: a verification flow event broadcast to the host app.
package com.sdk.getidlib.app.common.receivers.event

import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError
import java.io.Serializable

enum class EventType { EVENT_START, EVENT_ERROR, EVENT_CANCEL, EVENT_COMPLETE }

data class Event(val type: EventType, val error: GetIDError?, val application: GetIDApplication?) : Serializable
