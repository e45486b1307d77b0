package app.ui.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget

/**
 * Binding of the bet slip's pay-in part: the amount field that a quick-amount tap fills
 * (DispatchingClickListener kind 0).
 */
class PaymentViewModel(private val rootView: View, @JvmField val paymentField: TicketPaymentFieldWidget) : ViewBinding {
    override fun getRoot(): View = rootView
}
