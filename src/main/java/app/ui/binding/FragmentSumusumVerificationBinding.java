/*
 * Holds the child views of one of three layouts in a single set of fields, with classId set by
 * whichever constructor built the instance. The fields are typed View or Object, so each
 * constructor can store different widget classes in the same slot. For example,
 * buttonVerification1 is a Button, an EditText or a RecyclerView depending on classId, and readers
 * must cast to what that layout puts there. inflate builds only the classId 1 form, from
 * fragment_sumusum_verification, checking each required id in turn and stopping at the first
 * missing one. The four getters at the end search the root on every call instead of keeping a
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * All fields are final, so a binding keeps the views it was built with; a freshly inflated layout
 * needs a new binding.
 */
public final class FragmentSumusumVerificationBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the instance binds.
  public final int classId;

  /**
   * The layout's top view in all three forms; getRoot returns it whatever classId is.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Button for classId 1, an EditText for classId 0 and a RecyclerView for classId 2.
   */
  @NonNull
  public final View buttonVerification1;

  /**
   * A Button for classId 1, an ImageFilterView for classId 0 and a RecyclerView for classId 2.
   */
  @NonNull
  public final View buttonVerification2;

  /**
   * An AppBarBinding for classId 1 and a RecyclerView for classId 0 and 2, so getHeaderBinding
   * works only on classId 1 instances.
   */
  @NonNull
  public final Object cardviewHeader;

  /**
   * A Group for classId 1, a SegmentedButtonGroup for classId 0 and a TextView for classId 2.
   */
  @NonNull
  public final View groupVerification1;

  /**
   * An ImageView in all three forms, so it can be used without a cast.
   */
  @NonNull
  public final ImageView imageViewVerification1;

  /**
   * An ImageView for classId 1, a SegmentedButtonGroup for classId 0 and a TextView for classId 2.
   */
  @NonNull
  public final View imageViewVerification2;

  /**
   * An ImageView for classId 1 and a plain View for classId 0 and 2.
   */
  @NonNull
  public final View imageViewVerified;

  /**
   * A ConstraintLayout for classId 1 and 0, but an ImageView for classId 2.
   */
  @NonNull
  public final View mainLayout;

  /**
   * A ProgressBar for classId 1 and 0, but a TextView for classId 2.
   */
  @NonNull
  public final View progress;

  /**
   * This and textViewSectionTitle are TextViews in all three forms.
   */
  @NonNull
  public final TextView textViewSection1Desc;

  @NonNull
  public final TextView textViewSectionTitle;

  /**
   * Like textViewVerification1 below, a TextView in classId 1 and 2 but only a View in classId 0.
   */
  @NonNull
  public final View textViewStatus;

  @NonNull
  public final View textViewVerification1;

  /**
   * From here to verificationDetails2, classId 0 stores a SegmentedButton in each slot. classId 1
   * and 2 store TextViews, except that classId 1 puts ConstraintLayouts in the two
   * verificationDetails slots.
   */
  @NonNull
  public final View textViewVerification1Desc1;

  @NonNull
  public final View textViewVerification1Desc2;

  @NonNull
  public final View textViewVerification2;

  @NonNull
  public final View textViewVerification2Desc1;

  @NonNull
  public final View textViewVerification2Desc2;

  @NonNull
  public final View verificationDetails1;

  @NonNull
  public final View verificationDetails2;

  /**
   * Used by inflate for the classId 1 form; the parameter types are narrower than the fields, and
   * each value keeps its runtime class, so a reader can cast it back to Button, AppBarBinding and
   * so on.
   */
  public FragmentSumusumVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonVerification1, @NonNull Button buttonVerification2,
      @NonNull AppBarBinding cardviewHeader, @NonNull Group groupVerification1,
      @NonNull ImageView imageViewVerification1, @NonNull ImageView imageViewVerification2,
      @NonNull ImageView imageViewVerified, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progress,
      @NonNull TextView textViewSection1Desc, @NonNull TextView textViewSectionTitle,
      @NonNull TextView textViewStatus, @NonNull TextView textViewVerification1,
      @NonNull TextView textViewVerification1Desc1, @NonNull TextView textViewVerification1Desc2,
      @NonNull TextView textViewVerification2, @NonNull TextView textViewVerification2Desc1,
      @NonNull TextView textViewVerification2Desc2, @NonNull ConstraintLayout verificationDetails1,
      @NonNull ConstraintLayout verificationDetails2) {
    this.classId = 1;
    this.root = rootView;
    this.buttonVerification1 = buttonVerification1;
    this.buttonVerification2 = buttonVerification2;
    this.cardviewHeader = cardviewHeader;
    this.groupVerification1 = groupVerification1;
    this.imageViewVerification1 = imageViewVerification1;
    this.imageViewVerification2 = imageViewVerification2;
    this.imageViewVerified = imageViewVerified;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.textViewSection1Desc = textViewSection1Desc;
    this.textViewSectionTitle = textViewSectionTitle;
    this.textViewStatus = textViewStatus;
    this.textViewVerification1 = textViewVerification1;
    this.textViewVerification1Desc1 = textViewVerification1Desc1;
    this.textViewVerification1Desc2 = textViewVerification1Desc2;
    this.textViewVerification2 = textViewVerification2;
    this.textViewVerification2Desc1 = textViewVerification2Desc1;
    this.textViewVerification2Desc2 = textViewVerification2Desc2;
    this.verificationDetails1 = verificationDetails1;
    this.verificationDetails2 = verificationDetails2;
  }

  /**
   * Builds the classId 0 form. The argument order differs from the field order and from the other
   * constructors, so callers must match by position: the fifth argument is buttonVerification2,
   * and the seventh, headerBinding, ends up in cardviewHeader.
   */
  public FragmentSumusumVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewVerification1, @NonNull EditText buttonVerification1,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageFilterView buttonVerification2,
      @NonNull ProgressBar progress, @NonNull RecyclerView headerBinding,
      @NonNull SegmentedButtonGroup groupVerification1,
      @NonNull SegmentedButtonGroup imageViewVerification2, @NonNull View imageViewVerified,
      @NonNull SegmentedButton textViewVerification1Desc1,
      @NonNull SegmentedButton textViewVerification1Desc2,
      @NonNull SegmentedButton textViewVerification2,
      @NonNull SegmentedButton textViewVerification2Desc1,
      @NonNull SegmentedButton textViewVerification2Desc2,
      @NonNull SegmentedButton verificationDetails1, @NonNull SegmentedButton verificationDetails2,
      @NonNull TextView textViewSection1Desc, @NonNull TextView textViewSectionTitle,
      @NonNull View textViewStatus, @NonNull View textViewVerification1) {
    this.classId = 0;
    this.root = rootView;
    this.imageViewVerification1 = imageViewVerification1;
    this.buttonVerification1 = buttonVerification1;
    this.mainLayout = mainLayout;
    this.buttonVerification2 = buttonVerification2;
    this.progress = progress;
    this.cardviewHeader = headerBinding;
    this.groupVerification1 = groupVerification1;
    this.imageViewVerification2 = imageViewVerification2;
    this.imageViewVerified = imageViewVerified;
    this.textViewVerification1Desc1 = textViewVerification1Desc1;
    this.textViewVerification1Desc2 = textViewVerification1Desc2;
    this.textViewVerification2 = textViewVerification2;
    this.textViewVerification2Desc1 = textViewVerification2Desc1;
    this.textViewVerification2Desc2 = textViewVerification2Desc2;
    this.verificationDetails1 = verificationDetails1;
    this.verificationDetails2 = verificationDetails2;
    this.textViewSection1Desc = textViewSection1Desc;
    this.textViewSectionTitle = textViewSectionTitle;
    this.textViewStatus = textViewStatus;
    this.textViewVerification1 = textViewVerification1;
  }

  /**
   * Builds the classId 2 form, with imageViewVerified last; cardviewHeader and both button slots
   * receive RecyclerViews, and most other slots receive TextViews.
   */
  public FragmentSumusumVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewVerification1, @NonNull ImageView mainLayout,
      @NonNull RecyclerView cardviewHeader, @NonNull RecyclerView buttonVerification1,
      @NonNull RecyclerView buttonVerification2, @NonNull TextView textViewSection1Desc,
      @NonNull TextView textViewSectionTitle, @NonNull TextView progress,
      @NonNull TextView groupVerification1, @NonNull TextView imageViewVerification2,
      @NonNull TextView textViewStatus, @NonNull TextView textViewVerification1,
      @NonNull TextView textViewVerification1Desc1, @NonNull TextView textViewVerification1Desc2,
      @NonNull TextView textViewVerification2, @NonNull TextView textViewVerification2Desc1,
      @NonNull TextView textViewVerification2Desc2, @NonNull TextView verificationDetails1,
      @NonNull TextView verificationDetails2, @NonNull View imageViewVerified) {
    this.classId = 2;
    this.root = rootView;
    this.imageViewVerification1 = imageViewVerification1;
    this.mainLayout = mainLayout;
    this.cardviewHeader = cardviewHeader;
    this.buttonVerification1 = buttonVerification1;
    this.buttonVerification2 = buttonVerification2;
    this.textViewSection1Desc = textViewSection1Desc;
    this.textViewSectionTitle = textViewSectionTitle;
    this.progress = progress;
    this.groupVerification1 = groupVerification1;
    this.imageViewVerification2 = imageViewVerification2;
    this.textViewStatus = textViewStatus;
    this.textViewVerification1 = textViewVerification1;
    this.textViewVerification1Desc1 = textViewVerification1Desc1;
    this.textViewVerification1Desc2 = textViewVerification1Desc2;
    this.textViewVerification2 = textViewVerification2;
    this.textViewVerification2Desc1 = textViewVerification2Desc1;
    this.textViewVerification2Desc2 = textViewVerification2Desc2;
    this.verificationDetails1 = verificationDetails1;
    this.verificationDetails2 = verificationDetails2;
    this.imageViewVerified = imageViewVerified;
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Every branch returns the same root, so the result does not depend on classId.
    switch (this.classId) {
      case 0:
        return this.root;
      case 1:
        return this.root;
      default:
        return this.root;
    }
  }

  /** The included app bar's binding, which cardviewHeader holds in the inflated layout. */
  @NonNull
  public AppBarBinding getHeaderBinding() {
    // Throws ClassCastException for classId 0 and 2 instances, whose cardviewHeader is a
    // RecyclerView.
    return (AppBarBinding) cardviewHeader;
  }

  /** The second section's group of views, looked up in the root. */
  public View getGroupVerification2() {
    // As with the three getters below, the search runs on every call and yields null when the
    // current layout has no view with that id, so callers must check the result.
    return root.findViewById(R.id.group_verification_2);
  }

  /** The divider above the second section, looked up in the root. */
  public View getViewDivider2() {
    return root.findViewById(R.id.view_divider_2);
  }

  /** The first section's progress bar, looked up in the root. */
  public View getProgressBar1() {
    return root.findViewById(R.id.progress_bar_1);
  }

  /** The second section's progress bar, looked up in the root. */
  public View getProgressBar2() {
    return root.findViewById(R.id.progress_bar_2);
  }

  @NonNull
  public static FragmentSumusumVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false: parent only supplies layout parameters, and the caller must add the
    // returned root itself.
    View root = inflater.inflate(R.layout.fragment_sumusum_verification, parent, false);
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first missing view
    // for the message below; passing every check returns from inside the block.
    missingId: {
      id = R.id.button_verification_1;
      Button buttonVerification1 = ViewBindings.findChildViewById(root, id);
      if (buttonVerification1 == null) {
        break missingId;
      }

      id = R.id.button_verification_2;
      Button buttonVerification2 = ViewBindings.findChildViewById(root, id);
      if (buttonVerification2 == null) {
        break missingId;
      }

      id = R.id.cardview_header;
      View cardviewHeader = ViewBindings.findChildViewById(root, id);
      if (cardviewHeader == null) {
        break missingId;
      }
      // The included header view is wrapped in AppBarBinding, which is what cardviewHeader stores
      // for classId 1 and what getHeaderBinding casts back.
      AppBarBinding binding_cardviewHeader = AppBarBinding.bind(cardviewHeader);

      id = R.id.group_verification_1;
      Group groupVerification1 = ViewBindings.findChildViewById(root, id);
      if (groupVerification1 == null) {
        break missingId;
      }

      id = R.id.image_view_verification_1;
      ImageView imageViewVerification1 = ViewBindings.findChildViewById(root, id);
      if (imageViewVerification1 == null) {
        break missingId;
      }

      id = R.id.image_view_verification_2;
      ImageView imageViewVerification2 = ViewBindings.findChildViewById(root, id);
      if (imageViewVerification2 == null) {
        break missingId;
      }

      id = R.id.image_view_verified;
      ImageView imageViewVerified = ViewBindings.findChildViewById(root, id);
      if (imageViewVerified == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(root, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView must exist for inflate to succeed, but the constructor takes no such argument,
      // so no field keeps it.
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_section_1_desc;
      TextView textViewSection1Desc = ViewBindings.findChildViewById(root, id);
      if (textViewSection1Desc == null) {
        break missingId;
      }

      id = R.id.text_view_section_title;
      TextView textViewSectionTitle = ViewBindings.findChildViewById(root, id);
      if (textViewSectionTitle == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(root, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.text_view_verification_1;
      TextView textViewVerification1 = ViewBindings.findChildViewById(root, id);
      if (textViewVerification1 == null) {
        break missingId;
      }

      id = R.id.text_view_verification_1_desc_1;
      TextView textViewVerification1Desc1 = ViewBindings.findChildViewById(root, id);
      if (textViewVerification1Desc1 == null) {
        break missingId;
      }

      id = R.id.text_view_verification_1_desc_2;
      TextView textViewVerification1Desc2 = ViewBindings.findChildViewById(root, id);
      if (textViewVerification1Desc2 == null) {
        break missingId;
      }

      id = R.id.text_view_verification_2;
      TextView textViewVerification2 = ViewBindings.findChildViewById(root, id);
      if (textViewVerification2 == null) {
        break missingId;
      }

      id = R.id.text_view_verification_2_desc_1;
      TextView textViewVerification2Desc1 = ViewBindings.findChildViewById(root, id);
      if (textViewVerification2Desc1 == null) {
        break missingId;
      }

      id = R.id.text_view_verification_2_desc_2;
      TextView textViewVerification2Desc2 = ViewBindings.findChildViewById(root, id);
      if (textViewVerification2Desc2 == null) {
        break missingId;
      }

      id = R.id.verification_details_1;
      ConstraintLayout verificationDetails1 = ViewBindings.findChildViewById(root, id);
      if (verificationDetails1 == null) {
        break missingId;
      }

      id = R.id.verification_details_2;
      ConstraintLayout verificationDetails2 = ViewBindings.findChildViewById(root, id);
      if (verificationDetails2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one; the
      // arguments follow the classId 1 constructor's order.
      return new FragmentSumusumVerificationBinding((ConstraintLayout) root, buttonVerification1,
          buttonVerification2, binding_cardviewHeader, groupVerification1, imageViewVerification1,
          imageViewVerification2, imageViewVerified, mainLayout, progress,
          textViewSection1Desc, textViewSectionTitle, textViewStatus, textViewVerification1,
          textViewVerification1Desc1, textViewVerification1Desc2, textViewVerification2,
          textViewVerification2Desc1, textViewVerification2Desc2, verificationDetails1,
          verificationDetails2);
    }
    // getResourceName gives the id's full resource name, ending in id/progress when, for example,
    // the progress view is absent.
    String missingId = root.getResources().getResourceName(id);
    // Only the first absent id is reported, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
