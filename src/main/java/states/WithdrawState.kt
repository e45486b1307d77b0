package states

/** What the withdraw details screen shows of a withdrawal under way: [loading] while it is sent. */
data class WithdrawState(val loading: Boolean)
