package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a root and its ViewPager2; the constructor does no lookup, so callers must pass views from
 * the same inflation; bind looks the pager up in an inflated widget_promo.
 */
public final class PagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Pager must be a child of rootLayout for getRoot to stand for the whole screen.
     */
    public PagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pager)));
        }
        return new PagerBinding((ConstraintLayout) rootView, pager);
    }
}
