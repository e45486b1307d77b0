package virtualracing

import jalvedor.virtualracing.VirtualRacingEvent

/** Row of the virtual races list: a tapped race goes to [callback]. */
class VirtualRacingHandler(val callback: (VirtualRacingEvent) -> Unit)
