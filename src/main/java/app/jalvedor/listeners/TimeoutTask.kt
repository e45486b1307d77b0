/*
 * Timer task whose run method picks its work by kind, treating target and payload as different
 * types for each kind. Kind 0 hands the debounced payment text to a SwitchRunnable on the main
 * thread. Kind 1 reports a timeout error to a dispatcher at most once per NetworkStateHolder.
 * Every other kind posts a PromoScrollTask carrying this task to the UI thread of the payload's
 * owner activity.
 */
package app.jalvedor.listeners

import android.accounts.NetworkErrorException
import androidx.recyclerview.widget.RecyclerView.ViewHolder as f2_2
import app.chat.ParentFragment
import app.chat.UserMessageViewHolder
import app.dialog2.MainThreadHolder
import app.dispatch2.SwitchingDispatcher
import network.ApiResult as AuthResult
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget
import com.google.android.gms.internal.measurement.m5_2
import model.ChatMessage as ListItem
import java.util.TimerTask
import logging.LogLevel
import logging.LogUtilsHolder
import network.connectivity.NetworkStateHolder
import promo.PromoScrollTask
import tasks.SwitchRunnable

class TimeoutTask(
    val kind: Int,
    val target: Any,
    val payload: Any
) : TimerTask() {

    /**
     * Stores item as target and the view holder as payload, which the else branch casts to
     * UserMessageViewHolder.
     */
    constructor(viewHolder: f2_2, item: ListItem, kind: Int) : this(kind, item, viewHolder)

    override fun run() {
        when (kind) {
            0 -> {
                val widget = target as TicketPaymentFieldWidget
                val text = payload as String
                val task = SwitchRunnable(4, text, widget)
                val handler = MainThreadHolder.mainHandler
                // Run directly when already on the main thread, otherwise post to it
                if (Thread.currentThread() == handler.looper.thread) {
                    task.run()
                } else {
                    handler.post(task)
                }
            }

            1 -> {
                val networkStateHolder = target as NetworkStateHolder
                LogUtilsHolder.logUtils.containsLevel(LogLevel.DEBUG)
                // The flag is checked and set before the error is dispatched, so a later run on
                // the same holder sends nothing; the result carries code 1001 and a
                // NetworkErrorException.
                if (!networkStateHolder.isCallbackRegistered) {
                    networkStateHolder.isCallbackRegistered = true
                    val dispatcher = payload as SwitchingDispatcher
                    m5_2.j()
                    val result = AuthResult(13)
                    result.code = 1001
                    result.error = NetworkErrorException("Failed to force to cellular network. Timeout error.")
                    dispatcher.handleEvent(result)
                }
            }

            2 -> {
                (payload as ParentFragment).owner.activity.runOnUiThread(PromoScrollTask(this, 12))
            }

            else -> {
                (payload as UserMessageViewHolder).owner.activity.runOnUiThread(PromoScrollTask(this, 13))
            }
        }
    }
}
