/*
 * Holds two LinearLayouts supplied by the caller and reports the first, leftLayout, as the
 * binding's root; it inflates nothing and looks up no children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DualLayoutBinding2 implements ViewBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.leftLayout;
    }

    public DualLayoutBinding2(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
    }
}
