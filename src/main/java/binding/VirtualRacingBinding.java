/*
 * Looks up the two lists of the racing layout once and keeps them with the FrameLayout root;
 * inflate builds the layout and delegates to bind, which throws if either list is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of the virtual racing list screen (fragment_virtual_racing): the races list
 * (recyclerView) and the list of a race's runners (selectionsList).
 */
public final class VirtualRacingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView selectionsList;

  public VirtualRacingBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView selectionsList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectionsList = selectionsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only lends layout parameters to the inflater; attaching happens here, after
   * inflation, and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static VirtualRacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_virtual_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualRacingBinding bind(@NonNull View rootView) {
    int id;
    // The races list is looked up before the runners list, so a layout missing both reports
    // recycler_view; id keeps the failed lookup's value for the message after the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_selections;
      RecyclerView selectionsList = ViewBindings.findChildViewById(rootView, id);
      if (selectionsList == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; a root that is not a FrameLayout fails on this
      // cast.
      return new VirtualRacingBinding((FrameLayout) rootView, recyclerView, selectionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
