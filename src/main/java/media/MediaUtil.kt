package media

/**
 * Shared media helpers.
 */
object MediaUtil {
    @JvmField
    val tag: String = "MediaUtil"

    /** [value] limited to the range [min, max]. */
    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
