/*
 * Each row is bound from the PaymentMethodUI at its position, and DIFF lets the list work out
 * which rows changed. A method counts as the same row when its id matches, and as unchanged only
 * when it is equal as a whole. The tap handler is built again on each bind and captures that row's
 * method, so a recycled row reports only the method it shows now.
 */
package registration.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageloading.ImageLoader
import app.ui.binding.RowPaymentMethodBinding
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * List of the deposit or withdraw methods of the payment dialogs: each row shows the provider's
 * image and the method's name, and a tap sends [PaymentMethodClicked] (or [PaymentMethodFakeClicked]
 * for a fake method) to [onEvent].
 */
class DepositListAdapter(val onEvent: (RegistrationEvent) -> Unit) :
    ListAdapter<PaymentMethodUI, DepositListAdapter.PaymentMethodHolder>(DIFF) {

    class PaymentMethodHolder(val binding: RowPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder =
        PaymentMethodHolder(RowPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        val method = getItem(position)
        /**
         * A method with a null displayName shows as empty text.
         */
        holder.binding.textViewPaymentMethod.text = method.displayName ?: ""
        ImageLoader.getInstance().load(method.image).into(holder.binding.imageViewPaymentMethod, null)
        /**
         * The listener is set again on every bind, so a reused holder drops the click target of
         * its earlier row; a null id is sent as "".
         */
        holder.binding.root.setOnClickListener {
            val id = method.id ?: ""
            onEvent(if (method.isFake) PaymentMethodFakeClicked(id, method) else PaymentMethodClicked(id, method))
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PaymentMethodUI>() {
            // Two methods whose ids are both null also count as the same item here.
            override fun areItemsTheSame(oldItem: PaymentMethodUI, newItem: PaymentMethodUI): Boolean =
                oldItem.id == newItem.id

            // This relies on PaymentMethodUI's equals; with identity equality, every new list
            // would redraw every row.
            override fun areContentsTheSame(oldItem: PaymentMethodUI, newItem: PaymentMethodUI): Boolean =
                oldItem == newItem
        }
    }
}
