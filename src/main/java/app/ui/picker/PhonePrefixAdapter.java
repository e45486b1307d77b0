/*
 * Shows phone prefix choices from AllowedCountriesModel entries. onCreateViewHolder inflates the
 * row layout and builds a DialogBinding from three child views. onBindViewHolder fills in the
 * country name, the first country code in brackets and the flag. It then installs a type-3
 * ItemClickListener that passes the country to onPrefixClick.
 */
package app.ui.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import diffing.ItemDiffCallback;
import app.ui.binding.DialogBinding;
import app.registration.fields.PrefixClickHandler;
import resolvers.CountryFlagResolver;
import app.view.ViewInflater;

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class PhonePrefixAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);
    public final PrefixClickHandler onPrefixClick;

    public PhonePrefixAdapter(PrefixClickHandler onPrefixClick) {
        super(DIFF_CALLBACK);
        this.onPrefixClick = onPrefixClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhonePrefixViewHolder phonePrefixViewHolder = (PhonePrefixViewHolder) holder;
        AllowedCountriesModel allowedCountriesModel = (AllowedCountriesModel) getItem(position);
        DialogBinding dialogBinding = phonePrefixViewHolder.binding;
        PhonePrefixAdapter phonePrefixAdapter = phonePrefixViewHolder.adapter;
        ((TextView) dialogBinding.nameView).setText(allowedCountriesModel.getName());
        ((TextView) dialogBinding.prefixView).setText("(" + allowedCountriesModel.getCountryCodes().get(0) + ")");
        ((ShapeableImageView) dialogBinding.flagView).setBackgroundResource(CountryFlagResolver.getFlagRes(allowedCountriesModel.getIso3()));
        ((ConstraintLayout) dialogBinding.root).setOnClickListener(new ItemClickListener(3, phonePrefixAdapter, allowedCountriesModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.row_phone_prefix, viewGroup, false);
        // missingId always holds the id about to be looked up, so a null lookup makes the
        // exception name that view. For example, with the flag present and the name view absent,
        // it reports text_view_country_name.
        int missingId = R.id.image_view_flag;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_flag);
        if (shapeableImageView != null) {
            missingId = R.id.text_view_country_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_country_name);
            if (textView != null) {
                missingId = R.id.text_view_prefix;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_prefix);
                if (textView2 != null) {
                    // Reached only when all three children exist; the ConstraintLayout cast
                    // requires the layout's root to be of that type.
                    return new PhonePrefixViewHolder(this, new DialogBinding((ConstraintLayout) inflate, shapeableImageView, textView, textView2, 11));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
