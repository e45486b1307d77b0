/*
 * Lets four screen layouts share one binding: each constructor stores the views of one layout and
 * fixes variant at 0, 1, 2 or 3, and getRoot returns the root ConstraintLayout. Fields with the
 * same name hold different kinds of view per layout, and some hold nested NestedRowBinding or
 * NestedItemBinding objects, which is why several are typed View or Object. A caller reads variant
 * first and then casts each field to the type that constructor was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding shared by several layouts; each constructor fills the fields with the views of one
 * layout variant, so a field may hold a different kind of view (or nested binding) per variant.
 */
public final class ScreenBinding implements ViewBinding {
    /**
     * Set by the constructor that ran and never changed: 1 for the Guideline layout, 0 for the one
     * with switches and ChooseTimeWidgets, 2 for the one with NestedRowBinding items and 3 for the
     * one with a MaterialCardView and NestedItemBinding items.
     */
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Guideline in variant 1, Button in 0, Group in 2 and MaterialCardView in 3.
     */
    @NonNull
    public final View headerView;

    /**
     * Object because variant 3 stores a NestedItemBinding here; the other variants store a
     * Guideline (1), a ProgressBar (0) or an ImageView (2).
     */
    @NonNull
    public final Object endGuide;

    /**
     * Guideline in variant 1, Button in 0, ImageView in 2 and NestedItemBinding in 3.
     */
    @NonNull
    public final Object startGuide;

    /**
     * A Group in every variant, as is groupB, so neither needs a cast.
     */
    @NonNull
    public final Group groupA;

    @NonNull
    public final Group groupB;

    /**
     * firstDivider and secondDivider are a plain View in every variant.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * A plain View in variants 0, 1 and 2 but an ImageView in variant 3.
     */
    @NonNull
    public final View thirdDivider;

    /**
     * Typed TextView so that variant 0 can store a SwitchCompat, which is a TextView subclass; the
     * other variants pass plain TextViews, and secondControl follows the same rule.
     */
    @NonNull
    public final TextView firstControl;

    @NonNull
    public final TextView secondControl;

    /**
     * titleText through summaryText are TextViews in every variant and need no cast, though each
     * constructor takes them at a different position.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView summaryText;

    /**
     * ChooseTimeWidget in variant 0 and TextView in variants 1, 2 and 3.
     */
    @NonNull
    public final View timeWidget;

    /**
     * Object because variant 3 stores a NestedItemBinding; otherwise it holds a ChooseTimeWidget
     * (0) or a TextView (1 and 2).
     */
    @NonNull
    public final Object secondTimeWidget;

    /**
     * ImageView in variants 2 and 3, any View in variants 0 and 1.
     */
    @NonNull
    public final View overlayView;

    /**
     * ImageView in variants 1, 2 and 3, any View in variant 0.
     */
    @NonNull
    public final View primaryImage;

    /**
     * Object because variant 2 stores a NestedRowBinding here; variants 1 and 3 store an ImageView
     * and variant 0 any View. thirdImage, fourthImage and fifthImage follow the same pattern.
     */
    @NonNull
    public final Object secondaryImage;

    @NonNull
    public final Object thirdImage;

    @NonNull
    public final Object fourthImage;

    @NonNull
    public final Object fifthImage;

    /**
     * ImageView in variant 1, View in 0, TextView in 2 and NestedItemBinding in 3, hence Object.
     */
    @NonNull
    public final Object sixthImage;

    /**
     * Group in variants 1 and 3, TextView in 2 and any View in 0.
     */
    @NonNull
    public final View bottomGroup;

    /**
     * Group in variant 1, TextView in variants 2 and 3 and any View in 0.
     */
    @NonNull
    public final View footerGroup;

