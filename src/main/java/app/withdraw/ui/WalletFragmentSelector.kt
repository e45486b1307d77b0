/*
 * Returns the wrapped WithdrawDialogFragment as Any? for every kind, and ResultDispatcher casts it
 * to ViewModelStoreOwner where needed.
 */
package app.withdraw.ui

class WalletFragmentSelector(val fragment: WithdrawDialogFragment, val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                return fragment
            }
            1 -> {
                return fragment
            }
            2 -> {
                return fragment
            }
            else -> {
                return fragment
            }
        }
    }
}
