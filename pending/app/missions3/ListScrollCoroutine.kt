/*
 * Runs one of several suspendable scrolling jobs against a shared ScrollController, picked by
 * caseIndex. invoke copies the instance through create and calls invokeSuspend, which hands off to
 * one helper. Each helper is a resumable state machine driven by label. It stores the next label
 * before a suspending call, returns COROUTINE_SUSPENDED, and on resume re-enters with that label.
 * The jobs center the item with index 1 once a flow condition holds, collect list state, page
 * backwards, scroll by the size of the item nearest the center, or animate an offset back to zero.
 */
package app.missions3

import animation.AnimatedValues
import animation.AnimationSpecs
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import flow.FlowCondition
import flow.FlowUtils
import intrinsics.SuspendMarker
import kotlin.coroutines.Continuation
import kotlin.math.abs
import lambdas.SuspendLambdaBase
import pager.PageItem
import pager.PageLayout
import pager.ScrollController
import runtime.CasinoSectionsMapper
import scroll.ScrollExtensions
import scrolling.PageScrollBlock
import scrolling.ScrollDefaults

class ListScrollCoroutine(
    val listState: ScrollController,
    continuation: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume position: 0 on the first run, 1 after the first suspension, and 2 only in
     * centerSecondItem after its scroll. Any value a helper doesn't handle makes it throw
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance sharing listState, so every run starts at label 0. caseIndex 0 to 7
     * is kept and any other value becomes 8, which invokeSuspend treats the same as 7.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> ListScrollCoroutine(listState, continuation, 0)
            1 -> ListScrollCoroutine(listState, continuation, 1)
            2 -> ListScrollCoroutine(listState, continuation, 2)
            3 -> ListScrollCoroutine(listState, continuation, 3)
            4 -> ListScrollCoroutine(listState, continuation, 4)
            5 -> ListScrollCoroutine(listState, continuation, 5)
            6 -> ListScrollCoroutine(listState, continuation, 6)
            7 -> ListScrollCoroutine(listState, continuation, 7)
            else -> ListScrollCoroutine(listState, continuation, 8)
        }
    }

    /**
     * The scope is only cast and handed to create, which ignores it. The completion becomes the
     * new instance's continuation, started with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        return (create(coroutineScope, continuation) as ListScrollCoroutine).invokeSuspend(kotlin.Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Cases 0, 2 and 4 pair reader 0/2/4 with condition 4/5/6. Cases 1 and 3 pair reader 1/3
        // with collector 0/1.
        return when (caseIndex) {
            0 -> centerSecondItem(result, 0, 4)
            1 -> collectListState(result, 1, 0)
            2 -> centerSecondItem(result, 2, 5)
            3 -> collectListState(result, 3, 1)
            4 -> centerSecondItem(result, 4, 6)
            5 -> scrollToPreviousPage(result)
            6 -> snapToNearestItem(result)
            else -> resetAnimatedOffset(result)
        }
    }

    // Waits for the list state to match, then centers the visible item with index 1.
    private fun centerSecondItem(result: Any?, readerIndex: Int, conditionIndex: Int): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = kotlin.Unit.INSTANCE
        when (label) {
            0 -> {
                e_2.G(result)
                // Waits for the first value of the snapshot flow that meets the FlowCondition.
                // label is set to 1 first, so a resume goes straight to centering.
                val flow = CasinoSectionsMapper.snapshotFlow(ListStateReader(listState, readerIndex))
                val condition = FlowCondition(2, conditionIndex, null)
                label = 1
                if (FlowUtils.first(flow, condition, this) === suspended) {
                    return suspended
                }
            }
            1 -> e_2.G(result)
            // Resumed after the centering scroll, so nothing is left to do.
            2 -> {
                e_2.G(result)
                return done
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var match: Any? = null
        // Only laid-out items are searched, so if index 1 isn't visible the job ends without
        // scrolling.
        for (item in listState.layoutInfo.visibleItems) {
            if ((item as PageItem).index == 1) {
                match = item
                break
            }
        }
        val page = match as PageItem? ?: return done
        val center = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2
        // Integer distance from the item's middle to the viewport's middle. For a viewport from 0
        // to 1000 (center 500), an item at offset 600 with size 300 gives 150 + 600 - 500 = 250
        // forward.
        val offset = (page.size / 2 + page.offset - center).toFloat()
        label = 2
        if (ScrollExtensions.animateScrollBy(listState, offset, this) !== suspended) {
            return done
        }
        return suspended
    }

    private fun collectListState(result: Any?, readerIndex: Int, collectorIndex: Int): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                e_2.G(result)
                val flow = CasinoSectionsMapper.snapshotFlow(ListStateReader(listState, readerIndex))
                val collector = ListStateCollector(listState, collectorIndex)
                label = 1
                // Returns only once the collection itself completes. Each value is handled by the
                // ListStateCollector.
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> e_2.G(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit.INSTANCE
    }

    private fun scrollToPreviousPage(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = kotlin.Unit.INSTANCE
        when (label) {
            0 -> {
                e_2.G(result)
                // One page back, never below 1: page 5 targets 4, while pages 0, 1 and 2 all
                // target 1.
                val targetPage = (listState.scrollPosition.currentPage.intValue - 1).coerceAtLeast(1)
                label = 1
                val scrollable = listState.scrollableState
                val density = (listState.layoutState.value as PageLayout).density
                val distance = ScrollDefaults.distance
                var scrollResult: Any? = scrollable.scroll(PageScrollBlock(targetPage, density, scrollable, 0, 100, null), this)
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so only a
                // suspension is passed up.
                if (scrollResult !== suspended) {
                    scrollResult = done
                }
                if ((if (scrollResult !== suspended) done else scrollResult) === suspended) {
                    return suspended
                }
            }
            1 -> e_2.G(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
    }

    private fun snapToNearestItem(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = kotlin.Unit.INSTANCE
        if (label == 0) {
            e_2.G(result)
            // Picks the visible item whose middle is nearest the center, and the strict comparison
            // keeps the earlier item on ties. With center 500, items at offsets 0 and 400 of size
            // 400 have distances 300 and 100, so the second wins.
            val center = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2
            val iterator = (listState.layoutInfo.visibleItems as Iterable<*>).iterator()
            var nearest: Any?
            if (!iterator.hasNext()) {
                nearest = null
            } else {
                nearest = iterator.next()
                if (iterator.hasNext()) {
                    val firstItem = nearest as PageItem
                    var minDistance = abs(firstItem.size / 2 + firstItem.offset - center)
                    do {
                        val candidate = iterator.next()
                        val item = candidate as PageItem
                        val distance = abs(item.size / 2 + item.offset - center)
                        if (minDistance > distance) {
                            nearest = candidate
                            minDistance = distance
                        }
                    } while (iterator.hasNext())
                }
            }
            // With no visible items the fallback is the current page. The lookup below searches
            // the same empty list, so no scroll happens.
            val nearestItem = nearest as PageItem?
            val targetIndex = if (nearestItem != null) nearestItem.index else listState.scrollPosition.currentPage.intValue
            var match: Any? = null
            for (item in listState.layoutInfo.visibleItems) {
                if ((item as PageItem).index == targetIndex) {
                    match = item
                    break
                }
            }
            val targetItem = match as PageItem?
            if (targetItem != null) {
                // Scrolls forward by the item's full size, not by its distance from the center,
                // which is 400 in the example above.
                val size = targetItem.size.toFloat()
                label = 1
                if (ScrollExtensions.animateScrollBy(listState, size, this) === suspended) {
                    return suspended
                }
            }
            return done
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        e_2.G(result)
        return done
    }

    private fun resetAnimatedOffset(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                e_2.G(result)
                val animatedOffset = listState.animatedOffset
                val target = 0.0f
                // Animates animatedOffset to 0f with the spec built from 1 and 0.5f. The job
                // completes when that call returns or is resumed.
                val spec = AnimationSpecs.spec(1, 0.5f)
                label = 1
                if (AnimatedValues.animateTo(animatedOffset, target, spec, true, null, this, 8) === suspended) {
                    return suspended
                }
            }
            1 -> e_2.G(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit.INSTANCE
    }
}
