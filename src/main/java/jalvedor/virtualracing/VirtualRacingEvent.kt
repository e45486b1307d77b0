package jalvedor.virtualracing

import be.evvaria.meridianbet.core.modelui.VirtualRacingUI

/**
 * A race of the virtual racing list was tapped (ActionClickListener kind 10); the list's callback
 * opens that race.
 */
class VirtualRacingEvent(@JvmField val race: VirtualRacingUI)
