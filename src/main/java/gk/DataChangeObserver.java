/*
 * Relays RecyclerView adapter change notifications to one target, picked by type. With type 0 the
 * target is a StickyHeaderDecoration, and only a full onChanged drops its cached header, because
 * the range callbacks do nothing for that type. With type 1 the target is an ExpandableList, and
 * every callback, full or ranged, calls refresh(true) through onChanged.
 */
package gk;

import androidx.recyclerview.widget.RecyclerView;

import expandable.ExpandableList;

public final class DataChangeObserver extends RecyclerView.AdapterDataObserver {
    // 0: drops the cached sticky header, 1: refreshes an expandable list on every change
    public final int type;
    /**
     * Cast to the class that matches type on every callback, so a target of the wrong class throws
     * ClassCastException.
     */
    public final Object target;

    public DataChangeObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        // Every type other than 0 takes the refresh branch here, while the range callbacks below
        // act only for type 1.
        switch (this.type) {
            case 0:
                ((StickyHeaderDecoration) this.target).currentHeader = null;
                return;
            default:
                ((ExpandableList) this.target).refresh(true);
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        switch (this.type) {
            case 1:
                onChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.type) {
            case 1:
                onChanged();
                return;
            default:
                // The library's default passes this on to the two-argument overload, which does
                // nothing for type 0.
                super.onItemRangeChanged(positionStart, itemCount, payload);
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.type) {
            case 1:
                onChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.type) {
            case 1:
                onChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.type) {
            case 1:
                onChanged();
                return;
            default:
                return;
        }
    }
}
