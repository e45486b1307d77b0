// Stand-in for the identity-check SDK's reasons a card check fails.
package de.zalvenex.library.api

enum class CheckFailedReason {
    NO_EID_CARD,
}
