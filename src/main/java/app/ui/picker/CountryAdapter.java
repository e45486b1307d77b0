/*
 * Shows AllowedCountriesModel entries as one-line rows. Each created row is an ItemBinding wrapped
 * in a CountryViewHolder. Binding puts the country name in the row's text view and a type-1
 * ItemClickListener on its root, which hands the tapped country to onCountryClick.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import diffing.ItemDiffCallback;
import app.ui.binding.ItemBinding;

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryAdapter extends ListAdapter {
    /**
     * Shared static diff callback given to ListAdapter, which uses it to compare the old and new
     * lists whenever a list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);
    public final Function1<? super AllowedCountriesModel, Unit> onCountryClick;

    public CountryAdapter(Function1<? super AllowedCountriesModel, Unit> onCountryClick) {
        super(DIFF_CALLBACK);
        this.onCountryClick = onCountryClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        AllowedCountriesModel allowedCountriesModel = (AllowedCountriesModel) getItem(position);
        ItemBinding itemBinding = countryViewHolder.binding;
        CountryAdapter countryAdapter = countryViewHolder.adapter;
        itemBinding.textView.setText(allowedCountriesModel.getName());
        // Set on every bind so a recycled row reports its current country, not the one it held
        // earlier.
        itemBinding.root.setOnClickListener(new ItemClickListener(1, countryAdapter, allowedCountriesModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CountryViewHolder(this, ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
