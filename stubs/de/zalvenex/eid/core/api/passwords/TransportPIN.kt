// Identity-check SDK stand-in: the five-digit transport PIN as the card process takes it.
package de.zalvenex.eid.core.api.passwords

class TransportPIN(digits: String) : Password(digits)
