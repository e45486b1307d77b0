package app.combinations

/**
 * The bet slip's stake list adapter (listStakes) under the name the bet slip's ticket callbacks
 * (TicketEventHandler kinds 8 and 15) read it by.
 */
typealias JalveDorCombinationsViewModel = combinations.BetSlipCombinationsViewModel

/**
 * A system row's stake state in the stake list: its stake text per combination ([amountText],
 * empty until a stake is spread), its number of combinations and its label. It is the row's
 * stakes.StakeItem as TicketClickListener reads it: the label is its key, [amountText] its amount.
 */
class CombinationHolder(
    amountText: String,
    val combinationCount: Int,
    val text: String,
) : stakes.StakeItem(text, amountText) {
    var amountText: String
        get() = amount ?: ""
        set(value) {
            amount = value
        }
}

/** The stake list's event that the first system is a system in system. */
object CombinationItem

/** The stake list's event with the total stake over the selected system rows. */
data class CombinationsSummary(val total: Double)
