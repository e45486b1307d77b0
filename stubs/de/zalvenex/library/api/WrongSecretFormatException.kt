// Identity-check SDK stand-in: thrown when a PIN, transport PIN or CAN has the wrong number of digits or a digit outside 0-9.
package de.zalvenex.library.api

class WrongSecretFormatException(message: String) : Exception(message)
