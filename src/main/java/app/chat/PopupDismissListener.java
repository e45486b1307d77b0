/*
 * When the search popup is dismissed, scrolls the chat list back by the offset the layout pass
 * applied. It also clears the filter so the next opening lists every entry.
 */
package app.chat;

import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int[] offset;
    public final ArrayAdapter adapter;
    public final ParentFragment host;

    public PopupDismissListener(ParentFragment host, int[] offset, ArrayAdapter adapter) {
        this.host = host;
        this.offset = offset;
        this.adapter = adapter;
    }

    @Override
    public final void onDismiss() {
        this.host.messageAdapter.listener.getRecyclerView().scrollBy(0, -this.offset[0]);
        this.adapter.getFilter().filter((CharSequence) null);
    }
}
