/*
 * Binds the web view dialog's layout to typed fields. inflate inflates the layout without
 * attaching it and passes the root to bind. bind looks up each required child by id and builds the
 * binding, or throws an exception naming the first id, in lookup order, that it could not find.
 * The root view is cast to ConstraintLayout, so the layout's root must be one.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.progress.Progress;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of the web view dialog: a close image, the page and a progress shown while it loads.
 * closeButton and closeImage are the same view, under the names its dialogs use.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final Progress progress;
  @NonNull
  public final WebView webView;

  public DialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull Progress progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeImage = closeButton;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return bind(inflater.inflate(R.layout.dialog_web_view, parent, false));
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the missing view's id for the message below; for example, with no progress view the
    // message names R.id.progress.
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

      return new DialogBinding((ConstraintLayout) rootView, imageViewClose, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
