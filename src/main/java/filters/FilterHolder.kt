package filters

/** Holds the filter a list applies to its items; without one every item is accepted. */
class FilterHolder(var filter: ItemFilter? = null) {
    fun interface ItemFilter {
        fun accept(item: Any?): Boolean
    }
}
