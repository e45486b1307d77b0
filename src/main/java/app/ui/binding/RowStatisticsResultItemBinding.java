/*
 * Binds one of two row layouts to six TextView fields. bind, given a layout that has the odds ids,
 * fills each field with the view of the same name and sets classId 1. inflate builds
 * row_statistics_result_item, whose ids differ, and stores its six text views in the same fields
 * in order with classId 0, so for those instances the field names do not match the views they
 * hold. Both builders stop at the first missing id and throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class RowStatisticsResultItemBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the instance binds.
  public final int classId;

  @NonNull
  public final ConstraintLayout root;

  /**
   * For classId 0 this holds text_view_away, and the next five fields likewise hold
   * text_view_away_short, text_view_date, text_view_home, text_view_home_short and
   * text_view_score.
   */
  @NonNull
  public final TextView textViewComma;

  @NonNull
  public final TextView textViewMaxOdds;

  @NonNull
  public final TextView textViewMaxOddsValue;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewMinOddsValue;

  @NonNull
  public final TextView textViewOdds;

  /**
   * classId comes from the caller; inflate passes 0 and bind passes 1.
   */
  public RowStatisticsResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewComma, @NonNull TextView textViewMaxOdds,
      @NonNull TextView textViewMaxOddsValue, @NonNull TextView textViewMin,
      @NonNull TextView textViewMinOddsValue, @NonNull TextView textViewOdds, int classId) {
    this.classId = classId;
    this.root = rootView;
    this.textViewComma = textViewComma;
    this.textViewMaxOdds = textViewMaxOdds;
    this.textViewMaxOddsValue = textViewMaxOddsValue;
    this.textViewMin = textViewMin;
    this.textViewMinOddsValue = textViewMinOddsValue;
    this.textViewOdds = textViewOdds;
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Both branches return root, so classId does not affect the result.
    switch (this.classId) {
      case 0:
        return this.root;
      default:
        return this.root;
    }
  }

  @NonNull
  public static RowStatisticsResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Unattached; the caller adds the root, which must be a ConstraintLayout for the cast below.
    View root = inflater.inflate(R.layout.row_statistics_result_item, parent, false);
    int id;
    missingId: {
      // The guideline must be present for inflate to succeed, but it is not passed to the
      // constructor, and no field keeps it.
      id = R.id.guideline_50;
      Guideline guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.text_view_away;
      TextView textViewAway = ViewBindings.findChildViewById(root, id);
      if (textViewAway == null) {
        break missingId;
      }

      id = R.id.text_view_away_short;
      TextView textViewAwayShort = ViewBindings.findChildViewById(root, id);
      if (textViewAwayShort == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(root, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_home;
      TextView textViewHome = ViewBindings.findChildViewById(root, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.text_view_home_short;
      TextView textViewHomeShort = ViewBindings.findChildViewById(root, id);
      if (textViewHomeShort == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(root, id);
      if (textViewScore == null) {
        break missingId;
      }

      // classId 0 marks this positional mapping, so readers must use the field-to-id pairing
      // listed at textViewComma.
      return new RowStatisticsResultItemBinding((ConstraintLayout) root, textViewAway,
          textViewAwayShort, textViewDate, textViewHome, textViewHomeShort, textViewScore, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowStatisticsResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the first missing view.
      id = R.id.text_view_comma;
      TextView textViewComma = ViewBindings.findChildViewById(rootView, id);
      if (textViewComma == null) {
        break missingId;
      }

      id = R.id.text_view_max_odds;
      TextView textViewMaxOdds = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxOdds == null) {
        break missingId;
      }

      id = R.id.text_view_max_odds_value;
      TextView textViewMaxOddsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxOddsValue == null) {
        break missingId;
      }

      id = R.id.text_view_min;
      TextView textViewMin = ViewBindings.findChildViewById(rootView, id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.text_view_min_odds_value;
      TextView textViewMinOddsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinOddsValue == null) {
        break missingId;
      }

      id = R.id.text_view_odds;
      TextView textViewOdds = ViewBindings.findChildViewById(rootView, id);
      if (textViewOdds == null) {
        break missingId;
      }

      return new RowStatisticsResultItemBinding((ConstraintLayout) rootView, textViewComma,
          textViewMaxOdds, textViewMaxOddsValue, textViewMin, textViewMinOddsValue, textViewOdds, 1);
    }
    // Only the first absent id is reported, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
