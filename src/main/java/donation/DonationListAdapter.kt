package donation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The donation campaigns of the donations screen; tapping a row hands [onClick] an
 * [OnDonationClicked] with its campaign.
 */
class DonationListAdapter(private val onClick: Function1<Any?, Any?>) :
    ListAdapter<DonationUI, DonationListAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_donation, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.transactionDetails ?: item.id.toString()
        holder.text.setOnClickListener { onClick.invoke(OnDonationClicked(item)) }
    }

    private object Diff : DiffUtil.ItemCallback<DonationUI>() {
        override fun areItemsTheSame(oldItem: DonationUI, newItem: DonationUI) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DonationUI, newItem: DonationUI) = oldItem == newItem
    }

    /** The row click callback, for the click lambdas that hand it the clicked campaign. */
    val onEvent: Function1<Any?, Any?> get() = onClick
}
