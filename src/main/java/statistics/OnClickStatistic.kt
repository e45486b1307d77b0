/*
 * Carries a clicked url as a SearchClickListener, with equality and hashing by url.
 */
package statistics

data class OnClickStatistic(val url: String) : SearchClickListener()
