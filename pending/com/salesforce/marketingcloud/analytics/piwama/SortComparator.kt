/*
 * Orders pairs of objects for sorting. The constructor's kind is fixed for each instance and
 * chooses which type-specific rule compare applies. Kinds 0 through 27 each cast both arguments to
 * one expected type and compare them, and any other kind falls through to a SortKey ordering. Some
 * branches build further instances of this class: kind 6 relies on kinds 9 and 10 to pick and
 * compare list maxima. Passing objects of the wrong type for the chosen kind fails at the cast, so
 * callers must pair each kind with its element type.
 */
package com.salesforce.marketingcloud.analytics.piwama

import android.graphics.Rect
import android.util.Size
import android.view.View
import com.salesforce.marketingcloud.analytics.AnalyticsItem
import batch.BatchReplaceLambda
import game.BallImages
import game.EventSender
import game.Bucket
import game.Lane
import game.Slot
import views.RectCache
import templates.ClearTemplatesContinuation
import java.io.File
import java.util.Collections
import events.BottomBarCallback
import events.EventCollector
import media.MediaFormat2
import files.FileNames
import cues.CueEntry
import cues.CueGroup
import storage.BatchStoreCountContinuation
import storage.EventSendTask
import viewmodel.ViewModelFactoryLambda
import sorting.SortKey
import priority.Priority
import state.GameStatePair

/**
 * Comparator for several element types; [kind] selects which ordering is applied.
 */
