/*
 * Holds every view of the crypto deposit details screen. It has no inflate or bind of its own, so
 * it is built by code that has already looked the views up and passes them to the public
 * constructor. The scroll view is the root, and the provider row comes in as a nested binding
 * rather than as a view. Every field is final and is set once in the constructor, which stores
 * what it receives without checks.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_deposit_details_crypto (CryptoDepositFragment builds it from the views it
 * looks up): the tag group, the copy-address image (actionImage) and the QR code image
 * (secondActionImage), the provider row, the address, instructions, minimum amount and tag texts,
 * the dividers and the instruction web view.
 */
public final class CryptoDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; private, so outside code reaches the scroll view only through getRoot.
   */
  @NonNull private final NestedScrollView rootView;
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  @NonNull public final Group groupTag;
  @NonNull public final ImageView actionImage;
  @NonNull public final ImageView secondActionImage;
  /**
   * A nested binding rather than a view; its own getRoot gives the row's view.
   */
  @NonNull public final ListRowBinding2 providerRow;
  @NonNull public final TextView addressLabel;
  @NonNull public final TextView addressValue;
  @NonNull public final TextView instructions;
  @NonNull public final TextView minAmount;
  @NonNull public final TextView minAmountValue;
  @NonNull public final TextView tagInstruction;
  @NonNull public final TextView tagLabel;
  @NonNull public final TextView tagValue;
  /**
   * Plain Views, so any view type satisfies these three parameters.
   */
  @NonNull public final View firstDivider;
  @NonNull public final View secondDivider;
  @NonNull public final View thirdDivider;
  @NonNull public final WebView webView;

  /**
   * Arguments are stored in the order given; with many same-typed parameters, swapping two
   * TextViews or Views compiles and nothing here detects it.
   */
  public CryptoDepositBinding(@NonNull NestedScrollView rootView, @NonNull Group groupTag,
      @NonNull ImageView actionImage, @NonNull ImageView secondActionImage,
      @NonNull ListRowBinding2 providerRow, @NonNull TextView addressLabel,
      @NonNull TextView addressValue, @NonNull TextView instructions, @NonNull TextView minAmount,
      @NonNull TextView minAmountValue, @NonNull TextView tagInstruction, @NonNull TextView tagLabel,
      @NonNull TextView tagValue, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull View thirdDivider, @NonNull WebView webView) {
    this.rootView = rootView;
    this.groupTag = groupTag;
    this.actionImage = actionImage;
    this.secondActionImage = secondActionImage;
    this.providerRow = providerRow;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.instructions = instructions;
    this.minAmount = minAmount;
    this.minAmountValue = minAmountValue;
    this.tagInstruction = tagInstruction;
    this.tagLabel = tagLabel;
    this.tagValue = tagValue;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.webView = webView;
  }

  /**
   * Returns the NestedScrollView type so callers get it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
