/*
 * Holder for a league header row that writes the header's name into textViewName; items that are
 * not EventLeagueHeaderUI are skipped and keep the previous text.
 */
package app.jalvedor.ui;

import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.ui.binding.ListRowBinding;

public final class LeagueHeaderHolder extends EventBaseHolder {
    public final ListRowBinding headerBinding;

    public LeagueHeaderHolder(ListRowBinding headerBinding) {
        super(headerBinding);
        this.headerBinding = headerBinding;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof EventLeagueHeaderUI)) {
            return;
        }
        headerBinding.textViewName.setText(((EventLeagueHeaderUI) eventUI).getName());
    }
}
