/*
 * Returns the stored fragment on each call; every key value yields the same owner.
 */
package limits.dialog

import kotlin.jvm.internal.Lambda

class ReturnOwnerLambda(val owner : LimitsDialogFragment, val key: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke() = when (key) {
        0 -> { owner }
        else -> { owner }
    }
}
