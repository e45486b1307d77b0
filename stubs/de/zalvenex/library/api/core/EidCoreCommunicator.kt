// Identity-check SDK stand-in: makes the card process settings for a chip reader.
package de.zalvenex.library.api.core

import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.eid.core.api.CoreConfig

object EidCoreCommunicator {
    @JvmStatic
    fun getCoreConfig(cardProvider: CardProvider): CoreConfig = CoreConfig(cardProvider)
}
