package stakes

import android.view.inputmethod.InputConnection

/** Stake and keyboard events of the bet slip. */
sealed class BetSlipEvent

/** The player picked the combination count [value] of a system ticket. */
class CombinationsEvent(@JvmField val value: Int) : BetSlipEvent()

/** The ticket keyboard is to write through [inputConnection]. */
class ConnectionEvent(@JvmField val inputConnection: InputConnection?) : BetSlipEvent()

/** A key of the ticket keyboard was pressed. */
class KeyboardInput(@JvmField val input: String) : BetSlipEvent()

/** Both stake fields are cleared. */
object ResetEvent : BetSlipEvent()

/** The stake changed to [value]; the stake by combination is cleared. */
class StakeChanged(@JvmField val value: Double) : BetSlipEvent()

/** A stake of [value] was picked. */
class StakeSelected(@JvmField val value: Double) : BetSlipEvent()
