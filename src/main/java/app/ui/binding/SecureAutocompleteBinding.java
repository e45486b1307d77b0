/*
 * Inflates widget_all_secure_autocomplete_text into a caller-supplied ConstraintLayout and binds
 * its card-selection views. It covers the add-new-card and selected-card containers, the card
 * type, delete and arrow images, a RecyclerView of values, and the card number, error, name and
 * title texts. Unlike the other factories, it adds the inflated view to the parent right away and
 * then looks up twelve required children in order. The first one missing ends the chain with a
 * NullPointerException naming its id. getRoot returns the inflated root layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class SecureAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout addNewCard;
    public final ImageView arrowImage;
    public final ImageView cardDeleteImage;
    public final TextView cardNumberText;
    public final ImageView cardTypeImage;
    public final TextView errorText;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout selectedCard;
    public final TextView titleText;
    public final RecyclerView valuesRecycler;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The parent is required and must be non-null, since addView is called on it. It ends up with
     * the inflated widget as a new child.
     */
    public static SecureAutocompleteBinding inflateAutocomplete(LayoutInflater layoutInflater, ConstraintLayout constraintLayout) {
        // Passing the parent with attachToRoot false lets the parent's LayoutParams type apply to
        // the inflated root, and the next line then adds it explicitly.
        View inflatedView = layoutInflater.inflate(R.layout.widget_all_secure_autocomplete_text, constraintLayout, false);
        // addView runs before any lookup, so when a required child is missing and this method
        // throws, the inflated widget stays added to the parent.
        constraintLayout.addView(inflatedView);
        // i always holds the id currently being looked up, so the final throw names exactly the
        // first child that was not found. Example: if the first four lookups succeed and
        // recycler_view_values is missing, the message carries that id's resource name.
        int i = R.id.add_new_card;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.add_new_card);
        if (constraintLayout2 != null) {
            i = R.id.image_card_delete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_card_delete);
            if (imageView != null) {
                i = R.id.image_card_type;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_card_type);
                if (imageView2 != null) {
                    i = R.id.image_view_arrow;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.image_view_arrow);
                    if (imageView3 != null) {
                        i = R.id.recycler_view_values;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, R.id.recycler_view_values);
                        if (recyclerView != null) {
                            i = R.id.selected_card;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.selected_card);
                            if (constraintLayout3 != null) {
                                i = R.id.text_view_card_number;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_card_number);
                                if (textView != null) {
                                    i = R.id.text_view_error_message;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_error_message);
                                    if (textView2 != null) {
                                        i = R.id.text_view_name;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_name);
                                        if (textView3 != null) {
                                            i = R.id.text_view_selected_value;
                                            // text_view_selected_value is required but not kept;
                                            // no field stores it, so callers cannot reach it
                                            // through this binding.
                                            if (((TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_selected_value)) != null) {
                                                i = R.id.text_view_title;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.text_view_title);
                                                if (textView4 != null) {
                                                    i = R.id.view_select_card;
                                                    // view_select_card is likewise only checked for
                                                    // presence and then dropped.
                                                    if (((ImageView) ViewBindings.findChildViewById(inflatedView, R.id.view_select_card)) != null) {
                                                        // The cast assumes the layout's top element is a
                                                        // ConstraintLayout; another type throws
                                                        // ClassCastException here.
                                                        return new SecureAutocompleteBinding((ConstraintLayout) inflatedView, constraintLayout2, imageView, imageView2, imageView3, recyclerView, constraintLayout3, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName converts the remembered id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Parameter order follows the lookup order above, not the field declaration order. Note that
     * the first ImageView is the delete icon and the third is the arrow.
     */
    public SecureAutocompleteBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootLayout = constraintLayout;
        this.addNewCard = constraintLayout2;
        this.cardDeleteImage = imageView;
        this.cardTypeImage = imageView2;
        this.arrowImage = imageView3;
        this.valuesRecycler = recyclerView;
        this.selectedCard = constraintLayout3;
        this.cardNumberText = textView;
        this.errorText = textView2;
        this.nameText = textView3;
        this.titleText = textView4;
    }
}
