@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import androidx.compose.ui.semantics.SemanticsProperties as PropertyKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyReceiver

/**
 * One shared instance sets the marker key on a receiver to Unit.
 */
class DefaultSettingsSetter() : Function1<PropertyReceiver, Unit> {

    companion object {
        val instance = DefaultSettingsSetter()
    }

    override fun invoke(container: PropertyReceiver) {

        container.set(PropertyKeys.markerKey, Unit)
    }
}

/** The key the instance sets: Compose's link test marker (the one Unit key its text links set in one shared lambda). */
val PropertyKeys.markerKey get() = PropertyKeys.LinkTestMarker
