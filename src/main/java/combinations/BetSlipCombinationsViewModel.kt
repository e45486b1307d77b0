package combinations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import be.evvaria.meridianbet.supergooalcd.R
import com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener
import java.util.Locale

/**
 * The system rows of the bet slip's stake list: each row shows its combinations and the stake per
 * combination in [currency]. A tap on a row picks its combination count, a tap on its stake field
 * hands the field's input connection to the ticket keyboard; both go to [eventHandler].
 */
class BetSlipCombinationsViewModel(
    val currency: String,
    val eventHandler: (Any) -> Unit,
) : stakes.BetSlipCombinationsViewModel<BetSlipCombinationsViewModel.CombinationHolder>(DIFF) {

    /** The stake per combination every row shows; 0 shows an empty field. */
    var stake: Double = 0.0
        private set

    fun setStake(value: Double) {
        stake = value
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombinationHolder =
        CombinationHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bet_slip_combination, parent, false))

    override fun onBindViewHolder(holder: CombinationHolder, position: Int) {
        val item = getItem(position)
        holder.textCombination.text = item.text
        holder.textCurrency.text = currency
        holder.inputStake.setText(if (stake > 0.0) String.format(Locale.ROOT, "%.2f", stake) else "")
        holder.itemView.setOnClickListener(ActionClickListener(ActionClickListener.COMBINATIONS_CLICK, this, item))
        holder.inputStake.setOnClickListener(
            ActionClickListener(ActionClickListener.COMBINATIONS_TOUCH, this, holder.inputStake.onCreateInputConnection(EditorInfo()))
        )
    }

    /**
     * How the stake is given: "PER_SYSTEM" (one stake for the system) or "PER_COMBINATION" (the
     * stake per combination, spread over the selected rows); the base's systemType, which
     * TicketClickListener sends with the rows' stakes.
     */
    var stakeMode: String
        get() = systemType ?: "PER_SYSTEM"
        set(value) {
            systemType = value
        }

    /** The rows picked for per-combination staking; empty counts every row (the base's selectedIds). */
    val selectedPositions: MutableSet<Int>
        get() = selectedIds

    /** Each row's stake state by position (the base's selectedStakes). */
    val items: MutableMap<Int, app.combinations.CombinationHolder>
        get() = selectedStakes

    /** The row at [position] (read by the bet slip to compare the shown combinations). */
    public override fun getItem(position: Int): JalveDorCombinationsUI = super.getItem(position)

    /** Hands an event of the stake list to the bet slip. */
    fun onEvent(event: Any) {
        eventHandler(event)
    }

    class CombinationHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textCombination: TextView = view.findViewById<TextView>(R.id.text_combination)!!
        val inputStake: EditText = view.findViewById<EditText>(R.id.input_stake)!!
        val textCurrency: TextView = view.findViewById<TextView>(R.id.text_currency)!!
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<JalveDorCombinationsUI>() {
            override fun areItemsTheSame(oldItem: JalveDorCombinationsUI, newItem: JalveDorCombinationsUI) =
                oldItem.combinations == newItem.combinations

            override fun areContentsTheSame(oldItem: JalveDorCombinationsUI, newItem: JalveDorCombinationsUI) =
                oldItem == newItem
        }
    }
}