    /**
     * Variant 1 constructor. All four constructors take 31 arguments in different orders, so the
     * compiler tells them apart only by argument types; a call must match this exact order, which
     * begins with a Group and three Guidelines after the root.
     */
    public ScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group groupA,
            @NonNull Guideline headerView, @NonNull Guideline startGuide,
            @NonNull Guideline endGuide, @NonNull ImageView primaryImage,
            @NonNull ImageView secondaryImage, @NonNull ImageView thirdImage,
            @NonNull ImageView fourthImage, @NonNull ImageView fifthImage,
            @NonNull ImageView sixthImage, @NonNull Group groupB, @NonNull Group bottomGroup,
            @NonNull Group footerGroup, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView valueText, @NonNull TextView captionText, @NonNull TextView hintText,
            @NonNull TextView detailText, @NonNull TextView labelText,
            @NonNull TextView summaryText, @NonNull TextView firstControl,
            @NonNull TextView secondControl, @NonNull TextView timeWidget,
            @NonNull TextView secondTimeWidget, @NonNull View firstDivider,
            @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull View overlayView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.groupA = groupA;
        this.headerView = headerView;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.groupB = groupB;
        this.bottomGroup = bottomGroup;
        this.footerGroup = footerGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
        this.timeWidget = timeWidget;
        this.secondTimeWidget = secondTimeWidget;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Variant 0 constructor, the only one that takes SwitchCompat and ChooseTimeWidget arguments;
     * after the root it starts with a Button, a ProgressBar and another Button, and it fixes
     * variant at 0.
     */
    public ScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button headerView,
            @NonNull ProgressBar endGuide, @NonNull Button startGuide, @NonNull Group groupA,
            @NonNull Group groupB, @NonNull View firstDivider, @NonNull View secondDivider,
            @NonNull View thirdDivider, @NonNull SwitchCompat firstControl,
            @NonNull SwitchCompat secondControl, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView valueText, @NonNull TextView captionText, @NonNull TextView hintText,
            @NonNull TextView detailText, @NonNull TextView labelText,
            @NonNull TextView summaryText, @NonNull ChooseTimeWidget timeWidget,
            @NonNull ChooseTimeWidget secondTimeWidget, @NonNull View overlayView,
            @NonNull View primaryImage, @NonNull View secondaryImage, @NonNull View thirdImage,
            @NonNull View fourthImage, @NonNull View fifthImage, @NonNull View sixthImage,
            @NonNull View bottomGroup, @NonNull View footerGroup) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.groupA = groupA;
        this.groupB = groupB;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.timeWidget = timeWidget;
        this.secondTimeWidget = secondTimeWidget;
        this.overlayView = overlayView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.bottomGroup = bottomGroup;
        this.footerGroup = footerGroup;
    }

    /**
     * Variant 2 constructor: four NestedRowBinding objects fill secondaryImage through fifthImage,
     * and three TextViews fill sixthImage, bottomGroup and footerGroup.
     */
    public ScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group groupA,
            @NonNull Group groupB, @NonNull Group headerView, @NonNull ImageView startGuide,
            @NonNull ImageView endGuide, @NonNull ImageView overlayView,
            @NonNull ImageView primaryImage, @NonNull NestedRowBinding secondaryImage,
            @NonNull NestedRowBinding thirdImage, @NonNull NestedRowBinding fourthImage,
            @NonNull NestedRowBinding fifthImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView valueText, @NonNull TextView captionText, @NonNull TextView hintText,
            @NonNull TextView detailText, @NonNull TextView labelText,
            @NonNull TextView summaryText, @NonNull TextView sixthImage,
            @NonNull TextView bottomGroup, @NonNull TextView footerGroup,
            @NonNull TextView firstControl, @NonNull TextView secondControl,
            @NonNull TextView timeWidget, @NonNull TextView secondTimeWidget,
            @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.groupA = groupA;
        this.groupB = groupB;
        this.headerView = headerView;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.overlayView = overlayView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.sixthImage = sixthImage;
        this.bottomGroup = bottomGroup;
        this.footerGroup = footerGroup;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
        this.timeWidget = timeWidget;
        this.secondTimeWidget = secondTimeWidget;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    /**
     * Variant 3 constructor: NestedItemBinding objects fill startGuide, endGuide, sixthImage and
     * secondTimeWidget, and an ImageView fills thirdDivider.
     */
    public ScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialCardView headerView,
            @NonNull Group groupA, @NonNull NestedItemBinding startGuide,
            @NonNull NestedItemBinding endGuide, @NonNull Group groupB,
            @NonNull ImageView thirdDivider, @NonNull ImageView overlayView,
            @NonNull ImageView primaryImage, @NonNull ImageView secondaryImage,
            @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
            @NonNull ImageView fifthImage, @NonNull NestedItemBinding sixthImage,
            @NonNull Group bottomGroup, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView valueText, @NonNull TextView captionText, @NonNull TextView hintText,
            @NonNull TextView detailText, @NonNull TextView labelText,
            @NonNull TextView summaryText, @NonNull TextView footerGroup,
            @NonNull TextView firstControl, @NonNull TextView secondControl,
            @NonNull TextView timeWidget, @NonNull NestedItemBinding secondTimeWidget,
            @NonNull View firstDivider, @NonNull View secondDivider) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.groupA = groupA;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.groupB = groupB;
        this.thirdDivider = thirdDivider;
        this.overlayView = overlayView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.bottomGroup = bottomGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.footerGroup = footerGroup;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
        this.timeWidget = timeWidget;
        this.secondTimeWidget = secondTimeWidget;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
