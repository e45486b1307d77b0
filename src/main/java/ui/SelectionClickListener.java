/*
 * Toggles one entry in either the number-selection or the game-selection row of a KenoFragment,
 * depending on the action fixed at construction.
 */
package ui;

import android.view.View;

import app.ui.binding.EventRowsBinding;

public final class SelectionClickListener implements View.OnClickListener {
    public final int action;
    public final KenoFragment fragment;
    public final int index;

    public SelectionClickListener(KenoFragment kenoFragment, int index, int action) {
        this.action = action;
        this.fragment = kenoFragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KenoFragment kenoFragment = this.fragment;
                // The stored index is zero-based but is passed as index + 1, so the button at
                // index 0 toggles 1.
                kenoFragment.selectToggle(this.index + 1, kenoFragment.numberSelection, (EventRowsBinding) kenoFragment.binding.toggleButtons1, "NUMBER_SELECTION");
                return;
            default:
                KenoFragment kenoFragment2 = this.fragment;
                // Every action other than 0 lands here and uses the second toggle row and its key.
                kenoFragment2.selectToggle(this.index + 1, kenoFragment2.gameSelection, (EventRowsBinding) kenoFragment2.binding.toggleButtons2, "GAME_SELECTION");
                return;
        }
    }
}
