package defaults

import strategy.Strategy

/** The strategy given when no other is named. */
object StrategyDefaults {
    @JvmField
    val DEFAULT: Strategy = object : Strategy {}
}
