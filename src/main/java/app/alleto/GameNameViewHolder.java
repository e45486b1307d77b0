/*
 * Holds one game-name row: the owning adapter, read during binding for its colour flag and item
 * count, and the row binding whose root layout becomes the item view.
 */
package app.alleto;

import app.ui.binding.SelectionRowBinding;

public final class GameNameViewHolder extends BaseGameNameViewHolder {
    public final TicketGameNameAdapter adapter;
    public final SelectionRowBinding binding;

    public GameNameViewHolder(TicketGameNameAdapter adapter, SelectionRowBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
