/*
 * Repositions the search popup after a layout change, such as the keyboard opening. On the first
 * global layout pass with done[0] set, it scrolls the chat list to make room, stores that scroll
 * in offset for the dismiss handler to undo and moves the popup to the size in size. Once done[0]
 * is cleared, later passes do nothing.
 */
package app.chat;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import be.evvaria.meridianbet.supergooalcd.R;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int[] offset;
    public final PopupWindow popup;
    public final TextView label;
    public final ParentFragment host;
    public final int[] size;
    public final LinearLayout anchor;
    public final boolean[] done;
    public final boolean below;

    public PopupLayoutListener(ParentFragment host, boolean[] done, boolean below, LinearLayout anchor, int[] offset, TextView label, PopupWindow popup, int[] size) {
        this.host = host;
        this.done = done;
        this.below = below;
        this.anchor = anchor;
        this.offset = offset;
        this.label = label;
        this.popup = popup;
        this.size = size;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs once after focus: scrolls the list so the popup stays visible above the keyboard
        if (this.done[0]) {
            Rect rect = new Rect();
            MessageAdapter messageAdapter = this.host.messageAdapter;
            messageAdapter.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            if (this.below) {
                int[] iArr = new int[2];
                this.anchor.getLocationOnScreen(iArr);
                // Opened downward: scrolls by the anchor's screen y minus two fixed margins and
                // the label height, lifting the anchor near the top.
                this.offset[0] = iArr[1] - ((int) messageAdapter.resources.getDimension(R.dimen._56sdp)) - ((int) messageAdapter.resources.getDimension(R.dimen._32sdp)) - this.label.getHeight();
                messageAdapter.listener.getRecyclerView().scrollBy(0, this.offset[0]);
                this.popup.update(-(this.anchor.getWidth() / 2) - ((int) messageAdapter.resources.getDimension(R.dimen._5sdp)), 0, this.size[0], this.size[1]);
            } else {
                int[] iArr = new int[2];
                this.label.getLocationOnScreen(iArr);
                // Turns the label's screen y into how far it lies below the visible frame; a frame
                // height of 1200 and a label at 1500 give 300.
                iArr[1] = -(rect.height() - iArr[1]);
                // Adding the label height and two margins scrolls far enough for the label to
                // clear the keyboard with room for the popup above it.
                this.offset[0] = this.label.getHeight() + iArr[1] + ((int) messageAdapter.resources.getDimension(R.dimen._56sdp)) + ((int) messageAdapter.resources.getDimension(R.dimen._40sdp));
                messageAdapter.listener.getRecyclerView().scrollBy(0, this.offset[0]);
                int[] iArr2 = new int[2];
                // Read after the scroll; the popup's bottom edge then sits a small margin below
                // the label's bottom.
                this.label.getLocationInWindow(iArr2);
                this.popup.update((this.anchor.getWidth() / 2) + (iArr2[0] + 0) - (MessageAdapter.getScreenWidth(messageAdapter) / 2), (iArr2[1] - this.size[1]) + this.label.getHeight() + ((int) messageAdapter.resources.getDimension(R.dimen._4sdp)), this.size[0], this.size[1]);
            }
            this.done[0] = false;
        }
    }
}
