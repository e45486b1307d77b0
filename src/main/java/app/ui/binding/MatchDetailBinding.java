/*
 * Exposes the views of two match-detail layouts through one set of fields, and each of the two
 * constructors records which layout it received as variant 1 or 0. Several fields are typed View
 * because the two layouts put different kinds of view in the same slot, so callers must check
 * variant before casting. getRoot returns the root ConstraintLayout in both cases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MatchDetailBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant uses the same root.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView arrowImage;

    /**
     * A Group in variant 1 and an ImageView in variant 0; listContainer likewise holds a Guideline
     * or a RecyclerView.
     */
    @NonNull
    public final View contentGroup;

    @NonNull
    public final View listContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailText;

    /**
     * Any View in variant 1 but a Button in variant 0; footerGroup is a Group in variant 1 and a
     * TextView in variant 0.
     */
    @NonNull
    public final View actionButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View footerGroup;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Variant 1 constructor: variant is fixed at 1 whatever the caller intends, and the Group and
     * Guideline arguments for contentGroup and listContainer separate it from the other overload.
     */
    public MatchDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group contentGroup,
            @NonNull Guideline listContainer, @NonNull ImageView logoImage,
            @NonNull ImageView arrowImage, @NonNull Group footerGroup, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView detailText,
            @NonNull TextView countText, @NonNull View firstDivider, @NonNull View secondDivider,
            @NonNull View actionButton) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.listContainer = listContainer;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.footerGroup = footerGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.countText = countText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Variant 0 constructor; it also takes 14 arguments, but in another order that starts with the
     * logo and arrow images, so overload resolution depends on argument types such as the
     * RecyclerView and the Button.
     */
    public MatchDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView logoImage,
            @NonNull ImageView arrowImage, @NonNull ImageView contentGroup, @NonNull RecyclerView listContainer, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView detailText,
            @NonNull Button actionButton, @NonNull TextView countText, @NonNull TextView footerGroup, @NonNull View firstDivider,
            @NonNull View secondDivider) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.contentGroup = contentGroup;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.countText = countText;
        this.footerGroup = footerGroup;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
