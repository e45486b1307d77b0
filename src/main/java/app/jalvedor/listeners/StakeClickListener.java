/*
 * Steps the stake amount in a StakeBinding's input field up or down by one on click. The text is
 * parsed, cast to int, changed and written back formatted, so the field itself holds the value.
 */
package app.jalvedor.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;

import app.ui.binding.StakeBinding;

import app.dialog2.ViewUtils;

import app.format.DateFormatter;

public final class StakeClickListener implements View.OnClickListener {
    /**
     * 0 increments; any other value decrements.
     */
    public final int kind;
    public final StakeBinding owner;

    public StakeClickListener(StakeBinding binding, int i) {
        this.kind = i;
        this.owner = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        StakeBinding binding = this.owner;
        switch (i) {
            case 0:
                int i2 = TicketStakeWidget.ZERO;
                // The current text is parsed and cast to int before adding one. For example, "12"
                // is written back as the formatted 13.
                int intValue = (int) ViewUtils.parseNumber(binding.stakeInput.getText().toString());
                binding.stakeInput.setText(DateFormatter.formatNumber(intValue + 1));
                return;
            default:
                int i3 = TicketStakeWidget.ZERO;
                int intValue2 = (int) ViewUtils.parseNumber(binding.stakeInput.getText().toString());
                // Decrementing stops at 1. "5" becomes 4, while 1, 0 or a negative value is left
                // unchanged.
                if (intValue2 > 1) {
                    binding.stakeInput.setText(DateFormatter.formatNumber(intValue2 - 1));
                    return;
                }
                return;
        }
    }
}
