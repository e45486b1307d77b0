// Identity-check SDK stand-in: base of the SDK's presenters: runs server requests, reads strings, reports screen events.
package com.sdk.getidlib.presentation.global

import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.data.repository.events.EventsRepository

interface BasePresenter {
    fun onStart()
    fun finishSdk()
    fun getEventScreenName(): String
    fun setEventScreenName(eventScreenName: String)
    fun getFlowScreen(): String
    fun setFlowScreen(flowScreen: String)
    fun getFormTitleScreen(): String?
    fun setFormTitleScreen(formTitleScreen: String?)
}

abstract class BasePresenterImpl<V> : BasePresenter {
    val eventsRepository: EventsRepository get() = GetIDSDK.di.eventsRepository

    override fun onStart() {
        eventsRepository.sendStatusOpenedScreen(getEventScreenName()) {}
    }

    override fun finishSdk() {}

    // The user is done with this screen: the host flow takes the next step.
    fun onClickAgree() {
        GetIDSDK.onScreenAction?.invoke(getFlowScreen(), "agree")
    }

    fun getStringRes(id: Int): String = GetIDSDK.appContext.getString(id)

    // A failed request goes to onError when given, and is dropped otherwise.
    suspend fun <T> doRequest(
        isProgress: Boolean,
        request: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)?,
    ) {
        val result = runCatching { request() }
        result.onSuccess(onSuccess)
        result.exceptionOrNull()?.let { onError?.invoke(it) }
    }
}
