/*
 * Holds the root, the arrow image and the details container of one shared-ticket row. inflate
 * builds the row from its layout, attaches it only when asked and passes it to bind, which finds
 * both children by id and throws naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * View binding of row_ticket_share_expanded: the shared ticket's details and the arrow that
 * expands or collapses them (ActionClickListener's COLLAPSE_EXPAND_SHARE).
 */
public final class TicketShareBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView expandArrow;
    public final ConstraintLayout detailsContainer;

    public TicketShareBinding(ConstraintLayout rootView, ImageView expandArrow, ConstraintLayout detailsContainer) {
        this.rootView = rootView;
        this.expandArrow = expandArrow;
        this.detailsContainer = detailsContainer;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    public static TicketShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_ticket_share_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses nested ifs instead of a labeled block, and id is reassigned just before the second
     * lookup. With expand_arrow absent the message names expand_arrow; with only details_container
     * absent it names details_container. The root and the container must both be
     * ConstraintLayouts, or the casts fail with ClassCastException.
     */
    public static TicketShareBinding bind(View rootView) {
        int id = R.id.expand_arrow;
        ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
        if (expandArrow != null) {
            id = R.id.details_container;
            ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer != null) {
                return new TicketShareBinding((ConstraintLayout) rootView, expandArrow, detailsContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
