package app.collections

import util.ListUtils

/** Adds [item] when it is missing, removes it when present (ListUtils.toggle as an extension). */
fun <T> MutableCollection<T>.toggle(item: T) = ListUtils.toggle(this, item)
