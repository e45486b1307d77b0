/*
 * Shows casino tournament prizes, one row each: an award image, the place, and the value followed
 * by the currency. onCreateViewHolder inflates the award row and checks that its three views exist
 * before wrapping them in a PrizeBinding. onBindViewHolder picks the app icon URL first, falls
 * back to the general icon URL, and hands the result to Glide. The adapter can be built from a
 * full AsyncDifferConfig or from an item callback such as the static diffCallback, since
 * ListAdapter accepts either.
 */
package app.betting.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.ui.binding.PrizeBinding;

import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.Prize;
import be.evvaria.meridianbet.supergooalcd.R;

import com.bumptech.glide.Glide;

import app.view.ViewInflater;

public final class PrizeAdapter extends ListAdapter {

    /**
     * Lets a caller supply its own differ configuration, for example a custom background executor.
     */
    public PrizeAdapter(AsyncDifferConfig asyncDifferConfig) {
        super(asyncDifferConfig);
    }

    /** The panel passes only the item callback (diffCallback); the differ is built from it. */
    public PrizeAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(16);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The three required views are looked up in order, and i keeps the id of each one, so the
        // exception names the first view that is missing.
        View view = ViewInflater.inflate(parent, R.layout.row_sport_tournament_award, parent, false);
        int i = R.id.image_view_award;
        ImageView imageViewAward = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageViewAward != null) {
            i = R.id.text_view_place;
            TextView textViewPlace = (TextView) ViewBindings.findChildViewById(view, i);
            if (textViewPlace != null) {
                i = R.id.text_view_price;
                TextView textViewPrice = (TextView) ViewBindings.findChildViewById(view, i);
                if (textViewPrice != null) {
                    PrizeBinding binding = new PrizeBinding((ConstraintLayout) view,
                            imageViewAward, textViewPlace, textViewPrice, 1);
                    return new PrizeViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrizeViewHolder viewHolder = (PrizeViewHolder) holder;
        Prize item = (Prize) getItem(position);
        PrizeBinding binding = viewHolder.binding;

        String imageUrl = item.getIconUrlApp();
        // The app-specific icon wins. The general icon is used only when the app one is null, and
        // an empty string only when both are null, so load never gets null.
        if (imageUrl == null) {
            imageUrl = item.getIconUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
        }

        // Each bind starts a new Glide request into the same ImageView, which replaces the earlier
        // request when a recycled row is bound again.
        Glide.with(binding.root.getContext()).load(imageUrl).into(binding.image);

        binding.place.setText(item.getPlace());

        TextView textView = binding.value;
        // The value and currency are passed with a single space as separator, to be shown together
        // in the one price view.
        ViewInflater.setConcatenatedText(item.getValueString(), " ", item.getCurrency(), textView);
    }
}
