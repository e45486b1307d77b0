/*
 * RecyclerView list adapter that shows EventHeaderResult items as one of two row kinds: simple
 * text rows and icon rows. getItemViewType maps each item's subclass to a view type, and
 * onCreateViewHolder inflates the matching layout and wraps it in a holder. onBindViewHolder then
 * hands the item and its position to that holder's bind. Diffing uses the DiffUtil callback passed
 * to the constructor, and a static MultiTypeDiffCallback is also exposed.
 */
package app.jalvedor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;

import be.evvaria.meridianbet.core.modelui.EventHeaderResult;
import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.HeaderBinding;

import app.view.ViewInflater;

import app.ui.binding.RowGroupHeaderBinding;

public final class EventHeaderAdapter extends ListAdapter<EventHeaderResult, RecyclerView.ViewHolder> {

    /**
     * Simple results map to 0 and icon results to 1. Any other subclass also falls back to 0, so
     * it gets a simple-row holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof EventHeaderResult.EventHeaderSimpleResult) {
            return 0;
        }
        if (getItem(position) instanceof EventHeaderResult.EventHeaderIconResult) {
            return 1;
        }
        return 0;
    }

    /**
     * Assumes every created holder is a ResultHeaderBaseHolder; the holder's own bind decides what
     * to do with the item it receives.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ResultHeaderBaseHolder) holder).bind(getItem(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View inflate = ViewInflater.inflate(parent, R.layout.row_header_result_simple, parent, false);
                // i always holds the id being looked up, and the lookups run index, then value,
                // then separator. If one returns null, the exception below names exactly that
                // view.
                int i = R.id.text_view_index;
                TextView index = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (index != null) {
                    i = R.id.text_view_value;
                    TextView value = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (value != null) {
                        i = R.id.view_separator;
                        View divider = ViewBindings.findChildViewById(inflate, i);
                        if (divider != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            RowGroupHeaderBinding binding = new RowGroupHeaderBinding(root, index, value, divider, 6);
                            return new EventHeaderSimpleHolder(this, binding);
                        }
                    }
                }
                // Reached only when one of the three views is absent. getResourceName turns the id
                // still held in i into a readable name for the message.
                String missingId = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                HeaderBinding binding = HeaderBinding.inflate(inflater, parent);

                return new EventHeaderIconViewHolder(binding);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                HeaderBinding binding = HeaderBinding.inflate(inflater, parent);

                return new EventHeaderIconViewHolder(binding);
            }
        }

    }

    public EventHeaderAdapter(DiffUtil.ItemCallback<EventHeaderResult> diffCallback) {
        super(diffCallback);
    }

    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(28);


}
