package app.ui.binding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * One binding type for the layouts made of a root and three children (league rival, league bet
 * booster, ticket game name, phone prefix and game header rows; region sport and withdraw dialogs),
 * built by their adapters and fragments. variant records the layout. The children sit in three slots
 * whose views differ between layouts, so callers cast them; each slot is known under the names its
 * callers use (b is the root, c/d/e the three slots).
 */
public final class DialogBinding implements ViewBinding {
  public final int variant;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout b;

  // First slot.
  @NonNull
  public final Object countryFlag;
  @NonNull
  public final Object c;
  @NonNull
  public final Object flagView;
  @NonNull
  public final Object triggerButton;
  @NonNull
  public final Object recyclerView;
  @NonNull
  public final Object headerImage;
  @NonNull
  public final Object closeView;
  public final RecyclerView braraTroList;

  // Second slot.
  @NonNull
  public final Object selectionCircle;
  @NonNull
  public final Object d;
  @NonNull
  public final Object nameView;
  @NonNull
  public final Object searchView;
  @NonNull
  public final Object walletInfo;
  @NonNull
  public final Object listView;
  public final TextView dateText;

  // Third slot.
  @NonNull
  public final Object titleView;
  @NonNull
  public final Object e;
  @NonNull
  public final Object prefixView;
  @NonNull
  public final Object collapseLayout;
  @NonNull
  public final Object appBar;
  @NonNull
  public final Object webView;
  @NonNull
  public final Object headerView;
  public final TextView teamsText;

  public DialogBinding(@NonNull ConstraintLayout root, @NonNull Object first, @NonNull Object second,
      @NonNull Object third, int variant) {
    this.variant = variant;
    this.root = root;
    this.rootLayout = root;
    this.b = root;
    this.countryFlag = first;
    this.c = first;
    this.flagView = first;
    this.triggerButton = first;
    this.recyclerView = first;
    this.headerImage = first;
    this.closeView = first;
    this.braraTroList = first instanceof RecyclerView ? (RecyclerView) first : null;
    this.selectionCircle = second;
    this.d = second;
    this.nameView = second;
    this.searchView = second;
    this.walletInfo = second;
    this.listView = second;
    this.dateText = second instanceof TextView ? (TextView) second : null;
    this.titleView = third;
    this.e = third;
    this.prefixView = third;
    this.collapseLayout = third;
    this.appBar = third;
    this.webView = third;
    this.headerView = third;
    this.teamsText = third instanceof TextView ? (TextView) third : null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Inflates the card confirmation dialog: header image, title and the web view. Variant 0. */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.dialog_monri_confirm, parent, false);
    int id;
    missingId: {
      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, imageViewClose, textViewTitle, webView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Variant 1, the change-property section: the new value input (first view). */
  @NonNull
  public DefaultEditTextWidget getNewValueWidget() {
    return (DefaultEditTextWidget) countryFlag;
  }

  /** Variant 1, the change-property section: the old value input (second view). */
  @NonNull
  public DefaultEditTextWidget getOldValueWidget() {
    return (DefaultEditTextWidget) selectionCircle;
  }

  /** Variant 1, the change-property section: the repeated new value input (third view). */
  @NonNull
  public DefaultEditTextWidget getRepeatNewValueWidget() {
    return (DefaultEditTextWidget) titleView;
  }
}
