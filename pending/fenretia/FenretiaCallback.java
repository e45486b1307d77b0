/*
 * Applies the results of several observed streams to the fenretia payment dialog held in fragment.
 * caseId is fixed at construction; it picks the branch of invoke that runs, and so the type the
 * incoming value must have. Account data, receipt rows and country lists go into the
 * FenretiaWidget bound to the dialog. Error values mark fields or show an error, a completed
 * payment shows a toast and dismisses the dialog, and a submit result starts further view-model
 * work. Every branch returns Unit.INSTANCE.
 */
package fenretia;

import kotlin.Unit;
import a10.g_2;

import androidx.lifecycle.ViewModelKt;

import app.repository.CasinoSectionsLoader;
import app.viewmodel.BindingSpec;
import app.viewmodel.PaymentViewModel;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget;

import checkout.PaymentDialogFragment;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import errors.AppError;
import errors.FieldError;
import errors.GeneralError;

import x30.g0;

import paysaferesult.SubmitResult;
import paysaferesult.SubmitTokenResult;
import paysaferesult.SubmitFormResult;

/**
 * One Function1 per observed stream; caseId selects which result is applied to the fenretia dialog.
 */
public final class FenretiaCallback implements Function1 {

    /**
     * Branch selector: 0 account, 1 receipt, 2 field errors, 3 success, 4 submit errors, 5
     * countries; any other value takes the submit-result branch.
     */
    public final int caseId;
    public final SolroLixLambda fragment;

    public FenretiaCallback(SolroLixLambda fragment , int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SolroLixLambda fragment = this.fragment;
        Unit unit = null;
        switch (this.caseId) {
            case 0: {
                // Each cast assumes caseId matches the stream this callback observes; a value of
                // another type fails with ClassCastException.
                MyAccountUI myAccount = (MyAccountUI) p0;
                ((FenretiaWidget) fragment.binding.widget).setValues(myAccount);
                unit = Unit.INSTANCE;
                break;
            }

            case 1: {
                List response2 = (List) p0;
                ((FenretiaWidget) fragment.binding.widget).populateReceipt(fragment.paymentMethodId, fragment.paymentDetails, fragment.paymentOptions, fragment.paymentExtras,response2);
                unit = Unit.INSTANCE;
                break;
            }

            case 2: {
                AppError error = (AppError) p0;
                // Only FieldError values are shown; any other AppError reaching this branch is
                // dropped without feedback.
                if (error instanceof FieldError) {
                    FieldError fieldError = (FieldError) error;
                    ((FenretiaWidget) fragment.binding.widget).markErrors(fieldError.errors);
                }
                unit = Unit.INSTANCE;
                break;
            }


            case 3: {
                Unit response = (Unit) p0;
                // The toast is raised through the fragment before dismiss() closes it.
                PaymentDialogFragment.showCustomToast$default(fragment, fragment.resolveString(R.string.paying_successfull), false, null, 12);
                fragment.dismiss();
                unit = Unit.INSTANCE;
                break;
            }

            case 4: {
                AppError error = (AppError) p0;
                // Unlike case 2, failures that are not a GeneralError are not dropped but passed
                // to showError.
                if (error instanceof GeneralError) {
                    ((FenretiaWidget) fragment.binding.widget).markErrors(((GeneralError) error).errors);
                }
                else {
                    fragment.showError(error);
                }
                unit = Unit.INSTANCE;
                break;
            }

            case 5: {
                List response3 = (List) p0;
                FenretiaWidget fenretiaWidget = (FenretiaWidget) fragment.binding.widget;
                // A null list is replaced by an empty one, so setCountries never receives null.
                if (response3 == null) {
                    response3 = CollectionsKt.emptyList();
                }
                fenretiaWidget.setCountries(response3);
                unit = Unit.INSTANCE;
                break;
            }


            default: {
                SubmitResult initPaymentResult = (SubmitResult) p0;
                // A token result goes on only when token is non-null; a null token leaves this
                // branch with no effect.
                if (initPaymentResult instanceof SubmitTokenResult) {
                    SubmitTokenResult submitToken = (SubmitTokenResult) initPaymentResult;
                    String str = submitToken.token;
                    if (str != null) {
                        PaymentViewModel viewModel = fragment.getViewModel();
                        String str2 = submitToken.reference;
                        // Dereferences viewModel, so a null result from getViewModel fails here
                        // with NullPointerException.
                        viewModel.getClass();
                        // BindingSpec receives the reference before the token, in that order.
                        g0.u(ViewModelKt.getViewModelScope(viewModel), DefaultIoScheduler.d , null , new BindingSpec(viewModel,str2,str,null,0) , 2);
                    }
                }
                else {
                    // SubmitTokenResult and SubmitFormResult are the only accepted subtypes; any
                    // other SubmitResult throws g_2.
                    if (!(initPaymentResult instanceof SubmitFormResult)) {
                        throw new g_2(0);
                    }
                    PaymentViewModel viewModel = fragment.getViewModel();
                    int i2 = fragment.paymentMethodId;
                    HashMap<String, String> map = ((SubmitFormResult) (initPaymentResult)).formData;
                    viewModel.getClass();
                    // The form path sends the dialog's paymentMethodId and the form's field map to
                    // CasinoSectionsLoader; no reference or token is used here.
                    g0.u(ViewModelKt.getViewModelScope(viewModel), DefaultIoScheduler.d , null , new CasinoSectionsLoader(i2,9, viewModel, map, null) , 2);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
