/*
 * Zero-argument callback that hands back the held dialog fragment on every call; invoke does not
 * read selector.
 */
package app.priviria

import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda

class FragmentOwnerProvider(
    val owner: ProfileDialogFragment,
    val selector: Int,
) : Lambda<Any?>(0), Callback<Any?> {
    override fun invoke(): Any? = owner
}
