/*
 * Click handler for the preset amount chips of a CollectorTask screen. Actions 0 to 2 use preset
 * index 0 to 2, and any other value uses index 3. Each click marks the tapped chip's tag as
 * selected and writes the chosen preset into the amount row.
 */
package ui.payment;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;

import java.util.List;

public final class AmountPresetClickListener implements View.OnClickListener {
    public final int action;
    public final CollectorTask fragment;
    public final List amounts;

    public AmountPresetClickListener(CollectorTask fragment, List list, int i) {
        this.action = i;
        this.fragment = fragment;
        this.amounts = list;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The preset is cast to int before being turned into text, so a fractional value
                // such as 49.9 would show as 49.
                this.fragment.selectAmountTag(view.getTag());
                ((PaymentAmountRowWidget) this.fragment.binding.amountRow).setText(String.valueOf((int) CollectorTask.presetAmount(0, this.amounts)));
                return;
            case 1:
                this.fragment.selectAmountTag(view.getTag());
                ((PaymentAmountRowWidget) this.fragment.binding.amountRow).setText(String.valueOf((int) CollectorTask.presetAmount(1, this.amounts)));
                return;
            case 2:
                this.fragment.selectAmountTag(view.getTag());
                ((PaymentAmountRowWidget) this.fragment.binding.amountRow).setText(String.valueOf((int) CollectorTask.presetAmount(2, this.amounts)));
                return;
            default:
                this.fragment.selectAmountTag(view.getTag());
                ((PaymentAmountRowWidget) this.fragment.binding.amountRow).setText(String.valueOf((int) CollectorTask.presetAmount(3, this.amounts)));
                return;
        }
    }
}
