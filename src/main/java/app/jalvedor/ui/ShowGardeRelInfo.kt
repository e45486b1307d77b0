package app.jalvedor.ui

/**
 * Event asking to show early payout info for the given list.
 */
data class ShowGardeRelInfo(val list:List<*>):PlaceholderBase() {
    // The match screen reads the list as its items.
    val items: List<*> get() = list
}
