package selection

import androidx.compose.ui.platform.ViewConfiguration
import app.errors.NoMatchingBranchException
import reflect.PrivateConstructors

/**
 * A gesture helper built over the view configuration, one per [kind]. Kind 7 is the click counter of
 * Compose foundation's selection gestures (single, double and triple taps within the double-tap
 * timeout and slop), a class private to SelectionGestures.kt, built through reflection; no caller
 * shows another kind.
 */
class SettingsHolder(viewConfiguration: ViewConfiguration, @JvmField val kind: Int) {
    /** The helper itself, as the library's gesture loop takes it. */
    @JvmField
    val value: Any = when (kind) {
        7 -> PrivateConstructors.newInstance(
            "androidx.compose.foundation.text.selection.ClicksCounter",
            arrayOf(ViewConfiguration::class.java),
            viewConfiguration
        )
        else -> throw NoMatchingBranchException(kind)
    }
}
