/*
 * Callbacks for a report search dialog, chosen by kind. Kind 0 shows a loaded transaction list and
 * then launches a follow-up task on the dialog's lifecycle scope. Kind 1 re-enables the search
 * button and shows an error. Kinds 2 and 3 forward a picked date as a from-date or to-date change.
 */
package app.dialogs;

import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.OnDateFromSelected;
import app.dialog2.OnToFromSelected;
import app.dialog2.ViewUtils;
import app.progress.TransactionGroupViewHolderListener;
import app.withdraw.ui.DelayedTaskContinuation;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import dispatching.MainDispatcherHolder;
import errors.AppError;
import kotlin.Unit;
import scheduling.CoroutineContextHolder;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAndDateHandler implements Function1 {
    public final int kind;
    public final ReportSearchDialog owner;

    public ListAndDateHandler(ReportSearchDialog reportSearchDialog, int i) {
        this.kind = i;
        this.owner = reportSearchDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReportSearchDialog reportSearchDialog = this.owner;
        switch (this.kind) {
            case 0:
                // The adapter is cast with no null check, so the recycler's adapter must already
                // be set. A null list is still submitted, but the empty group is left as it was.
                List list = (List) obj;
                ((TransactionGroupViewHolderListener) ((RecyclerView) reportSearchDialog.reportBinding.transactionsRecycler).getAdapter()).submitList(list);
                if (list != null) {
                    ViewUtils.setVisible((Group) reportSearchDialog.reportBinding.emptyGroup, list.isEmpty());
                }
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(reportSearchDialog);
                kotlinx.coroutines.CoroutineDispatcher defaultContext = Dispatchers.getDefault();
                // The task runs on the main dispatcher in the dialog's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                CoroutineBuilders.launch(lifecycleScope, MainDispatcherHolder.INSTANCE, null, new DelayedTaskContinuation(reportSearchDialog, null, 12), 2);
                return unit;
            case 1:
                AppError appError = (AppError) obj;
                ((Button) reportSearchDialog.reportBinding.searchButton).setEnabled(true);
                reportSearchDialog.showError(appError);
                return unit;
            case 2:
                Date date = (Date) obj;
                reportSearchDialog.onDateChanged(new OnDateFromSelected(date));
                return unit;
            default:
                // Any kind other than 0 to 2 is treated as the to-date callback.
                Date date2 = (Date) obj;
                reportSearchDialog.onDateChanged(new OnToFromSelected(date2));
                return unit;
        }
    }
}
