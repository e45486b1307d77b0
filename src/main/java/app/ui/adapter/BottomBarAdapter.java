/*
 * Renders bottom-bar menu rows from a ListAdapter of BottomBarItemUI, with ItemDiffCallback
 * deciding what changed between lists. onCreateViewHolder inflates the row and wraps its icon and
 * label in a HeaderBinding held by a GenericBindingViewHolder. onBindViewHolder then fills the
 * label and icon, attaches an ActionClickListener built from the item and the holder's adapter,
 * and colours the row by the item's selected and casino flags.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;

import app.casino.home.ActionClickListener;
import diffing.ItemDiffCallback;
import app.database2.CallbackDispatcher2;
import app.view.ViewInflater;
import app.ui.binding.HeaderBinding;

public final class BottomBarAdapter extends ListAdapter {
    /**
     * One instance is shared by every adapter; the constructor hands it to ListAdapter.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(17);
    public final CallbackDispatcher2 listener;

    public BottomBarAdapter(CallbackDispatcher2 c) {
        super(diffCallback);
        this.listener = c;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericBindingViewHolder viewHolder = (GenericBindingViewHolder) holder;
        BottomBarItemUI item = (BottomBarItemUI) getItem(position);

        HeaderBinding binding = viewHolder.binding;
        BottomBarAdapter adapter = viewHolder.adapter;

        binding.textView.setText(item.getDisplayName());
        binding.imageView.setImageResource(item.getIcon());

        // A new listener is made on each bind, so it carries the item that is shown at this
        // position now.
        binding.root.setOnClickListener(new ActionClickListener(19, item, adapter));
        int flagColor = item.isCasino() ? R.color.green_17BB00 : R.color.grey_light_A1ABAE;
        // Unselected rows take green for casino items and light grey otherwise, and a selected row
        // overrides either with black. For example, a selected casino item shows black text and a
        // black icon, plus the selected background.
        binding.textView.setTextColor(binding.root.getContext().getColor(item.isSelected() ? R.color.black : flagColor));
        binding.root.setBackground(binding.root.getContext().getDrawable(item.isSelected() ? R.drawable.background_other_bottom_bar_item_selected : R.drawable.background_other_bottom_bar_item));
        binding.imageView.setColorFilter(binding.root.getContext().getColor(item.isSelected() ? R.color.black : flagColor));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.row_other_bottom_bar_item, viewGroup, false);
        // missingId holds the ID of the view about to be looked up, so the exception below names
        // the first required child that is absent. For example, it names the label ID when the
        // icon exists but the label does not.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.image_view_icon);
        if (imageView != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_menu_item_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_menu_item_name);
            if (textView != null) {
                HeaderBinding binding = new HeaderBinding((ConstraintLayout) view, imageView, textView, 10);
                return new GenericBindingViewHolder(this, binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
