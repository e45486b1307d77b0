package session

import androidx.fragment.app.Fragment

/**
 * Store-owner producer of a by-viewModels delegate: returns the captured fragment; mode is stored
 * but not read.
 */
class DeviceInfo(
    val fragment: Fragment,
    val mode: Int
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
