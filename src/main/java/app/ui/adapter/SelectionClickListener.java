/*
 * Handles a tap on one selection cell of an event row. The kind chosen at construction decides how
 * owner is cast: 0 means EventRowHandler and any other value means EventClickHandler; both
 * branches then run the same steps. Each resolves the selection ID at position in the row's
 * selected group, sends an AddRemoveSelectionEvent through the handler's onSelectionClick, flips
 * the selection's inTicket flag and restyles the cell's background and text colors from the
 * handler's resource choices.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.betting.lists.AddRemoveSelectionEvent;
import app.ui.binding.OptionRowBinding;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Must match owner's runtime type, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final EventViewHolder owner;
    public final int position;
    public final EventRowUI row;
    public final SelectionUI selection;
    /**
     * Binding of the tapped cell; its root and title are restyled, and oddsView gets the same text
     * color.
     */
    public final OptionRowBinding holder;
    public final TextView oddsView;

    public SelectionClickListener(EventViewHolder owner, int position, EventRowUI row, SelectionUI selection, OptionRowBinding holder, TextView oddsView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.row = row;
        this.selection = selection;
        this.holder = holder;
        this.oddsView = oddsView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventRowHandler handler = (EventRowHandler) this.owner;
                EventRowUI row = this.row;
                GameUI selectedGroup = row.getSelectedGroup();
                List<SelectionUI> selections = selectedGroup != null ? selectedGroup.getSelections() : null;
                int position = this.position;
                String id = null;
                // The ID is read only when the group has selections and position is below their
                // count; for example, position 2 with three selections uses the third, while
                // position 3 does nothing. position must not be negative.
                if (selections != null && !selections.isEmpty() && position < selections.size()) {
                    id = selections.get(position).getId();
                }
                if (id != null) {
                    handler.onSelectionClick.invoke(new AddRemoveSelectionEvent(id));
                    SelectionUI selection = this.selection;
                    if (selection != null) {
                        // The flag is flipped locally; the event sent above carries only the ID.
                        selection.setInTicket(!selection.getInTicket());
                    }

                    OptionRowBinding binding = this.holder;

                    View root = binding.rootView;
                    GameUI selectedGroup2 = row.getSelectedGroup();
                    // The selected group is read again for each style call, and a null group
                    // passes null selections to the handler.
                    root.setBackgroundResource(handler.getBackgroundRes(position, selectedGroup2 != null ? selectedGroup2.getSelections() : null));
                    TextView title = binding.titleText;
                    Context titleContext = title.getContext();
                    GameUI selectedGroup3 = row.getSelectedGroup();
                    title.setTextColor(titleContext.getColor(handler.getTextColorRes(position,
                            selectedGroup3 != null ? selectedGroup3.getSelections() : null)));
                    // The odds text uses the same color resource as the title.
                    TextView odds = this.oddsView;
                    Context oddsContext = odds.getContext();
                    GameUI selectedGroup4 = row.getSelectedGroup();
                    odds.setTextColor(oddsContext.getColor(handler.getTextColorRes(position,
                            selectedGroup4 != null ? selectedGroup4.getSelections() : null)));
                    return;
                }
                return;
            default:
                // Same steps as case 0, with EventClickHandler providing the callback and the
                // style resources.
                EventClickHandler clickHandler = (EventClickHandler) this.owner;
                EventRowUI row2 = this.row;
                GameUI selectedGroup5 = row2.getSelectedGroup();
                List<SelectionUI> selections2 = selectedGroup5 != null ? selectedGroup5.getSelections() : null;
                int position2 = this.position;
                String id2 = null;
                if (selections2 != null && !selections2.isEmpty() && position2 < selections2.size()) {
                    id2 = selections2.get(position2).getId();
                }
                if (id2 != null) {
                    // Nothing in this branch runs when no ID was found at position2.
                    clickHandler.onSelectionClick.invoke(new AddRemoveSelectionEvent(id2));
                    SelectionUI selection2 = this.selection;
                    if (selection2 != null) {
                        selection2.setInTicket(!selection2.getInTicket());
                    }
                    OptionRowBinding binding2 = this.holder;
                    View root2 = binding2.rootView;
                    GameUI selectedGroup6 = row2.getSelectedGroup();
                    root2.setBackgroundResource(clickHandler.getBackgroundRes(position2, selectedGroup6 != null ? selectedGroup6.getSelections() : null));
                    TextView title2 = binding2.titleText;
                    Context titleContext2 = title2.getContext();
                    GameUI selectedGroup7 = row2.getSelectedGroup();
                    title2.setTextColor(titleContext2.getColor(clickHandler.getTextColorRes(position2,
                            selectedGroup7 != null ? selectedGroup7.getSelections() : null)));
                    TextView odds2 = this.oddsView;
                    Context oddsContext2 = odds2.getContext();
                    GameUI selectedGroup8 = row2.getSelectedGroup();
                    odds2.setTextColor(oddsContext2.getColor(clickHandler.getTextColorRes(position2,
                            selectedGroup8 != null ? selectedGroup8.getSelections() : null)));
                }
                return;
        }
    }
}
