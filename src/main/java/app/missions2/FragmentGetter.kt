/*
 * Returns the fragment it was built with on every call; no action value changes the result.
 */
package app.missions2

import kotlin.jvm.internal.Lambda

class FragmentGetter(val fragment: MissionsShopFragment, val action: Int) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> fragment
            else -> fragment
        }
    }
}
