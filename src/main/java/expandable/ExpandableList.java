package expandable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that is shown expanded or collapsed; refresh lays it out again in the given state
 * (gk.DataChangeObserver type 1 calls it, expanded, whenever the adapter's data changes).
 */
public class ExpandableList extends RecyclerView {
    public boolean expanded;

    public ExpandableList(Context context) {
        super(context);
    }

    public ExpandableList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }
}
