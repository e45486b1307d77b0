// Identity-check SDK stand-in: a screen event (screen, status, time, and for liveness the server's message) the SDK reports to its server.
package com.sdk.getidlib.model.entity.events

import com.sdk.getidlib.model.entity.liveness.LivenessResponse
import java.io.Serializable

data class EventScreen(
    val screenName: String,
    val status: String?,
    val date: String,
    val data: LivenessResponse.LivenessDataResponse? = null,
) : Serializable
