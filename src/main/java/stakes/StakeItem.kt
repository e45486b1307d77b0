package stakes

/**
 * A combination row's stake: the combination's key, as the server knows it, and the amount as typed.
 * The slip's rows are app.combinations.CombinationHolder (key: the row's label).
 */
open class StakeItem(@JvmField val key: String, @JvmField var amount: String?)
