/*
 * Gives several row layouts one binding type that keeps a ConstraintLayout root and one TextView,
 * and each factory marks its source with a fixed layoutType: 13 for bind, 0 and 1 for the two
 * card-choice rows, 5 for the game header and 9 for the league item. Every factory looks up its
 * required children by id and throws a NullPointerException naming the first one missing. Some
 * layouts must contain a view that the binding does not keep. getRoot returns rootView for every
 * layoutType, so the number only records which factory built the binding.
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

public final class ListRowBinding implements ViewBinding {
  // Identifies which layout this binding was created from.
  public final int layoutType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewName;

  public ListRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewName,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // bind works on a view inflated elsewhere, and the text_view_or child is what it stores as
    // textViewName.
    TextView textViewOr = ViewBindings.findChildViewById(rootView, R.id.text_view_or);
    if (textViewOr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_view_or);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a root of another class passes the check and then fails
    // with ClassCastException.
    return new ListRowBinding((ConstraintLayout) rootView, textViewOr, 13);
  }

  @NonNull
  public static ListRowBinding inflateChooseAddCard(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false and no addView call, the row is returned detached, and the caller is
    // left to add it to parent.
    View root = inflater.inflate(R.layout.row_choose_add_card, parent, false);
    int id;
    missingId: {
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // view_select_card must be present or the call throws, yet only the title view goes into the
      // binding.
      id = R.id.view_select_card;
      ImageView viewSelectCard = ViewBindings.findChildViewById(root, id);
      if (viewSelectCard == null) {
        break missingId;
      }

      return new ListRowBinding((ConstraintLayout) root, textViewTitle, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListRowBinding inflateSelectedAddNew(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // The checks match inflateChooseAddCard on a different layout; only the layout resource and
    // the layoutType of 1 differ.
    View root = inflater.inflate(R.layout.row_choose_monri_selected_add_new, parent, false);
    int id;
    missingId: {
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_select_card;
      ImageView viewSelectCard = ViewBindings.findChildViewById(root, id);
      if (viewSelectCard == null) {
        break missingId;
      }

      return new ListRowBinding((ConstraintLayout) root, textViewTitle, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListRowBinding inflateMultibetGameHeader(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_multibet_game_header, parent, false);
    // Here the cast runs before the lookup, so a root that is not a ConstraintLayout fails before
    // text_view_name is even searched.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    TextView textViewName = ViewBindings.findChildViewById(root, R.id.text_view_name);
    if (textViewName == null) {
      String missingId = root.getResources().getResourceName(R.id.text_view_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListRowBinding(rootLayout, textViewName, 5);
  }

  @NonNull
  public static ListRowBinding inflateRegionLeagueItem(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_region_league_item, parent, false);
    // The league name view fills textViewName, so callers read the text of every variant through
    // the same field.
    TextView textViewLeagueName = ViewBindings.findChildViewById(root, R.id.text_view_league_name);
    if (textViewLeagueName == null) {
      String missingId = root.getResources().getResourceName(R.id.text_view_league_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListRowBinding((ConstraintLayout) root, textViewLeagueName, 9);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch, default included, returns rootView; the value 13 set by bind has no case of
    // its own and falls to default with the same result.
    switch (this.layoutType) {
      case 0:
        return this.rootView;
      case 1:
        return this.rootView;
      case 2:
        return this.rootView;
      case 3:
        return this.rootView;
      case 4:
        return this.rootView;
      case 5:
        return this.rootView;
      case 6:
        return this.rootView;
      case 7:
        return this.rootView;
      case 8:
        return this.rootView;
      case 9:
        return this.rootView;
      case 10:
        return this.rootView;
      case 11:
        return this.rootView;
      case 12:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
