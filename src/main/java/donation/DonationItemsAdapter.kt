/*
 * Shows each donation as one row whose text is the donation's id; the row layout item_donation
 * must have a TextView as its root, since onCreateViewHolder casts the inflated view to one.
 */
package donation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.supergooalcd.R

/** The donations listed in the make-donation dialog; the owner sets [items] and notifies. */
class DonationItemsAdapter : RecyclerView.Adapter<DonationItemsAdapter.Holder>() {

    var items: List<DonationUI> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_donation, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // position comes from getItemCount, so it holds only while items has not been replaced
        // without a notify; a donation with id 42 shows "42".
        holder.text.text = items[position].id.toString()
    }

    override fun getItemCount(): Int = items.size
}
