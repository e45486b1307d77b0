package app.util

/** The items of this list that are not in [other], compared by equality, in this list's order. */
fun <T> List<T>.excluding(other: List<T>): List<T> = filter { it !in other }
