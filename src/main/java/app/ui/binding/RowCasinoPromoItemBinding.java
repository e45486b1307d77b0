/*
 * Binds a row whose only named child is one ImageView under a ConstraintLayout root; inflate
 * builds it with classId 1, while getBackButton reads the same image for classId 0.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class RowCasinoPromoItemBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the instance binds.
  public final int classId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageViewCasinoPromo;

  /**
   * classId comes from the caller here, so this constructor is the only way to get a value other
   * than 1.
   */
  public RowCasinoPromoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCasinoPromo, int classId) {
    this.classId = classId;
    this.root = rootView;
    this.imageViewCasinoPromo = imageViewCasinoPromo;
  }

  @NonNull
  @Override
  public final View getRoot() {
    // All branches return the same root.
    switch (this.classId) {
      case 0:
        return this.root;
      case 1:
        return this.root;
      default:
        return this.root;
    }
  }

  @NonNull
  public static RowCasinoPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to parent; the caller adds the returned root, which must be a ConstraintLayout
    // for the cast below.
    View root = inflater.inflate(R.layout.row_casino_promo_item, parent, false);
    int id;
    missingId: {
      id = R.id.image_view_casino_promo;
      ImageView imageViewCasinoPromo = ViewBindings.findChildViewById(root, id);
      if (imageViewCasinoPromo == null) {
        break missingId;
      }

      // Every inflated instance gets classId 1.
      return new RowCasinoPromoItemBinding((ConstraintLayout) root, imageViewCasinoPromo, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** classId 0, the change-email header: its image is the back button. */
  @NonNull
  public ImageView getBackButton() {
    return imageViewCasinoPromo;
  }
}
