package statistics

/**
 * Base of the click events of the statistics rows.
 */
abstract class SearchClickListener
