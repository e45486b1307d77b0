/*
 * Handles callbacks for the bank picker sheet ClearGamesContinuation. Mode 0 forwards a tapped
 * bank to onBankSelected and closes the sheet. Any other mode receives a BankConfigurationUI,
 * opens the sheet at full height for long lists and submits the banks to the RecyclerView adapter.
 */
package payments.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.jvm.functions.Function1;

import bankaccounts.BankConfigAdapter;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import scheduling.DefaultDispatcher;
import kotlin.Unit;
import app.suspend.DispatchingSuspendLambda;

public final class BankConfigHandler implements Function1 {
    public final int mode;
    public final ClearGamesContinuation target;

    public BankConfigHandler(ClearGamesContinuation clearGamesContinuation, int i) {
        this.mode = i;
        this.target = clearGamesContinuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ClearGamesContinuation clearGamesContinuation = this.target;
        switch (i) {
            case 0:
                BankConfigItemUI it = (BankConfigItemUI) obj;
                ButtonClickListener buttonClickListener = clearGamesContinuation.onBankSelected;
                if (buttonClickListener != null) {
                    buttonClickListener.invoke(it);
                }
                // The sheet is dismissed even when no onBankSelected listener is set.
                clearGamesContinuation.dismiss();
                return unit;
            default:
                List<BankConfigItemUI> listOfBanks;
                BankConfigurationUI bankConfigurationUI = (BankConfigurationUI) obj;
                // A null configuration or a null bank list counts as zero banks, which leaves the
                // sheet height unchanged.
                int i2 = 0;
                if (bankConfigurationUI != null && (listOfBanks = bankConfigurationUI.getListOfBanks()) != null) {
                    i2 = listOfBanks.size();
                }
                // Long bank lists open the sheet at full screen height
                if (i2 > 15) {
                    FrameLayout frameLayout = clearGamesContinuation.bottomSheet;
                    Unit unit2;
                    if (frameLayout != null) {
                        BottomSheetBehavior.from(frameLayout).setPeekHeight(clearGamesContinuation.getResources().getDisplayMetrics().heightPixels);
                        unit2 = unit;
                    } else {
                        unit2 = null;
                    }
                    // unit2 is null only when bottomSheet was null; then, instead of resizing, a
                    // DispatchingSuspendLambda for this fragment is launched in GlobalScope on the
                    // main dispatcher.
                    if (unit2 == null) {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        DispatchingSuspendLambda block = new DispatchingSuspendLambda(clearGamesContinuation, null, 12);
                        CoroutineBuilders.launch(GlobalScope.INSTANCE, mainDispatcher, null, block, 2);
                    }
                }
                ListAdapter banksAdapter = (BankConfigAdapter) ((RecyclerView) clearGamesContinuation.binding.banksList).getAdapter();
                if (banksAdapter != null) {
                    // A null configuration submits a null list to the adapter.
                    banksAdapter.submitList(bankConfigurationUI != null ? bankConfigurationUI.getListOfBanks() : null);
                }
                return unit;
        }
    }
}
