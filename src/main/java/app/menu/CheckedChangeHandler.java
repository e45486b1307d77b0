/*
 * Routes a compound button's checked-state changes to one of several screens or widgets, chosen by
 * the int passed with the target at construction. The target is held as Object and cast inside
 * each branch, so the pair must match: a type paired with the wrong target class throws
 * ClassCastException on the first change. Types 0 and 1 drive app flows (fingerprint login and
 * form validation). Types 2 to 5 hand the event to library static handlers, and types 6 to 9 tie a
 * fast-register widget's action button to the box. Any other value toggles ticket-history
 * simulation.
 */
package app.menu;

import android.widget.CompoundButton;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationMtsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.YettelWidget;

import app.ui.binding.BlinkingWidgetHolder;
import app.ui.binding.IpificationMtsWidgetHolder;
import app.ui.binding.IpificationTelecomWidgetHolder;
import app.ui.binding.YettelWidgetHolder;

import com.google.android.material.chip.Chip;
import com.ixrevan.sns.core.widget.SNSSumsubIdBanner;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView;
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.a_2$b;
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.a_2$b$e;

import app.dialogs.TicketHistoryFragment;

import app.registration.fields.EventViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.login.FingerprintLoginDialog;

import app.navigation.MainNavigator;

import app.ui.picker.ValidateForm;

import app.viewmodel.BiometricLoginViewModel;

import app.dialog2.ViewUtils;

/* Shared checked-change listener; type selects which target is handled. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged; 0 to 9 have their own branches and every other value
     * reaches the default.
     */
    public final int type;

    /**
     * Receiver of the change; its runtime class must be the one the chosen branch casts to.
     */
    public final Object target;

    public CheckedChangeHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean booleanValue) {
        int i = this.type;
        MainNavigator mainNavigator = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                FingerprintLoginFragment fingerprintLoginFragment = (FingerprintLoginFragment) obj;
                // Checking the box opens the fingerprint login dialog; unchecking disables the
                // feature through the view model and shows no dialog.
                if (booleanValue) {
                    MainNavigator mainNavigator2 = fingerprintLoginFragment.navigator;
                    if (mainNavigator2 != null) {
                        mainNavigator = mainNavigator2;
                    }
                    MenuStateHandler menuStateHandler = new MenuStateHandler(fingerprintLoginFragment, 1);
                    // getClass() serves as a null check: with no navigator set, mainNavigator is
                    // still null and this throws before any dialog is created.
                    mainNavigator.getClass();
                    FingerprintLoginDialog fingerprintLoginDialog = new FingerprintLoginDialog();
                    fingerprintLoginDialog.show(mainNavigator.fragmentManager, "FINGERPRINT_LOGIN_FRAGMENT");
                    // The handler built above, holding this fragment, becomes the dialog's
                    // callback.
                    fingerprintLoginDialog.callback = menuStateHandler;
                    return;
                }
                ((BiometricLoginViewModel) fingerprintLoginFragment.viewModelLazy.getValue()).disableFingerprintLogin();
                return;
            case 1:
                EventViewModel eventViewModel = (EventViewModel) obj;
                // Stores the new state before firing the event, so anything the event reads from
                // this view model already has it.
                eventViewModel.checked = booleanValue;
                Function1 event = eventViewModel.getEvent();
                // With no event listener, only the stored flag changes.
                if (event != null) {
                    event.invoke(new ValidateForm(null, null));
                    return;
                }
                return;
            case 2:
                // Cases 2 to 5 pass the target, the button and the state unchanged to a library
                // static method.
                com.google.android.material.chip.ChipCheckedChanges.onCheckedChanged((Chip) obj, compoundButton, booleanValue);
                return;
            case 3:
                SNSSumsubIdBanner.h((Function2) obj, compoundButton, booleanValue);
                return;
            case 4:
                SNSApplicantDataRadioGroupView.h((SNSApplicantDataRadioGroupView) obj, compoundButton, booleanValue);
                return;
            case 5:
                a_2$b.a((a_2$b$e) obj, compoundButton, booleanValue);
                return;
            case 6:
                BlinkingWidgetHolder blinkingWidgetHolder = (BlinkingWidgetHolder) obj;
                int blinkingStable = BlinkingWidget.stable;
                // The action button is usable only while the box is checked.
                blinkingWidgetHolder.actionButton.setEnabled(booleanValue);
                return;
            case 7:
                IpificationMtsWidgetHolder ipificationMtsWidgetHolder = (IpificationMtsWidgetHolder) obj;
                int mtsStable = IpificationMtsWidget.stable;
                ipificationMtsWidgetHolder.actionButton.setEnabled(booleanValue);
                // The info view follows the same state as the button, so they are shown and
                // enabled together or hidden and disabled together.
                ViewUtils.setVisible(ipificationMtsWidgetHolder.infoView, booleanValue);
                return;
            case 8:
                IpificationTelecomWidgetHolder ipificationTelecomWidgetHolder = (IpificationTelecomWidgetHolder) obj;
                int telecomStable = IpificationTelecomWidget.stable;
                ipificationTelecomWidgetHolder.actionButton.setEnabled(booleanValue);
                ViewUtils.setVisible(ipificationTelecomWidgetHolder.infoView, booleanValue);
                return;
            case 9:
                YettelWidgetHolder yettelWidgetHolder = (YettelWidgetHolder) obj;
                int yettelStable = YettelWidget.stable;
                yettelWidgetHolder.actionButton.setEnabled(booleanValue);
                return;
            // Every type outside 0 to 9 lands here, so the target must be a TicketHistoryFragment;
            // the state switches its simulation view on or off.
            default:
                ((TicketHistoryFragment) obj).getBinding().simulationView.setEnableSimulation(booleanValue);
                return;
        }
    }
}
