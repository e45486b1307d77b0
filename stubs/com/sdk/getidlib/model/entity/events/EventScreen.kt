// Identity-check SDK stand-in: a screen event (screen, status, time) the SDK reports to its server.
package com.sdk.getidlib.model.entity.events

import java.io.Serializable

data class EventScreen(val screenName: String, val status: String, val date: String) : Serializable
