package app.ui.limit2

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI

/** A period chosen in an exclusion widget; null when the typed text matches none. */
data class ExclusionSelectedEvent(val limit: ExclusionLimitUI?)
