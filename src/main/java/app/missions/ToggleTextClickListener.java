/*
 * Calls the owning InputFragment's toggleText on one view of a row binding. Type 0 passes the
 * row's title view with false, and any other type passes the value view with true.
 */
package app.missions;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.RowItemBinding;

public final class ToggleTextClickListener implements View.OnClickListener {

    public final int type;
    public final InputFragment owner;
    /**
     * Captured when the listener is built, so each listener stays tied to a single row's views.
     */
    public final RowItemBinding binding;

    public ToggleTextClickListener(InputFragment inputFragment, RowItemBinding rowItemBinding, int i) {
        this.type = i;
        this.owner = inputFragment;
        this.binding = rowItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RowItemBinding rowItemBinding = this.binding;
        InputFragment inputFragment = this.owner;
        switch (i) {
            case 0:
                TextView titleView = (TextView) rowItemBinding.titleView;
                inputFragment.toggleText(titleView, false);
                return;
            default:
                TextView valueView = (TextView) rowItemBinding.valueView;
                inputFragment.toggleText(valueView, true);
                return;
        }
    }
}
