package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

/**
 * Views of the bank account form (layout widget_add_bank_account): the account's middle and end
 * parts, the bank name, the bank picker arrow, the two labels and the bank prefix. AddBankAccountWidget
 * looks them up and passes them in, in this order.
 */
public final class AddBankAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SharedCustomEditText2 accountEnd;
    @NonNull
    public final SharedCustomEditText2 accountMiddle;
    @NonNull
    public final SharedCustomEditText2 bankName;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView accountIdLabel;
    @NonNull
    public final TextView accountNameLabel;
    @NonNull
    public final TextView bankPrefix;

    public AddBankAccountBinding(@NonNull ConstraintLayout root, @NonNull SharedCustomEditText2 accountEnd,
            @NonNull SharedCustomEditText2 accountMiddle, @NonNull SharedCustomEditText2 bankName,
            @NonNull ImageView arrowImage, @NonNull TextView accountIdLabel, @NonNull TextView accountNameLabel,
            @NonNull TextView bankPrefix) {
        this.root = root;
        this.accountEnd = accountEnd;
        this.accountMiddle = accountMiddle;
        this.bankName = bankName;
        this.arrowImage = arrowImage;
        this.accountIdLabel = accountIdLabel;
        this.accountNameLabel = accountNameLabel;
        this.bankPrefix = bankPrefix;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
