package media

/**
 * Shared media constants.
 */
object MediaUtil {
    @JvmField
    val tag: String = "MediaUtil"
}
