/*
 * Inflates or wraps the report search dialog layout, looks up each required view and the two date
 * pickers nested in their row by id, and exposes them as final fields plus alias getters. bind
 * walks the ids in a fixed order inside a labeled block and throws at the first one missing,
 * naming it by resource name; the app bar becomes its own AppBarBinding and the date row is
 * wrapped in a FragmentKenoOtherBinding. inflate only inflates without attaching and hands off to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Views of the report search dialog (layout dialog_report_search): the app bar, the from/to date
 * pickers (held in the two slots of a FragmentKenoOtherBinding, variant 4), the search and cancel
 * buttons, the results list and the no-results texts with the group that shows them. The dialogs
 * read some views under a second name; the getters below hand out the same views.
 */
public final class ReportSearchDialogBinding implements ViewBinding {
  /**
   * None of the fields carry nullness annotations, but bind never passes null into the
   * constructor, so a binding built by bind has every field set.
   */
  public final ConstraintLayout rootView;
  public final AppBarBinding appBar;
  public final FragmentKenoOtherBinding datePickers;
  public final Button searchButton;
  public final Button cancelButton;
  public final RecyclerView transactionsRecycler;
  public final TextView noResultsText;
  public final TextView noResultExplanationText;
  public final TextView searchHelpText;
  public final TextView searchHelpInstructionText;
  public final Group emptyGroup;

  public ReportSearchDialogBinding(ConstraintLayout rootView, AppBarBinding appBar,
      FragmentKenoOtherBinding datePickers, Button searchButton, Button cancelButton,
      RecyclerView transactionsRecycler, TextView noResultsText, TextView noResultExplanationText,
      TextView searchHelpText, TextView searchHelpInstructionText, Group emptyGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.datePickers = datePickers;
    this.searchButton = searchButton;
    this.cancelButton = cancelButton;
    this.transactionsRecycler = transactionsRecycler;
    this.noResultsText = noResultsText;
    this.noResultExplanationText = noResultExplanationText;
    this.searchHelpText = searchHelpText;
    this.searchHelpInstructionText = searchHelpInstructionText;
    this.emptyGroup = emptyGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public AppBarBinding getAppBarBinding() {
    return appBar;
  }

  /**
   * Alias for datePickers; returns the same FragmentKenoOtherBinding object the field holds.
   */
  public FragmentKenoOtherBinding getFilterBinding() {
    return datePickers;
  }

  /**
   * getResultsList and getRecyclerView both return transactionsRecycler, so changes made through
   * either name act on one list.
   */
  public RecyclerView getResultsList() {
    return transactionsRecycler;
  }

  public RecyclerView getRecyclerView() {
    return transactionsRecycler;
  }

  public TextView getExplanationText() {
    return noResultExplanationText;
  }

  public TextView getHelpText() {
    return searchHelpText;
  }

  public TextView getHelpInstructionText() {
    return searchHelpInstructionText;
  }

  /**
   * Inflates without attaching, since attachToRoot is false, so the caller adds the root itself;
   * parent only supplies layout parameters and bind does all lookups.
   */
  public static ReportSearchDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return bind(inflater.inflate(R.layout.dialog_report_search, parent, false));
  }

  public static ReportSearchDialogBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view; if cancel_button is
    // missing after search_button was found, the exception message names cancel_button.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.date_pickers;
      LinearLayout datePickers = ViewBindings.findChildViewById(rootView, id);
      if (datePickers == null) {
        break missingId;
      }
      id = R.id.from_date_picker;
      // The two pickers are searched within datePickers, not the whole root, so they must sit
      // inside the date_pickers container; a picker with the right id elsewhere in the layout is
      // not found.
      DefaultDatePickerWidget fromDatePicker = ViewBindings.findChildViewById(datePickers, id);
      if (fromDatePicker == null) {
        break missingId;
      }
      id = R.id.to_date_picker;
      DefaultDatePickerWidget toDatePicker = ViewBindings.findChildViewById(datePickers, id);
      if (toDatePicker == null) {
        break missingId;
      }
      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.transactions_recycler;
      RecyclerView transactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }
      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }
      id = R.id.no_result_explanation_text;
      TextView noResultExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (noResultExplanationText == null) {
        break missingId;
      }
      id = R.id.search_help_text;
      TextView searchHelpText = ViewBindings.findChildViewById(rootView, id);
      if (searchHelpText == null) {
        break missingId;
      }
      id = R.id.search_help_instruction_text;
      TextView searchHelpInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (searchHelpInstructionText == null) {
        break missingId;
      }
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }
      // The root cast requires the layout's top view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown after all lookups have succeeded; the app bar view is handed
      // to AppBarBinding.bind only once every other lookup has passed.
      return new ReportSearchDialogBinding((ConstraintLayout) rootView, AppBarBinding.bind(appBar),
          new FragmentKenoOtherBinding(datePickers, fromDatePicker, toDatePicker, 4), searchButton,
          cancelButton, transactionsRecycler, noResultsText, noResultExplanationText, searchHelpText,
          searchHelpInstructionText, emptyGroup);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
