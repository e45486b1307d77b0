/*
 * Keeps the registration screen's views in one object: the root, the age image, three
 * RegistrationWidget pages, the RegisterStepsTab and two texts. It is built only through its
 * public constructor from views the caller has already found; nothing here inflates, looks up or
 * checks them, so a null passed for any @NonNull field is stored as it is. Each page is its own
 * field, so code that moves between the three pages reaches them by field, not by index.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStepsTab;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget;

/**
 * Binding of widget_registration_pages: the 18+ image, the three registration pages, the step
 * tabs, and the description and title texts.
 */
public final class ListPassThroughEContinuation implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView imageAge18Plus;
  @NonNull
  public final RegistrationWidget firstPageRegistrationWidget;
  @NonNull
  public final RegistrationWidget secondPageRegistrationWidget;
  @NonNull
  public final RegistrationWidget thirdPageRegistrationWidget;
  @NonNull
  public final RegisterStepsTab stepTabs;
  @NonNull
  public final TextView textViewRegisterDescription;
  @NonNull
  public final TextView textViewRegisterTitle;

  /**
   * Argument order matters: the three page widgets share one type, so swapping two of them
   * compiles but binds the wrong page.
   */
  public ListPassThroughEContinuation(@NonNull ConstraintLayout root, @NonNull ImageView imageAge18Plus,
      @NonNull RegistrationWidget firstPageRegistrationWidget, @NonNull RegistrationWidget secondPageRegistrationWidget,
      @NonNull RegistrationWidget thirdPageRegistrationWidget, @NonNull RegisterStepsTab stepTabs,
      @NonNull TextView textViewRegisterDescription, @NonNull TextView textViewRegisterTitle) {
    this.root = root;
    this.imageAge18Plus = imageAge18Plus;
    this.firstPageRegistrationWidget = firstPageRegistrationWidget;
    this.secondPageRegistrationWidget = secondPageRegistrationWidget;
    this.thirdPageRegistrationWidget = thirdPageRegistrationWidget;
    this.stepTabs = stepTabs;
    this.textViewRegisterDescription = textViewRegisterDescription;
    this.textViewRegisterTitle = textViewRegisterTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
