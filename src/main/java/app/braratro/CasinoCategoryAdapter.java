/*
 * Shows home-screen casino categories as a RecyclerView list where each row has an icon and a
 * name. Because it is a ListAdapter, rows come from submitted lists that are compared through a
 * shared diff callback. onCreateViewHolder inflates the row, checks its two required child views
 * and wraps them in a HeaderBinding held by a CasinoCategoryViewHolder. onBindViewHolder fills
 * that binding from the item at the position, loads the icon with Glide and sends row clicks
 * through a ViewClickListener that carries this adapter and the item.
 */
package app.braratro;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;
import be.evvaria.meridianbet.supergooalcd.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ui.binding.HeaderBinding;
import app.jalvedor.ui.MultiTypeDiffCallback;
import app.home.HomeFragmentAction;
import click.ViewClickListener;
import com.sdk.getidlib.utils.svgloader.SvgSoftwareLayerSetter;
import app.view.ViewInflater;

public final class CasinoCategoryAdapter extends ListAdapter {

    /**
     * Gives the bind step a Context for Glide; requests are made on the application context taken
     * from it.
     */
    public final Activity activity;

    public final HomeFragmentAction onCategoryClick;

    /**
     * A single callback instance serves as the diffing rule for every adapter of this class.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(24);

    public CasinoCategoryAdapter(FragmentActivity activity, HomeFragmentAction onCategoryClick) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.home_casino_category_item, parent, false);
        // missingId tracks the view being looked up, so the exception below names the first absent
        // child: a missing icon reports the icon id, and a missing name reports the name id.
        int missingId = R.id.image_view_category_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_category_icon);
        if (icon != null) {
            missingId = R.id.text_view_category_name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_category_name);
            if (name != null) {
                // The cast requires the inflated root to be a ConstraintLayout; any other root
                // throws ClassCastException here.
                ConstraintLayout layout = (ConstraintLayout) view;
                HeaderBinding binding = new HeaderBinding(layout, icon, name, 3);
                return new CasinoCategoryViewHolder(this, binding);
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasinoCategoryViewHolder viewHolder = ((CasinoCategoryViewHolder) holder);

        HomeCasinoCategoryUI item = (HomeCasinoCategoryUI) getItem(position);

        // A new listener is built on every bind, so a recycled holder always reports the item now
        // at this position.
        viewHolder.binding.root.setOnClickListener(new ViewClickListener(27, viewHolder.adapter, item));

        // An empty image string skips loading and clears the icon a recycled holder showed
        // before.
        if (item.getImage().length() > 0) {
            Context context = viewHolder.adapter.activity;
            Uri uri = Uri.parse(item.getImage());
            // the category icons are SVGs, loaded as PictureDrawable
            RequestManager requests = Glide.with(context.getApplicationContext());
            // The request decodes to PictureDrawable, and the SVG layer listener is attached to it
            // before loading into the icon.
            requests.as(PictureDrawable.class).listener(new SvgSoftwareLayerSetter()).load(uri).into(viewHolder.binding.icon);
        } else {
            // Clearing cancels any Glide request still aimed at the recycled icon, so a late
            // result cannot replace the empty state; the null drawable then removes whatever image
            // was left.
            Glide.with(viewHolder.adapter.activity.getApplicationContext()).clear(viewHolder.binding.icon);
            viewHolder.binding.icon.setImageDrawable(null);
        }

        viewHolder.binding.name.setText(item.getName());
    }
}
