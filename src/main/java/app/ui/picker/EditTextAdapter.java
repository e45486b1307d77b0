/*
 * Lists DefaultEditTextUI items as tappable rows. onCreateViewHolder inflates an ItemBinding row
 * into an EditTextViewHolder. onBindViewHolder shows the item's hint text and installs a type-2
 * ItemClickListener that passes the item to onEditTextClick.
 */
package app.ui.picker;

import app.bindings.DispatchingFunction;
import diffing.ItemDiffCallback;
import strings.StringResolver;
import app.ui.binding.ItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;

public final class EditTextAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);
    public final DispatchingFunction onEditTextClick;

    public EditTextAdapter(DispatchingFunction dispatchingFunction) {
        super(DIFF_CALLBACK);
        this.onEditTextClick = dispatchingFunction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditTextViewHolder editTextViewHolder = (EditTextViewHolder) holder;
        DefaultEditTextUI defaultEditTextUI = (DefaultEditTextUI) getItem(position);
        ItemBinding itemBinding = editTextViewHolder.binding;
        EditTextAdapter editTextAdapter = editTextViewHolder.adapter;
        StringResolver stringResolver = StringResolver.INSTANCE;
        Context context = itemBinding.root.getContext();
        // The hint is an int that StringResolver.getString resolves against the row root's
        // context, so the text is looked up at bind time instead of being stored in the item.
        int hint = defaultEditTextUI.getHint();
        itemBinding.textView.setText(StringResolver.getString(hint, context));
        // Replaced on each bind, so a tap on a recycled row carries the item now at its position.
        itemBinding.root.setOnClickListener(new ItemClickListener(2, editTextAdapter, defaultEditTextUI));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new EditTextViewHolder(this, ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
