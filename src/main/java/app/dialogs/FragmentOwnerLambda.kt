/*
 * Returns the PayoutRetailTicketsDialog itself for any Int, typed as Any?.
 */
package app.dialogs

internal class FragmentOwnerLambda(
    private val `$this_viewModels`: PayoutRetailTicketsDialog,
    private val `$ownerProducer`: Int
) : () -> Any? {
    override fun invoke(): Any? = when (`$ownerProducer`) {
        0 -> `$this_viewModels`
        else -> `$this_viewModels`
    }
}
