/*
 * Click handler for a SectionBinding sheet, with a behavior picked by its action. Actions 0 and 1
 * dismiss the sheet. Action 2 submits a payment. Actions 3 to 5 select tabs 0 to 2. Any other
 * value selects tab 3.
 */
package ui.payment;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;

import java.util.ArrayList;

import app.ui.binding.FragmentLiveBinding;
import app.viewmodel.PaymentViewModel;

public final class PaymentButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SectionBinding fragment;

    public PaymentButtonClickListener(SectionBinding fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String id;
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                this.fragment.dismiss();
                return;
            case 2:
                SectionBinding sectionBinding = this.fragment;
                FragmentLiveBinding fragmentLiveBinding = sectionBinding.binding;
                PaymentMethodUI paymentMethodUI = sectionBinding.selectedMethod;
                // Nothing is submitted while no method is selected or the method has no id.
                // Otherwise the amount row value, an empty parameter list, the id and four nulls
                // go to submitPayment.
                if (paymentMethodUI != null && (id = paymentMethodUI.getId()) != null) {
                    ((PaymentViewModel) sectionBinding.paymentViewModelLazy.getValue()).submitPayment(((PaymentAmountRowWidget) fragmentLiveBinding.amountRow).getValue(), new ArrayList(), id, null, null, null, null);
                    return;
                }
                return;
            case 3:
                this.fragment.selectTab(0);
                return;
            case 4:
                this.fragment.selectTab(1);
                return;
            case 5:
                this.fragment.selectTab(2);
                return;
            // Unmatched actions all select tab 3, for example action 6 or -1.
            default:
                this.fragment.selectTab(3);
                return;
        }
    }
}
