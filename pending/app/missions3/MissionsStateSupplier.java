/*
 * Supplies scroll-derived values to callers that only need a no-argument function. The value
 * depends on `kind`: 0, 2 and 4 return the visible items list, and 1 and 3 return whether the list
 * can still scroll forward. Kinds 5, 6 and 7, and any other value, return true only if the list
 * can scroll forward and at least one visible item's key, as a string, passes `StringsKt.r` with
 * "true". Every instance reads the shared `ScrollController` afresh on each call and caches
 * nothing.
 */
package app.missions3;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import z0.ScrollController;
import z0.ScrollItem;

public final class MissionsStateSupplier implements Function0 {

    public final int kind;
    public final ScrollController state;

    public MissionsStateSupplier(ScrollController scrollController, int kind) {
        this.kind = kind;
        this.state = scrollController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.state.getLayoutInfo().visibleItems;
            case 1:
                return Boolean.valueOf(this.state.scrollState.canScrollForward());
            case 2:
                return this.state.getLayoutInfo().visibleItems;
            case 3:
                return Boolean.valueOf(this.state.scrollState.canScrollForward());
            case 4:
                return this.state.getLayoutInfo().visibleItems;
            case 5: {
                ScrollController scrollController = this.state;
                // If forward scrolling is not possible the answer is false, and keys are not
                // examined.
                if (scrollController.scrollState.canScrollForward()) {
                    Iterable totalItemsCount = (Iterable) scrollController.getLayoutInfo().visibleItems;
                    // An empty `Collection` returns false without iterating; an `Iterable` that is
                    // not a `Collection` always reaches the iterator.
                    if (!(totalItemsCount instanceof Collection) || !((Collection) totalItemsCount).isEmpty()) {
                        Iterator it = totalItemsCount.iterator();
                        while (it.hasNext()) {
                            // The first matching key returns true at once, so later items are not
                            // checked.
                            if (StringsKt.r(((ScrollItem) it.next()).key.toString(), "true")) {
                                return Boolean.TRUE;
                            }
                        }
                        // Reached only when every visible key fails the check.
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 6: {
                ScrollController scrollController = this.state;
                if (scrollController.scrollState.canScrollForward()) {
                    Iterable totalItemsCount = (Iterable) scrollController.getLayoutInfo().visibleItems;
                    if (!(totalItemsCount instanceof Collection) || !((Collection) totalItemsCount).isEmpty()) {
                        Iterator it = totalItemsCount.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.r(((ScrollItem) it.next()).key.toString(), "true")) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 7: {
                ScrollController scrollController = this.state;
                if (scrollController.scrollState.canScrollForward()) {
                    Iterable totalItemsCount = (Iterable) scrollController.getLayoutInfo().visibleItems;
                    if (!(totalItemsCount instanceof Collection) || !((Collection) totalItemsCount).isEmpty()) {
                        Iterator it = totalItemsCount.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.r(((ScrollItem) it.next()).key.toString(), "true")) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            // Any kind above 7, or below 0, gets this same key check.
            default: {
                ScrollController scrollController = this.state;
                if (scrollController.scrollState.canScrollForward()) {
                    Iterable totalItemsCount = (Iterable) scrollController.getLayoutInfo().visibleItems;
                    if (!(totalItemsCount instanceof Collection) || !((Collection) totalItemsCount).isEmpty()) {
                        Iterator it = totalItemsCount.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.r(((ScrollItem) it.next()).key.toString(), "true")) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
