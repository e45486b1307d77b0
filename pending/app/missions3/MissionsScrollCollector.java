/*
 * Snaps a scrolling list so the visible item closest to the viewport's middle lands exactly there.
 * It collects Boolean emissions: true is ignored, and false starts the snap. The method measures
 * each visible item's center against the viewport center, keeps the nearest one and scrolls by the
 * signed gap. Both kinds run the same code. The shared `ScrollController` supplies layout info and
 * takes the scroll.
 */
package app.missions3;

import kotlin.Unit;

import a.BraraTroViewHolder;

import app.collect.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import z0.ScrollController;
import z0.ScrollItem;

public final class MissionsScrollCollector implements FlowCollector {

    public final int kind;
    public final ScrollController state;

    public MissionsScrollCollector(ScrollController scrollController, int kind) {
        this.kind = kind;
        this.state = scrollController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                Object result = Unit.INSTANCE;
                // Only a false emission triggers a snap; true returns at once without scrolling.
                if (boolValue) return result;
                ScrollController scrollController = state;
                List totalItemsCount = scrollController.getLayoutInfo().visibleItems;
                if (!totalItemsCount.isEmpty()) {
                    // Integer division, so 0..999 gives a center of 499.
                    int center = (scrollController.getLayoutInfo().viewportStartOffset + scrollController.getLayoutInfo().viewportEndOffset) / 2;
                    Iterator it = ((Iterable) totalItemsCount).iterator();
                    Object next = null;
                    if (it.hasNext()) {
                        next = it.next();
                        // With a single visible item the loop is skipped and that item is chosen.
                        if (it.hasNext()) {
                            ScrollItem scrollItem = (ScrollItem) next;
                            int offset = scrollItem.offset;
                            // Distance from the item's center to the viewport center, e.g. offset
                            // 200 and size 300 give center 350, which is 150 from center 500.
                            int closestDistance = Math.abs((scrollItem.size / 2) + offset - center);
                            do {
                                Object candidate = it.next();
                                ScrollItem candidateItem = (ScrollItem) candidate;
                                int candidateOffset = candidateItem.offset;
                                int distance = Math.abs((candidateItem.size / 2) + candidateOffset - center);
                                // Strict comparison, so on a tie the earlier item stays chosen.
                                // Example: center 500, items (200,300) at distance 150 and
                                // (450,300) at distance 100: the second wins.
                                if (closestDistance > distance) {
                                    next = candidate;
                                    closestDistance = distance;
                                }
                            } while (it.hasNext());
                        }
                    }
                    ScrollItem closestItem = (ScrollItem) next;
                    if (closestItem != null) {
                        // The delta is signed: for the item at offset 450 and size 300, 600 − 500
                        // = 100, a forward scroll of 100.
                        Object scrolled = BraraTroViewHolder.scrollBy(scrollController, (closestItem.size / 2) + closestItem.offset - center, continuation);
                        // Returning the suspended marker lets the coroutine machinery resume this
                        // emit later.
                        if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) return scrolled;
                    }
                }
                return result;
            }
            // Same steps as case 0.
            default: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                Object result = Unit.INSTANCE;
                if (boolValue) return result;
                ScrollController scrollController = state;
                List totalItemsCount = scrollController.getLayoutInfo().visibleItems;
                if (!totalItemsCount.isEmpty()) {
                    int center = (scrollController.getLayoutInfo().viewportStartOffset + scrollController.getLayoutInfo().viewportEndOffset) / 2;
                    Iterator it = ((Iterable) totalItemsCount).iterator();
                    Object next = null;
                    if (it.hasNext()) {
                        next = it.next();
                        if (it.hasNext()) {
                            ScrollItem scrollItem = (ScrollItem) next;
                            int offset = scrollItem.offset;
                            int closestDistance = Math.abs((scrollItem.size / 2) + offset - center);
                            do {
                                Object candidate = it.next();
                                ScrollItem candidateItem = (ScrollItem) candidate;
                                int candidateOffset = candidateItem.offset;
                                int distance = Math.abs((candidateItem.size / 2) + candidateOffset - center);
                                if (closestDistance > distance) {
                                    next = candidate;
                                    closestDistance = distance;
                                }
                            } while (it.hasNext());
                        }
                    }
                    ScrollItem closestItem = (ScrollItem) next;
                    if (closestItem != null) {
                        Object scrolled = BraraTroViewHolder.scrollBy(scrollController, (closestItem.size / 2) + closestItem.offset - center, continuation);
                        if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) return scrolled;
                    }
                }
                return result;
            }
        }
    }
}
