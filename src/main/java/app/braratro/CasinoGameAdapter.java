/*
 * Shows home-screen casino games as tiles in a ListAdapter-backed RecyclerView. onCreateViewHolder
 * inflates a tile, checks seven child views and wraps six of them in a CardBinding inside a
 * CasinoGameViewHolder. onBindViewHolder attaches two CasinoGameClickListener instances, with
 * click type 0 on the second image and 1 on the content layout. It shows the promotion label and
 * marker according to the game's promotion flag and loads the home image. When a tile is tapped,
 * CasinoGameClickListener reads promoMode and writes the awaiting and pending fields.
 */
package app.braratro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;
import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.CardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.jalvedor.ui.MultiTypeDiffCallback;
import app.dialog2.ViewUtils;
import strings.StringResolver;
import app.imageloading.ImageLoader;
import app.imageloading.ImageRequest;
import app.view.ViewInflater;

public final class CasinoGameAdapter extends ListAdapter {

    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(25);

    /**
     * This is the single outlet for tile events; the click listener passes it event objects or
     * LoginRequiredEvent.INSTANCE.
     */
    public final Function1<Object, Unit> onGameClick;
    /**
     * Fixed at construction. When true, a tile tap sends a play or click event depending on
     * promotion membership; when false, the tap records the game and sends LoginRequiredEvent.
     */
    public final boolean promoMode;
    /**
     * Set to true by a tile tap while promoMode is false; nothing in this adapter sets it back.
     */
    public boolean awaitingPromoChoice;
    /**
     * The game from the latest such tap, or null until one happens.
     */
    public HomeCasinoGameUI pendingGame;

    public CasinoGameAdapter(Function1<Object, Unit> onGameClick, boolean promoMode) {
        super(DIFF_CALLBACK);
        this.onGameClick = onGameClick;
        this.promoMode = promoMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.home_casino_game_item, parent, false);
        int missingId = R.id.card_view;
        // The card view is only checked for presence and is not passed into the binding.
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
            missingId = R.id.image_view_game_icon;
            ImageView gameIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_game_icon);
            if (gameIcon != null) {
                missingId = R.id.image_view_info;
                ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_info);
                if (infoIcon != null) {
                    missingId = R.id.main_layout;
                    ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.text_view_name;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
                        if (nameView != null) {
                            missingId = R.id.text_view_promo;
                            TextView promoText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_promo);
                            if (promoText != null) {
                                missingId = R.id.view_promo;
                                View promoView = ViewBindings.findChildViewById(view, R.id.view_promo);
                                if (promoView != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    CardBinding binding = new CardBinding(rootLayout, gameIcon, infoIcon, mainLayout, nameView, promoText, promoView, 0);
                                    return new CasinoGameViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasinoGameViewHolder viewHolder = ((CasinoGameViewHolder) holder);

        HomeCasinoGameUI item = (HomeCasinoGameUI) getItem(position);
        CasinoGameAdapter adapter = viewHolder.adapter;

        // The listener's switch depends on these values: type 0 is wired to secondImage, and type
        // 1 is wired to contentLayout.
        viewHolder.binding.secondImage.setOnClickListener(new CasinoGameClickListener(adapter, item, 0));

        viewHolder.binding.contentLayout.setOnClickListener(new CasinoGameClickListener(adapter, item, 1));

        // The label text is resolved from its string key on every bind, not cached on the holder.
        viewHolder.binding.secondText.setText(StringResolver.INSTANCE.resolve("promo_money"));

        // The marker and the label follow the same promotion flag on every bind, so they always
        // agree and a recycled tile takes the new game's state.
        ViewUtils.setVisible(viewHolder.binding.extraView, item.isIncludedInPromotion());
        ViewUtils.setVisible(viewHolder.binding.secondText, item.isIncludedInPromotion());

        // No home image means no load; the recycled tile's image is cleared instead.
        if (!item.getHomeImage().isEmpty()) {
            // Every option is set on the request before into() starts the load, so new options
            // must also go above that call.
            ImageRequest request = ImageLoader.getInstance().load(item.getHomeImage());
            request.fit = true;
            request.centerCrop();
            request.skipCache();
            request.fadeIn = true;
            request.into(viewHolder.binding.firstImage, null);
        } else {
            // Clearing drops any Glide request bound to this view before the drawable is removed,
            // so a recycled tile does not keep the previous game's image.
            com.bumptech.glide.Glide.with(viewHolder.binding.firstImage).clear(viewHolder.binding.firstImage);
            viewHolder.binding.firstImage.setImageDrawable(null);
        }

        viewHolder.binding.firstText.setText(item.getName());
    }
}
