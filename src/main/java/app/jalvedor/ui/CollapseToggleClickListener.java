/*
 * Click handler that flips the isSearchVisible flag shared on a GameHeaderAdapter. It then has the
 * GroupGameHeaderViewHolder2 redraw through updateState. Both type values take the same path.
 */
package app.jalvedor.ui;

import android.view.View;

public final class CollapseToggleClickListener implements View.OnClickListener {

    public final int type;
    public final GameHeaderAdapter state;
    public final GroupGameHeaderViewHolder2 holder;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // The flag must change before updateState runs, since updateState reads it to
                // choose the background, the field's visibility and the keyboard.
                state.isSearchVisible = !state.isSearchVisible;
                holder.updateState();
                return;
            default:
                state.isSearchVisible = !state.isSearchVisible;
                holder.updateState();
                return;
        }
    }

    public CollapseToggleClickListener(
            GameHeaderAdapter state,
            GroupGameHeaderViewHolder2 holder,
            int type
    ) {
        this.type = type;
        this.state = state;
        this.holder = holder;
    }
}
