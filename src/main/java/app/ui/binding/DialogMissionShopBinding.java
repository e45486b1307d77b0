/*
 * Holds the views of the mission shop dialog: four buttons, four groups, three images, seven texts
 * and an overlay view. inflate creates the layout detached, adds it to parent only when asked, and
 * then calls bind. bind looks up the nineteen children by id in a fixed order and either
 * constructs the binding or throws, naming the first missing id. rootView and rootLayout always
 * refer to the same ConstraintLayout, because bind passes the root for both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of dialog_mission_shop. */
public final class DialogMissionShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; private, so outside code reaches the root through getRoot or rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonGoToMission;

  /**
   * Each Group sets the visibility of all the views it references, so one call on a group shows or
   * hides a whole set of views.
   */
  @NonNull
  public final Group groupAvailableAward;

  @NonNull
  public final Group groupBuyDone;

  @NonNull
  public final Group groupBuyError;

  @NonNull
  public final Group groupLockedAward;

  @NonNull
  public final ImageView imageViewChain;

  /**
   * A separate id from button_close; both views must be present for bind to succeed.
   */
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewBuyError;

  @NonNull
  public final TextView textViewCoinReward;

  @NonNull
  public final TextView textViewCongrats;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewPointsLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Public, unlike bind's checked path: the twenty-one arguments are stored as given, with no null
   * checks, so a direct caller must supply every view itself and may pass the same root twice, as
   * bind does.
   */
  public DialogMissionShopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull Button buttonBack, @NonNull Button buttonBuy, @NonNull Button buttonClose, @NonNull Button buttonGoToMission, @NonNull Group groupAvailableAward, @NonNull Group groupBuyDone, @NonNull Group groupBuyError, @NonNull Group groupLockedAward, @NonNull ImageView imageViewChain, @NonNull ImageView imageViewClose, @NonNull ImageView imageViewIcon, @NonNull TextView textViewBuyError, @NonNull TextView textViewCoinReward, @NonNull TextView textViewCongrats, @NonNull TextView textViewDescription, @NonNull TextView textViewPoints, @NonNull TextView textViewPointsLabel, @NonNull TextView textViewTitle, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.buttonBack = buttonBack;
    this.buttonBuy = buttonBuy;
    this.buttonClose = buttonClose;
    this.buttonGoToMission = buttonGoToMission;
    this.groupAvailableAward = groupAvailableAward;
    this.groupBuyDone = groupBuyDone;
    this.groupBuyError = groupBuyError;
    this.groupLockedAward = groupLockedAward;
    this.imageViewChain = imageViewChain;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewBuyError = textViewBuyError;
    this.textViewCoinReward = textViewCoinReward;
    this.textViewCongrats = textViewCongrats;
    this.textViewDescription = textViewDescription;
    this.textViewPoints = textViewPoints;
    this.textViewPointsLabel = textViewPointsLabel;
    this.textViewTitle = textViewTitle;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the dialog's own root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_mission_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissionShopBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id that was not found.
    int id;
    // Labeled block: any break jumps past the return straight to the exception.
    missingId: {
      id = R.id.button_back;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another type under this id throws ClassCastException instead of breaking out.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_buy;
      Button buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_go_to_mission;
      Button buttonGoToMission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToMission == null) {
        break missingId;
      }

      id = R.id.group_available_award;
      Group groupAvailableAward = ViewBindings.findChildViewById(rootView, id);
      if (groupAvailableAward == null) {
        break missingId;
      }

      id = R.id.group_buy_done;
      Group groupBuyDone = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyDone == null) {
        break missingId;
      }

      id = R.id.group_buy_error;
      Group groupBuyError = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyError == null) {
        break missingId;
      }

      id = R.id.group_locked_award;
      Group groupLockedAward = ViewBindings.findChildViewById(rootView, id);
      if (groupLockedAward == null) {
        break missingId;
      }

      id = R.id.image_view_chain;
      ImageView imageViewChain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChain == null) {
        break missingId;
      }

      // Checked separately from button_close; each id must resolve on its own.
      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_buy_error;
      TextView textViewBuyError = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyError == null) {
        break missingId;
      }

      id = R.id.text_view_coin_reward;
      TextView textViewCoinReward = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinReward == null) {
        break missingId;
      }

      id = R.id.text_view_congrats;
      TextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_points;
      TextView textViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoints == null) {
        break missingId;
      }

      id = R.id.text_view_points_label;
      TextView textViewPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointsLabel == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked, not its type.
      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The root is passed twice, as both rootView and rootLayout; the cast requires the layout's
      // root to be a ConstraintLayout.
      return new DialogMissionShopBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, buttonBack, buttonBuy, buttonClose, buttonGoToMission, groupAvailableAward, groupBuyDone, groupBuyError, groupLockedAward, imageViewChain, imageViewClose, imageViewIcon, textViewBuyError, textViewCoinReward, textViewCongrats, textViewDescription, textViewPoints, textViewPointsLabel, textViewTitle, viewOverlay);
    }
    // getResourceName gives the readable package:type/name form of the id left in id by the
    // failing check.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose here, so a layout that lacks a required view fails
    // as soon as the dialog is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
