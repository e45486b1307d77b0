// Identity-check SDK stand-in: a secret the card asks for (PIN, transport PIN, CAN), kept as its digits.
package de.zalvenex.eid.core.api.passwords

abstract class Password(val digits: String)
