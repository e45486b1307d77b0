/*
 * A RecyclerView ListAdapter that draws each ticket game as one row holding a game name, a
 * separator and a selection name, all coloured by the item's status. onCreateViewHolder inflates
 * the row layout, looks up its three TextViews in turn and wraps them in a DialogBinding inside a
 * SelectionViewHolder. onBindViewHolder reads those views back from the holder's binding, fills
 * and truncates the texts, then picks colours. The adapter's darkMode flag reaches the binding
 * step through selectionHolder.adapter, so one adapter instance fixes the theme for every row.
 */
package app.alleto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import app.diff.MultiTypeDiffCallback;
import app.ui.binding.DialogBinding;
import app.view.ViewInflater;
import app.ticket.StatusSets;
import app.dialog2.ViewUtils;

public final class TicketGameNameAdapter2 extends ListAdapter {

    /**
     * One diff callback instance is shared by every adapter of this type.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(8);

    public final boolean darkMode;

    /**
     * darkMode is fixed for the adapter's lifetime; changing the theme needs a new adapter.
     */
    public TicketGameNameAdapter2(boolean darkMode) {
        super(DIFF_CALLBACK);
        this.darkMode = darkMode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseGameViewHolder viewHolder = (BaseGameViewHolder) holder;
        TicketGameNameModelUI item = (TicketGameNameModelUI) getItem(position);
        SelectionViewHolder selectionHolder = (SelectionViewHolder) viewHolder;
        DialogBinding binding = selectionHolder.binding;
        TextView gameNameView = (TextView) binding.c;
        View root = (ConstraintLayout) binding.b;
        TextView selectionNameView = (TextView) binding.e;
        TextView separatorView = (TextView) binding.d;
        // The game name is cut with a limit of 35; the same 35 decides below whether the selection
        // name gets the shorter limit.
        gameNameView.setText(ViewUtils.truncate(35, item.getGameName()));
        String selectionName = item.getSelectionName();
        String statusKey = "";
        // Both texts are cleared explicitly, so a recycled row does not keep the separator and
        // selection of the item it showed before.
        if (selectionName == null || selectionName.length() == 0) {
            separatorView.setText("");
            selectionNameView.setText("");
        } else {
            separatorView.setText("| ");
            // Example: a 40-character game name exceeds 35, so the selection is truncated with 13;
            // a 20-character name leaves it a limit of 30.
            String selectionName1 = item.getSelectionName();
            // shorter limit for the selection when the game name was already truncated
            selectionNameView.setText(selectionName1 != null ? ViewUtils.truncate(item.getGameName().length() > 35 ? 13 : 30, selectionName1) : null);
        }
        TextView gameNameView1 = (TextView) binding.c;
        Context context = root.getContext();
        String status = item.getStatus();
        // The game name and the separator get the same status colour; a null status is looked up
        // as the empty string.
        gameNameView1.setTextColor(context.getColor(SelectionViewHolder.getStatusTextColor(status == null ? "" : status)));
        Context context1 = root.getContext();
        String status1 = item.getStatus();
        separatorView.setTextColor(context1.getColor(SelectionViewHolder.getStatusTextColor(status1 == null ? "" : status1)));
        Context context2 = root.getContext();
        String status2 = item.getStatus();
        // statusKey stays the empty string when the status is null, so it never needs a null check
        // against the status sets.
        if (status2 != null) statusKey = status2;
        boolean darkMode = selectionHolder.adapter.darkMode;
        // The sets are tested in order grey, red, green, so a status found in more than one set
        // takes the first match. Grey and the fallback case both use the game value colour,
        // switched by darkMode.
        selectionNameView.setTextColor(context2.getColor(
                StatusSets.GREY_STATUSES.contains(statusKey)
                        ? (darkMode ? R.color.ticket_game_value_color_dark : R.color.ticket_game_value_color)
                        : StatusSets.RED_STATUSES.contains(statusKey)
                        ? R.color.ticket_selection_text_red
                        : StatusSets.GREEN_STATUSES.contains(statusKey)
                        ? R.color.ticket_selection_text_green
                        : darkMode ? R.color.ticket_game_value_color_dark : R.color.ticket_game_value_color));
    }

    /**
     * viewType is ignored because every row uses the same layout. missingId always holds the id
     * currently being looked up, so a null lookup reports exactly the view that failed.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = ViewInflater.inflate(group, be.evvaria.meridianbet.supergooalcd.R.layout.row_text_view_ticket_game_name, group, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
        TextView gameNameView = (TextView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name);
        if (gameNameView != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name_separator;
            TextView separatorView = (TextView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name_separator);
            if (separatorView != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name;
                TextView selectionNameView = (TextView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name);
                if (selectionNameView != null) {
                    // The binding is built only after all three child views were found, so it
                    // never holds a null view.
                    DialogBinding binding = new DialogBinding(layout, (View) gameNameView, (View) separatorView, (Object) selectionNameView, 12);
                    return new SelectionViewHolder(this, binding);
                }
            }
        }
        // Any missing child view ends creation with a NullPointerException naming that view's
        // resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