class SortComparator(val kind: Int) : Comparator<Any> {
    /**
     * Dispatches on kind and returns a negative, zero or positive result. Most branches yield the
     * value of their when arm, while kinds 6, 10 and 26 return directly.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when(kind) {
            0 -> ClickListener.compareItems(o1 as AnalyticsItem, o2 as AnalyticsItem)
            1 -> {
                val ra = o1 as BatchReplaceLambda
                val rb = o2 as BatchReplaceLambda
                // Lower weight sorts first, and equal weights fall back to position() so that ties
                // still get a stable order.
                if (ra.info.values.weight == rb.info.values.weight) {
                    ra.position().compareTo(rb.position())
                } else {
                    ra.info.values.weight.compareTo(rb.info.values.weight)
                }
            }
            2 -> {
                val x = o1 as ByteArray
                val y = o2 as ByteArray
                // Shorter arrays sort first. Arrays of equal length are compared byte by byte as
                // signed values, so 0x80 (-128) sorts before 0x01.
                if (x.size == y.size) {
                    for (i in x.indices) {
                        val xb = x[i].toInt()
                        val yb = y[i].toInt()
                        if (xb != yb) return xb - yb
                    }
                    0
                } else {
                    x.size - y.size
                }
            }
            3 -> {
                val a = o1 as MediaFormat2
                val b = o2 as MediaFormat2
                // Higher score sorts first: scores 5 and 3 give 3 - 5 = -2, which puts the 5
                // ahead.
                b.score - a.score
            }
            4 -> {
                val int1 = o1 as Int
                val int2 = o2 as Int
                // -1 sorts before every other value
                if (int1 == -1) {
                    if (int2 == -1) 0 else -1
                } else {
                    // Values other than -1 sort ascending by difference, so 2 versus 7 gives -5.
                    if (int2 == -1) 1 else int1 - int2
                }
            }
            5 -> {
                val one = o1 as List<Slot>
                val two = o2 as List<Slot>
                // Only the first Slot of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                one.get(0).index.compareTo(two.get(0).index)
            }
            6 -> {
                val one = o1 as List<EventSender>
                val two = o2 as List<EventSender>
                // Seeds the chain with the comparison of each list's maximum under kind 9, then
                // adds list size, then each list's maximum under kind 10. Collections.max throws
                // NoSuchElementException on an empty list.
                return EventSendTask.startWith(
                    EventSender.compareEntries(
                        Collections.max(
                            one,
                            SortComparator(9)
                        ),
                        Collections.max(
                            two,
                            SortComparator(9)
                        )
                    )
                )
                    .compare(one.size, two.size)
                    .compareUsing(
                        Collections.max(
                            one,
                            SortComparator(10)
                        ),
                        Collections.max(
                            two,
                            SortComparator(10)
                        ),
                        SortComparator(10)
                    )
                    .result()
            }
            7 -> {
                val one = o1 as List<Bucket>
                val two = o2 as List<Bucket>
                // Collections.max uses Bucket's natural ordering, and the two lists' largest
                // buckets are then compared with compareWith.
                Collections.max(one).compareWith(Collections.max(two))
            }
            8 -> {
                val one = o1 as List<Lane>
                val two = o2 as List<Lane>
                // Only the first Lane of each list is compared.
                one.get(0).compareWith(two.get(0))
            }
            9 -> EventSender.compareEntries(o1 as EventSender, o2 as EventSender)
            10 -> {
                val g1 = o1 as EventSender
                val g2 = o2 as EventSender
                // Only g1's eligible and supported flags choose the direction; g2's flags are
                // ignored.
                val f = g1.eligible && g1.supported
                val m = g1.level
                val ordering = if (f) {
                    BallImages.ordering
                } else {
                    BallImages.ordering.reverse()
                }

                val n1 = g1.amount
                val n2 = g2.amount
                // Compares amount first and level second, both under the direction chosen above.
                return BatchStoreCountContinuation.active.compareUsing(n1, n2, ordering).compareUsing(m, g2.level, ordering).result()
            }
            11 -> {
                val a = o1 as View
                val b = o2 as View
                // Returning early for the same view skips the RectCache lookup.
                if (a === b) {
                    0
                } else {
                    val rect = RectCache.bounds
                    val rect1 = rect.get(a) as Rect
                    val rect2 = rect.get(b) as Rect
                    // Orders views top to bottom by their cached bounds, and ties on top are
                    // broken by bottom.
                    if (rect1.top - rect2.top == 0) {
                        rect1.bottom - rect2.bottom
                    } else {
                        rect1.top - rect2.top
                    }
                }
            }
            12 -> {
                val a = o1 as View
                val b = o2 as View
                if (a === b) {
                    0
                } else {
                    val rect1 = RectCache.bounds.get(a) as Rect
                    val rect2 = RectCache.bounds.get(b) as Rect
                    // Orders by left edge, then right edge, and multiplies by RectCache.direction,
                    // so a direction of -1 reverses the horizontal order.
                    if (rect1.left - rect2.left == 0) {
                        (rect1.right - rect2.right) * RectCache.direction
                    } else {
                        (rect1.left - rect2.left) * RectCache.direction
                    }
                }
            }
            13 -> {
                val one = o1 as ClearTemplatesContinuation
                val two = o2 as ClearTemplatesContinuation
                one.order - two.order
            }
            14 -> {
                val one = o1 as ClearTemplatesContinuation
                val two = o2 as ClearTemplatesContinuation
                one.weight.compareTo(two.weight)
            }
            15 -> {
                val lhs = o1 as File
                val rhs = o2 as File
                // Arguments are swapped, so the most recently modified file sorts first.
                rhs.lastModified().compareTo(lhs.lastModified())
            }
            16 -> {
                val lhs = o1 as BottomBarCallback
                val rhs = o2 as BottomBarCallback
                (lhs as EventCollector).key.compareTo((rhs as EventCollector).key)
            }
            17 -> {
                val a = o1 as Priority
                val b = o2 as Priority
                b.level.compareTo(a.level)
            }
            18 -> (o1 as Double).compareTo(o2 as Double)
            19 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                // Arguments are swapped, so names sort in reverse lexicographic order.
                f2.name.compareTo(f1.name)
            }
            20 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                val w = FileNames.prefixLength
                // Only the first prefixLength characters are compared, so files that share that
                // prefix tie. A name shorter than prefixLength throws
                // StringIndexOutOfBoundsException.
                f1.name.substring(0, w).compareTo(f2.name.substring(0, w))
            }
            21 -> {
                val a = o1 as String
                val b = o2 as String
                // Compares the integer before the first colon numerically, so "9:b" sorts before
                // "10:a". A non-numeric prefix throws NumberFormatException.
                a.split(":")[0].toInt() - b.split(":")[0].toInt()
            }
            22 -> {
                val a = o1 as Size
                val b = o2 as Size
                // Areas are multiplied as Long to avoid Int overflow, and signum reduces the
                // result to -1, 0 or 1. For example, 1920x1080 (2073600) against 1280x720 (921600)
                // gives 1.
                java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
            }
            23 -> {
                val a = o1 as CueGroup
                val b = o2 as CueGroup
                a.source.index.compareTo(b.source.index)
            }
            24 -> {
                val x = o1 as CueEntry
                val y = o2 as CueEntry
                x.position.compareTo(y.position)
            }
            25 -> {
                val adi1 = o1 as GameStatePair
                val adi2 = o2 as GameStatePair
                (adi1.end as Number).toInt() - (adi1.start as Number).toInt() - ((adi2.end as Number).toInt() - (adi2.start as Number).toInt())
            }
            26 -> {
                val x = o1 as ViewModelFactoryLambda
                val y = o2 as ViewModelFactoryLambda
                // compareValues from the Kotlin standard library treats a null order as less than
                // any non-null order.
                return compareValues(x.order, y.order)
            }
            27 -> {
                val i1 = (o1 as Int)
                val i2 = (o2 as Int)
                val b1 = Integer.bitCount(i1)
                val b2 = Integer.bitCount(i2)
                // Values with more set bits sort first: 7 (3 bits) against 8 (1 bit) gives 1 - 3 =
                // -2. Negative numbers carry many set bits, for example 32 for -1.
                b2 - b1
            }
            else -> {
                val l = o1 as SortKey
                val r = o2  as SortKey
                // Higher weight sorts first, then group ascending, then name ascending.
                var result = r.weight.compareTo(l.weight)
                if (result == 0) {
                    result = l.group.compareTo(r.group)
                    if (result == 0) {
                        result = l.name.compareTo(r.name)
                    }
                }
                result
            }
        }
    }
}
