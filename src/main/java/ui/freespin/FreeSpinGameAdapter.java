/*
 * Shows free-spin games as horizontal rows, each with a rounded image and a name.
 * onCreateViewHolder inflates the row layout, checks that both required children exist and sets
 * each row's width to 40% of the screen. onBindViewHolder fills the row from its item. The
 * highlightOwn flag given at construction switches the name to a fixed colour resource. Every
 * instance diffs items with one shared static callback.
 */
package ui.freespin;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame;
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.jalvedor.ui.MultiTypeDiffCallback;

import app.ui.binding.ShapeableImageBinding;

import app.view.ViewInflater;

public final class FreeSpinGameAdapter extends ListAdapter {

    /**
     * This field is static, so every adapter instance uses the same diff callback.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(29);
    public final boolean highlightOwn;

    public FreeSpinGameAdapter(boolean z) {
        super(diffCallback);
        this.highlightOwn = z;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FreeSpinGameViewHolder freeSpinGameViewHolder = (FreeSpinGameViewHolder) viewHolder;
        FreeSpinGame freeSpinGame = (FreeSpinGame) getItem(i);
        ShapeableImageBinding shapeableImageBinding = freeSpinGameViewHolder.binding;
        // An item that is not a FreeSpinGameUI is left unbound, so a recycled row keeps whatever
        // it showed before.
        if (freeSpinGame instanceof FreeSpinGameUI) {
            TextView textView = shapeableImageBinding.txtTopBarUsername;
            ShapeableImageView shapeableImageView = shapeableImageBinding.imageViewProfileImage;
            View view = shapeableImageBinding.rootView;
            FreeSpinGameUI freeSpinGameUI = (FreeSpinGameUI) freeSpinGame;
            textView.setText(freeSpinGameUI.getGameName());
            // The colour is set only when the flag is on and is never reset, so the flag fixes the
            // name colour for all of this adapter's rows.
            if (freeSpinGameViewHolder.adapter.highlightOwn) {
                shapeableImageBinding.txtTopBarUsername.setTextColor(view.getContext().getColor(R.color.my_custom_white_color));
            }
            // Each bind rebuilds the image's shape with every corner at 8 pixels, starting from
            // the shape the view currently has.
            shapeableImageView.setShapeAppearanceModel(shapeableImageView.getShapeAppearanceModel().toBuilder().setAllCornerSizes(8.0f).build());
            // Glide loads the image URL asynchronously into the view, and a later bind to the same
            // view replaces the earlier request.
            Glide.with(view.getContext()).load(freeSpinGameUI.getImageUrl()).into(shapeableImageView);
        }
    }

    @Override
    public final FreeSpinGameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.row_free_spin_game, viewGroup, false);
        // id of the child looked up last, reported if it is missing
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_icon;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_icon);
        if (imageView != null) {
            // Once the image is found, the tracked id switches to the text view, so the exception
            // names the first child that was missing.
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name);
            if (textView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                ShapeableImageBinding binding = new ShapeableImageBinding(root, imageView, textView, 0);
                Resources system = Resources.getSystem();
                // The width is 40% of the device screen, not of the parent; on a 1080-pixel-wide
                // screen a row is 432 pixels wide, and -2 is WRAP_CONTENT for the height.
                root.setLayoutParams(new RecyclerView.LayoutParams((int) (system.getDisplayMetrics().widthPixels * 0.4f), -2));
                return new FreeSpinGameViewHolder(this, binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Execution reaches this line only when a required child is missing, so the row layout
        // must contain both ids.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
