// Identity-check SDK stand-in: asks for a permission (camera); the answer is stored and passed to onResult.
package com.sdk.getidlib.app.common

import androidx.fragment.app.Fragment

class PermissionRequestFragment : Fragment() {
    @JvmField var granted: Boolean = false

    @JvmField var onResult: ((Boolean) -> Unit)? = null

    companion object {
        @JvmStatic
        fun D0(fragment: PermissionRequestFragment, granted: Boolean?) {
            fragment.granted = granted == true
            fragment.onResult?.invoke(fragment.granted)
        }
    }
}
