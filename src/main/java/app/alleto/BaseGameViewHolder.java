/*
 * Abstract RecyclerView view holder base that SelectionViewHolder extends; it passes the item view
 * straight to RecyclerView.
 */
package app.alleto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGameViewHolder extends RecyclerView.ViewHolder {
    public BaseGameViewHolder(View view) {
        super(view);
    }
}
