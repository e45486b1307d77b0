/*
 * Same role as AutocompleteAdapter for AutocompleteUI items, but each row is a layout whose root
 * view is itself the TextView. onCreateViewHolder wraps that one view as both the root and the
 * text of an ItemBinding. onBindViewHolder shows the resolved display name and installs a type-4
 * ItemClickListener that forwards the item to onItemClick.
 */
package app.ui.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import diffing.ItemDiffCallback;
import strings.StringResolver;
import app.ui.binding.ItemBinding;
import app.view.ViewInflater;

import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.supergooalcd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UniversalAutocompleteAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(29);
    public final Function1<? super AutocompleteUI, Unit> onItemClick;

    public UniversalAutocompleteAdapter(Function1<? super AutocompleteUI, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UniversalAutocompleteViewHolder universalAutocompleteViewHolder = (UniversalAutocompleteViewHolder) holder;
        AutocompleteUI autocompleteUI = (AutocompleteUI) getItem(position);
        ItemBinding itemBinding = universalAutocompleteViewHolder.binding;
        UniversalAutocompleteAdapter universalAutocompleteAdapter = universalAutocompleteViewHolder.adapter;
        itemBinding.textView.setText(StringResolver.INSTANCE.resolve(autocompleteUI.getDisplayName()));
        // Rebound on every bind, so a recycled row reports the item currently at its position.
        itemBinding.root.setOnClickListener(new ItemClickListener(4, universalAutocompleteAdapter, autocompleteUI));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.autocomplete_universal_list_item, viewGroup, false);
        // A null inflation result throws a NullPointerException naming rootView; a root that is
        // not a TextView fails the cast below with a ClassCastException.
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            return new UniversalAutocompleteViewHolder(this, new ItemBinding(textView, textView, 1));
        }
        throw new NullPointerException("rootView");
    }
}
