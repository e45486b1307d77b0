package app.jalvedor.ui

/**
 * Event asking to show early payout info for the given list.
 */
data class ShowGardeRelInfo(val list:List<*>):PlaceholderBase()
