/*
 * RecyclerView list adapter for quick-launch casino games. onCreateViewHolder inflates the row
 * layout, confirms that its icon and name views exist, wraps them in a binding and sizes the row
 * to half the screen width. onBindViewHolder fills a row from a QuickCasinoGameUI item with its
 * name, rounded image corners and a Glide-loaded image.
 */
package app.missions2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGame;
import be.evvaria.meridianbet.supergooalcd.R;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.jalvedor.ui.MultiTypeDiffCallback;

import app.ui.binding.ShapeableImageBinding;

import app.view.ViewInflater;

public final class QuickCasinoGameAdapter extends ListAdapter {

    /**
     * A single shared diff callback instance that can be passed to the constructor.
     */
    public static final MultiTypeDiffCallback ITEM_CALLBACK = new MultiTypeDiffCallback(20);

    public QuickCasinoGameAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback ic) {
        super(ic);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuickCasinoGame g = (QuickCasinoGame) getItem(position);
        // The cast holds because onCreateViewHolder only returns AwardViewHolder.
        ShapeableImageBinding b = ((AwardViewHolder) holder).binding;
        // Other QuickCasinoGame kinds return early, so a recycled row keeps whatever it showed
        // before.
        if (!(g instanceof be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGameUI)) return;
        be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGameUI qg =
                (be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGameUI) g;
        com.google.android.material.imageview.ShapeableImageView imageView = b.imageViewProfileImage;
        TextView name = b.txtTopBarUsername;
        name.setText(qg.getGameName());
        // setAllCornerSizes with a float takes pixels, so corners are 8 px whatever the screen
        // density.
        float radius = 8.0f;
        imageView.setShapeAppearanceModel(
                imageView.getShapeAppearanceModel().toBuilder()
                        .setAllCornerSizes(radius).build());
        Glide.with(b.rootView.getContext())
                .load(qg.getImageUrl()).into(imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int layoutId = R.layout.row_quick_launch_casino_game;
        View root = ViewInflater.inflate(parent, layoutId, parent, false);
        // id of the view whose lookup failed, reported if the binding cannot be built
        int missingId = R.id.image_view_icon;
        ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(root, missingId);
        if (avatar != null) {
            missingId = R.id.text_view_game_name;
            TextView name = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (name != null) {
                ShapeableImageBinding b = new ShapeableImageBinding((ConstraintLayout) root, (com.google.android.material.imageview.ShapeableImageView) avatar, (android.widget.TextView) name, 1);
                // Uses the full device width from system resources, not the parent's width: a 1080
                // px wide screen gives 540 px cards, and -2 is WRAP_CONTENT height.
                float density = Resources.getSystem().getDisplayMetrics().widthPixels;
                int cardWidth = (int) (0.5f * density);
                android.view.ViewGroup.LayoutParams lp = new LayoutParams(cardWidth, -2);
                root.setLayoutParams(lp);
                return new AwardViewHolder(b);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the failed id into its
        // resource name for the NullPointerException message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
