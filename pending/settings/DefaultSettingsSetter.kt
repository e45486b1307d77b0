package settings

import properties.PropertyKeys
import properties.PropertyReceiver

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
