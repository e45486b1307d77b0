package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShapeableImageBinding;

/**
 * Holds a team row's ShapeableImageBinding and its TeamAdapter, so binding can reach the adapter's
 * state.
 */
public final class TeamViewHolder extends RecyclerView.ViewHolder {

    public final TeamAdapter adapter;
    public final ShapeableImageBinding binding;

    public TeamViewHolder(TeamAdapter adapter, ShapeableImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
