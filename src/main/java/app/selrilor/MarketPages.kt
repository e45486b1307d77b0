package app.selrilor

/**
 * The market pages of the match screen: page 0 is the market list the screen shows itself (its
 * market view model); there are no other pages.
 */
class MarketPages(private val owner: SingleEventFragment) {
    fun getFragment(position: Int): SingleEventFragment? = if (position == 0) owner else null
}
