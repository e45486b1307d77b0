/*
 * List adapter for rows of PellaDexRequest selections, drawn as a connected timeline.
 * onCreateViewHolder inflates the row and binds its child views by hand. onBindViewHolder shows or
 * hides the connector lines, builds the styled game and selection text, and attaches the trash
 * button's click handler. Item diffing goes through one static PellaDexDiffCallback shared by all
 * instances.
 */
package pelladex;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;

import binding.RowBetbuilderBinding;

import app.dialog2.ViewUtils;

import app.view.ViewInflater;

import app.ui.picker.ItemClickListener;

import unnamed.StringUtils;

import kotlin.jvm.functions.Function1;

public final class PellaDexAdapter extends ListAdapter<PellaDexRequest, PellaDexViewHolder> {
    public final Function1 listener;
    public static final PellaDexDiffCallback diffCallback = new PellaDexDiffCallback(0);

    public PellaDexAdapter(Function1 listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public PellaDexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_pelladex, parent, false);
        // id always holds the view being looked up, so when a lookup fails the message names the
        // first missing view. Each later lookup runs only if the earlier ones succeeded.
        int id = be.evvaria.meridianbet.supergooalcd.R.id.image_view_trash;
        ImageView imageViewTrash = (ImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_trash);
        if (imageViewTrash != null) {
            id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name;
            TextView textViewSelectionName = (TextView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name);
            if (textViewSelectionName != null) {
                id = be.evvaria.meridianbet.supergooalcd.R.id.view_circle;
                View viewCircle = ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.view_circle);
                if (viewCircle != null) {
                    id = be.evvaria.meridianbet.supergooalcd.R.id.view_line_down;
                    View viewLineDown = ViewBindings.findChildViewById(view,
                            be.evvaria.meridianbet.supergooalcd.R.id.view_line_down);
                    if (viewLineDown != null) {
                        id = be.evvaria.meridianbet.supergooalcd.R.id.view_line_up;
                        View viewLineUp = ViewBindings.findChildViewById(view,
                                be.evvaria.meridianbet.supergooalcd.R.id.view_line_up);
                        if (viewLineUp != null) {
                            // The row's root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            RowBetbuilderBinding binding = new RowBetbuilderBinding(layout, imageViewTrash,
                                    textViewSelectionName, viewCircle, viewLineDown, viewLineUp);
                            return new PellaDexViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // A missing child view is reported as a NullPointerException that carries the resource
        // name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull PellaDexViewHolder holder, int position) {
        PellaDexRequest pellaDexRequest = this.getItem(position);

        RowBetbuilderBinding binding = holder.binding;
        PellaDexAdapter adapter = holder.adapter;

        // The up line is hidden on the first row and the down line on the last, so a single-item
        // list shows neither. With 3 items, row 0 shows only the down line, row 1 shows both, and
        // row 2 shows only the up line.
        ViewUtils.setVisible(binding.viewLineUp, position > 0);
        ViewUtils.setVisible(binding.viewLineDown, position < adapter.getItemCount() - 1);

        // Both spans start at eventName.length(), which relies on text beginning with eventName,
        // so the styling covers only the selection part. If the joins are plain, the game "A vs B"
        // with selection "1" and handicap "0.5" gives "A vs B, " (8 characters) plus "1 0.5", 13
        // characters in all, and both spans cover 8 to 13.
        String eventName = StringUtils.concat(pellaDexRequest.getGameName(), ", ");
        String selectionName = StringUtils.concatThree(pellaDexRequest.getSelectionName(), " ", pellaDexRequest.getHandicapValue());

        String text = StringUtils.concat(eventName, selectionName);

        SpannableString spannableString = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled. The color span
        // runs from the end of the event prefix to the end of the text.
        spannableString.setSpan(
            new ForegroundColorSpan(binding.root.getContext().getColor(R.color.custom_white_color)),
            eventName.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
            new StyleSpan(android.graphics.Typeface.BOLD),
            eventName.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.textViewSelectionName.setText(spannableString);

        // A new ItemClickListener is made on each bind, so it carries the item now at this
        // position rather than one from an earlier bind of a recycled holder.
        binding.imageViewTrash.setOnClickListener(new ItemClickListener(5, adapter, pellaDexRequest));
    }
}
