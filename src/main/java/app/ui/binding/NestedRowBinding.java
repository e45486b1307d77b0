package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of a row nested in ScreenBinding's variant 2 (four of its image slots hold one);
 * no caller reads a view of it but its root.
 */
public final class NestedRowBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public NestedRowBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
