/*
 * Supplies the wrapped LeftMenuFragment as a no-argument function; every mode value returns that
 * same fragment.
 */
package app.leftmenu

import kotlin.jvm.internal.Lambda

class FragmentGetter(
    val fragment: LeftMenuFragment,
    val mode: Int
) : Lambda<LeftMenuFragment>(0), () -> LeftMenuFragment {
    override fun invoke(): LeftMenuFragment = when (mode) {
        0 -> fragment
        1 -> fragment
        else -> fragment
    }
}
