/*
 * Forwards a click on a selection's TextView to EventRowViewHolder.onSelectionClicked. It passes
 * the view, position, row and selection captured when the listener was built, rather than anything
 * read from the View handed to onClick.
 */
package app.eventrow;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

public final class SelectionClickListener implements View.OnClickListener {

    // both modes forward the click the same way
    public final int mode;
    public final EventRowViewHolder adapter;
    /**
     * Passed to onSelectionClicked in place of the View argument that onClick receives.
     */
    public final TextView view;
    /**
     * Fixed when the listener is built, so it reflects the position at the moment the listener was
     * attached.
     */
    public final int position;
    public final EventRowUI row;
    public final SelectionUI selection;

    /**
     * Arguments are stored exactly as given, with no null checks here.
     */
    public SelectionClickListener(EventRowViewHolder eventRowViewHolder, TextView textView, int i, EventRowUI eventRowUI, SelectionUI selectionUI, int mode) {
        this.mode = mode;
        this.adapter = eventRowViewHolder;
        this.view = textView;
        this.position = i;
        this.row = eventRowUI;
        this.selection = selectionUI;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    EventRowUI row = this.row;
                    SelectionUI selection = this.selection;
                    this.adapter.onSelectionClicked(this.view, this.position, row, selection);
                    return;
                }
            default:
                {
                    EventRowUI row = this.row;
                    SelectionUI selection = this.selection;
                    this.adapter.onSelectionClicked(this.view, this.position, row, selection);
                    return;
                }
        }
    }
}
