/*
 * Handles the filter dialog's buttons, one listener per action code. Code 0 only dismisses, code 1
 * reports 1 through the dialog's listBinding callback, and any other code reports the sport filter
 * adapter's selectedId. The reporting paths invoke the callback before dismissing, and they still
 * dismiss when listBinding is null.
 */
package app.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.CodeChangeCallback;
import app.click2.LiveSportFilterAdapter;

public final class SheetClickListener implements View.OnClickListener {
    public final int action;
    public final LiveFilterDialog dialog;

    public SheetClickListener(LiveFilterDialog liveFilterDialog, int i) {
        this.action = i;
        this.dialog = liveFilterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveSportFilterAdapter adapter;
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                LiveFilterDialog liveFilterDialog = this.dialog;
                CodeChangeCallback codeChangeCallback = liveFilterDialog.listBinding;
                if (codeChangeCallback != null) {
                    codeChangeCallback.invoke(1);
                }
                liveFilterDialog.dismiss();
                return;
            default:
                LiveFilterDialog liveFilterDialog2 = this.dialog;
                CodeChangeCallback codeChangeCallback2 = liveFilterDialog2.listBinding;
                if (codeChangeCallback2 != null) {
                    RecyclerView.Adapter adapter2 = ((RecyclerView) liveFilterDialog2.binding.filterRecycler).getAdapter();
                    if (adapter2 instanceof LiveSportFilterAdapter) {
                        adapter = (LiveSportFilterAdapter) adapter2;
                    } else {
                        adapter = null;
                    }
                    // Falls back to 1, the same value code 1 sends, when the recycler's adapter is
                    // not a LiveSportFilterAdapter.
                    codeChangeCallback2.invoke(adapter != null ? adapter.selectedId : 1);
                }
                liveFilterDialog2.dismiss();
                return;
        }
    }
}
