@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j4

import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Shrunk name of constraintlayout-compose's ToolingUtilsKt: a sets the semantics' design info
 * provider (the inline ConstraintLayout hands its Measurer), as its semantics lambda does.
 */
internal object o_2 {
    fun a(receiver: o3.k_2?, provider: DesignInfoProvider) {
        receiver!!.designInfoProvider = provider
    }
}
