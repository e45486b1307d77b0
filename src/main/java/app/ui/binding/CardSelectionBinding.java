/*
 * Holds the views of one of two layouts, told apart by variant: 0 for the search screen, bound
 * from an existing view by bind, and 1 for the card choice, built by inflateCardSelection. bind
 * walks twenty-one child ids in a fixed order inside a labeled block and, on the first absent one,
 * throws with that view's resource name; inflateCardSelection does the same for its two ids. The
 * featured matches header is wrapped in its own nested binding. Code holding either kind must
 * check variant before touching a field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of the sports search screen (fragment_search, variant 0): the search field, the featured
 * matches, top leagues and sports lists, the result texts and the featured matches header. Variant 1
 * (inflateCardSelection) is the card offered for choosing: its card and button; each variant fills
 * its own views and the other variant's stay null.
 */
public final class CardSelectionBinding implements ViewBinding {
  /**
   * Set only by the constructors: the public one writes 0 and the private one, reached only
   * through inflateCardSelection, writes 1, so checking it tells which set of fields is filled.
   */
  public final int variant;

  // Card selection (variant 1): the card and its button.
  public final MaterialCardView card;
  public final Button button;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the header view with
   * FeaturedMatchesHeaderBinding.bind, so the header's children are reached through this object.
   */
  @NonNull
  public final FeaturedMatchesHeaderBinding featuredMatchedHeader;

  /**
   * Typed as a plain View, so only its presence is checked in bind and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ConstraintLayout constraintLayoutFeaturedMatches;

  /**
   * editText and editTextSearch are found separately, each by its own id, not derived from one
   * another.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout editTextSearch;

  /**
   * Groups switch the visibility of the views they reference, so showing or hiding one of these
   * toggles a whole section at once.
   */
  @NonNull
  public final Group groupFeaturedAndTopLeagues;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView recyclerViewFeaturedMatches;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewSport;

  @NonNull
  public final RecyclerView recyclerViewTopLeagues;

  @NonNull
  public final TextView textViewCheckSearch;

  @NonNull
  public final TextView textViewNoResult;

  @NonNull
  public final TextView textViewNotExits;

  @NonNull
  public final TextView textViewSearchHelp;

  @NonNull
  public final TextView textViewTopLeagues;

  @NonNull
  public final TextView textViewUseGenericTypes;

  @NonNull
  public final TextView textviewHeader;

