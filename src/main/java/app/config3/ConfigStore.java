/*
 * Turns config key strings into typed values and accepts new string values for them. A key is
 * resolved against VideoSetting first, then OraConfigKey, and only then, for reads, against
 * moduleIdentifiers. setValue validates the string and stores it on the enum constant. It then
 * notifies registered observers, such as ConfigObserver, passing that constant.
 */
package app.config3;

import android.content.Context;

import configapi.ConfigKeyContract;

public final class ConfigStore extends ConfigBase {

    public ConfigStore(Context context) {
        super(context);
    }

    @Override
    public final Object getValue(String configKey) {
        final String data;
        // VideoSetting is searched first, so it wins if both enums define the same key string.
        ConfigKeyContract keyReference = VideoSetting.fromKey(configKey);

        if(keyReference == null) {
            keyReference = OraConfigKey.fromKey(configKey);
        }

        if(keyReference != null) {
            data = keyReference.getType();

            // The constant's type name picks the accessor, and primitives come back boxed; an
            // unrecognised type name yields null.
            switch(data) {
                case "String":
                    return keyReference.getStringValue();

                case "Integer":
                    return keyReference.getIntValue();

                case "Map":
                    return keyReference.getMapValue();

                case "Double":
                    return keyReference.getDoubleValue();

                case "Boolean":
                    return keyReference.getBoolValue();

                default:
                    return null;

            }
        }
        else
        {
            // A key in neither enum is answered from moduleIdentifiers if listed there, otherwise
            // null.
            final ModuleIdentifiers identifiers = moduleIdentifiers;

            if(identifiers.keys.contains(configKey)) {
                return identifiers.getValue(configKey);
            }

            else
            {
                return null;
            }
        }
    }

    @Override
    public final boolean setValue(String key, String newValue) {
        // VideoSetting keys are stored in currentValue, then OraConfigKey keys in overrideValue. Any
        // other key returns true without a change or a notification.
        ConfigKeyContract value = VideoSetting.fromKey(key);

        if(value == null) {
            value = OraConfigKey.fromKey(key);
        }

        if(value == null) {
            return true;
        }

        // The value is validated, then validated again inside the lock on the constant. The store
        // happens under the same monitor that VideoSetting's synchronized getters hold.
        if(value.isValid(newValue)) {
            synchronized(value) {
                if(value.isValid(newValue)) {
                    if(value instanceof OraConfigKey) ((OraConfigKey) value).overrideValue = newValue;
                    else ((VideoSetting) value).currentValue = newValue;
                }
            }

            // A new endpoint value also sets endpointCache to null.
            if(key.equals(OraConfigKey.END_POINT_CONFIG.key)) {
                endpointCache = null;
            }

            // Observers are notified only after the value is stored, so they read the new value.
            setChanged();
            notifyObservers(value);
            clearChanged();
            return true;
        }

        else
        {
            // A rejected value changes nothing and notifies no one.
            return false;
        }
    }
}
