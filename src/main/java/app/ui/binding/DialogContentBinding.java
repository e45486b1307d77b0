/*
 * Binds several unrelated layouts through one shared set of seven view fields, and variant, fixed
 * by a constructor or passed in, tells them apart. Each of the three inflate methods inflates its
 * layout unattached, looks up every required child by id in a fixed order and throws on the first
 * one missing. It then hands the found views to a constructor, and which field a view lands in
 * follows that constructor's parameter order, which Java chooses from the arguments' static types.
 * Getters such as getMessageText, getActionView and getButton read the fields back under names
 * that fit one layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import be.evvaria.meridianbet.supergooalcd.R;

public final class DialogContentBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the cancel button in variant 3, the no button in variant 16 and the header row in
   * variant 18; getActionView reads it.
   */
  @NonNull
  public final View infoDialog;

  /**
   * Holds the close icon in variant 3, the yes button in variant 16 and the arrow in variant 18.
   * Both getCloseView and getButton return it.
   */
  @NonNull
  public final View infoDialogBg;

  /**
   * Holds view_header in variants 3 and 16.
   */
  @NonNull
  public final View loader;

  /**
   * Holds the verify button in variant 3 (read by getHeaderView) and the background click view in
   * variant 16.
   */
  @NonNull
  public final View topBar;

  /**
   * Holds the header text in variants 3 and 16 and the count in 18. It is the only field typed
   * TextView, so getMessageText needs no cast.
   */
  @NonNull
  public final TextView txtInfoDialogMessage;

  /**
   * Each of the three inflate methods stores a TextView here (the message text in variants 3 and
   * 16), but other constructors store images, so the field is typed View.
   */
  @NonNull
  public final View txtInfoDialogTitle;

  /**
   * Wants a ViewGroup fourth and TextViews for the message and loader. The inflate methods all
   * pass a TextView fourth, so they resolve to a different constructor.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull View infoDialog,
      @NonNull View infoDialogBg, @NonNull ViewGroup txtInfoDialogTitle, @NonNull View topBar,
      @NonNull TextView txtInfoDialogMessage, @NonNull TextView loader, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.infoDialog = infoDialog;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.topBar = topBar;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.loader = loader;
  }

  /**
   * Requires nine children of dialog_not_verified_sumsub, keeps six of them and builds variant 3.
   */
  @NonNull
  public static DialogContentBinding inflateNotVerifiedDialog(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters and may be null; the caller
    // attaches the root.
    View root = inflater.inflate(R.layout.dialog_not_verified_sumsub, parent, false);
    int id;
    // id always holds the id being looked up, so after a break it names the first missing child in
    // this lookup order.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(root, id);
      if (imageClose == null) {
        break missingId;
      }

      // These three children are checked for presence but not kept; a layout without any one of
      // them still throws.
      id = R.id.image_warning;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.info_dialog;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.progress;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(root, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView textViewMessage = ViewBindings.findChildViewById(root, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.verify_button;
      ItemFastRegister verifyButton = ViewBindings.findChildViewById(root, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(root, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Resolves to the (View, View, TextView, TextView, View, View, int) constructor. That maps
      // cancel to infoDialog, close to infoDialogBg, header to txtInfoDialogMessage, message to
      // txtInfoDialogTitle, verify to topBar and view_header to loader. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogContentBinding((ConstraintLayout) root, cancelButton, imageClose,
          textViewHeader, textViewMessage, verifyButton, viewHeader, 3);
    }
    // getResourceName turns the leftover id into its resource name for the message, and the
    // exception ends the method without a binding.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Requires eight children of the quit-promotion layout, keeps six and builds variant 16.
   */
  @NonNull
  public static DialogContentBinding inflateQuitCasinoPromotion(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.widget_quit_casino_promotion_progress, parent, false);
    int id;
    missingId: {
      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(root, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(root, id);
      if (buttonYes == null) {
        break missingId;
      }

      // Like the three presence-only checks of the not-verified dialog, these two views must exist
      // but are not kept.
      id = R.id.image_view_caution;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.info_dialog;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(root, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView textViewMessage = ViewBindings.findChildViewById(root, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.view_background_click;
      View viewBackgroundClick = ViewBindings.findChildViewById(root, id);
      if (viewBackgroundClick == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(root, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Resolves to the same constructor as variant 3: no to infoDialog, yes to infoDialogBg,
      // header to txtInfoDialogMessage, message to txtInfoDialogTitle, background click to topBar
      // and view_header to loader.
      return new DialogContentBinding((ConstraintLayout) root, buttonNo, buttonYes,
          textViewHeader, textViewMessage, viewBackgroundClick, viewHeader, 16);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates row_navigation_header, a category header of the left menu, with four required child
   * views. The getters read them: getActionView the clickable header row, getWarningView the
   * category title, getMessageText the favourite count, getCloseView the collapse arrow.
   */
  @NonNull
  public static DialogContentBinding inflateNavigationHeader(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // All four children found here are kept, and layout_header is stored in three fields.
    View root = inflater.inflate(R.layout.row_navigation_header, parent, false);
    int id;
    missingId: {
      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(root, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.text_category_title;
      TextView textCategoryTitle = ViewBindings.findChildViewById(root, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(root, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(root, id);
      if (imageArrow == null) {
        break missingId;
      }

      // The header row goes in infoDialog (getActionView), the arrow in infoDialogBg
      // (getCloseView), the count in txtInfoDialogMessage (getMessageText) and the title in
      // txtInfoDialogTitle (getWarningView); topBar and loader hold the row as well.
      return new DialogContentBinding((ConstraintLayout) root, (View) layoutHeader, (View) imageArrow,
          textCount, textCategoryTitle, (View) layoutHeader, (View) layoutHeader, 18);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the ConstraintLayout root given to the constructor, whichever variant built this
   * binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** inflateNotVerifiedDialog under the name the Sumsub dialog calls. */
  @NonNull
  public static DialogContentBinding inflateNotVerified(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Adds no checks of its own, so a missing child surfaces as the NullPointerException thrown by
    // inflateNotVerifiedDialog.
    return inflateNotVerifiedDialog(inflater, parent);
  }

  // The views of dialog_not_verified_sumsub (variant 3) under the names the Sumsub dialog reads.

  /** Its header text (text_view_header). */
  @NonNull
  public final TextView getMessageText() {
    return txtInfoDialogMessage;
  }

  /** Its cancel button. */
  @NonNull
  public final View getActionView() {
    return infoDialog;
  }

  /** Its message text (text_view_message). */
  @NonNull
  public final View getWarningView() {
    return txtInfoDialogTitle;
  }

  /** Its verify button, an ItemFastRegister. */
  @NonNull
  public final View getHeaderView() {
    return topBar;
  }

  /** Its close icon. */
  @NonNull
  public final View getCloseView() {
    return infoDialogBg;
  }

  /**
   * All three inflate methods land here. A Button or a View cast in second place rules out the
   * ImageView-first constructor, and a TextView fourth rules out the ViewGroup-fourth one.
   * Positions map second to infoDialog, third to infoDialogBg, fourth to txtInfoDialogMessage,
   * fifth to txtInfoDialogTitle, sixth to topBar and seventh to loader.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull View infoDialog,
      @NonNull View infoDialogBg, @NonNull TextView txtInfoDialogMessage,
      @NonNull TextView txtInfoDialogTitle, @NonNull View topBar, @NonNull View loader,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.infoDialog = infoDialog;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.topBar = topBar;
    this.loader = loader;
  }

  /**
   * Takes the image second and sends it to infoDialogBg, with the ViewGroup third going to
   * infoDialog. Swapping two arguments can therefore match another overload and move views between
   * fields without a compile error.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoDialogBg,
      @NonNull ViewGroup infoDialog, @NonNull TextView txtInfoDialogMessage,
      @NonNull TextView txtInfoDialogTitle, @NonNull View topBar, @NonNull View loader,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.infoDialogBg = infoDialogBg;
    this.infoDialog = infoDialog;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.topBar = topBar;
    this.loader = loader;
  }

  /**
   * Fixes variant 13. The second and third arguments are both ImageViews, going to infoDialogBg
   * and txtInfoDialogTitle in that order.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoDialogBg,
      @NonNull ImageView txtInfoDialogTitle, @NonNull View infoDialog,
      @NonNull TextView txtInfoDialogMessage, @NonNull View topBar, @NonNull View loader) {
    this.variant = 13;
    this.rootView = rootView;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.infoDialog = infoDialog;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.topBar = topBar;
    this.loader = loader;
  }

  /**
   * Fixes variant 10, with a TextView as infoDialog and a ConstraintLayout as topBar.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoDialogBg,
      @NonNull TextView txtInfoDialogMessage, @NonNull TextView infoDialog,
      @NonNull TextView txtInfoDialogTitle, @NonNull ConstraintLayout topBar,
      @NonNull View loader) {
    this.variant = 10;
    this.rootView = rootView;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.infoDialog = infoDialog;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.topBar = topBar;
    this.loader = loader;
  }

  /**
   * Fixes variant 14: three ToggleButtons fill infoDialog, infoDialogBg and txtInfoDialogTitle,
   * and three TextViews fill the message, topBar and loader.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ToggleButton infoDialog,
      @NonNull ToggleButton infoDialogBg, @NonNull ToggleButton txtInfoDialogTitle,
      @NonNull TextView txtInfoDialogMessage, @NonNull TextView topBar,
      @NonNull TextView loader) {
    this.variant = 14;
    this.rootView = rootView;
    this.infoDialog = infoDialog;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.topBar = topBar;
    this.loader = loader;
  }

  /**
   * Fixes variant 6; it takes the ConstraintLayout topBar third, ahead of the Button loader.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button infoDialog,
      @NonNull ConstraintLayout topBar, @NonNull Button loader, @NonNull ImageView infoDialogBg,
      @NonNull ImageView txtInfoDialogTitle, @NonNull TextView txtInfoDialogMessage) {
    this.variant = 6;
    this.rootView = rootView;
    this.infoDialog = infoDialog;
    this.topBar = topBar;
    this.loader = loader;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
  }

  /**
   * Fixes variant 5, with a ToolbarBalanceButton as infoDialog and a ConstraintLayout as loader.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBalanceButton infoDialog, @NonNull ConstraintLayout loader,
      @NonNull ImageView infoDialogBg, @NonNull ImageView txtInfoDialogTitle,
      @NonNull ImageView topBar, @NonNull TextView txtInfoDialogMessage) {
    this.variant = 5;
    this.rootView = rootView;
    this.infoDialog = infoDialog;
    this.loader = loader;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.topBar = topBar;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
  }

  /**
   * Fixes variant 0; it is the only constructor whose loader is a ProgressBar.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button infoDialog,
      @NonNull ImageView infoDialogBg, @NonNull ImageView txtInfoDialogTitle,
      @NonNull ImageView topBar, @NonNull ProgressBar loader,
      @NonNull TextView txtInfoDialogMessage) {
    this.variant = 0;
    this.rootView = rootView;
    this.infoDialog = infoDialog;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.topBar = topBar;
    this.loader = loader;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
  }

  /**
   * Fixes variant 2; the image comes first and goes to infoDialogBg, then the Button goes to
   * infoDialog.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoDialogBg,
      @NonNull Button infoDialog, @NonNull View txtInfoDialogTitle,
      @NonNull TextView txtInfoDialogMessage, @NonNull TextView topBar, @NonNull View loader) {
    this.variant = 2;
    this.rootView = rootView;
    this.infoDialogBg = infoDialogBg;
    this.infoDialog = infoDialog;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.topBar = topBar;
    this.loader = loader;
  }

  /**
   * Fixes variant 8, with the ImageView topBar as the last argument.
   */
  public DialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoDialogBg,
      @NonNull ImageView txtInfoDialogTitle, @NonNull TextView txtInfoDialogMessage,
      @NonNull TextView infoDialog, @NonNull TextView loader, @NonNull ImageView topBar) {
    this.variant = 8;
    this.rootView = rootView;
    this.infoDialogBg = infoDialogBg;
    this.txtInfoDialogTitle = txtInfoDialogTitle;
    this.txtInfoDialogMessage = txtInfoDialogMessage;
    this.infoDialog = infoDialog;
    this.loader = loader;
    this.topBar = topBar;
  }

  /** The lucky six balls dialog's (variant 15) confirm button, enabled once a ball is picked. */
  @NonNull
  public final View getButton() {
    // Reads the same field as getCloseView, so the view it returns depends on which constructor
    // built the binding.
    return infoDialogBg;
  }
}
