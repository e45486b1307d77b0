/*
 * Row holder for EventPositionAdapter built on a MultiRowBinding; the static bindSelection fills
 * one TextView with the selection name at a given index.
 */
package app.events;

import android.widget.TextView;

import be.evvaria.meridianbet.core.room.model.EventPosition;

import app.dialog2.ViewUtils;
import app.ui.binding.MultiRowBinding;

import java.util.List;

public final class SelectionViewHolder extends EventViewHolder {
    public final EventPositionAdapter onSelection;
    public final MultiRowBinding binding;

    public SelectionViewHolder(EventPositionAdapter adapter, MultiRowBinding binding) {
        super(binding.rootLayout);
        this.onSelection = adapter;
        this.binding = binding;
    }

    /** The adapter this row belongs to (onSelection), as EventPositionAdapter's bind reads it. */
    public EventPositionAdapter getAdapter() {
        return onSelection;
    }

    public static void bindSelection(TextView view, int index, EventPosition position) {
        // Hides the view when index is past the end of the names, for example two names and index
        // 2.
        ViewUtils.setVisible(
            view,
            position.getSelectionsName().size() > index
        );
        boolean inRange = false;
        List names = position.getSelectionsName();
        String text;
        // An empty list or an index out of range sets empty text on the view, so it never keeps an
        // earlier name.
        if (names != null && !names.isEmpty()) {
            if (index < position.getSelectionsName().size()) {
                inRange = true;
            }

            // With names [A, B] and index 1, the check 1 < 2 passes and the view shows B.
            if (inRange) {
                names = position.getSelectionsName();
                text = (String)names.get(index);
            } else {
                text = "";
            }
        } else {
            text = "";
        }

        view.setText((CharSequence)text);
    }

}
