package app.common

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI

/**
 * The number of selection rows the bet boost cards of this list need: the most selections any
 * boost has. The boost adapter keeps it as its pendingIndex and every card's selection block is
 * sized to it (30 dp a row), so the cards of one list are as tall as the longest one.
 */
fun List<BraraTroEventUI>.toPendingIndex(): Int = maxOfOrNull { it.selections?.size ?: 0 } ?: 0
