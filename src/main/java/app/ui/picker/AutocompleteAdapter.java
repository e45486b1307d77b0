/*
 * Feeds AutocompleteUI items into a RecyclerView list. onCreateViewHolder inflates an ItemBinding
 * row and wraps it in a holder together with this adapter. onBindViewHolder writes the resolved
 * display name and attaches a type-0 ItemClickListener that routes taps to onItemClick.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import diffing.ItemDiffCallback;
import strings.StringResolver;
import app.ui.binding.ItemBinding;

import be.evvaria.meridianbet.core.modelui.AutocompleteUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutocompleteAdapter extends ListAdapter {
    /**
     * Static, so every instance of this adapter shares one diff callback for comparing submitted
     * lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(25);
    public final Function1<? super AutocompleteUI, Unit> onItemClick;

    public AutocompleteAdapter(Function1<? super AutocompleteUI, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AutocompleteViewHolder autocompleteViewHolder = (AutocompleteViewHolder) holder;
        AutocompleteUI autocompleteUI = (AutocompleteUI) getItem(position);
        ItemBinding itemBinding = autocompleteViewHolder.binding;
        AutocompleteAdapter autocompleteAdapter = autocompleteViewHolder.adapter;
        // The click listener is replaced on every bind, so a recycled row always reports the item
        // now at its position rather than the one it showed before.
        itemBinding.textView.setText(StringResolver.INSTANCE.resolve(autocompleteUI.getDisplayName()));
        itemBinding.root.setOnClickListener(new ItemClickListener(0, autocompleteAdapter, autocompleteUI));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AutocompleteViewHolder(this, ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
