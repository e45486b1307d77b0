/*
 * Binds one row shape, an icon, a title and a background or separator view under a
 * ConstraintLayout, for more than one layout. A variant number records the source. bind wraps an
 * existing view as variant 0, and inflateRegion inflates row_region as variant 2. Both look up
 * three required children in order and throw NullPointerException naming the first missing id.
 * getRoot returns rootView for every variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class RegionRowBinding implements ViewBinding {
    // Identifies which layout this binding was created for.
    public final int variant;
    public final ConstraintLayout rootView;
    public final View backgroundView;
    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * Wraps a view the caller already has, so nothing is inflated or attached here. The view must
     * be a ConstraintLayout containing image_view_icon, text_view_title and view_background, or
     * this throws.
     */
    public static RegionRowBinding bind(View view) {
        int i = R.id.image_view_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_icon);
        if (imageView != null) {
            i = R.id.text_view_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_title);
            if (textView != null) {
                i = R.id.view_background;
                View backgroundView = ViewBindings.findChildViewById(view, R.id.view_background);
                if (backgroundView != null) {
                    // Variant 0 marks a binding made from an existing view rather than an inflated
                    // one.
                    return new RegionRowBinding((ConstraintLayout) view, imageView, textView, backgroundView, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates row_region unattached and maps its ids onto the shared fields:
     * image_button_region_show_hide becomes iconImage, txt_region_name becomes titleText and
     * view_separator becomes backgroundView.
     */
    public static RegionRowBinding inflateRegion(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = layoutInflater.inflate(R.layout.row_region, viewGroup, false);
        int i = R.id.image_button_region_show_hide;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_button_region_show_hide);
        if (imageView != null) {
            // The root is cast before txt_region_name is looked up, so a non-ConstraintLayout root
            // throws ClassCastException ahead of any missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
            i = R.id.txt_region_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.txt_region_name);
            if (textView != null) {
                i = R.id.view_separator;
                View separatorView = ViewBindings.findChildViewById(inflatedView, R.id.view_separator);
                if (separatorView != null) {
                    return new RegionRowBinding(constraintLayout, imageView, textView, separatorView, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    // The home page's section headers name the icon and title by their ids.
    public final ImageView getImageViewIcon() {
        return this.iconImage;
    }

    public final TextView getTextViewTitle() {
        return this.titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Every branch returns the same field; the switch does not make the result depend on
        // variant.
        switch (this.variant) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    /**
     * Fixed variant 3. Its parameters come in a different order, with the View before the image
     * and text, so it cannot be confused with the five-argument constructor.
     */
    public RegionRowBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView) {
        this.variant = 3;
        this.rootView = constraintLayout;
        this.backgroundView = view;
        this.iconImage = imageView;
        this.titleText = textView;
    }

    /**
     * Generic constructor; the caller chooses variant, and bind and inflateRegion pass 0 and 2.
     */
    public RegionRowBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, View view, int i) {
        this.variant = i;
        this.rootView = constraintLayout;
        this.iconImage = imageView;
        this.titleText = textView;
        this.backgroundView = view;
    }
}
