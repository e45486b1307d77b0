// Identity-check SDK stand-in: where the app receives the SDK's events.
package com.ixrevan.sns.core.data.listener

fun interface SNSEventHandler {
    fun onEvent(event: SNSEvent)
}
