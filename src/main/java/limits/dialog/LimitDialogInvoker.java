/*
 * Callback whose behaviour is chosen by kind. Kind 0 turns an account-row click into a dialog
 * shown on the navigator's fragment manager under a fixed tag. Any other kind pushes a new list
 * into the recycler view's adapter. Both paths return Unit.INSTANCE.
 */
package limits.dialog;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PersonalLimitsDialog;
import app.dialog.PauseLimitFragment;
import dialog.SelfExclusionFragment;
import app.dialog.SessionDurationFragment;
import app.dialog.TransactionLimitsFragment;
import app.navigation.MainNavigator;
import app.progress.MyAccountAdapter;
import app.progress.OnMyAccountRowClicked;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LimitDialogInvoker implements Function1 {

    /**
     * 0 selects row-click handling; every other value selects list submission.
     */
    public final int kind;
    public final LimitsDialogFragment fragment;

    public LimitDialogInvoker(LimitsDialogFragment limitsDialogFragment, int i) {
        this.kind = i;
        this.fragment = limitsDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LimitsDialogFragment limitsDialogFragment = this.fragment;
        // The kind switch runs on every call; only this one fragment reference is shared between
        // the two paths.
        switch (i) {
            case 0:
                OnMyAccountRowClicked it = (OnMyAccountRowClicked) obj;
                // Five ids are mapped: 1026 pause, 1020 transactions, 1021 exclusion, 1022 session
                // duration, 1023 availability period. For example, 1020 shows
                // TransactionLimitsFragment under "PERSONAL_LIMIT_TRANSACTIONS", while any other
                // id, such as 1024, shows nothing.
                int rowId = it.rowId;
                if (rowId == 1026) {
                    MainNavigator mainNavigator = limitsDialogFragment.getNavigationController();
                    // Each branch creates a new dialog instance on every click; the tag string is
                    // what the fragment manager records for it.
                    new PauseLimitFragment().show(mainNavigator.getFragmentManager(), "PERSONAL_LIMIT_PAUSE");
                } else if (rowId == 1020) {
                    MainNavigator mainNavigator2 = limitsDialogFragment.getNavigationController();
                    new TransactionLimitsFragment().show(mainNavigator2.getFragmentManager(), "PERSONAL_LIMIT_TRANSACTIONS");
                } else if (rowId == 1021) {
                    MainNavigator mainNavigator3 = limitsDialogFragment.getNavigationController();
                    new SelfExclusionFragment().show(mainNavigator3.getFragmentManager(), "PERSONAL_LIMIT_EXCLUSION");
                } else if (rowId == 1022) {
                    MainNavigator mainNavigator4 = limitsDialogFragment.getNavigationController();
                    new SessionDurationFragment().show(mainNavigator4.getFragmentManager(), "PERSONAL_LIMIT_SESSION_DURATION");
                } else if (rowId == 1023) {
                    MainNavigator mainNavigator5 = limitsDialogFragment.getNavigationController();
                    new PersonalLimitsDialog().show(mainNavigator5.getFragmentManager(), "PERSONAL_LIMIT_AVAILABILITY_PERIOD");
                }
                return Unit.INSTANCE;
            default:
                List it2 = (List) obj;
                // The binding's recycler view is cast, so the layout must supply a RecyclerView
                // there.
                RecyclerView.Adapter adapter = ((RecyclerView) limitsDialogFragment.binding.getRecyclerView()).getAdapter();
                ListAdapter adapter2 = null;
                // If the adapter is missing or of another type, adapter2 stays null and the new
                // list is dropped without error.
                if (adapter instanceof MyAccountAdapter) {
                    adapter2 = (MyAccountAdapter) adapter;
                }
                if (adapter2 != null) {
                    // submitList gives the new list to the ListAdapter, which takes care of
                    // updating the displayed rows.
                    adapter2.submitList(it2);
                }
                return Unit.INSTANCE;
        }
    }
}
