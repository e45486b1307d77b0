// Identity-check SDK stand-in: the body of an intermediate status call and its answer.
package com.sdk.getidlib.model.entity.events

data class FlowEventRequest(val eventBody: EventScreen)

data class FlowEventResponse(val statusCode: String? = null, val responseCode: Int? = null)
