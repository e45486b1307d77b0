package app.filter

/**
 * The filters the casino tournaments filter dialog offers: all tournaments, the pending ones and
 * the finished ones (the tournaments list matches "PENDING" and "FINISHED" against a tournament's
 * status and keeps the whole list for "FILTER_ALL").
 */
val TournamentFilterDefaults: List<String> = listOf("FILTER_ALL", "PENDING", "FINISHED")
