/*
 * Returns the ChangePasswordFragment as the owner; both branches of the when give the same
 * fragment, whatever the Int.
 */
package app.dialogs

import androidx.fragment.app.Fragment

internal class ChangePasswordOwnerLambda(
    private val `$this_activityViewModels`: ChangePasswordFragment,
    private val `$ownerProducer`: Int
) : () -> Fragment {
    override operator fun invoke(): Fragment = when (`$ownerProducer`) {
        0 -> `$this_activityViewModels`
        else -> `$this_activityViewModels`
    }
}
