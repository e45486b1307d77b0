package gk;

import android.view.View;

/**
 * Layout-change listener chosen by kind; kind 0 is StickyHeaderDecoration's: when the list is laid
 * out again its cached sticky header is dropped, so the next draw builds it for the new size.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind == 0) {
            ((StickyHeaderDecoration) this.target).currentHeader = null;
        }
    }
}
