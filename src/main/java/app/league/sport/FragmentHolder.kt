/*
 * Zero-argument callback that returns the held RegionSportDialogFragment; variant has no effect on
 * the result, because every branch, including any unlisted value, returns the same fragment.
 */
package app.league.sport

import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda

/**
 * Supplies the dialog fragment; every [variant] yields the same fragment.
 */
class FragmentHolder(
    @JvmField val fragment: RegionSportDialogFragment,
    @JvmField val variant: Int,
) : Lambda<Any?>(0), Callback<Any?> {

    override fun invoke(): Any {
        when (variant) {
            0 -> return fragment
            1 -> return fragment
            2 -> return fragment
            3 -> return fragment
            4 -> return fragment
            else -> return fragment
        }
    }
}
