package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ticketsDialog and auxiliaryView are typed Object because the constructors store views or an
 * AppBarBinding in them. Check the runtime type before casting.
 */
public final class RecyclerDialogBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Object ticketsDialog;

  @NonNull
  public final TextView ticketsErrorText;

  /**
   * Depending on the constructor, this holds a TextView, a RecyclerView or a plain View.
   */
  @NonNull
  public final View ticketsProgress;

  @NonNull
  public final Object auxiliaryView;

  public RecyclerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View ticketsDialog,
      @NonNull TextView ticketsErrorText, @NonNull TextView ticketsProgress,
      @NonNull TextView auxiliaryView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ticketsDialog = ticketsDialog;
    this.ticketsErrorText = ticketsErrorText;
    this.ticketsProgress = ticketsProgress;
    this.auxiliaryView = auxiliaryView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public RecyclerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Object ticketsDialog,
      @NonNull Object auxiliaryView, @NonNull TextView ticketsErrorText,
      @NonNull View ticketsProgress, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ticketsDialog = ticketsDialog;
    this.auxiliaryView = auxiliaryView;
    this.ticketsErrorText = ticketsErrorText;
    this.ticketsProgress = ticketsProgress;
  }

  /**
   * Here ticketsProgress receives a RecyclerView and ticketsDialog an AppBarBinding, so the field
   * names do not match their contents.
   */
  public RecyclerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding ticketsDialog, @NonNull Object auxiliaryView,
      @NonNull RecyclerView ticketsProgress, @NonNull TextView ticketsErrorText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ticketsDialog = ticketsDialog;
    this.auxiliaryView = auxiliaryView;
    this.ticketsProgress = ticketsProgress;
    this.ticketsErrorText = ticketsErrorText;
  }

  /**
   * The only constructor without a variant parameter. It always sets 2.
   */
  public RecyclerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ticketsDialog, @NonNull TextView ticketsErrorText,
      @NonNull View auxiliaryView, @NonNull View ticketsProgress) {
    this.variant = 2;
    this.rootView = rootView;
    this.ticketsDialog = ticketsDialog;
    this.ticketsErrorText = ticketsErrorText;
    this.auxiliaryView = auxiliaryView;
    this.ticketsProgress = ticketsProgress;
  }

  /**
   * Variant 5, the deposit sheet: its app bar, the list of payment methods, the caption and the
   * wallet widget.
   */
  public RecyclerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding ticketsDialog, @NonNull RecyclerView auxiliaryView,
      @NonNull TextView ticketsErrorText, @NonNull View ticketsProgress, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ticketsDialog = ticketsDialog;
    this.auxiliaryView = auxiliaryView;
    this.ticketsErrorText = ticketsErrorText;
    this.ticketsProgress = ticketsProgress;
  }

  /** The app bar of the dialogs built with one first (variants 3, 4 and 5). */
  public final AppBarBinding getHeaderHolder() {
    return (AppBarBinding) ticketsDialog;
  }

  /** Their list (variants 3 and 4). */
  public final RecyclerView getBodyView() {
    return (RecyclerView) ticketsProgress;
  }

  /** Their caption or description text. */
  public final TextView getCaptionText() {
    return ticketsErrorText;
  }

  /** The part below the app bar: a DialogBinding in variant 3, the payment method list in variant 5. */
  public final Object getFooterHolder() {
    return auxiliaryView;
  }

  /** The wallet widget of the deposit sheet (variant 5). */
  public final Object getWalletInfo2() {
    return ticketsProgress;
  }
}
