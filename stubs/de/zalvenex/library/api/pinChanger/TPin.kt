// Identity-check SDK stand-in: the five-digit transport PIN of an ID card, as the user typed it.
package de.zalvenex.library.api.pinChanger

class TPin(val tpin: IntArray)
