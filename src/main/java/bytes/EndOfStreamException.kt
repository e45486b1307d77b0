package bytes

import java.io.IOException

/**
 * Thrown by a ByteReader when the stream ends before anything could be read.
 */
class EndOfStreamException : IOException("Unexpectedly reached end of a file")
