package util

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI

/** Puts the category's header row on top of its rows. */
fun MutableList<EventUI>.addGameCategoryHeader(header: GroupHeaderUI) {
    add(0, header)
}
