package app.layout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** What Compose's ConstraintLayout(content) runs before its content (constraintlayout-compose 1.1.1). */
object ConstraintLayoutHelper {
    /**
     * Writes [value] to the content tracker (so the measure policy, its reader, recomposes with
     * the content) and resets [scope]'s references and helpers before the content makes them anew.
     */
    @JvmStatic
    fun prepareContent(contentTracker: MutableState<Unit>, value: Unit, scope: ConstraintLayoutScope) {
        contentTracker.value = value
        scope.reset()
    }
}
