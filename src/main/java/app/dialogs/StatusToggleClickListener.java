/*
 * Click handler for ticket history filters, chosen by kind. Kind 0 closes the fragment, and every
 * other kind flips one boolean in the view model's filter state. The kinds come in pairs that act
 * on the same flag: 1 and 2 open, 3 and 4 winner, 5 and 6 loser, 7 and 8 standard, 9 and 10 bonus,
 * 11 and the default sport bonus. Open, winner and loser refresh their checkboxes through
 * updateOpenWinnerLoserCheckboxes. Standard, bonus and sport bonus use
 * updateStandardBonusCheckboxes. The refresh always comes after the flag is written.
 */
package app.dialogs;

import android.view.View;

public final class StatusToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketHistoryFragment owner;

    public StatusToggleClickListener(TicketHistoryFragment ticketHistoryFragment, int i) {
        this.kind = i;
        this.owner = ticketHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TicketHistoryFragment ticketHistoryFragment = this.owner;
        switch (this.kind) {
            case 0:
                // Closes the fragment and leaves the filter state unchanged.
                ticketHistoryFragment.dismiss();
                return;
            case 1:
                // Reads the current value and writes its negation, so two clicks restore the flag.
                // The refresh comes after the write, so the checkboxes show the new value.
                ticketHistoryFragment.getViewModel().filterState.setOpen(!ticketHistoryFragment.getViewModel().filterState.getOpen());
                ticketHistoryFragment.updateOpenWinnerLoserCheckboxes();
                return;
            case 2:
                ticketHistoryFragment.getViewModel().filterState.setOpen(!ticketHistoryFragment.getViewModel().filterState.getOpen());
                ticketHistoryFragment.updateOpenWinnerLoserCheckboxes();
                return;
            case 3:
                ticketHistoryFragment.getViewModel().filterState.setWinner(!ticketHistoryFragment.getViewModel().filterState.getWinner());
                ticketHistoryFragment.updateOpenWinnerLoserCheckboxes();
                return;
            case 4:
                ticketHistoryFragment.getViewModel().filterState.setWinner(!ticketHistoryFragment.getViewModel().filterState.getWinner());
                ticketHistoryFragment.updateOpenWinnerLoserCheckboxes();
                return;
            case 5:
                ticketHistoryFragment.getViewModel().filterState.setLoser(!ticketHistoryFragment.getViewModel().filterState.getLoser());
                ticketHistoryFragment.updateOpenWinnerLoserCheckboxes();
                return;
            case 6:
                ticketHistoryFragment.getViewModel().filterState.setLoser(!ticketHistoryFragment.getViewModel().filterState.getLoser());
                ticketHistoryFragment.updateOpenWinnerLoserCheckboxes();
                return;
            case 7:
                // Standard is refreshed together with bonus and sport bonus, not with the open,
                // winner and loser flags.
                ticketHistoryFragment.getViewModel().filterState.setStandard(!ticketHistoryFragment.getViewModel().filterState.getStandard());
                ticketHistoryFragment.updateStandardBonusCheckboxes();
                return;
            case 8:
                ticketHistoryFragment.getViewModel().filterState.setStandard(!ticketHistoryFragment.getViewModel().filterState.getStandard());
                ticketHistoryFragment.updateStandardBonusCheckboxes();
                return;
            case 9:
                ticketHistoryFragment.getViewModel().filterState.setBonus(!ticketHistoryFragment.getViewModel().filterState.getBonus());
                ticketHistoryFragment.updateStandardBonusCheckboxes();
                return;
            case 10:
                ticketHistoryFragment.getViewModel().filterState.setBonus(!ticketHistoryFragment.getViewModel().filterState.getBonus());
                ticketHistoryFragment.updateStandardBonusCheckboxes();
                return;
            case 11:
                ticketHistoryFragment.getViewModel().filterState.setSportBonus(!ticketHistoryFragment.getViewModel().filterState.getSportBonus());
                ticketHistoryFragment.updateStandardBonusCheckboxes();
                return;
            default:
                // Kind 12 and any unlisted kind, negatives included, arrive here and flip sport
                // bonus, the same as kind 11.
                ticketHistoryFragment.getViewModel().filterState.setSportBonus(!ticketHistoryFragment.getViewModel().filterState.getSportBonus());
                ticketHistoryFragment.updateStandardBonusCheckboxes();
                return;
        }
    }
}
