// Identity-check SDK stand-in: what the card process reports about the card on the reader.
package de.zalvenex.eid.core.api.callbacks

interface CardStatusCallback {
    fun onCardRemoved()

    fun onCardFound()

    fun onCardCheckFailed()

    fun onCardBlocked()

    fun onCardDeactivated()
}
