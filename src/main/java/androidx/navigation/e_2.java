package androidx.navigation;

import android.view.View;

import app.errors.NoMatchingBranchException;

import drawing.ui.NextDrawingAdapter;

/**
 * Merged click listener over an int value and a target, dispatching on kind. Kind 2 is a number
 * button of the next drawings list: the tapped number becomes the selected one, the rows redraw
 * their selection and the list's listener is told the number. Kind 3 is a row of the event
 * positions list.
 */
public final class e_2 implements View.OnClickListener {
    public final int value;
    public final int kind;
    public final Object target;

    public e_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                NextDrawingAdapter adapter = (NextDrawingAdapter) this.target;
                adapter.selectedNumber = this.value;
                adapter.notifyDataSetChanged();
                adapter.listener.invoke(Integer.valueOf(this.value));
                return;
            }
            case 3: {
                // A row of the event positions list (EventPositionAdapter): its listener gets the
                // tapped position.
                app.events.EventPositionAdapter adapter = (app.events.EventPositionAdapter) this.target;
                adapter.getClickListener().invoke(adapter.getCurrentList().get(this.value));
                return;
            }
            default:
                throw new NoMatchingBranchException(this.kind);
        }
    }
}
