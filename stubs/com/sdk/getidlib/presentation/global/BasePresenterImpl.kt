// Identity-check SDK stand-in: base of the SDK's presenters: runs server requests, reads strings, reports screen events.
package com.sdk.getidlib.presentation.global

import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.data.repository.events.EventsRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

interface BasePresenter {
    fun onStart()
    fun finishSdk()
    fun getEventScreenName(): String
    fun setEventScreenName(eventScreenName: String)
    fun getFlowScreen(): String
    fun setFlowScreen(flowScreen: String)
    fun getFormTitleScreen(): String?
    fun setFormTitleScreen(formTitleScreen: String?)

    /** The screen is gone for good: its presenter's requests end. */
    fun onDestroy()
}

abstract class BasePresenterImpl<V : Any> : BasePresenter {
    val eventsRepository: EventsRepository get() = GetIDSDK.di.eventsRepository

    /** Where the presenter's requests run (the main thread, as its view is touched from their callbacks). */
    protected val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The screen this presenter drives; the screen sets it before onStart. */
    open lateinit var view: V

    @JvmName("presenterView")
    fun getView(): V = view

    override fun onStart() {
        eventsRepository.sendStatusOpenedScreen(getEventScreenName()) {}
    }

    override fun finishSdk() {}

    // A request the presenter starts after this does not run (its scope is cancelled), so neither does its callback.
    override fun onDestroy() {
        presenterScope.cancel()
    }

    // The user is done with this screen: the host flow takes the next step.
    fun onClickAgree() {
        GetIDSDK.onScreenAction?.invoke(getFlowScreen(), "agree")
    }

    // The same, for a screen that passes the flow's setup (the next step is taken the same way).
    fun onClickAgree(setupRepository: SetupRepository) {
        onClickAgree()
    }

    fun getStringRes(id: Int): String = GetIDSDK.appContext.getString(id)

    // Runs the request in the presenter's scope. A failure's message goes to onError when given (which answers
    // whether it handled it), and is dropped otherwise.
    fun <T> doRequest(
        isProgress: Boolean,
        request: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: ((String?) -> Boolean)? = null,
    ) {
        presenterScope.launch {
            val result = runCatching { request() }
            result.onSuccess(onSuccess)
            result.exceptionOrNull()?.let { onError?.invoke(it.message) }
        }
    }
}
