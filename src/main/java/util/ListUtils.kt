package util

/** List helpers. */
object ListUtils {
    /** The items of [from] that [other] does not hold, in their order. */
    @JvmStatic
    fun <T> difference(from: List<T>, other: List<T>): List<T> = from.filter { it !in other }
}
