/*
 * Lists casino providers as logo rows in a ListAdapter-backed RecyclerView. onCreateViewHolder
 * inflates the row, requires only the logo view and wraps it in a RowCasinoPromoItemBinding.
 * onBindViewHolder loads the provider's logo URL with Glide and picks a light or dark background
 * from the current theme. It also sets a ViewClickListener that carries the adapter and the
 * provider.
 */
package app.braratro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel;

import com.bumptech.glide.Glide;

import app.jalvedor.ui.MultiTypeDiffCallback;
import app.ui.binding.RowCasinoPromoItemBinding;
import click.ViewClickListener;
import app.view.ViewInflater;

public final class CasinoProviderAdapter extends ListAdapter {

    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(26);

    /**
     * Stored as a raw Function1, so the compiler checks neither its argument type nor its result
     * type.
     */
    public final Function1 onProviderClick;

    public CasinoProviderAdapter(Function1 onProviderClick) {
        super(DIFF_CALLBACK);
        this.onProviderClick = onProviderClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, be.evvaria.meridianbet.supergooalcd.R.layout.row_home_casino_provider, parent, false);
        ImageView logo = (ImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.imageViewProviderLogo);
        if (logo == null) {
            String s = "Missing required view with ID: "
                    .concat(view.getResources()
                    .getResourceName(be.evvaria.meridianbet.supergooalcd.R.id.imageViewProviderLogo));
            throw new NullPointerException(s);
        }
        // The row root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout layout = (ConstraintLayout) view;
        RowCasinoPromoItemBinding binding = new RowCasinoPromoItemBinding(layout, logo, 2);
        return new CasinoProviderViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasinoProviderViewHolder viewHolder = ((CasinoProviderViewHolder) holder);
        CasinoSectionProviderModel item = (CasinoSectionProviderModel) getItem(position);

        RowCasinoPromoItemBinding binding = viewHolder.binding;
        CasinoProviderAdapter adapter = viewHolder.adapter;

        // isDark stays false when the root has no context, and that selects the light background.
        boolean isDark = false;
        View root = binding.root;
        Context context = root.getContext();
        if (context != null) isDark = ThemeUtil.Companion.isNM(context);

        // The Glide request is tied to the row root's context.
        Glide.with(binding.root.getContext()).load(item.getLogoUrl()).into(binding.imageViewCasinoPromo);

        // One of the two backgrounds is set on every bind, so a recycled row never keeps the other
        // theme's drawable.
        if (isDark) root.setBackgroundResource(R.drawable.background_home_provider_dark);
        else root.setBackgroundResource(R.drawable.background_home_provider_light);

        // A fresh listener on each bind carries the provider now bound, not the one the holder
        // showed before.
        root.setOnClickListener(new ViewClickListener(28, adapter, item));
    }
}
