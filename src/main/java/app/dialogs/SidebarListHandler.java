/*
 * Callbacks for a casino promotions dialog, chosen by kind. Kind 0 and the default both pass a
 * data state to handleEvent. Kind 1 shows a promotion list and toggles an auxiliary view according
 * to the list's size.
 */
package app.dialogs;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ViewUtils;
import app.progress.CasinoPromotionAdapter;
import app.progress.DataState;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SidebarListHandler implements Function1 {
    public final int kind;
    public final CasinoPromotionsDialogFragment owner;

    public SidebarListHandler(CasinoPromotionsDialogFragment casinoPromotionsDialogFragment, int i) {
        this.kind = i;
        this.owner = casinoPromotionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int size;
        Unit unit = Unit.INSTANCE;
        CasinoPromotionsDialogFragment casinoPromotionsDialogFragment = this.owner;
        switch (this.kind) {
            case 0:
                casinoPromotionsDialogFragment.handleEvent((DataState) obj);
                return unit;
            case 1:
                List list = (List) obj;
                // A null list, or a size below 1, gives 0. auxiliaryView shows when there are
                // fewer than 2 entries, so 0 or 1 item shows it and 2 items hide it.
                if (list == null || (size = list.size()) < 1) {
                    size = 0;
                }
                ViewUtils.setVisible((Group) casinoPromotionsDialogFragment.binding.auxiliaryView, size < 2);
                // A missing adapter skips the submit, but the visibility change above still
                // applies.
                CasinoPromotionAdapter casinoPromotionAdapter = (CasinoPromotionAdapter) ((RecyclerView) casinoPromotionsDialogFragment.binding.ticketsProgress).getAdapter();
                if (casinoPromotionAdapter != null) {
                    casinoPromotionAdapter.submitList(list);
                }
                return unit;
            default:
                casinoPromotionsDialogFragment.handleEvent((DataState) obj);
                return unit;
        }
    }
}
