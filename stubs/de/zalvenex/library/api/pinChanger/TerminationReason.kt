// Identity-check SDK stand-in: why a PIN change ended early.
package de.zalvenex.library.api.pinChanger

enum class TerminationReason {
    CARD_BLOCKED,
    CARD_DEACTIVATED,
    NFC_NOT_ACTIVE,
}
