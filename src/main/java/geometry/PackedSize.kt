package geometry

/**
 * A width and height in whole pixels packed into one long, width in the high 32 bits and height in
 * the low 32 bits (the packed form of Compose's ui.unit.IntSize, whose constructor from the packed
 * long is internal).
 */
class PackedSize(@JvmField val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = packed.toInt()

    /** The same size as Compose's IntSize. */
    fun toIntSize(): androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize(width, height)

    override fun equals(other: Any?): Boolean = other is PackedSize && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "${width} x ${height}"
}
