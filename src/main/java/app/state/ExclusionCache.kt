package app.state

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI

/** The exclusion periods the personal limit dialogs share; each dialog clears them when it is destroyed. */
object ExclusionCache {
    @JvmField var items: List<ExclusionLimitUI> = emptyList()
}
