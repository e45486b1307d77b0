package app.mapping

import be.evvaria.meridianbet.common.R

/** Icons of the sport's region list. */
object SportIconSelector {

    /** The expand arrow of a region list header or region row: down while open, right while closed. */
    fun getArrowIcon(expanded: Boolean): Int =
        if (expanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme
}
