/*
 * Holds an icon, a ProgressBar, a badge image and two texts under a ConstraintLayout root, all
 * passed in by the caller together with a variant number. It does no inflation or lookups itself,
 * and getRoot returns rootLayout whatever the variant is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressRowBinding implements ViewBinding {
    public final ImageView badgeImage;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    // Identifies which layout this binding was created for.
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Both branches return the same field, so variant only records origin and does not change
        // the result.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * variant is stored as given; any int is accepted.
     */
    public ProgressRowBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, ImageView imageView2, TextView textView, TextView textView2, int i) {
        this.variant = i;
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.progressBar = progressBar;
        this.badgeImage = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
