package tasks

import app.alleto.BatchInsertAction
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget

/**
 * A main-thread task chosen by kind. Kind 4 (TimeoutTask kind 0) hands the pay-in amount last typed
 * into the bet slip's payment field to the field's listener, as the ticket's stake.
 */
class SwitchRunnable(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val target: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val widget = target as TicketPaymentFieldWidget
                widget.onEvent?.invoke(BatchInsertAction(value as String))
            }
        }
    }
}
