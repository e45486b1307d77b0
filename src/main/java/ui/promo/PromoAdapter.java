/*
 * Shows promotions from a plain list in one of two row layouts, chosen by the adapter's viewType
 * field rather than per item. onCreateViewHolder builds either a header row, checking each
 * required view in turn, or a casino promo row, and tags the holder with 1 or 0. onBindViewHolder
 * reads that tag back to pick the binding type, loads the promo image with Glide, fills any text,
 * and attaches a PromoClickListener that reports clicks to the HomeEventHandler.
 */
package ui.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;
import be.evvaria.meridianbet.supergooalcd.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.RowCasinoPromoItemBinding;
import app.ui.binding.RowStandardEventHeaderBinding;
import app.dialog2.ViewUtils;
import app.home.HomeEventHandler;
import app.view.ViewInflater;

public final class PromoAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at 2 here, which makes onCreateViewHolder build header rows; 1 and every other value
     * give casino promo rows.
     */
    public final int viewType = 2;

    public final HomeEventHandler onPromoClick;
    /**
     * Public and replaceable; getItemCount and onBindViewHolder read it directly, so an empty list
     * yields no rows.
     */
    public List items;

    public PromoAdapter(HomeEventHandler homeEventHandler) {
        this.onPromoClick = homeEventHandler;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoViewHolder viewHolder = (PromoViewHolder) holder;
        PromoModelUI promoModelUI = (PromoModelUI) this.items.get(position);
        // The holder's tag, not the position, selects the binding cast: 0 means a casino promo
        // row, and anything else means the header row.
        int type = viewHolder.viewType;
        if (type == 0) {
            PromoAdapter promoAdapter = viewHolder.adapter;
            RowCasinoPromoItemBinding binding = (RowCasinoPromoItemBinding) viewHolder.binding;
            // Casino rows load only the image, and the whole row is the click target.
            Glide.with(binding.root).load(promoModelUI.getImageUrl()).into(binding.imageViewCasinoPromo);
            binding.root.setOnClickListener(new PromoClickListener(promoAdapter, promoModelUI, 0));
        } else {
            RowStandardEventHeaderBinding standardEventHeaderBinding = (RowStandardEventHeaderBinding) viewHolder.binding;
            PromoAdapter promoAdapter = viewHolder.adapter;
            Glide.with((ConstraintLayout) standardEventHeaderBinding.root).load(promoModelUI.getImageUrl()).into((ImageView) standardEventHeaderBinding.imageViewBackArrow);
            // The group is visible only when the title has at least one character; an empty title
            // hides the whole group.
            ViewUtils.setVisible((Group) standardEventHeaderBinding.webViewKeno, promoModelUI.getTitle().length() > 0);
            ((TextView) standardEventHeaderBinding.webViewCardHolder).setText(promoModelUI.getTitle());
            ((TextView) standardEventHeaderBinding.separator).setText(promoModelUI.getSubtitleUp());
            ((TextView) standardEventHeaderBinding.textViewMeridianbetNumbers).setText(promoModelUI.getSubtitleDown());
            ((ImageView) standardEventHeaderBinding.imageViewBackArrow).setOnClickListener(new PromoClickListener(promoAdapter, promoModelUI, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // RecyclerView's view-type argument, named position here, is not consulted; every holder
        // this adapter creates follows the viewType field.
        int type = this.viewType;
        if (type != 2) {
            if (type == 1) {
                RowCasinoPromoItemBinding inflate = RowCasinoPromoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new PromoViewHolder(this, inflate, 0);
            }
            RowCasinoPromoItemBinding inflate = RowCasinoPromoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new PromoViewHolder(this, inflate, 0);
        } else {
            View view = ViewInflater.inflate(viewGroup, R.layout.row_promo_header, viewGroup, false);
            // missingId follows each lookup so the exception names the first absent child. For
            // example, it names promo_subtitle_up when both images and promo_subtitle_down exist.
            int missingId = R.id.promo_gradient;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.promo_gradient);
            if (imageView != null) {
                missingId = R.id.promo_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.promo_image);
                if (imageView2 != null) {
                    missingId = R.id.promo_subtitle_down;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.promo_subtitle_down);
                    if (textView != null) {
                        missingId = R.id.promo_subtitle_up;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.promo_subtitle_up);
                        if (textView2 != null) {
                            missingId = R.id.promo_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.promo_text);
                            if (textView3 != null) {
                                missingId = R.id.visibility_views;
                                Group group = (Group) ViewBindings.findChildViewById(view, R.id.visibility_views);
                                if (group != null) {
                                    // All six children were found; the holder is tagged 1 so
                                    // onBindViewHolder casts back to this binding type.
                                    RowStandardEventHeaderBinding standardEventHeaderBinding = new RowStandardEventHeaderBinding((ConstraintLayout) view, imageView2, textView, textView2, textView3, group, 12);
                                    return new PromoViewHolder(this, standardEventHeaderBinding, 1);
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
