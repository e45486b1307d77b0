/*
 * Routes callback calls through a CallbackDispatcher. callOnMainThread hands a no-argument
 * function to the dispatcher. Each wrap function returns a wrapper built from the dispatcher and
 * the caller's callback. The wrapper is typed as the same callback interface, so it can stand in
 * wherever the original was expected. The deferred-call classes in this package all implement ()
 * -> Unit, so any of them can be passed as method.
 */
package de.zalvenex.library.api.util

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.library.api.StartOnlyBackendCallback
import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.authentication.AdditionalDataCallback
import de.zalvenex.library.api.authentication.AuthenticationCallback
import de.zalvenex.library.api.authentication.DocumentsCallback
import de.zalvenex.library.api.authentication.StartCallback

object MainThreadSwitcher {

    /**
     * The function is put inside a new lambda rather than passed on directly; when and on which
     * thread it runs is decided by callbackDispatcher.dispatch.
     */
    internal fun callOnMainThread(callbackDispatcher: CallbackDispatcher, method: () -> Unit) {
        callbackDispatcher.dispatch { method() }
    }

    /**
     * Each wrap function builds a fresh wrapper on every call, so wrapping the same callback twice
     * yields two separate objects.
     */
    fun wrapAdditionalDataCallsInMainThread(
        callbackDispatcher: CallbackDispatcher,
        uploadAdditionalDataCallback: AdditionalDataCallback
    ): AdditionalDataCallback {
        return AdditionalDataMainThreadCallback(callbackDispatcher, uploadAdditionalDataCallback)
    }

    fun wrapAnalyticsCallbackCallsInMainThread(
        callbackDispatcher: CallbackDispatcher,
        analyticsCallback: AnalyticsCallback
    ): AnalyticsCallback {
        return AnalyticsMainThreadCallback(callbackDispatcher, analyticsCallback)
    }

    fun wrapAuthenticationCallsInMainThread(
        callbackDispatcher: CallbackDispatcher,
        authenticationCallback: AuthenticationCallback
    ): AuthenticationCallback {
        return AuthenticationMainThreadCallback(callbackDispatcher, authenticationCallback)
    }

    fun wrapStartCallsInMainThread(
        callbackDispatcher: CallbackDispatcher,
        startCallback: StartCallback
    ): StartCallback {
        return StartMainThreadCallback(callbackDispatcher, startCallback)
    }

    fun wrapStartOnlyBackendCallbackCallsInMainThread(
        callbackDispatcher: CallbackDispatcher,
        startOnlyBackendCallback: StartOnlyBackendCallback
    ): StartOnlyBackendCallback {
        return StartOnlyBackendMainThreadCallback(callbackDispatcher, startOnlyBackendCallback)
    }

    fun wrapUploadDocumentsCallsInMainThread(
        callbackDispatcher: CallbackDispatcher,
        documentsCallback: DocumentsCallback
    ): DocumentsCallback {
        return UploadDocumentsMainThreadCallback(callbackDispatcher, documentsCallback)
    }
}
