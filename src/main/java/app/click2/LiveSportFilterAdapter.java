/*
 * Shows a list of LiveSportFilterUI rows, each with a name, a direction arrow and a selected
 * marker. onCreateViewHolder inflates a row and binds its three child views into a ListRowBinding2
 * held by a LiveSportFilterViewHolder; onBindViewHolder fills those views from the item at the
 * position and marks the row whose id equals selectedId. A click on a row goes to a
 * ClickDispatcher built with this adapter, the item and the holder.
 */
package app.click2;

import app.diff.MultiTypeDiffCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI;

import strings.StringResolver;
import app.ui.binding.ListRowBinding2;

import app.view.ViewInflater;

public final class LiveSportFilterAdapter extends ListAdapter {
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(2);
    /**
     * Compared against each item's getId() while binding; it starts at 0, so an item with id 0
     * shows as selected until this field is assigned.
     */
    public int selectedId;

    public LiveSportFilterAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_choose_filer_live, parent, false);
        // missingId always names the child about to be looked up, so the exception below reports
        // the first missing view.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_direction;
        ImageView directionImage = (ImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_direction);
        if (directionImage != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_selected;
            ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.image_selected);
            if (selectedImage != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.text_view_name);
                if (nameText != null) {
                    // The row layout's root is cast to ConstraintLayout; a root of another type
                    // would throw ClassCastException here.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    ListRowBinding2 bind = new ListRowBinding2(rootLayout, directionImage, selectedImage, nameText, 2);
                    return new LiveSportFilterViewHolder(this, bind);
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveSportFilterViewHolder liveSportFilterViewHolder = (LiveSportFilterViewHolder) holder;
        LiveSportFilterUI item = (LiveSportFilterUI) getItem(position);
        ListRowBinding2 binding = liveSportFilterViewHolder.binding;
        LiveSportFilterAdapter adapter = liveSportFilterViewHolder.adapter;
        TextView textView = binding.titleText;
        StringResolver stringResolver = StringResolver.INSTANCE;
        textView.setText(StringResolver.resolve(item.getName()));
        // Only direction 1 shows the up arrow; any other value shows the down arrow.
        binding.firstImageView.setImageResource(item.getDirection() == 1 ? R.drawable.ic_filter_up : R.drawable.ic_filter_down);
        liveSportFilterViewHolder.binding.secondImageView.setImageResource(item.getId() == adapter.selectedId ? R.drawable.ic_live_filter_selected : R.drawable.ic_live_filter_unselected);
        binding.rootLayout.setOnClickListener(new ClickDispatcher(adapter, item, liveSportFilterViewHolder, 0));
    }
}
