/*
 * Compares two untyped values by a rule chosen by mode. The rules are: boosted events first,
 * notifications by a fixed type order, byte arrays by length, countries by name, longs, ranked
 * items by rank, or natural order for any other mode. The shared longOrder instance uses the Long
 * rule.
 */
package app.vellaren

import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import constants.NotificationStatusLists
import ranking.RankedItem

/**
 * Comparator whose ordering is chosen by [mode].
 */
class SortComparator(val mode: Int) :  Comparator<Any?> {
    companion object {
        @JvmField
        val longOrder = SortComparator(6)
    }

    override fun compare(p1: Any?, p2: Any?): Int {
        return when (mode) {
            // Super boosted markets come first
            0 -> (((p2 as BraraTroEventUI).superBoostedMarket == true)).compareTo((p1 as BraraTroEventUI).superBoostedMarket == true)

            // Comparing p2's flag with p1's reverses Boolean order, where false is less than true,
            // so true sorts first. A null flag counts as false, and modes 1 and 4 apply the same
            // rule.
            1 -> (((p2 as BraraTroEventUI).superBoostedMarket == true)).compareTo((p1 as BraraTroEventUI).superBoostedMarket == true)

            // Types missing from the order list sort last
            2 -> {
                val firstIndex = NotificationStatusLists.typeOrder.indexOf((p1 as NotificationsUI).type)
                val secondIndex = NotificationStatusLists.typeOrder.indexOf((p2 as NotificationsUI).type)
                // For example, a type at index 0 sorts before a missing type mapped to
                // Int.MAX_VALUE, and two missing types compare equal.
                compareValues(
                    if (firstIndex == -1) Int.MAX_VALUE else firstIndex,
                    if (secondIndex == -1) Int.MAX_VALUE else secondIndex
                )
            }

            // Shorter arrays sort first; array sizes are non-negative, so the difference cannot
            // overflow.
            3 -> (p1 as ByteArray).size - (p2 as ByteArray).size

            4 -> (((p2 as BraraTroEventUI).superBoostedMarket == true)).compareTo((p1 as BraraTroEventUI).superBoostedMarket == true)

            // compareValues places a null name before any non-null name.
            5 -> compareValues(
                (p1 as FenretiaAllowedCountriesUI).countriName,
                (p2 as FenretiaAllowedCountriesUI).countriName
            )
            6 -> (p1 as Long).compareTo(p2 as Long)
            // A negative result puts the item with the lower rank first.
            7 -> (p1 as RankedItem).rank - (p2 as RankedItem).rank
            else -> (p1 as Comparable<Any?>).compareTo(p2)
        }
    }
}
