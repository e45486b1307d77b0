/*
 * Holds the views of the casino tournaments row: a category title, a see-all text and the
 * RecyclerView that carries the tournament cards. It follows the same path as the card binding.
 * inflate creates the row detached and attaches it only on request, then bind resolves the three
 * children by id. bind fails fast with a NullPointerException that names the first id it cannot
 * find, so a layout edit that drops or renames a view shows up as soon as the row is bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Casino home tournaments row (layout row_casino_tournaments): its title, the link to the
 * tournament list and the carousel of tournament cards.
 */
public final class CasinoTournamentsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView textViewCategoryName1;
  @NonNull
  public final TextView textViewSeeAll;
  @NonNull
  public final RecyclerView carouselRecycler;

  public CasinoTournamentsRowBinding(@NonNull ConstraintLayout root, @NonNull TextView textViewCategoryName1,
      @NonNull TextView textViewSeeAll, @NonNull RecyclerView carouselRecycler) {
    this.root = root;
    this.textViewCategoryName1 = textViewCategoryName1;
    this.textViewSeeAll = textViewSeeAll;
    this.carouselRecycler = carouselRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CasinoTournamentsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false the inflater returns the row's own root; with true it would return parent
    // instead, which bind would then wrongly treat as the row.
    View root = inflater.inflate(R.layout.row_casino_tournaments, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoTournamentsRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path reports exactly which view was
    // absent.
    int id;
    // A break from anywhere inside jumps past the return to the throw below.
    missingId: {
      id = R.id.text_view_category_name1;
      TextView textViewCategoryName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName1 == null) {
        break missingId;
      }
      id = R.id.text_view_see_all;
      TextView textViewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }
      // This id is camel-case, unlike its siblings; ids are matched exactly, so the layout must
      // declare the same name.
      id = R.id.carouselRecycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }
      // rootView is stored as root and must be the row layout's ConstraintLayout, or the cast
      // throws.
      return new CasinoTournamentsRowBinding((ConstraintLayout) rootView, textViewCategoryName1, textViewSeeAll,
          carouselRecycler);
    }
    // Resolves the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
