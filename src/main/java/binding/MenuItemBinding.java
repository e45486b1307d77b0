/*
 * Binds a menu row whose whole layout is a single TextView, so bind needs no lookups and cannot
 * report a missing child.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of menu_item: one row of the my-account menu; the row's tag names its page. */
public final class MenuItemBinding implements ViewBinding {
    public final TextView itemView;

    private MenuItemBinding(TextView itemView) {
        this.itemView = itemView;
    }

    @Override
    public View getRoot() {
        return itemView;
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so the row view is what gets bound, not the
        // parent.
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuItemBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a TextView.
        return new MenuItemBinding((TextView) rootView);
    }
}
