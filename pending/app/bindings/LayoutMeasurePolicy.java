/*
 * Measures a layout by handing the constraints, the current layout direction, a stored flags value
 * and the measurables to one helper. It then builds the result from the packed long that helper
 * returns and from a fresh ArangoAdapter, which gets the same helper, the same measurables list
 * and an index taken from kind. Both MutableState fields are read and discarded on every pass,
 * which records them as reads of this measurement, so a later write to either makes Compose
 * measure again. The twenty branches run identical steps and differ only in that index: kinds 0 to
 * 18 pass their own value and everything else passes 19.
 */
package app.bindings;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * kind is fixed at construction, so one policy always builds adapters with the same index.
 */
public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int kind;
    /**
     * Its value is never used; only the act of reading it during measurement matters.
     */
    public final MutableState pendingIndicatorPage;
    public final j4.m_2 selectedTournamentIndex;
    public final j4.k_2 showToTopFab;
    /**
     * Read at the start of each pass for the same reason as pendingIndicatorPage, with its value
     * discarded too.
     */
    public final MutableState tabsCount;

    /**
     * The first MutableState becomes tabsCount and the second becomes pendingIndicatorPage, while
     * the holder and flags go to selectedTournamentIndex and showToTopFab. Callers must keep this
     * order, because both states have the same type and a swap still compiles.
     */
    public LayoutMeasurePolicy(MutableState mutableState, j4.m_2 listenerHolder, j4.k_2 changeFlags, MutableState mutableState2, int i) {
        this.kind = i;
        this.tabsCount = mutableState;
        this.selectedTournamentIndex = listenerHolder;
        this.showToTopFab = changeFlags;
        this.pendingIndicatorPage = mutableState2;
    }

    /**
     * Receives the child measurables and the packed constraints j, which are forwarded untouched.
     */
    @Override
    public final MeasureResult g(MeasureScope measureScope, List list, long j) {
        // A kind outside 0 to 19 is not rejected; it measures exactly as kind 19 does.
        switch (this.kind) {
            case 0: {
                // Because this read happens inside measurement, any write to this state
                // invalidates the measurement even though the value never reaches f.
                this.tabsCount.getValue();
                // Taken from the scope on every pass, so a switch between left-to-right and
                // right-to-left reaches f without rebuilding the policy.
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                // The same list object goes to f and later to the adapter, so both see the
                // measurables in the same order.
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                // The second state is read after f returns, and it still counts as a read of this
                // pass.
                this.pendingIndicatorPage.getValue();
                // The long is split into two ints: the arithmetic shift by 32 gives the high half
                // and the mask gives the low half. For size 0x00000140000000C8 the first int is
                // 320 and the second is 200. A low half of 0x80000000 or more becomes negative
                // after the cast.
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 0));
            }
            // Same steps as kind 0, and only the literal given to the adapter differs, so any
            // change to the measuring steps has to be copied into all twenty branches.
            case 1: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 1));
            }
            case 2: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                // A new adapter is created on each pass rather than cached, so it always holds the
                // list from the current pass.
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 2));
            }
            case 3: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                // From here on the index given to the adapter equals the kind that reached the
                // branch, so kind 3 passes 3.
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 3));
            }
            case 4: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                // showToTopFab is final, so every pass of one policy hands f the same flags
                // object.
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 4));
            }
            case 5: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 5));
            }
            case 6: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 6));
            }
            case 7: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 7));
            }
            case 8: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 8));
            }
            case 9: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 9));
            }
            case 10: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                // Kind 10 passes 10, following the same one-to-one mapping as the branches before
                // it.
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 10));
            }
            case 11: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 11));
            }
            case 12: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 12));
            }
            case 13: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 13));
            }
            case 14: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 14));
            }
            case 15: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 15));
            }
            case 16: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 16));
            }
            case 17: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 17));
            }
            case 18: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 18));
            }
            // Reached by kind 19 and by every value not listed, including negatives and 20 or
            // more, all of which pass 19 to the adapter.
            default: {
                this.tabsCount.getValue();
                d4.m_2 layoutDirection = measureScope.getLayoutDirection();
                j4.k_2 changeFlags = this.showToTopFab;
                long size = this.selectedTournamentIndex.f(j, layoutDirection, changeFlags, list);
                this.pendingIndicatorPage.getValue();
                return MeasureScope.n0(measureScope, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new ArangoAdapter(this.selectedTournamentIndex, list, 19));
            }
        }
    }
}
