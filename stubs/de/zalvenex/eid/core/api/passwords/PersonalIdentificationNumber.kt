// Identity-check SDK stand-in: the six-digit PIN as the card process takes it.
package de.zalvenex.eid.core.api.passwords

class PersonalIdentificationNumber(digits: String) : Password(digits)
