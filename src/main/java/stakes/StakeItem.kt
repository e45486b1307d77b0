package stakes

/** A combination row's stake: the combination's key, as the server knows it, and the amount as typed. */
class StakeItem(@JvmField val key: String, @JvmField var amount: String?)
