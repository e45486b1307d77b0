/*
 * Abstract RecyclerView holder that only passes the row view up to ViewHolder.
 */
package app.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class EventViewHolder extends ViewHolder {
   public EventViewHolder(View view) {
      super(view);
   }
}
