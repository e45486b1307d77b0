package pv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.progress.Progress;
import be.evvaria.meridianbet.supergooalcd.R;
import com.google.android.material.card.MaterialCardView;

/**
 * One binding type for two layouts: variant 0 is the web view dialog (close image, progress, web
 * view), variant 1 the limit state item (card, arrow, title). The three child slots hold the views
 * of whichever layout was bound, so callers cast them; each slot is also known by the names the
 * other layout's callers use.
 */
public final class DialogBinding implements ViewBinding {
  public final int variant;
  @NonNull
  public final ConstraintLayout root;

  // First slot: close image, or the limit card.
  @NonNull
  public final View closeButton;
  @NonNull
  public final View card;
  @NonNull
  public final View cardView;
  @NonNull
  public final View btnClose;

  // Second slot: progress, or the arrow image.
  @NonNull
  public final View progress;
  @NonNull
  public final View arrowImage;
  @NonNull
  public final View arrowIcon;
  @NonNull
  public final View progressBar;

  // Third slot: the web view, or the title text.
  @NonNull
  public final View webView;
  @NonNull
  public final View captionText;
  @NonNull
  public final View title;

  public DialogBinding(@NonNull ConstraintLayout root, @NonNull View first, @NonNull View second,
      @NonNull View third, int variant) {
    this.variant = variant;
    this.root = root;
    this.closeButton = first;
    this.card = first;
    this.cardView = first;
    this.btnClose = first;
    this.progress = second;
    this.arrowImage = second;
    this.arrowIcon = second;
    this.progressBar = second;
    this.webView = third;
    this.captionText = third;
    this.title = third;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.dialog_web_view, parent, false);
    int id;
    missingId: {
      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, imageViewClose, progress, webView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds an included limit state item (layout row_limit_state). */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, cardView, imageViewArrow, textViewTitle, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
