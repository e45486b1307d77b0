package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of an item nested in ScreenBinding's variant 3 (its guides, sixth image and second time widget hold one);
 * no caller reads a view of it but its root.
 */
public final class NestedItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public NestedItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
