/*
 * StreamEventHandler routes one value into the stream activity. The kind fixed at construction
 * decides how p1 is cast and which part of the screen reacts. Kinds 0 and 10 forward ticket
 * actions, and kinds 1 and 3 feed or redraw the game pager. Kinds 4 to 9 drive the short ticket,
 * dialog, accept/decline and rejection widgets from ticket, account, submission and error values.
 * Kinds 11, 12 and every other kind change selections or stake through the ticket view model, but
 * only while the activity is not loading. All work goes through the activity's binding and
 * ticketViewModel, and p1 must have the type its kind expects or the cast throws a
 * ClassCastException.
 */
package app.stream

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.SportEventUI
import be.evvaria.meridianbet.core.modelui.TicketConstrainsUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.GameStreamViewPagerWidget
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget
import com.google.firebase.analytics.FirebaseAnalytics
import app.alleto.TicketAction
import app.alleto.TicketActionExpand
// The Java singleton under the name the call below passes it by (TicketActionExpand is a Java class).
import app.alleto.TicketActionExpand.INSTANCE as TicketActionExpand
import app.alleto.RemoveTicketItem
import app.alleto.UiAction
import app.jalvedor.ui.AddRemoveSelection
import app.jalvedor.ui.PlaceholderBase
import app.viewmodel.JalveDorActionContinuation
import app.viewmodel.DelayedActionBlock
import app.viewmodel.TicketViewModel2
import app.state.StakeAmountState
import app.tracking.PushTracker
import app.bridge.ConfigDefaults
import stream.ui.GameStreamAdapter
import strings.StringResolver
import app.tasks.ScopedTask
import app.content.ChunkEmission
import app.content.Success
import app.errors.AppError
import app.errors.NotEnoughMoneyError
import app.errors.RetryableError
import app.errors.ServerError
import app.errors.SilentError
import app.errors.TicketRejectedError
import app.text.Concat
import unnamed.StringConcat
import java.util.Locale
import x30.g0

/**
 * One instance serves one kind for its whole life, and kind is never reassigned. A kind with no
 * branch of its own falls into the stake branch at the end.
 */
