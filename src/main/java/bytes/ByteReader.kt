package bytes

/**
 * Reads an image header byte by byte: unsigned 8- and 16-bit values, a run of bytes, or a skip.
 */
interface ByteReader {
    fun getUInt8(): Short

    fun getUInt16(): Int

    fun read(b: ByteArray, remaining: Int): Int

    fun skip(n: Long): Long
}
