/*
 * Holds the views of a card laid out in a ConstraintLayout: two images, an inner content layout,
 * two texts and one extra view, plus a variant number chosen by the caller. It only stores what
 * its constructor receives, and getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  public final int variant;
  public final ConstraintLayout rootView;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ConstraintLayout contentLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final View extraView;

  public CardBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage,
      ConstraintLayout contentLayout, TextView firstText, TextView secondText, View extraView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.extraView = extraView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
