// Identity-check SDK stand-in: the six-digit PIN of an ID card, as the user typed it.
package de.zalvenex.library.api.authentication

class Pin(val pin: IntArray)
