/*
 * One Function1 class serves four callbacks of the notifications dialog, and the kind given at
 * construction chooses which one runs. Kind 0 takes a new notification list, replaces the view
 * model's list, refreshes the list view and updates the unread count on each tab badge. Kind 1
 * launches a coroutine in the view model's scope on the default dispatcher. Kind 2 handles an
 * error: it either marks the selected notification for the bonus dialog, or clears that mark and
 * shows the error. Any other kind forwards a NotificationEvent to the fragment, and every branch
 * returns Unit.INSTANCE.
 */
package ui.freespin;

import kotlin.Unit;

import app.sport.outright.DelayedSuspendAction;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.viewmodel.NotificationsViewModel;

import errors.AppError;
import errormodels.ApiErrorBody;

import errors.ApiError;

import errorcodes.BonusErrorCodes;

import app.notifications.NotificationEvent;
import app.notifications.NotificationActionState;

import app.ui.binding.NotificationBadgeBinding;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import scheduling.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;

import app.dialog2.ViewUtils;

public final class FreeSpinEventHandler implements Function1 {
    public final int kind;
    public final NotificationsDialogFragment host;

    public FreeSpinEventHandler(NotificationsDialogFragment notificationsDialogFragment, int i) {
        this.kind = i;
        this.host = notificationsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list leaves the old contents in place, but the list view and the badges
                // are still refreshed below.
                if (list != null) {
                    this.host.getViewModel().notificationsList.clear();
                    // Calling clear and then addAll keeps the same list object, so any code
                    // holding notificationsList sees the new contents.
                    this.host.getViewModel().notificationsList.addAll(list);
                }
                this.host.updateNotificationList();
                for (NotificationBadgeBinding notificationBadgeBinding : this.host.tabButtons) {
                    View view = notificationBadgeBinding.rootLayout;
                    TextView textView = notificationBadgeBinding.unreadCountText;
                    // The tab's view tag is used as the type key for counting; String.valueOf
                    // turns a missing tag into "null" instead of throwing.
                    String strValueOf = String.valueOf(view.getTag());
                    // The count is looked up twice, once for visibility and once for the text; a
                    // count of 0 hides the badge but still sets its text to "0".
                    ViewUtils.setVisible(textView, this.host.getViewModel().countPendingNotificationsByType(strValueOf) > 0);
                    textView.setText(String.valueOf(this.host.getViewModel().countPendingNotificationsByType(strValueOf)));
                }
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) obj;
                NotificationsViewModel viewModel = this.host.getViewModel();
                // getClass() here only forces a null check on the view model, and its result is
                // discarded.
                viewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // The job belongs to viewModelScope, so it is cancelled when the view model is
                // cleared; the Unit argument is not used.
                CoroutineBuilders.launch(viewModelScope, defaultScheduler, null, new DelayedSuspendAction(0L, viewModel, null, 3), 2);
                return Unit.INSTANCE;
            case 2:
                AppError appError = (AppError) obj;
                // Only an ApiError carries a response body with a code; any other AppError goes
                // straight to clearing the bonus mark and showing the error.
                if (appError instanceof ApiError) {
                    Iterable iterable = (Iterable) BonusErrorCodes.CODES;
                    ApiErrorBody error = ((ApiError) appError).getResponse();
                    // Bonus error codes open the bonus dialog on the selected notification
                    if (CollectionsKt.contains(iterable, error.getCode())) {
                        // The adapter is used only if it is a NotificationActionState; otherwise
                        // this bonus-code branch sets nothing and shows no error.
                        RecyclerView.Adapter adapter2 = ((RecyclerView) this.host.binding.getRecyclerViewNotification()).getAdapter();
                        NotificationActionState notificationActionState2 = adapter2 instanceof NotificationActionState ? (NotificationActionState) adapter2 : null;
                        if (notificationActionState2 != null) {
                            ArrayList listE = error.getMessages();
                            // An empty message list is treated like null so get(0) is never called
                            // on it; both [] and null give an empty bonus text.
                            if (listE != null && listE.isEmpty()) {
                                listE = null;
                            }
                            String str = listE != null ? (String) listE.get(0) : null;
                            if (str == null) {
                                str = "";
                            }
                            // Copying notificationId into notificationWithBonusDialogId marks the
                            // row for the dialog, and notifyDataSetChanged rebinds every row so
                            // the mark takes effect.
                            notificationActionState2.notificationWithBonusDialogId = notificationActionState2.notificationId;
                            Log.d("ACCEPT_BONUS", "show bonus dialog with message " + str);
                            Log.d("ACCEPT_BONUS", "show bonus dialog for notif " + notificationActionState2.notificationWithBonusDialogId);
                            notificationActionState2.bonusText = str;
                            notificationActionState2.notifyDataSetChanged();
                        }
                    } else {
                        RecyclerView.Adapter adapter4 = ((RecyclerView) this.host.binding.getRecyclerViewNotification()).getAdapter();
                        NotificationActionState notificationActionState4 = adapter4 instanceof NotificationActionState ? (NotificationActionState) adapter4 : null;
                        if (notificationActionState4 != null) {
                            // Clearing the mark before showError means no row keeps a bonus dialog
                            // from an earlier error.
                            notificationActionState4.notificationWithBonusDialogId = null;
                        }
                        this.host.showError(appError);
                    }
                } else {
                    RecyclerView.Adapter adapter3 = ((RecyclerView) this.host.binding.getRecyclerViewNotification()).getAdapter();
                    NotificationActionState notificationActionState3 = adapter3 instanceof NotificationActionState ? (NotificationActionState) adapter3 : null;
                    if (notificationActionState3 != null) {
                        notificationActionState3.notificationWithBonusDialogId = null;
                    }
                    this.host.showError(appError);
                }
                return Unit.INSTANCE;
            default:
                // This branch casts without checking, so any kind other than 0 to 2 must be given
                // a NotificationEvent.
                this.host.handleEvent((NotificationEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
