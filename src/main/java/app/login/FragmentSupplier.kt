/*
 * Supplies the same LoginFragment for every index, so the index never changes the result.
 */
package app.login

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: LoginFragment, val index: Int) : () -> Fragment {
    override fun invoke(): Fragment = when (index) {
        0 -> fragment
        1 -> fragment
        2 -> fragment
        3 -> fragment
        else -> fragment
    }
}