class StreamEventHandler(val activity: StreamActivity, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val e = activity
        when (kind) {
            0 -> {
                val action = p1 as TicketAction
                e.onTicketAction(action)
            }

            1 -> {
                val list = p1 as List<*>
                val widget = e.binding.gameStreamViewPager as GameStreamViewPagerWidget
                // At most the first five events reach the pager. A list of eight passes only items
                // 0 to 4, and a list of three passes unchanged.
                val l = if (list.size > 5) list.take(5) else list
                @Suppress("UNCHECKED_CAST")
                widget.setEvents(l as List<SportEventUI>)
            }

            2 -> {
                // Any non-null value, true and false alike, shows the message and then resets
                // ticketDialogEvent to null. A null value passed here does nothing.
                if (p1 as Boolean? != null) {
                    TicketDialogStreamWidget.showMessage(
                        e.binding.ticketDialog as TicketDialogStreamWidget,
                        false,
                        "",
                        28
                    )
                    e.ticketViewModel.ticketDialogEvent.postValue(null)
                }
            }

            3 -> {
                val widget = e.binding.gameStreamViewPager as GameStreamViewPagerWidget
                // The pager holds its adapter behind a reference that may be unset, or may hold
                // nothing. Either case skips the redraw instead of failing.
                val ref = widget.adapterReference
                if (ref != null) {
                    val adapter = ref.get() as GameStreamAdapter?
                    if (adapter != null) adapter.notifyDataSetChanged()
                }
            }

            4 -> {
                // The short ticket is bound before any constraint is looked at, so it shows the
                // latest ticket even when constrainsUI is null. Most constraint branches bind it
                // again after changing the overlays.
                val ui = p1 as TicketUI
                (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                if (ui.constrainsUI != null) {
                    val x2 = e.binding
                    val constrains = ui.constrainsUI

                    // Each constraint subtype picks an overlay. Change notices hide the
                    // accept/decline panel and show a dialog message, and authorization or bonus
                    // resubmit requests fill that panel. Waiting states set the dialog's waiting
                    // message, and a rejection shows the reject widget. Any other subtype only
                    // reaches updateTicketView below.
                    when (constrains) {
                        is TicketConstrainsUI.TicketHasChangesUI -> {
                            // A null message falls back to the translated generic change text.
                            val message = (ui.constrainsUI as TicketConstrainsUI.TicketHasChangesUI).message
                            (x2.ticketAcceptDeclineChange as TicketAcceptDeclineChangeStreamWidget).visibility = View.GONE
                            (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                            // The dialog message appears only while the stream ticket is active.
                            // The panel is hidden and the ticket rebound either way.
                            if (e.ticketViewModel.isStreamTicketActive) {
                                TicketDialogStreamWidget.showMessage(
                                    x2.ticketDialog as TicketDialogStreamWidget,
                                    true,
                                    message ?: e.translator(R.string.ticket_has_changes),
                                    28
                                )
                            }
                        }

                        is TicketConstrainsUI.TicketBonusHasChangesUI -> {
                            val message = (ui.constrainsUI as TicketConstrainsUI.TicketBonusHasChangesUI).message
                            (x2.ticketAcceptDeclineChange as TicketAcceptDeclineChangeStreamWidget).visibility = View.GONE
                            (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                            if (e.ticketViewModel.isStreamTicketActive) {
                                TicketDialogStreamWidget.showMessage(
                                    x2.ticketDialog as TicketDialogStreamWidget,
                                    true,
                                    message ?: e.translator(R.string.ticket_has_bonus_changes),
                                    12
                                )
                            }
                        }

                        is TicketConstrainsUI.AuthorizationWaitForAcceptOrDeclineUI -> {
                            // The dialog's waiting state is reset with no message before the
                            // accept/decline panel is bound.
                            val message = (ui.constrainsUI as TicketConstrainsUI.AuthorizationWaitForAcceptOrDeclineUI).message
                            val widget = x2.ticketDialog as TicketDialogStreamWidget
                            widget.setWaiting(null, false)
                            val x4 = x2.ticketAcceptDeclineChange as TicketAcceptDeclineChangeStreamWidget
                            // EUR is shown as its symbol, any other currency as its code
                            val currency = ConfigDefaults.currency
                            // The comparison goes through Locale.ROOT, so it does not depend on
                            // the device language. A configured "eur" or "EUR" becomes "€", while
                            // "USD" stays "USD".
                            val def = if (currency.uppercase(Locale.ROOT) != "EUR") currency else "€"

                            val s0 = message
                                ?: e.translator(R.string.accept_or_decline_ticket_changes)
                            // The final false here, against true in the bonus resubmit branch, is
                            // the only argument that differs between the two panel bindings, apart
                            // from the fallback text.
                            x4.bindChanges(
                                ui,
                                def,
                                s0,
                                false
                            )
                            (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                        }

                        is TicketConstrainsUI.TicketBonusResubmitRequired -> {
                            val message = (ui.constrainsUI as TicketConstrainsUI.TicketBonusResubmitRequired).message
                            val widget = x2.ticketDialog as TicketDialogStreamWidget
                            widget.setWaiting(null, false)
                            val x4 = x2.ticketAcceptDeclineChange as TicketAcceptDeclineChangeStreamWidget
                            val currency = ConfigDefaults.currency
                            val def = if (currency.uppercase(Locale.ROOT) != "EUR") currency else "€"

                            val s0 = message
                                ?: e.translator(R.string.accept_or_decline_ticket_changes_bonus)
                            x4.bindChanges(
                                ui,
                                def,
                                s0,
                                true
                            )
                            (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                        }

                        is TicketConstrainsUI.ConstrainsWaitingAuthorizationUI -> {
                            val message = (ui.constrainsUI as TicketConstrainsUI.ConstrainsWaitingAuthorizationUI).message
                            (x2.ticketDialog as TicketDialogStreamWidget).setWaiting(message, true)
                            (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                        }

                        is TicketConstrainsUI.TicketRejected -> {
                            val message = (ui.constrainsUI as TicketConstrainsUI.TicketRejected).message
                            (x2.ticketAcceptDeclineChange as TicketAcceptDeclineChangeStreamWidget).visibility = View.GONE
                            // The expand action goes to the activity whether or not the stream
                            // ticket is active. Only the rejection widget below depends on that
                            // flag.
                            e.onTicketAction(TicketActionExpand)
                            // Without a message, the text is built by StringConcat from the
                            // translated ticket label, a space and the ticket status.
                            if (e.ticketViewModel.isStreamTicketActive) {
                                (x2.ticketReject as TicketRejectStreamWidget).showRejection(
                                    message
                                        ?: StringConcat.concat(e.translator(R.string.label_ticket), " ", ui.status)
                                )
                            }
                        }

                        is TicketConstrainsUI.WaitingTicketUI -> {
                            val message = (ui.constrainsUI as TicketConstrainsUI.WaitingTicketUI).message
                            (x2.ticketDialog as TicketDialogStreamWidget).setWaiting(message, true)
                            (e.binding.shortTicket as ShortTicketWidget).bindTicket(ui)
                        }

                        else -> {
                        }
                    }
                }
                // This runs for every ticket value, with or without constraints, so the ticket
                // view is refreshed after all the widget updates above.
                e.updateTicketView()
            }

            5 -> {
                val ui = p1 as MyAccountUI
                (e.binding.shortTicket as ShortTicketWidget).bindAccount(ui)
            }

            // The deposit/payin button is enabled before g0.u is called with the activity's
            // lifecycleScope. Kind 7 below repeats these exact steps.
            6 -> {
                (e.binding.shortTicket as ShortTicketWidget).setEnableButtonDepositPayin(true)
                g0.u(
                    e.lifecycleScope,
                    null,
                    null,
                    ScopedTask(2, 4, null),
                    3
                )
            }

            7 -> {
                (e.binding.shortTicket as ShortTicketWidget).setEnableButtonDepositPayin(true)
                g0.u(
                    e.lifecycleScope,
                    null,
                    null,
                    ScopedTask(2, 4, null),
                    3
                )
            }

            // Handles a submitted ticket. Both overlays are hidden and the dialog's animations are
            // stopped. Only for an active stream ticket is the current ticket cleared, the
            // submitted message shown and the stake state marked as submitted. The final refresh
            // runs in every case.
            8 -> {
                val x = e.binding
                (x.ticketAcceptDeclineChange as TicketAcceptDeclineChangeStreamWidget).visibility = View.GONE
                (x.ticketDialog as TicketDialogStreamWidget).visibility = View.GONE
                val n = e.binding.ticketDialog as TicketDialogStreamWidget
                val enter = n.enterAnimation
                if (enter != null) {
                    // cancel may throw, and the exception is swallowed so the remaining cleanup
                    // still runs.
                    try {
                        enter.cancel()
                    } catch (e2: Exception) {
                    }
                }
                val exit = n.exitAnimation
                if (exit != null) {
                    try {
                        exit.cancel()
                    } catch (e2: Exception) {
                    }
                }
                // Both animation fields are nulled whether or not the cancels succeeded, so the
                // dialog keeps no reference to the old animations.
                n.enterAnimation = null
                n.exitAnimation = null
                if (e.ticketViewModel.isStreamTicketActive) {
                    e.ticketViewModel.setCurrentTicket(null)
                    TicketDialogStreamWidget.showMessage(
                        e.binding.ticketDialog as TicketDialogStreamWidget,
                        true,
                        e.translator(R.string.ticket_submited),
                        16
                    )
                    val vm = e.ticketViewModel
                    g0.u(
                        vm.viewModelScope,
                        null,
                        null,
                        DelayedActionBlock(vm, null, 6),
                        3
                    )
                    // This flag is set only on the active-stream path.
                    StakeAmountState.submitted = true
                }
                TicketViewModel2.refreshTicket(e.ticketViewModel)
            }

            // Every error first resets the dialog's waiting state, then the first matching subtype
            // decides the reaction. SilentError stops there, and subtypes not listed go to
            // showError.
            9 -> {
                val w0 = p1 as AppError
                val n = e.binding.ticketDialog as TicketDialogStreamWidget
                n.setWaiting(null, false)
                val tracker = PushTracker.tracker

                when (w0) {
                    is ServerError -> {
                        val appError = w0.body
                        var ticketError = appError.message
                        // When the server sent no message, the text is built from the code.
                        // CASH_OUT_NOT_ALLOWED and CASH_OUT_AMOUNT_CHANGED keep their names as the
                        // key, another code is translated, and a null code takes the unknown-error
                        // string. The key is then translated again, so code "X" ends as
                        // translate(translate("X")).
                        if (ticketError == null) {
                            var errorKey = "CASH_OUT_NOT_ALLOWED"
                            if (appError.code != "CASH_OUT_NOT_ALLOWED") {
                                errorKey = "CASH_OUT_AMOUNT_CHANGED"
                                if (appError.code != "CASH_OUT_AMOUNT_CHANGED") {
                                    errorKey = if (appError.code != null) {
                                        StringResolver.translate(appError.code ?: "")
                                    } else {
                                        StringResolver.getString(R.string.error_unknown, e)
                                    }
                                }
                            }
                            ticketError = StringResolver.translate(errorKey)
                        }
                        (e.binding.ticketReject as TicketRejectStreamWidget).showRejection(ticketError)

                        // Analytics receives the raw code, or an empty string when the code is
                        // null, never the displayed text.
                        val msg = appError.code
                        var key = ""
                        if (msg != null) key = msg

                        // The analytics event is skipped when the tracker has no instance.
                        val firebase = tracker.firebaseAnalytics as FirebaseAnalytics?
                        if (firebase != null) {
                            val bundle = Bundle()
                            bundle.putString("error_message_ticket", key)
                            firebase.a(bundle, "TicketError")
                        }
                    }

                    is NotEnoughMoneyError -> {
                        val oWidget = e.binding.ticketReject as TicketRejectStreamWidget
                        // The listener is attached before showRejection, so the button already has
                        // its handler when the widget appears.
                        oWidget.buttonListener = StreamClickHandler(e, 2)
                        oWidget.showRejection(e.translator(R.string.no_enough_money))
                    }

                    is SilentError -> {
                    }

                    is TicketRejectedError -> {
                        // The ticket is refreshed for every rejection. The reject widget and the
                        // analytics event follow only for an active stream ticket.
                        TicketViewModel2.refreshTicket(e.ticketViewModel)
                        if (e.ticketViewModel.isStreamTicketActive) {
                            val oT = e.binding.ticketReject as TicketRejectStreamWidget
                            oT.buttonListener = de.zalvenex.mobile.io.ktor.http.c_2(21)
                            val errorMessage = w0.status
                            // Without a reason, the text is built by Concat.join from "Ticket "
                            // and the status. Analytics gets the status alone.
                            oT.showRejection(w0.reason ?: Concat.join("Ticket ", errorMessage))

                            val firebase = tracker.firebaseAnalytics as FirebaseAnalytics?
                            if (firebase != null) {
                                val bundle = Bundle()
                                bundle.putString("error_message_ticket", errorMessage)
                                firebase.a(bundle, "TicketError")
                            }
                        }
                    }

                    is RetryableError -> {
                        // The error carries its own retry action, and no message is shown for it.
                        w0.action.retry()
                    }

                    else -> {
                        e.showError(w0)
                    }
                }
            }

            10 -> {
                val action = p1 as TicketAction
                e.onTicketAction(action)
            }

            // Kinds 11, 12 and the default branch drop their input while the activity reports
            // loading. Nothing is queued for later.
            11 -> {
                val p0 = p1 as PlaceholderBase
                val isLoading = e.isLoading()
                if (!isLoading) {
                    // Other PlaceholderBase subtypes are ignored.
                    if (p0 is AddRemoveSelection) {
                        val vm = e.ticketViewModel
                        val text = p0.id
                        g0.u(
                            vm.viewModelScope,
                            e40.d_2.d,
                            null,
                            JalveDorActionContinuation(text, vm, null),
                            2
                        )
                        // The Success selection event is posted right after g0.u returns, without
                        // reading any result from the JalveDorActionContinuation.
                        e.ticketViewModel.selectionEvents.postValue(ChunkEmission(Success(Unit, 2)))
                    }
                }
            }

            12 -> {
                val p0 = p1 as UiAction
                val isLoading = e.isLoading()
                if (!isLoading) {
                    // Other UiAction subtypes are ignored here.
                    if (p0 is RemoveTicketItem) {
                        val vm = e.ticketViewModel
                        val text = p0.id
                        vm.removeSelection(text)
                    }
                }
            }

            else -> {
                // Any kind without its own branch, 13 for example, expects a Double. A boxed Int
                // or Float fails this cast.
                val amount = p1 as Double
                val isLoading = e.isLoading()
                if (!isLoading) {
                    val vm = e.ticketViewModel
                    TicketViewModel2.setStake(vm, amount)
                }
            }
        }
    }
}
