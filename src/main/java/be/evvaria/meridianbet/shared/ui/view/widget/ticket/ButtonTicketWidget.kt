/*
 * Shows a ticket button that switches between an empty-ticket icon and a price with an item count,
 * and forwards taps to a stored callback. The click listener is installed on inflation and reads
 * event at tap time, so setListener or a direct assignment to event works before or after
 * inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog2.ViewUtils
import app.ui.binding.ButtonTicketWidgetBinding
import be.evvaria.meridianbet.core.modelui.TicketButtonUI
import events.Callback

class ButtonTicketWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    var event: Callback? = null
    private lateinit var binding: ButtonTicketWidgetBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ButtonTicketWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener {
            event?.invoke()
        }
    }

    fun setData(data: TicketButtonUI?) {
        with(binding.imageViewTicket) {
            // The price's visibility is derived from the icon's state, so these blocks must stay
            // in this order. A count of 3 hides the icon and shows the price and the count group
            // with the text 3, while null shows only the icon.
            ViewUtils.setVisible(this, data == null || data.ticketItemCount == 0)
        }
        with(binding.textViewPrice) {
            text = data?.price ?: ""
            ViewUtils.setVisible(this, binding.imageViewTicket.visibility != View.VISIBLE)
        }
        with(binding.groupCount) {
            ViewUtils.setVisible(this, data != null && data.ticketItemCount > 0)
        }
        with(binding.textViewCount) {
            text = data?.ticketItemCount?.toString() ?: "0"
        }
    }

    fun setListener(event: Callback?) {
        this.event = event
    }
}
