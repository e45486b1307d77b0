// Identity-check SDK stand-in: the card process's settings for one chip reader.
package de.zalvenex.eid.core.api

import de.zalvenex.eid.card.api.CardProvider

class CoreConfig(val cardProvider: CardProvider)
