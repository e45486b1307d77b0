/*
 * Inflates fragment_betting and keeps its root ConstraintLayout and its RecyclerView. The
 * constructor is private, so inflate is the only way to get an instance, and it throws at once
 * when the list view is missing.
 */
package betting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of fragment_betting: the list of a game's odds. */
public final class FragmentBettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBettingBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Passing the parent with attach false lets the root's layout params be resolved against the
    // container but leaves attaching to the caller; BettingFragment hands the root back from
    // onCreateView for the fragment framework to attach.
    View rootView = inflater.inflate(R.layout.fragment_betting, parent, false);
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      // The id's resource name makes the exception say which view the layout lacks, not just a
      // bare number.
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root throws
    // ClassCastException here.
    return new FragmentBettingBinding((ConstraintLayout) rootView, recyclerView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
