// Identity-check SDK stand-in: collects a card process's reader, callbacks and dispatcher, then builds it.
package de.zalvenex.eid.core.api

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback
import de.zalvenex.eid.core.api.callbacks.NewPinCallback
import de.zalvenex.eid.core.api.callbacks.PasswordCallback
import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.eid.core.api.process.CoreProcess

class CoreProcessBuilder(private val kind: ProcessFactory.Kind, private val config: CoreConfig) {
    private var newPinCallback: NewPinCallback? = null
    private var cardProvider: CardProvider = config.cardProvider
    private var callbackDispatcher: CallbackDispatcher? = null
    private var cardStatusCallback: CardStatusCallback? = null
    private var resultCallback: ResultCallback? = null
    private var passwordCallback: PasswordCallback<*>? = null

    fun newPinCallback(callback: NewPinCallback) = apply { newPinCallback = callback }

    fun cardProvider(provider: CardProvider) = apply { cardProvider = provider }

    fun callbackDispatcher(dispatcher: CallbackDispatcher) = apply { callbackDispatcher = dispatcher }

    fun cardStatusCallback(callback: CardStatusCallback?) = apply { cardStatusCallback = callback }

    fun resultCallback(callback: ResultCallback?) = apply { resultCallback = callback }

    fun passwordCallback(callback: PasswordCallback<*>) = apply { passwordCallback = callback }

    fun build(): CoreProcess = CoreProcess(kind, cardProvider, callbackDispatcher, cardStatusCallback)
}
