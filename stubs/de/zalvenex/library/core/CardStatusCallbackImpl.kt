// Identity-check SDK stand-in: a card status callback made of lambdas. The SDK's copies name the lambdas two ways
// (onCardRemoved/onCardFound/onCardCheckFailed and onLost/onFound/onSecondCard); the function below takes the second
// (its first lambdas typed () -> Any? so that it does not clash with the constructor).
package de.zalvenex.library.core

import de.zalvenex.eid.core.api.callbacks.CardStatusCallback

class CardStatusCallbackImpl(
    private val onCardRemoved: () -> Unit,
    private val onCardFound: () -> Unit,
    private val onCardCheckFailed: () -> Unit,
    private val onCardBlocked: () -> Unit,
    private val onCardDeactivated: () -> Unit,
) : CardStatusCallback {
    override fun onCardRemoved() = onCardRemoved.invoke()

    override fun onCardFound() = onCardFound.invoke()

    override fun onCardCheckFailed() = onCardCheckFailed.invoke()

    override fun onCardBlocked() = onCardBlocked.invoke()

    override fun onCardDeactivated() = onCardDeactivated.invoke()
}

@JvmName("cardStatusCallbackOf")
fun CardStatusCallbackImpl(
    onLost: () -> Any?,
    onFound: () -> Any?,
    onSecondCard: () -> Any?,
    onCardBlocked: () -> Unit,
    onCardDeactivated: () -> Unit,
): CardStatusCallbackImpl = CardStatusCallbackImpl(
    onCardRemoved = { onLost() },
    onCardFound = { onFound() },
    onCardCheckFailed = { onSecondCard() },
    onCardBlocked = onCardBlocked,
    onCardDeactivated = onCardDeactivated,
)
