/*
 * Builds one binding type for four row layouts. Each bind method searches beneath the row root for
 * its required children, maps two images and one text onto the shared fields, and tags the result
 * with a variant number: provider 6, selection 7, region 0 and phone number 3. The inflate methods
 * inflate a layout without attaching it and pass the root to the private binder for that layout.
 * Every binder treats a missing child as fatal and throws, so a returned binding never has a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.card.MaterialCardView;

public final class ListRowBinding2 implements ViewBinding {
    // Layout variant this binding was created for; every variant uses the same root.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView titleText;

    /**
     * Takes the views in image, image, text order; the constructor at the end of the class takes
     * image, text, image, and Java picks between the two by the static types of the second and
     * third arguments.
     */
    public ListRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImageView,
            @NonNull ImageView secondImageView, @NonNull TextView titleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.titleText = titleText;
    }

    /**
     * Checks six children but keeps three: image_arrow becomes firstImageView, provider_image_view
     * becomes secondImageView and textview_provider_name becomes titleText.
     */
    @NonNull
    public static ListRowBinding2 bindProviderRow(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup fails and breaks out of this
        // block, id still holds the missing view's id; for example, if image_arrow is absent the
        // block stops at the second step and the message names image_arrow, not cardview.
        missingId: {
            id = R.id.cardview;
            // This lookup and the ones for layout and textview_name only confirm that the view
            // exists; their results are discarded.
            MaterialCardView ignoredCardView = ViewBindings.findChildViewById(rootView, id);
            if (ignoredCardView == null) {
                break missingId;
            }

            id = R.id.image_arrow;
            ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout ignoredLayout = ViewBindings.findChildViewById(rootView, id);
            if (ignoredLayout == null) {
                break missingId;
            }

            id = R.id.provider_image_view;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.textview_name;
            TextView ignoredNameText = ViewBindings.findChildViewById(rootView, id);
            if (ignoredNameText == null) {
                break missingId;
            }

            id = R.id.textview_provider_name;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ListRowBinding2((ConstraintLayout) rootView, firstImageView,
                    secondImageView, titleText, 6);
        }
        // Reached only through break; getResourceName turns the saved id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Maps image_view_green_arrow and image_view_red_arrow to the first and second image and
     * text_view_selection to titleText, tagging the result as variant 7.
     */
    @NonNull
    public static ListRowBinding2 bindSelectionRow(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_green_arrow;
            ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = R.id.image_view_red_arrow;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            // The cast runs before the text lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even when text_view_selection is present.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.text_view_selection;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ListRowBinding2(rootLayout, firstImageView, secondImageView, titleText, 7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates new_row_region with attachToRoot false, so parent only supplies layout parameters
     * and the caller must add the returned root itself.
     */
    @NonNull
    public static ListRowBinding2 inflateRegionRow(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.new_row_region, parent, false);
        return bindRegionRow(root);
    }

    /**
     * Same pattern for row_choose_phone_number; the row is not attached to parent.
     */
    @NonNull
    public static ListRowBinding2 inflatePhoneNumberRow(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_choose_phone_number, parent, false);
        return bindPhoneNumberRow(root);
    }

    /**
     * Region row: image_button_region_show_hide is the first image, image_view_flag the second and
     * txt_region_name the title, as variant 0. As in bindSelectionRow, the root cast happens
     * before the last lookup.
     */
    @NonNull
    private static ListRowBinding2 bindRegionRow(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_button_region_show_hide;
            ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = R.id.image_view_flag;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.txt_region_name;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ListRowBinding2(rootLayout, firstImageView, secondImageView, titleText, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Phone-number row: card_layout and image_card_type are only checked for presence, while
     * image_card_delete, text_view_card_number and view_select_card are kept.
     */
    @NonNull
    private static ListRowBinding2 bindPhoneNumberRow(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_layout;
            ConstraintLayout ignoredCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (ignoredCardLayout == null) {
                break missingId;
            }

            id = R.id.image_card_delete;
            ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = R.id.image_card_type;
            ImageView ignoredImageCardType = ViewBindings.findChildViewById(rootView, id);
            if (ignoredImageCardType == null) {
                break missingId;
            }

            id = R.id.text_view_card_number;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_select_card;
            ImageView selectCardImage = ViewBindings.findChildViewById(rootView, id);
            if (selectCardImage == null) {
                break missingId;
            }

            // Uses the image, text, image constructor, so view_select_card lands in
            // secondImageView and the card number text in titleText, as variant 3.
            return new ListRowBinding2((ConstraintLayout) rootView, firstImageView, titleText,
                    selectCardImage, 3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Takes the same fields as the first constructor with the text view moved to the second
     * argument; it assigns them in that order but leaves the same state.
     */
    public ListRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImageView,
            @NonNull TextView titleText, @NonNull ImageView secondImageView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.firstImageView = firstImageView;
        this.titleText = titleText;
        this.secondImageView = secondImageView;
    }
}
