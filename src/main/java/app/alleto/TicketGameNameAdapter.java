/*
 * Shows each item as a one-line "game - selection" row, with the two parts coloured separately and
 * the selection in bold. ListAdapter diffs submitted lists with the shared callback.
 * onCreateViewHolder inflates the row layout, checks its required children and wraps them in a
 * SelectionRowBinding. onBindViewHolder picks colours from the item status when useStatusColors is
 * set, builds the spanned text and toggles the dividers by position.
 */
package app.alleto;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;

import app.diff.MultiTypeDiffCallback;
import app.dialog2.ViewUtils;
import app.strings.StringFormatter;
import app.ticket.StatusSets;
import app.ui.binding.SelectionRowBinding;
import app.view.ViewInflater;

public final class TicketGameNameAdapter extends ListAdapter<TicketGameNameModelUI, BaseGameNameViewHolder> {
    /**
     * One static diff callback shared by every adapter instance; ListAdapter uses it to compare
     * the old and new lists on each submit.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(7);
    /**
     * Fixed at construction. True colours each row from its item status; false gives every row the
     * fixed braratro ticket colours.
     */
    public final boolean useStatusColors;

    public TicketGameNameAdapter(boolean useStatusColors) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.useStatusColors = useStatusColors;
    }

    /**
     * Reads the colour flag and item count through the holder's adapter, which onCreateViewHolder
     * sets to this adapter. The status is read once for each half of the text, and a null status
     * is matched as an empty string.
     */
    @Override
    public final void onBindViewHolder(BaseGameNameViewHolder holder, int position) {
        TicketGameNameModelUI item = getItem(position);
        GameNameViewHolder vh = (GameNameViewHolder) holder;
        SelectionRowBinding binding = vh.binding;
        TicketGameNameAdapter adapter = vh.adapter;
        boolean statusColors = adapter.useStatusColors;
        String selectionStatus = "";
        int colorGameName;
        if (statusColors) {
            Context context = binding.rootLayout.getContext();
            String status = item.getStatus();
            if (status == null) {
                status = "";
            }
            // Sets are tried in order grey, red, green and the first hit wins; a status in none of
            // them falls back to grey.
            colorGameName = context.getColor(StatusSets.GREY_STATUSES.contains(status) ? R.color.grey_light_7B7B7B
                    : StatusSets.RED_STATUSES.contains(status) ? R.color.ticket_selection_text_red
                    : StatusSets.GREEN_STATUSES.contains(status) ? R.color.ticket_selection_text_green
                    : R.color.grey_light_7B7B7B);
        } else {
            colorGameName = binding.rootLayout.getContext().getColor(R.color.braratro_ticket_game_color);
        }
        int colorSelectionText;
        if (statusColors) {
            Context context = binding.rootLayout.getContext();
            String status = item.getStatus();
            if (status != null) {
                selectionStatus = status;
            }
            // Same order as for the game name, but grey and unmatched statuses use
            // ticket_game_value_color here, so only red and green give both parts the same colour.
            colorSelectionText = context.getColor(StatusSets.GREY_STATUSES.contains(selectionStatus) ? R.color.ticket_game_value_color
                    : StatusSets.RED_STATUSES.contains(selectionStatus) ? R.color.ticket_selection_text_red
                    : StatusSets.GREEN_STATUSES.contains(selectionStatus) ? R.color.ticket_selection_text_green
                    : R.color.ticket_game_value_color);
        } else {
            colorSelectionText = binding.rootLayout.getContext().getColor(R.color.braratro_ticket_selection_color);
        }

        // Selection part in its own colour and bold, game name part in the game name colour
        String text = StringFormatter.concat(item.getGameName(), " - ", item.getSelectionName());
        // Example: game name "Match" (5 chars) and selection "1" give "Match - 1". The game-name
        // span covers 0 to 7, "Match -", and the colour and bold spans cover 7 to 9, the space and
        // "1". The +2 offsets hold only while the separator is " - ".
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(colorSelectionText), item.getGameName().length() + 2, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), item.getGameName().length() + 2, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(colorGameName), 0, item.getGameName().length() + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first divider shows on every row except the first, and the second on every row
        // except the last; a one-row list shows neither.
        ViewUtils.setVisibleOrInvisible(binding.firstDivider, position > 0);
        ViewUtils.setVisibleOrInvisible(binding.secondDivider, position != adapter.getItemCount() - 1);
        binding.titleText.setText(spannableString);
    }

    /**
     * viewType is ignored, so every row uses one layout. missingId follows the child being
     * checked, so the exception names the first absent id. image_view_circle is checked for
     * presence only and is not kept. A root that is not a ConstraintLayout fails the cast.
     */
    @Override
    public final BaseGameNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent,
                be.evvaria.meridianbet.supergooalcd.R.layout.row_text_view_braratro_ticket_game_name_first, parent,
                false);
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_circle;
        if (ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_circle) != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.separator_1;
            View firstDivider = ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.separator_1);
            if (firstDivider != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.separator_2;
                View secondDivider = ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.separator_2);
                if (secondDivider != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
                    TextView titleText = ViewBindings.findChildViewById(view,
                            be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name);
                    if (titleText != null) {
                        SelectionRowBinding binding = new SelectionRowBinding(rootLayout, firstDivider, secondDivider, titleText);
                        return new GameNameViewHolder(this, binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
