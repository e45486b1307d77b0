package app.events;

import android.view.View;

import androidx.recyclerview.widget.f2_2;

/**
 * Common base for this package's RecyclerView holders.
 */
public abstract class EventViewHolder extends f2_2 {
   public EventViewHolder(View view) {
      super(view);
   }
}
