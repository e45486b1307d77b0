/*
 * A PellaDexEvent data value that carries the PellaDexRequest selection it refers to.
 */
package pelladex

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest

data class OnRemoveItem(val selection: PellaDexRequest) : PellaDexEvent()
