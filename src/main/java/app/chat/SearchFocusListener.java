/*
 * When the search field gains focus, registers a new PopupLayoutListener on the activity's decor
 * view. The next layout pass, such as the one the keyboard causes, then repositions the popup.
 */
package app.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final PopupWindow popup;
    public final int[] sizes;
    public final ParentFragment host;
    public final int[] offsets;
    public final LinearLayout anchor;
    /**
     * Holds whether the popup opened downward and is passed on as PopupLayoutListener's below.
     */
    public final boolean hasFocus;
    public final TextView label;

    public SearchFocusListener(ParentFragment host, boolean hasFocus, LinearLayout anchor, int[] offsets, TextView label, PopupWindow popup, int[] sizes) {
        this.host = host;
        this.hasFocus = hasFocus;
        this.anchor = anchor;
        this.offsets = offsets;
        this.label = label;
        this.popup = popup;
        this.sizes = sizes;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        if (focused) {
            // A new flag for each focus gain means each gain adjusts the popup once; losing focus
            // does nothing.
            boolean[] changed = new boolean[]{true};
            this.host.messageAdapter.activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this.host, changed, this.hasFocus, this.anchor, this.offsets, this.label, this.popup, this.sizes));
        }
    }
}
