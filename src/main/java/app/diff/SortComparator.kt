/*
 * Sorts by one of many orderings, picked by type. compare casts both arguments to the type that
 * ordering expects, so other arguments throw ClassCastException. Types outside 0 to 28 order Views
 * by elevation. The file-level suppression silences visibility errors so branches can read library
 * members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.diff

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GapWorker.Task as h0_2
import androidx.recyclerview.widget.DiffUtil.Diagonal
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketItemPayload
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel
import be.evvaria.meridianbet.core.room.model.PriceMapItem
import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.room.util.TableInfo.Index as IndexInfo
import ranking.RankedItem
import offsets.OffsetItem
import scoring.ScoredValue
import naming.NamedItem
import tasks.PriorityRunnable
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Descriptor
import kotlin.reflect.jvm.internal.impl.resolve.MemberComparator.NameAndTypeMemberComparator as Comparators
import java.lang.reflect.Method
import kotlin.reflect.KParameter

// The ordering applied is selected by [type].
class SortComparator(val type: Int) :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (type) {
            // compareValues puts a null before any value; otherwise ascending eventCount.
            0 -> return compareValues((o1 as SportUI).eventCount, (o2 as SportUI).eventCount)

            // The sign of the difference orders by ascending x.
            1 -> return (o1 as Diagonal).x - (o2 as Diagonal).x

            2 -> {
                val first = o1 as h0_2
                val second = o2 as h0_2
                // Tasks with a view come first, then immediate ones, then larger view velocity
                // first, then smaller distance to the item first.
                if ((first.view == null) != (second.view == null)) {
                    return if (first.view != null) -1 else 1
                }
                if (first.immediate != second.immediate) {
                    return if (first.immediate) -1 else 1
                }
                // Second minus first puts larger velocity first: velocities 5 and 3 give -2, so
                // the first task sorts earlier.
                var delta = second.viewVelocity - first.viewVelocity
                if (delta != 0) return delta
                delta = first.distanceToItem - second.distanceToItem
                if (delta != 0) return delta
                // Tasks equal on all four keys tie.
                return 0
            }

            3 -> {
                val first = o1 as Runnable?
                val second = o2 as Runnable?
                if (first == null && second == null) return 0
                // Nulls sort before any runnable; every non-null one must be a PriorityRunnable.
                if (first == null) return -1
                if (second == null) return 1
                val priority = (first as PriorityRunnable).priority
                val otherPriority = (second as PriorityRunnable).priority
                // Higher priority sorts first: priorities 5 and 2 give -1.
                return if (priority < otherPriority) 1 else if (priority == otherPriority) 0 else -1
            }

            4 -> {
                val first = o1 as NamedItem
                val second = o2 as NamedItem
                // A null label falls back to name, and case is ignored, so "abc" and "ABC" tie.
                return (first.label ?: first.name).compareTo(second.label ?: second.name, ignoreCase = true)
            }

            // Ascending displayOrder, nulls first.
            5 -> return compareValues(
                (o1 as DefaultEditTextUI).displayOrder,
                (o2 as DefaultEditTextUI).displayOrder
            )

            6 -> return compareValues(
                (o1 as DefaultEditTextUI).displayOrder,
                (o2 as DefaultEditTextUI).displayOrder
            )

            // Natural order; o1 must be Comparable.
            7 -> return (o1 as Comparable<Any?>).compareTo(o2 as Comparable<Any?>)

            // false sorts before true, so items whose gTemplateId equals 2661 come first, and a
            // stable sort keeps the rest in their order.
            8 -> return compareValues(
                (o1 as MatchDetailsUI).gTemplateId != 2661L,
                (o2 as MatchDetailsUI).gTemplateId != 2661L
            )

            // Keys must be Int or null.
            9 -> return compareValues((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)

            10 -> return compareValues((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)

            11 -> return compareValues((o1 as ColumnInfo).name, (o2 as ColumnInfo).name)

            12 -> return compareValues((o1 as IndexInfo).name, (o2 as IndexInfo).name)

            13 -> return compareValues((o1 as RankedItem).rank, (o2 as RankedItem).rank)

            14 -> return compareValues(
                (o1 as EventGameGroupHeaderModel).displayOrder,
                (o2 as EventGameGroupHeaderModel).displayOrder
            )

            // Ascending offset.
            15 -> return (o1 as OffsetItem).offset - (o2 as OffsetItem).offset

            16 -> return compareValues((o1 as CasinoGameUI).displayOrder, (o2 as CasinoGameUI).displayOrder)

            17 -> {
                val first = o1 as ScoredValue
                // Arguments are swapped for descending score: scores 3 and 7 put 7 first.
                return (o2 as ScoredValue).score.compareTo(first.score)
            }

            18 -> return compareValues((o1 as Method).name, (o2 as Method).name)

            19 -> return compareValues((o1 as KParameter).name, (o2 as KParameter).name)

            20 -> return Comparators.INSTANCE.compare(o1 as Descriptor, o2 as Descriptor)

            21 -> return compareValues((o1 as DonationUI).positionId, (o2 as DonationUI).positionId)

            22 -> {
                val first = o1 as String
                val second = o2 as String
                val min = Math.min(first.length, second.length)
                // The first four characters are not compared.
                var index = 4
                // Strings of five characters or fewer skip the loop and are ordered by length
                // alone. "abcdX1" against "abcdX2" differs at index 5, where '1' < '2' gives -1.
                while (index < min) {
                    val char = first[index]
                    val otherChar = second[index]
                    if (char != otherChar) {
                        return if (char < otherChar) -1 else 1
                    }
                    index++
                }
                val length = first.length
                val otherLength = second.length
                // With equal compared parts the shorter string sorts first: "abcdX" before
                // "abcdXY".
                if (length == otherLength) return 0
                return if (length < otherLength) -1 else 1
            }

            // Arrays must hold at least one element; only element 0 is compared.
            23 -> return (o1 as IntArray)[0] - (o2 as IntArray)[0]

            24 -> return compareValues((o1 as AllowedCountriesModel).name, (o2 as AllowedCountriesModel).name)

            25 -> return compareValues((o1 as PriceMapItem).key, (o2 as PriceMapItem).key)

            // Keys are parsed as numbers, so "9" sorts before "10"; a key that is not numeric
            // throws NumberFormatException.
            26 -> return compareValues(
                (o1 as Map.Entry<*, *>).key.toString().toInt(),
                (o2 as Map.Entry<*, *>).key.toString().toInt()
            )

            27 -> return compareValues((o1 as BalanceLimitsModel).order, (o2 as BalanceLimitsModel).order)

            // Items that are not "SYSTEM" sort before "SYSTEM" ones.
            28 -> return compareValues(
                (o1 as TicketItemPayload).itemType == "SYSTEM",
                (o2 as TicketItemPayload).itemType == "SYSTEM"
            )

            else -> {
                val z = ViewCompat.getZ(o1 as View)
                val otherZ = ViewCompat.getZ(o2 as View)
                // Higher Z sorts first: Z 8 against 2 gives -1.
                return if (z > otherZ) -1 else if (z < otherZ) 1 else 0
            }
        }
    }
}
