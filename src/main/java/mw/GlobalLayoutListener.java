package mw;

import android.view.View;
import android.view.ViewTreeObserver;

import app.chat.ParentFragment;

/**
 * Waits for the layout pass after a table form row is shown again (RowToggleClickListener, kind 2):
 * the row then has its height, and the chat list scrolls by it, as the hide scrolls by the height
 * of the row it hides. It acts once and removes itself.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ParentFragment fragment;
    public final View row;
    public final int kind;

    public GlobalLayoutListener(ParentFragment fragment, View row, int kind) {
        this.fragment = fragment;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        row.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.messageAdapter.listener.getRecyclerView().scrollBy(0, row.getHeight());
    }
}
