/*
 * Callbacks for an account menu dialog, chosen by kind. Kind 0 reports a row click to the host
 * activity; for row 53 only, it also runs the fragment's listener and closes the dialog. Any other
 * kind puts a new list into the menu adapter.
 */
package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.enumumeration.MenuEvent;

import kotlin.jvm.functions.Function0;
import app.progress.MyAccountAdapter;
import app.progress.OnMyAccountRowClicked;
import checkout.JalveDorHost;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuEventHandler implements Function1 {
    public final int kind;
    public final MyAccountDialogFragment owner;

    public MenuEventHandler(MyAccountDialogFragment myAccountDialogFragment, int i) {
        this.kind = i;
        this.owner = myAccountDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyAccountDialogFragment myAccountDialogFragment = this.owner;
        switch (this.kind) {
            case 0:
                OnMyAccountRowClicked onMyAccountRowClicked = (OnMyAccountRowClicked) obj;
                int rowId = onMyAccountRowClicked.rowId;
                JalveDorHost host = myAccountDialogFragment.getHostActivity();
                if (host != null) {
                    // The host is told about every click, row 53 included, before any local
                    // handling. When there is no host, the click still reaches the switch below.
                    host.onMenuItemClicked(new MenuEvent.MenuItemNonSelectableClick(rowId));
                }
                switch (rowId) {
                    case 53:
                        // The listener is invoked before dismiss, and a missing listener still
                        // leads to dismiss.
                        Function0 callback = myAccountDialogFragment.getListener();
                        if (callback != null) {
                            callback.invoke();
                        }
                        myAccountDialogFragment.dismiss();
                        break;
                }
                return unit;
            default:
                List list = (List) obj;
                RecyclerView.Adapter adapter = ((RecyclerView) myAccountDialogFragment.binding.getRecyclerView()).getAdapter();
                // If the adapter is missing or of another type, the list update does nothing.
                MyAccountAdapter myAccountAdapter = adapter instanceof MyAccountAdapter ? (MyAccountAdapter) adapter : null;
                if (myAccountAdapter != null) {
                    myAccountAdapter.submitList(list);
                }
                return unit;
        }
    }
}
