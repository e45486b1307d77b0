/*
 * Holds direct references to the views of one inflated row, so callers can set text and visibility
 * without searching the tree again. There are two ways to fill it. The public constructor takes
 * the game name, five selection slots and their name and price texts, and keeps them in final
 * fields. inflatePlayerMarketGroup instead inflates the player market group row, passes null for
 * every one of those, and then fills the mutable player-row fields by ID lookup. Which set of
 * fields is usable depends on how the instance was made; getRoot returns the top layout either
 * way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of widget_game_stream: one game of a stream's pager, its name and up to five selection
 * slots, each with a name and a price.
 */
public final class StreamItemBinding implements ViewBinding {
  /**
   * Top layout of the item; getRoot hands out this same view, so it is what the caller attaches to
   * or removes from a parent.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The slot containers pair by number with the text fields below: slot 3 is selection3, its name
   * is in selection3Name and its price in selection3Price.
   */
  @NonNull
  public final ConstraintLayout selection1;

  @NonNull
  public final ConstraintLayout selection2;

  @NonNull
  public final ConstraintLayout selection3;

  @NonNull
  public final ConstraintLayout selection4;

  @NonNull
  public final ConstraintLayout selection5;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView selection1Name;

  @NonNull
  public final TextView selection2Name;

  @NonNull
  public final TextView selection3Name;

  @NonNull
  public final TextView selection4Name;

  @NonNull
  public final TextView selection5Name;

  @NonNull
  public final TextView selection1Price;

  @NonNull
  public final TextView selection2Price;

  @NonNull
  public final TextView selection3Price;

  @NonNull
  public final TextView selection4Price;

  @NonNull
  public final TextView selection5Price;

  /**
   * Stores each reference exactly as given, with no lookup or check. The argument order is root,
   * five slots, game name, five names, then five prices. All eleven text arguments share one type,
   * so swapping two of them still compiles.
   */
  public StreamItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout selection1,
      @NonNull ConstraintLayout selection2,
      @NonNull ConstraintLayout selection3,
      @NonNull ConstraintLayout selection4,
      @NonNull ConstraintLayout selection5,
      @NonNull TextView gameName,
      @NonNull TextView selection1Name,
      @NonNull TextView selection2Name,
      @NonNull TextView selection3Name,
      @NonNull TextView selection4Name,
      @NonNull TextView selection5Name,
      @NonNull TextView selection1Price,
      @NonNull TextView selection2Price,
      @NonNull TextView selection3Price,
      @NonNull TextView selection4Price,
      @NonNull TextView selection5Price) {
    this.root = root;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.selection5 = selection5;
    this.gameName = gameName;
    this.selection1Name = selection1Name;
    this.selection2Name = selection2Name;
    this.selection3Name = selection3Name;
    this.selection4Name = selection4Name;
    this.selection5Name = selection5Name;
    this.selection1Price = selection1Price;
    this.selection2Price = selection2Price;
    this.selection3Price = selection3Price;
    this.selection4Price = selection4Price;
    this.selection5Price = selection5Price;
  }

  /**
   * Returns the root stored by whichever path built the instance, so it is set after
   * inflatePlayerMarketGroup as well.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  // Views of the player market group row of the market list (app.jalvedor.ui.PlayerMarketGroupHolder):
  // the chosen player's name and the chooser arrow, the title, the selection cells and the
  // guidelines, groups and dividers of the row; null in the stream item.
  public View groupOne;
  public View groupTwo;
  public View groupThree;
  public TextView nameView;
  public TextView titleView;
  public View guidelineStart;
  public View guidelineEnd;
  public View dividerA;
  public View dividerB;
  public View arrowView;
  public TextView labelView;
  public View valueView;
  public View iconOne;
  public View iconTwo;
  public TextView lastView;

  /**
   * The player market group row (row_player_market_group) with the views PlayerMarketGroupHolder binds; its stream
   * slots are null, as the player views are in the stream item.
   */
  public static StreamItemBinding inflatePlayerMarketGroup(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the returned row has no
    // parent yet; the caller must add it wherever it belongs.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.row_player_market_group, parent, false);
    // Every stream field gets null here, so on this instance only root and the player-row fields
    // assigned below refer to views.
    StreamItemBinding binding = new StreamItemBinding(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    // Each lookup is findViewById on the row's own tree, which returns null rather than throwing
    // when an ID is absent. A missing view therefore only shows up later, when the field is used.
    binding.groupOne = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.group_player_market_player);
    binding.groupTwo = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.group_player_market_selection);
    binding.groupThree = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.group_player_market_title);
    binding.nameView = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_player_market_player);
    binding.titleView = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_player_market_title);
    binding.guidelineStart = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.guideline_player_market_start);
    binding.guidelineEnd = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.guideline_player_market_end);
    binding.dividerA = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.view_player_market_divider_top);
    binding.dividerB = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.view_player_market_divider_bottom);
    binding.arrowView = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.image_view_player_market_arrow);
    binding.labelView = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_player_market_selection);
    binding.valueView = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_player_market_price);
    binding.iconOne = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.image_view_player_market_up);
    binding.iconTwo = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.image_view_player_market_down);
    binding.lastView = root.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.text_view_player_market_base);
    return binding;
  }
}