  /**
   * Public, so code outside bind can also assemble the search variant from views already found; it
   * only assigns and validates nothing. Its twenty-two arguments are positional and many share a
   * type (four RecyclerViews, eight TextViews), so swapped arguments compile and wire the wrong
   * list or text.
   */
  public CardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeaturedMatchesHeaderBinding featuredMatchedHeader,
      @NonNull View backButton,
      @NonNull TextView btnClear,
      @NonNull ConstraintLayout constraintLayoutFeaturedMatches,
      @NonNull EditText editText,
      @NonNull TextInputLayout editTextSearch,
      @NonNull Group groupFeaturedAndTopLeagues,
      @NonNull Group groupSearch,
      @NonNull Group emptyGroup,
      @NonNull View progress,
      @NonNull RecyclerView recyclerViewFeaturedMatches,
      @NonNull RecyclerView recyclerViewSearch,
      @NonNull RecyclerView recyclerViewSport,
      @NonNull RecyclerView recyclerViewTopLeagues,
      @NonNull TextView textViewCheckSearch,
      @NonNull TextView textViewNoResult,
      @NonNull TextView textViewNotExits,
      @NonNull TextView textViewSearchHelp,
      @NonNull TextView textViewTopLeagues,
      @NonNull TextView textViewUseGenericTypes,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.featuredMatchedHeader = featuredMatchedHeader;
    this.backButton = backButton;
    this.btnClear = btnClear;
    this.constraintLayoutFeaturedMatches = constraintLayoutFeaturedMatches;
    this.editText = editText;
    this.editTextSearch = editTextSearch;
    this.groupFeaturedAndTopLeagues = groupFeaturedAndTopLeagues;
    this.groupSearch = groupSearch;
    this.emptyGroup = emptyGroup;
    this.progress = progress;
    this.recyclerViewFeaturedMatches = recyclerViewFeaturedMatches;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewSport = recyclerViewSport;
    this.recyclerViewTopLeagues = recyclerViewTopLeagues;
    this.textViewCheckSearch = textViewCheckSearch;
    this.textViewNoResult = textViewNoResult;
    this.textViewNotExits = textViewNotExits;
    this.textViewSearchHelp = textViewSearchHelp;
    this.textViewTopLeagues = textViewTopLeagues;
    this.textViewUseGenericTypes = textViewUseGenericTypes;
    this.textviewHeader = textviewHeader;
    // Every field is final and must be assigned exactly once in each constructor, which is why the
    // fields this variant does not use are written explicitly.
    this.variant = 0;
    this.card = null;
    this.button = null;
  }

  /**
   * Private, so the card variant can only come from inflateCardSelection, which has already found
   * both views.
   */
  private CardSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull Button button) {
    this.variant = 1;
    this.rootView = rootView;
    this.card = card;
    this.button = button;
    this.featuredMatchedHeader = null;
    this.backButton = null;
    this.btnClear = null;
    this.constraintLayoutFeaturedMatches = null;
    this.editText = null;
    this.editTextSearch = null;
    this.groupFeaturedAndTopLeagues = null;
    this.groupSearch = null;
    this.emptyGroup = null;
    this.progress = null;
    this.recyclerViewFeaturedMatches = null;
    this.recyclerViewSearch = null;
    this.recyclerViewSport = null;
    this.recyclerViewTopLeagues = null;
    this.textViewCheckSearch = null;
    this.textViewNoResult = null;
    this.textViewNotExits = null;
    this.textViewSearchHelp = null;
    this.textViewTopLeagues = null;
    this.textViewUseGenericTypes = null;
    this.textviewHeader = null;
  }

  /** The card offered for choosing (variant 1). */
  @NonNull
  public static CardSelectionBinding inflateCardSelection(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Nested checks instead of a labeled block: id moves to R.id.button only after card is found,
    // so if card is absent the message names card and button is never searched; if button is
    // absent, id already names button.
    int id = R.id.card;
    MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
    if (card != null) {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
        // The cast requires fragment_card_selection's top view to be a ConstraintLayout, or a
        // ClassCastException is thrown here, after both children were found.
        return new CardSelectionBinding((ConstraintLayout) rootView, card, button);
      }
    }
    // Reached only when one of the two lookups failed, with id holding that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Declared to return View although rootView is a ConstraintLayout, so callers receive a plain
   * View and must cast to use ConstraintLayout methods.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the search variant to a view already inflated elsewhere, since this class has no inflate
   * for the search layout; lookups run in the order below and the first absent id ends them.
   */
  @NonNull
  public static CardSelectionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.featured_matched_header;
      View featuredMatchedHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuredMatchedHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the remaining lookups, so its own
      // children are checked first; if that bind throws, this method ends before back_button is
      // searched.
      FeaturedMatchesHeaderBinding headerBinding = FeaturedMatchesHeaderBinding.bind(featuredMatchedHeader);

      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.constraint_layout_featured_matches;
      // Every lookup searches under rootView, not under the header, so each id must be unique
      // among the screen's descendants or the first match is taken.
      ConstraintLayout constraintLayoutFeaturedMatches = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFeaturedMatches == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      TextInputLayout editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.group_featured_and_top_leagues;
      Group groupFeaturedAndTopLeagues = ViewBindings.findChildViewById(rootView, id);
      if (groupFeaturedAndTopLeagues == null) {
        break missingId;
      }

      id = R.id.group_search;
      Group groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      // Only its presence is required; because it is typed as View, any widget carrying this id
      // passes the check.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view_featured_matches;
      RecyclerView recyclerViewFeaturedMatches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedMatches == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_sport;
      RecyclerView recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSport == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_leagues;
      RecyclerView recyclerViewTopLeagues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopLeagues == null) {
        break missingId;
      }

      id = R.id.text_view_check_search;
      TextView textViewCheckSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckSearch == null) {
        break missingId;
      }

      id = R.id.text_view_no_result;
      TextView textViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResult == null) {
        break missingId;
      }

      id = R.id.text_view_not_exits;
      TextView textViewNotExits = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotExits == null) {
        break missingId;
      }

      id = R.id.text_view_search_help;
      TextView textViewSearchHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchHelp == null) {
        break missingId;
      }

      id = R.id.text_view_top_leagues;
      TextView textViewTopLeagues = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopLeagues == null) {
        break missingId;
      }

      id = R.id.text_view_use_generic_types;
      TextView textViewUseGenericTypes = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseGenericTypes == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the search screen's
      // top view to be a ConstraintLayout.
      return new CardSelectionBinding((ConstraintLayout) rootView, headerBinding, backButton, btnClear, constraintLayoutFeaturedMatches, editText, editTextSearch, groupFeaturedAndTopLeagues, groupSearch, emptyGroup, progress, recyclerViewFeaturedMatches, recyclerViewSearch, recyclerViewSport, recyclerViewTopLeagues, textViewCheckSearch, textViewNoResult, textViewNotExits, textViewSearchHelp, textViewTopLeagues, textViewUseGenericTypes, textviewHeader);
    }
    // id holds the first missing view; if text_view_no_result is absent, the message carries its
    // resource name and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
