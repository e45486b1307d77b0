/*
 * Abstract RecyclerView view holder base that TicketGameNameAdapter is typed on and
 * GameNameViewHolder extends.
 */
package app.alleto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGameNameViewHolder extends RecyclerView.ViewHolder {
    public BaseGameNameViewHolder(View view) {
        super(view);
    }
}
