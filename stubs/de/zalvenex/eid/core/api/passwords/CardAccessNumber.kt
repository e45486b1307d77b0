// Identity-check SDK stand-in: the six-digit card access number as the card process takes it.
package de.zalvenex.eid.core.api.passwords

class CardAccessNumber(digits: String) : Password(digits)
