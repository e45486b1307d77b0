/*
 * Keeps the bet builder panel's views as typed fields, so the panel's code can update the titles,
 * count, price, item list and arrow without searching the view tree again. Nothing is looked up
 * here: the public constructor stores the views as they are passed, and getRoot returns the
 * ConstraintLayout that holds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the bet builder panel (layout widget_bet_builder); PellaDexDialog looks them up and
 * passes them in, in this order.
 */
public final class PellaDexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * groupAddToJalveDor and groupContent are ConstraintLayout Groups. Setting visibility on one
     * applies it to every view it references in the layout, so a single call shows or hides a
     * whole part of the panel.
     */
    @NonNull
    public final Group groupAddToJalveDor;
    @NonNull
    public final Group groupContent;
    @NonNull
    public final View headerBackground1;
    @NonNull
    public final View headerBackground2;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final RecyclerView recyclerViewItems;
    @NonNull
    public final TextView textViewAddToJalveDor;
    @NonNull
    public final TextView textViewClearAll;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final TextView textViewCustomBetPrice;
    @NonNull
    public final TextView textViewCustomBetTitle;
    @NonNull
    public final TextView textViewMySelection;
    @NonNull
    public final TextView textViewTopTitle;
    @NonNull
    public final View topBg;
    @NonNull
    public final View viewCenter;

    /**
     * Arguments are stored in their fields in the order they are passed, with no null check at
     * runtime. Most parameters share a type with another parameter, so swapping two TextViews or
     * two Views in a call still compiles and only shows up as the wrong content on screen.
     */
    public PellaDexBinding(@NonNull ConstraintLayout root, @NonNull Group groupAddToJalveDor,
            @NonNull Group groupContent, @NonNull View headerBackground1, @NonNull View headerBackground2,
            @NonNull ImageView imageArrow, @NonNull RecyclerView recyclerViewItems,
            @NonNull TextView textViewAddToJalveDor, @NonNull TextView textViewClearAll,
            @NonNull TextView textViewCount, @NonNull TextView textViewCustomBetPrice,
            @NonNull TextView textViewCustomBetTitle, @NonNull TextView textViewMySelection,
            @NonNull TextView textViewTopTitle, @NonNull View topBg, @NonNull View viewCenter) {
        this.root = root;
        this.groupAddToJalveDor = groupAddToJalveDor;
        this.groupContent = groupContent;
        this.headerBackground1 = headerBackground1;
        this.headerBackground2 = headerBackground2;
        this.imageArrow = imageArrow;
        this.recyclerViewItems = recyclerViewItems;
        this.textViewAddToJalveDor = textViewAddToJalveDor;
        this.textViewClearAll = textViewClearAll;
        this.textViewCount = textViewCount;
        this.textViewCustomBetPrice = textViewCustomBetPrice;
        this.textViewCustomBetTitle = textViewCustomBetTitle;
        this.textViewMySelection = textViewMySelection;
        this.textViewTopTitle = textViewTopTitle;
        this.topBg = topBg;
        this.viewCenter = viewCenter;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
