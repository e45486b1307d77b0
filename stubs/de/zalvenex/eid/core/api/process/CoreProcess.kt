// Identity-check SDK stand-in (device): a card process. No chip is read here: start() waits for a card that the
// stand-in reader never finds, and reports "card check failed" when the reader is not available at all; stop() ends it.
package de.zalvenex.eid.core.api.process

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.eid.core.api.ProcessFactory
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback

class CoreProcess(
    val kind: ProcessFactory.Kind,
    private val cardProvider: CardProvider,
    private val callbackDispatcher: CallbackDispatcher?,
    private val cardStatusCallback: CardStatusCallback?,
) {
    @Volatile
    var isRunning: Boolean = false
        private set

    fun start() {
        isRunning = true
        if (!cardProvider.isAvailable()) {
            val report = { cardStatusCallback?.onCardCheckFailed(); Unit }
            callbackDispatcher?.dispatch(report) ?: report()
        }
    }

    fun stop() {
        isRunning = false
    }
}
