// Identity-check SDK stand-in: the six-digit card access number printed on an ID card.
package de.zalvenex.library.api

class Can(val can: IntArray)
