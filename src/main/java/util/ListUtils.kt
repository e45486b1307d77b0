package util

/** List helpers. */
object ListUtils {
    /** The items of [from] that [other] does not hold, in their order. */
    @JvmStatic
    fun <T> difference(from: List<T>, other: List<T>): List<T> = from.filter { it !in other }

    /** Removes [item] from [items] when it is there, else adds it: one tap expands, the next collapses. */
    @JvmStatic
    fun <T> toggle(items: MutableCollection<T>, item: T) {
        if (!items.remove(item)) items.add(item)
    }
}
