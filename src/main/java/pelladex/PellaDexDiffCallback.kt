/*
 * Gives DiffUtil one ItemCallback for two item types, chosen by mode: item identity is decided by
 * id and content by equals. The casts are unchecked, so the mode must match the list's item type;
 * otherwise the first comparison throws ClassCastException.
 */
package pelladex

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI

// Mode 0 compares bet builder requests, any other mode compares Viva cards.
class PellaDexDiffCallback<T : Any>(private val mode: Int) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return when (mode) {
            0 -> (oldItem as PellaDexRequest).id == (newItem as PellaDexRequest).id
            else -> (oldItem as VivaNativeCardUI).id == (newItem as VivaNativeCardUI).id
        }
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return when (mode) {
            0 -> (oldItem as PellaDexRequest) == (newItem as PellaDexRequest)
            else -> (oldItem as VivaNativeCardUI) == (newItem as VivaNativeCardUI)
        }
    }
}
