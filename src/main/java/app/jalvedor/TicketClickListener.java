/*
 * Handles two ticket buttons, chosen by the type index: type 0 switches the main tab to index 0
 * and confirms the ticket, and any other type submits a system-in-system play built from the stake
 * combinations list. Both branches do nothing while the fragment is locked. The second branch
 * reads the selections held by the list adapter and submits nothing when no stake entry has an
 * amount entered. Otherwise it maps each selected combination's key to its parsed amount, sets the
 * overall stake from the first stake input and launches a ViewModelTask on the ticket view model's
 * scope.
 */
package app.jalvedor;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TicketJalvedorBinding;
import app.viewmodel.TicketViewModel2;
import app.viewmodel.ViewModelTask;

import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue;

import scheduling.CoroutineContextHolder;

import app.dialog2.ViewUtils;

import stakes.BetSlipCombinationsViewModel;
import stakes.StakeItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import coroutines.CoroutineBuilders;

public final class TicketClickListener implements View.OnClickListener {
    public final int type;
    public final JalveDorFragment fragment;
    public final TicketJalvedorBinding binding;

    public TicketClickListener(JalveDorFragment jalveDorFragment, TicketJalvedorBinding ticketJalvedorBinding, int i) {
        this.type = i;
        this.fragment = jalveDorFragment;
        this.binding = ticketJalvedorBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.type;
        JalveDorFragment jalveDorFragment = this.fragment;
        TicketJalvedorBinding ticketJalvedorBinding = this.binding;
        switch (i) {
            case 0:
                if (!jalveDorFragment.isJalveDorLocked()) {
                    ticketJalvedorBinding.mainTab.selectTab(0);
                    jalveDorFragment.getTicketViewModel().confirmTicket();
                    return;
                }
                return;
            default:
                if (!jalveDorFragment.isJalveDorLocked()) {
                    RecyclerView recyclerView = ticketJalvedorBinding.listStakes;
                    BetSlipCombinationsViewModel jalveDorCombinationsViewModel = null;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // The adapter is used only when it is a BetSlipCombinationsViewModel; with any
                    // other adapter, or none, the click does nothing.
                    if (adapter instanceof BetSlipCombinationsViewModel) {
                        jalveDorCombinationsViewModel = (BetSlipCombinationsViewModel) adapter;
                    }
                    if (jalveDorCombinationsViewModel == null) {
                        return;
                    }
                    HashMap hashMap = jalveDorCombinationsViewModel.selectedStakes;
                    Set<Map.Entry> entrySet = hashMap.entrySet();
                    // z2 stays true only if no entry has a non-empty amount; for example amounts
                    // "" and "5" set it false, while a null or empty amount on every entry leaves
                    // it true and nothing is submitted.
                    boolean z2 = true;
                    for (Map.Entry entry : entrySet) {
                        Number number = (Number) entry.getKey();
                        number.intValue();
                        StakeItem stakeItem = (StakeItem) entry.getValue();
                        // Looks the entry up again by its key as an int; a null result or a null
                        // or empty amount leaves the flag as it is.
                        StakeItem stakeItem2 = (StakeItem) hashMap.get(number.intValue());
                        String str;
                        if ((stakeItem2 == null || (str = stakeItem2.amount) == null) ? false : str.length() > 0) {
                            z2 = false;
                        }
                    }
                    PlaySystemInSystemValue playSystemInSystemValue;
                    if (z2) {
                        playSystemInSystemValue = null;
                    } else {
                        HashMap hashMap2 = new HashMap();
                        Set<Map.Entry> entrySet2 = hashMap.entrySet();
                        for (Map.Entry entry2 : entrySet2) {
                            Number number2 = (Number) entry2.getKey();
                            number2.intValue();
                            StakeItem stakeItem3 = (StakeItem) entry2.getValue();
                            int intValue = number2.intValue();
                            // Only stakes whose id is in selectedIds go into the play; an entry
                            // with an amount that is not selected is left out, so the map can be
                            // empty even when z2 is false.
                            if (jalveDorCombinationsViewModel.selectedIds.contains(Integer.valueOf(intValue))) {
                                // Amounts are keyed by the stake's own key rather than the map's
                                // int key, and are parsed with ViewUtils.parseAmount.
                                hashMap2.put(stakeItem3.key, ViewUtils.parseAmount(stakeItem3.amount));
                            }
                        }
                        // The combination type comes from the adapter's systemType.
                        playSystemInSystemValue = new PlaySystemInSystemValue(jalveDorCombinationsViewModel.systemType, hashMap2, 0.0d, 4, null);
                    }
                    if (playSystemInSystemValue != null) {
                        // The overall stake comes from the text typed in the first stake input,
                        // parsed the same way as the per-combination amounts.
                        playSystemInSystemValue.setAmount(ViewUtils.parseAmount(ticketJalvedorBinding.stakeFirst.getInput().getText().toString()));
                        TicketViewModel2 ticketViewModel = jalveDorFragment.getTicketViewModel();
                        ticketViewModel.getClass();
                        // Submission runs asynchronously as a ViewModelTask that receives both the
                        // view model and the built play.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel), CoroutineContextHolder.dispatcher, null, new ViewModelTask(ticketViewModel, playSystemInSystemValue, null, 26), 2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
