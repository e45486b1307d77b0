/*
 * Returns the wrapped fragment from invoke, whatever value provider holds.
 */
package app.dialog

class FragmentOwnerLambda(
    val fragment: CardSelectionFragment,
    val provider: Int
) : Function0<Any> {
    override fun invoke(): Any = when (provider) {
        0 -> fragment
        else -> fragment
    }
}
