/*
 * Holds typed references to every view of one bet boost card, so the card can be filled without
 * repeated lookups. It neither inflates nor searches: whoever builds it finds each view and passes
 * it in, and the final fields then stay fixed for the life of the binding. getRoot hands back the
 * card's outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * One bet boost card (row_braratro_item): rivals or single event tag, sport and boost icons, up to
 * five selections with their dividers, the old and the boosted price, the start time and the
 * selection area that takes the tap. The constructor takes the views in the order
 * BraraTroAdapter looks them up.
 */
public final class BraraTroEventBinding implements ViewBinding {
  /**
   * The card's outermost view; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout root;
  /** The card; its width follows the compact flag. */
  @NonNull
  public final MaterialCardView leftColumn;
  /** The selections block; its height follows the adapter's pendingIndex. */
  @NonNull
  public final ConstraintLayout eventContainer;
  /** The rivals, shown outside compact rows. */
  @NonNull
  public final Group arrowButton;
  /** The single event tag. */
  @NonNull
  public final Group detailsGroup;
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final ImageView sportIcon;
  @NonNull
  public final ImageView superBoostIcon;
  /**
   * Five fixed selection slots, each slot's Group, divider and text sharing its number, so slot 3
   * is selection3, divider3 and selectionText3.
   */
  @NonNull
  public final Group selection1;
  @NonNull
  public final Group selection2;
  @NonNull
  public final Group selection3;
  @NonNull
  public final Group selection4;
  @NonNull
  public final Group selection5;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;
  @NonNull
  public final TextView selectionText1;
  @NonNull
  public final TextView selectionText2;
  @NonNull
  public final TextView selectionText3;
  @NonNull
  public final TextView selectionText4;
  @NonNull
  public final TextView selectionText5;
  @NonNull
  public final TextView boostPriceText;
  @NonNull
  public final TextView startPriceText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView rivalsText;
  @NonNull
  public final View selectionBackground;

  public BraraTroEventBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView leftColumn, @NonNull ConstraintLayout eventContainer, @NonNull Group arrowButton, @NonNull Group detailsGroup, @NonNull ImageView arrowImage, @NonNull ImageView sportIcon, @NonNull ImageView superBoostIcon, @NonNull Group selection1, @NonNull Group selection2, @NonNull Group selection3, @NonNull Group selection4, @NonNull Group selection5, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull TextView selectionText1, @NonNull TextView selectionText2, @NonNull TextView selectionText3, @NonNull TextView selectionText4, @NonNull TextView selectionText5, @NonNull TextView boostPriceText, @NonNull TextView startPriceText, @NonNull TextView labelText, @NonNull TextView timeText, @NonNull TextView rivalsText, @NonNull View selectionBackground) {
    this.root = root;
    this.leftColumn = leftColumn;
    this.eventContainer = eventContainer;
    // A ConstraintLayout Group draws nothing itself; it switches the visibility of the views it
    // references, so one call shows or hides the whole rivals section.
    this.arrowButton = arrowButton;
    this.detailsGroup = detailsGroup;
    this.arrowImage = arrowImage;
    this.sportIcon = sportIcon;
    this.superBoostIcon = superBoostIcon;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.selection5 = selection5;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.selectionText1 = selectionText1;
    this.selectionText2 = selectionText2;
    this.selectionText3 = selectionText3;
    this.selectionText4 = selectionText4;
    this.selectionText5 = selectionText5;
    this.boostPriceText = boostPriceText;
    this.startPriceText = startPriceText;
    this.labelText = labelText;
    this.timeText = timeText;
    this.rivalsText = rivalsText;
    this.selectionBackground = selectionBackground;
  }

  /**
   * Returns the root passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
