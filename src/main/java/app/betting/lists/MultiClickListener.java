/*
 * One click listener class with three behaviours chosen by type. Type 0 toggles a league selection
 * in EventAdapter, reports it through the adapter's onEventClick, then rebinds the list. Type 1
 * shows a TimePickerDialog and any other type shows a DatePickerDialog. Both picker types show the
 * dialog only when selected is true and clear the text view's focus first. target and payload are
 * stored as Object and cast in onClick, so each constructor's arguments must match the type they
 * will be cast to.
 */
package app.betting.lists;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.league.sport.EventsFragmentCallback;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * 0 means league toggle, 1 means time picker, any other value means date picker.
     */
    public final int type;
    public final Object target;
    public final boolean selected;
    public final Object payload;

    /**
     * The dialog is declared as AlertDialog but is cast at click time: flag 1 needs a
     * TimePickerDialog, any other flag a DatePickerDialog, or the click throws ClassCastException.
     */
    public MultiClickListener(boolean isSelected, TextView editTextDatePicker, AlertDialog datePickerFragmentStart, int flag) {
        this.type = flag;
        this.target = editTextDatePicker;
        this.selected = isSelected;
        this.payload = datePickerFragmentStart;
    }

    public MultiClickListener(EventAdapter target, boolean isSelected, EventUI item) {
        this.type = 0;
        this.target = target;
        this.selected = isSelected;
        this.payload = item;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                EventAdapter target = (EventAdapter) this.target;
                EventUI eventUI = (EventUI) this.payload;
                boolean selected = this.selected;
                // Clearing first and setting only when unselected makes a toggle. For example,
                // clicking league 7 while 7 is selected leaves null, and clicking 7 while 3 is
                // selected leaves 7.
                target.selectedLeagueId = null;
                if (!selected) {
                    target.selectedLeagueId = ((LeagueItemUI) eventUI).getLeagueId();
                }
                EventsFragmentCallback eventsFragmentCallback = target.onEventClick;
                // The event carries the region id and the new selection, which is null when the
                // click cleared it.
                LeagueClickEvent onLeagueClick = new LeagueClickEvent(((LeagueItemUI) eventUI).getRegionId(), target.selectedLeagueId);
                eventsFragmentCallback.invoke(onLeagueClick);
                // A full rebind is needed because both the old and the new league rows change
                // their highlight.
                target.notifyDataSetChanged();
                break;
            case 1:
                // The click's view parameter is reused to hold the stored text view, not the
                // clicked view.
                view = (TextView) this.target;
                TimePickerDialog timePickerDialog = (TimePickerDialog) payload;
                if (this.selected) {
                    view.clearFocus();
                    timePickerDialog.show();
                }
                break;
            default:
                view = (TextView) this.target;
                final DatePickerDialog datePickerDialog = (DatePickerDialog) payload;
                if (this.selected) {
                    view.clearFocus();
                    datePickerDialog.show();
                }
                break;
        }
    }
}
