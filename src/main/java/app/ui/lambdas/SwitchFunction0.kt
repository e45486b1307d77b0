/*
 * Zero-argument lambda whose result is null for every caseId. The two shared instances differ only
 * in caseId.
 */
package app.ui.lambdas

import kotlin.jvm.internal.Lambda

class SwitchFunction0(arity: Int, val caseId: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? =
        when (caseId) {
            0 -> null
            else -> null
        }

    companion object {
        @JvmField
        val NULL_RESULT = SwitchFunction0(0, 0)

        @JvmField
        val NULL_RESULT_ALT = SwitchFunction0(0, 1)
    }
}
