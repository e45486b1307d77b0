/*
 * Click handler that passes its stored item to GroupGameHeaderViewHolder.selectGroup. Every type
 * value takes the same path.
 */
package app.jalvedor.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

public final class GroupGameHeaderClickListener implements View.OnClickListener {

    public final int type;
    public final GroupGameHeaderViewHolder callback;
    public final GroupGameHeaderModelUI item;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // The cast expects the stored item to be a GroupGameHeaderUI. Any other
                // GroupGameHeaderModelUI subtype throws ClassCastException when clicked.
                callback.selectGroup((GroupGameHeaderUI) item);
                return;
            default:
                callback.selectGroup((GroupGameHeaderUI) item);
                return;
        }
    }

    public GroupGameHeaderClickListener(
            GroupGameHeaderViewHolder callback,
            GroupGameHeaderModelUI item,
            int type
    ) {
        this.type = type;
        this.callback = callback;
        this.item = item;
    }
}
