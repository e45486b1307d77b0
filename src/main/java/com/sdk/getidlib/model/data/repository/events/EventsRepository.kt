/*
 * Declares how the SDK reports verification progress: screen status and liveness events go to a
 * remote service, and flow start, failure, cancel and completion go to listeners inside the app.
 */
package com.sdk.getidlib.model.data.repository.events

import com.sdk.getidlib.model.entity.events.EventScreen
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError

interface EventsRepository {
    fun sendLivenessEvents(data: EventScreen)

    fun sendStatusOpenedScreen(screenName: String, callback: () -> Unit)

    fun sendStatusLeavedScreen(screenName: String, callback: () -> Unit)

    fun sendStatusGoBackScreen(screenName: String, callback: () -> Unit)

    fun verificationFlowStart()

    fun verificationFlowFail(error: GetIDError)

    fun verificationFlowCancel()

    fun verificationFlowComplete(response: GetIDApplication)
}
