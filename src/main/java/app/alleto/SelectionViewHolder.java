/*
 * View holder for TicketGameNameAdapter2 rows, keeping the adapter and a dialog binding whose root
 * is cast to ConstraintLayout, plus a static status-to-colour lookup.
 */
package app.alleto;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;

import app.ticket.StatusSets;
import app.ui.binding.DialogBinding;

public final class SelectionViewHolder extends BaseGameViewHolder {
    public final TicketGameNameAdapter2 adapter;
    public final DialogBinding binding;

    public SelectionViewHolder(TicketGameNameAdapter2 adapter, DialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Tries the sets in order grey, red, green and returns the first match, so a status in several
     * sets takes the earlier colour; unmatched statuses also get grey. Returns a colour resource
     * id, not a resolved colour.
     */
    public static int getStatusTextColor(String status) {
        if (StatusSets.GREY_STATUSES.contains(status)) {
            return R.color.grey_light_7B7B7B;
        }
        if (StatusSets.RED_STATUSES.contains(status)) {
            return R.color.ticket_selection_text_red;
        }
        if (StatusSets.GREEN_STATUSES.contains(status)) {
            return R.color.ticket_selection_text_green;
        }
        return R.color.grey_light_7B7B7B;
    }
}
