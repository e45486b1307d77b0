package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A top league tile of the top sports strip (row_league_qatar): its flag, the separator, the league
 * name, the background and the clickable area over the tile.
 */
public final class RowLeagueQatarBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ImageView flagImage;
  @NonNull public final View separator;
  @NonNull public final TextView nameText;
  @NonNull public final View background;
  @NonNull public final View itemLayout;

  public RowLeagueQatarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagImage,
      @NonNull View separator, @NonNull TextView nameText, @NonNull View background,
      @NonNull View itemLayout) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.separator = separator;
    this.nameText = nameText;
    this.background = background;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
