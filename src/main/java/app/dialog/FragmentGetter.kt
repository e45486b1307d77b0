/*
 * Returns the same fragment on every call, whatever its kind.
 */
package app.dialog

class FragmentGetter(private val fragment: TransactionLimitsFragment, private val kind: Int) : () -> TransactionLimitsFragment {
    override fun invoke(): TransactionLimitsFragment = fragment
}
