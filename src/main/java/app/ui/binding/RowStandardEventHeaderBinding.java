/*
 * Stores the child views of many different layouts in five shared slots plus root, with classId
 * telling which layout an instance came from. The slots are typed View or Object, so each builder
 * can put whatever widget or nested binding its layout has into them. The named getters cast a
 * slot back to the type one particular layout keeps there. inflate, bind and
 * inflateAutocompleteList each find their required ids in order and throw on the first absent one;
 * the constructors differ in parameter order and in which extra fields they set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.custom.LiveHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.StandardHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.card.MaterialCardView;

import layouts.IncludedLayoutBinding;

public final class RowStandardEventHeaderBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the instance binds; getRoot casts the root by it.
  public final int classId;

  /**
   * getRoot casts this to ConstraintLayout or, for classId 5, ScrollView, so an instance whose
   * root is of another class fails there with ClassCastException.
   */
  @NonNull
  public final ViewGroup root;

  /**
   * The back-arrow ImageView for classId 8, the live background for classId 13, a Button for
   * classId 4, a TextView for classId 14 and the root itself for classId 15.
   */
  @NonNull
  public final View imageViewBackArrow;

  /**
   * A plain View for classId 8, the standard background for classId 13, a DefaultEditTextWidget
   * for classId 4 and the values RecyclerView for classId 15.
   */
  @NonNull
  public final Object separator;

  /**
   * A MaterialCardView for classId 8, a RegionRowBinding for classId 13, an IncludedLayoutBinding
   * for classId 4 and the root for classId 15; getChangeEmailHeader expects a
   * RowCasinoPromoItemBinding.
   */
  @NonNull
  public final Object webViewCardHolder;

  /**
   * A TextView for classId 8, 4 and 15, but the positions RecyclerView for classId 13.
   */
  @NonNull
  public final Object textViewMeridianbetNumbers;

  /**
   * A WebView for classId 8, the bottom separator for classId 13, the ProgressBar for classId 4
   * and the root for classId 15.
   */
  @NonNull
  public final Object webViewKeno;

  /**
   * The forgot-password dialog's (classId 4) progress and send button, under the names
   * ResetSubmitClickListener reads; null for the other layouts.
   */
  @Nullable
  public ProgressBar progressBar;
  @Nullable
  public Button submitButton;

  /**
   * The promotion header's (classId 9) status text, which CasinoPromotionHeaderViewHolder reads under this
   * name: the view handed on as textViewMeridianbetNumbers (text_view_status); its title is webViewCardHolder.
   */
  @Nullable
  public Object textViewNumbers;

  /**
   * Takes any Object in the four slots and leaves textViewNumbers, progressBar and submitButton
   * null. inflate's classId 13 call resolves to this constructor because its RegionRowBinding fits
   * no narrower one.
   */
  public RowStandardEventHeaderBinding(@NonNull ViewGroup root, @NonNull View imageViewBackArrow,
      @NonNull Object separator, @NonNull Object webViewCardHolder,
      @NonNull Object textViewMeridianbetNumbers, @NonNull Object webViewKeno, int classId) {
    this.root = root; this.classId = classId;
    this.imageViewBackArrow = imageViewBackArrow;
    this.separator = separator;
    this.webViewCardHolder = webViewCardHolder;
    this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    this.webViewKeno = webViewKeno;
  }

  @NonNull
  @Override
  public final View getRoot() {
    // The caller gets a View either way, but each cast throws ClassCastException when root's
    // runtime class does not match; only case 5 expects a ScrollView.
    switch (this.classId) {
      case 0:
        return (ConstraintLayout) this.root;
      case 1:
        return (ConstraintLayout) this.root;
      case 2:
        return (ConstraintLayout) this.root;
      case 3:
        return (ConstraintLayout) this.root;
      case 4:
        return (ConstraintLayout) this.root;
      case 5:
        return (ScrollView) this.root;
      case 6:
        return (ConstraintLayout) this.root;
      case 7:
        return (ConstraintLayout) this.root;
      case 8:
        return (ConstraintLayout) this.root;
      case 9:
        return (ConstraintLayout) this.root;
      case 10:
        return (ConstraintLayout) this.root;
      case 11:
        return (ConstraintLayout) this.root;
      case 12:
        return (ConstraintLayout) this.root;
      case 13:
        return (ConstraintLayout) this.root;
      case 14:
        return (ConstraintLayout) this.root;
      default:
        return (ConstraintLayout) this.root;
    }
  }

  @NonNull
  public static RowStandardEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is cast to ConstraintLayout at the end, so the layout's top element must be one; it
    // is not attached to parent.
    View root = inflater.inflate(R.layout.row_standard_event_header, parent, false);
    int id;
    missingId: {
      id = R.id.background_live;
      LiveHeaderViewBackground backgroundLive = ViewBindings.findChildViewById(root, id);
      if (backgroundLive == null) {
        break missingId;
      }

      id = R.id.background_standard;
      StandardHeaderViewBackground backgroundStandard = ViewBindings.findChildViewById(root, id);
      if (backgroundStandard == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(root, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding, so the field holds a
      // RegionRowBinding rather than a View.
      RegionRowBinding binding_headerLayout = RegionRowBinding.bind(headerLayout);

      id = R.id.recycler_view_positions;
      RecyclerView recyclerViewPositions = ViewBindings.findChildViewById(root, id);
      if (recyclerViewPositions == null) {
        break missingId;
      }

      id = R.id.view_separator_bottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(root, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      // Overload resolution picks the first constructor here, giving classId 13 with
      // backgroundLive in imageViewBackArrow, backgroundStandard in separator,
      // recyclerViewPositions in textViewMeridianbetNumbers and viewSeparatorBottom in
      // webViewKeno.
      return new RowStandardEventHeaderBinding((ConstraintLayout) root, backgroundLive,
          backgroundStandard, binding_headerLayout, recyclerViewPositions, viewSeparatorBottom, 13);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowStandardEventHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_back_arrow;
      ImageView imageViewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackArrow == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_view_meridianbet_numbers;
      TextView textViewMeridianbetNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeridianbetNumbers == null) {
        break missingId;
      }

      id = R.id.web_view_card_holder;
      MaterialCardView webViewCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (webViewCardHolder == null) {
        break missingId;
      }

      id = R.id.web_view_keno;
      WebView webViewKeno = ViewBindings.findChildViewById(rootView, id);
      if (webViewKeno == null) {
        break missingId;
      }

      // The text view comes before the card, which fits the second constructor as the most
      // specific match. That constructor also copies the text view into textViewNumbers, and the
      // result has classId 8.
      return new RowStandardEventHeaderBinding((ConstraintLayout) rootView, imageViewBackArrow,
          separator, textViewMeridianbetNumbers, webViewCardHolder, webViewKeno, 8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The only constructor that fills textViewNumbers, using the same object as
   * textViewMeridianbetNumbers, so the two fields stay identical for instances it builds.
   */
  public RowStandardEventHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull View imageViewBackArrow, @NonNull View separator,
      @NonNull TextView textViewMeridianbetNumbers, @NonNull View webViewCardHolder,
      @NonNull View webViewKeno, int classId) {
    this.classId = classId;
    this.root = root;
    this.imageViewBackArrow = imageViewBackArrow;
    this.separator = separator;
    this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    this.textViewNumbers = textViewMeridianbetNumbers;
    this.webViewCardHolder = webViewCardHolder;
    this.webViewKeno = webViewKeno;
  }

  /**
   * Puts webViewCardHolder before webViewKeno and takes the text view last, accepting any Object
   * for the card slot; it leaves textViewNumbers null.
   */
  public RowStandardEventHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull View imageViewBackArrow, @NonNull View separator,
      @NonNull Object webViewCardHolder, @NonNull View webViewKeno,
      @NonNull TextView textViewMeridianbetNumbers, int classId) {
    this.classId = classId;
    this.root = root;
    this.imageViewBackArrow = imageViewBackArrow;
    this.separator = separator;
    this.webViewCardHolder = webViewCardHolder;
    this.webViewKeno = webViewKeno;
    this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
  }

  /**
   * Requires TextViews in the textViewMeridianbetNumbers and separator slots; classId comes from
   * the caller.
   */
  public RowStandardEventHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull View imageViewBackArrow, @NonNull TextView textViewMeridianbetNumbers,
      @NonNull TextView separator, @NonNull View webViewCardHolder, @NonNull View webViewKeno,
      int classId) {
    this.classId = classId;
    this.root = root;
    this.imageViewBackArrow = imageViewBackArrow;
    this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    this.separator = separator;
    this.webViewCardHolder = webViewCardHolder;
    this.webViewKeno = webViewKeno;
  }

  /**
   * Fixes classId 14 with a TextView in all five slots, so imageViewBackArrow then holds a
   * TextView, not an image.
   */
  public RowStandardEventHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView textViewMeridianbetNumbers, @NonNull TextView imageViewBackArrow,
      @NonNull TextView separator, @NonNull TextView webViewCardHolder,
      @NonNull TextView webViewKeno) {
    this.classId = 14;
    this.root = root;
    this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
    this.imageViewBackArrow = imageViewBackArrow;
    this.separator = separator;
    this.webViewCardHolder = webViewCardHolder;
    this.webViewKeno = webViewKeno;
  }

  /**
   * Fixes classId 4 and is the only constructor that sets progressBar and submitButton. These
   * alias webViewKeno and imageViewBackArrow, so either name reaches the same ProgressBar or
   * Button.
   */
  public RowStandardEventHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull DefaultEditTextWidget separator, @NonNull IncludedLayoutBinding webViewCardHolder,
      @NonNull ProgressBar webViewKeno, @NonNull Button imageViewBackArrow,
      @NonNull TextView textViewMeridianbetNumbers) {
    this.classId = 4;
    this.progressBar = webViewKeno;
    this.submitButton = imageViewBackArrow;
    this.root = root;
    this.separator = separator;
    this.webViewCardHolder = webViewCardHolder;
    this.webViewKeno = webViewKeno;
    this.imageViewBackArrow = imageViewBackArrow;
    this.textViewMeridianbetNumbers = textViewMeridianbetNumbers;
  }

  // The change-email section of the personal details (classId 0): cancel and save buttons, the
  // header, the instructions text and the change-property inputs.
  @NonNull
  public Button getBtnCancel() {
    // Throws ClassCastException on instances whose imageViewBackArrow is not a Button, such as
    // classId 8, where it is an ImageView.
    return (Button) imageViewBackArrow;
  }

  @NonNull
  public Button getBtnSave() {
    return (Button) separator;
  }

  @NonNull
  public RowCasinoPromoItemBinding getChangeEmailHeader() {
    // Works only when webViewCardHolder holds a RowCasinoPromoItemBinding; for classId 13 it holds
    // a RegionRowBinding, and the cast throws.
    return (RowCasinoPromoItemBinding) webViewCardHolder;
  }

  @NonNull
  public TextView getChangeEmailTextInstructions() {
    return (TextView) textViewMeridianbetNumbers;
  }

  @NonNull
  public DialogBinding getChangeProperty() {
    // Same rule for webViewKeno, which must hold a DialogBinding.
    return (DialogBinding) webViewKeno;
  }

  // The choice list of a pick-from-list form field (classId 15): the selected value text sits in
  // the textViewMeridianbetNumbers slot and the list of values in the separator slot.
  @NonNull
  public static RowStandardEventHeaderBinding inflateAutocompleteList(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when attachToParent is true, so parent must be
    // non-null in that case.
    View rootView = inflater.inflate(R.layout.widget_autocomplete_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is set before each lookup, so if either check fails, id names the missing view for the
    // message below.
    int id = R.id.text_view_selected_value;
    TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
    if (textViewSelectedValue != null) {
      id = R.id.recycler_view_values;
      RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewValues != null) {
        // Resolves to the second constructor, so textViewNumbers also gets the selected-value
        // text, and the root fills the three slots this layout has no view for. classId 15 falls
        // to getRoot's default ConstraintLayout cast.
        return new RowStandardEventHeaderBinding((ConstraintLayout) rootView, rootView,
            recyclerViewValues, textViewSelectedValue, rootView, rootView, 15);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public TextView getTextViewSelectedValue() {
    // This and getRecyclerViewValues read the slots filled by inflateAutocompleteList; on other
    // instances the cast throws ClassCastException when the slot holds another type.
    return (TextView) textViewMeridianbetNumbers;
  }

  @NonNull
  public RecyclerView getRecyclerViewValues() {
    return (RecyclerView) separator;
  }
}
