/*
 * Holder for a transaction report row that keeps its adapter and binding. It also provides a
 * helper that maps a transaction type string to its color resource.
 */
package app.progress;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.FragmentLiveBinding;

public final class TransactionReportViewHolder extends RecyclerView.ViewHolder {
    public final TransactionReportAdapter adapter;
    public final FragmentLiveBinding binding;

    public TransactionReportViewHolder(TransactionReportAdapter transactionReportAdapter, FragmentLiveBinding fragmentLiveBinding) {
        super(fragmentLiveBinding.rootView);
        this.adapter = transactionReportAdapter;
        this.binding = fragmentLiveBinding;

    }

    public static int colorForType(String type) {
        // The hash is compared first and then equals confirms the exact string, so a hash
        // collision cannot pick the wrong color. A null type throws NullPointerException here.
        int hashCode = type.hashCode();
        if (hashCode != -68698650) {
            if (hashCode != 63383551) {
                if (hashCode == 1980727285 && type.equals("CASINO")) {
                    return R.color.transaction_report_casino_color;
                }
            } else if (type.equals("BONUS")) {
                return R.color.transaction_report_bonus_color;
            }
        } else if (type.equals("PAYMENT")) {
            return R.color.transaction_report_payment_color;
        }
        // Any type other than "PAYMENT", "BONUS" or "CASINO" gets the bonus color, including case
        // variants such as "casino".
        return R.color.transaction_report_bonus_color;
    }
}
