/*
 * Plain view holder that keeps a ListRowBinding, whose root view becomes the item view, together
 * with a PositionAdapter reference.
 */
package app.eventrow;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListRowBinding;

public final class RegionLeagueItemHolder extends RecyclerView.ViewHolder {
   public final PositionAdapter adapter;
   public final ListRowBinding binding;

   public RegionLeagueItemHolder(PositionAdapter adapter, ListRowBinding binding) {
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
