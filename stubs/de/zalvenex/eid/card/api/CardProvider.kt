// Identity-check SDK stand-in (device): the ID card chip reader the SDK talks to.
package de.zalvenex.eid.card.api

interface CardProvider {
    fun isAvailable(): Boolean
}
