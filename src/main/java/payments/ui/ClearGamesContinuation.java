package payments.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.BottomSheetBanksBinding;
import bankaccounts.BankConfigAdapter;
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI;

/**
 * The bank chooser sheet (its Hilt base BaseHiltBottomSheetFragment casts itself to it when it
 * attaches): it lists the banks of the bank configuration (BankConfigHandler 1) and hands a tapped
 * bank to onBankSelected (BankConfigHandler 0); bottomSheet is its sheet view once it shows, which
 * a long list of banks opens to full height (as app.sheet.ParentFragment, DispatchingSuspendLambda 12).
 */
public class ClearGamesContinuation extends BaseHiltBottomSheetFragment {
    public ButtonClickListener onBankSelected;
    public FrameLayout bottomSheet;
    public BottomSheetBanksBinding binding;
    /** The bank configuration whose banks the sheet lists (set before it shows). */
    public BankConfigurationUI bankConfiguration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetBanksBinding.inflate(inflater, container, false);
        binding.banksList.setAdapter(new BankConfigAdapter(new BankConfigHandler(this, 0)));
        new BankConfigHandler(this, 1).invoke(bankConfiguration);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        bottomSheet = dialog == null ? null : dialog.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.design_bottom_sheet);
    }
}
