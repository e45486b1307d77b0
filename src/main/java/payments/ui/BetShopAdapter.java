/*
 * Shows BetShopUI items in a RecyclerView, diffs them with a shared ItemDiffCallback and wires
 * each row's click to an ActionClickListener built from the item and this adapter.
 */
package payments.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.home.ActionClickListener;
import app.ui.binding.ItemBinding;

import be.evvaria.meridianbet.core.modelui.BetShopUI;

import app.viewmodel.DispatchFunction;
import diffing.ItemDiffCallback;

public final class BetShopAdapter extends ListAdapter {
    /**
     * One static callback instance is shared by every BetShopAdapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
    public final DispatchFunction listener;

    public BetShopAdapter(DispatchFunction dispatchFunction) {
        super(DIFF_CALLBACK);
        this.listener = dispatchFunction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BetShopViewHolder betShopViewHolder = (BetShopViewHolder) viewHolder;
        BetShopUI betShopUI = (BetShopUI) getItem(i);
        betShopViewHolder.binding.textName.setText(betShopUI.getName());
        // A new click listener is set on every bind, so a recycled row reports the item it now
        // shows.
        betShopViewHolder.binding.rootLayout.setOnClickListener(new ActionClickListener(7, betShopUI, betShopViewHolder.adapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Each holder keeps a reference back to this adapter, which the click listener receives.
        return new BetShopViewHolder(this, ItemBinding.inflate(from, viewGroup));
    }
}
