package cache.image

import app.errors.NoMatchingBranchException
import callbacks.Callback

/**
 * The answer of an approve sheet, told apart by [kind]: 9 the self-limitation notice of the
 * personal limits (LimitResultCallback), which only informs, so closing it is all there is to do.
 */
class SheetCallback(private val kind: Int) : Callback {
    override fun invoke(): Any? = when (kind) {
        9 -> Unit
        else -> throw NoMatchingBranchException(kind)
    }
}
