/*
 * Single static, mutable SettingsData slot, which is null until some code assigns it.
 */
package app.dialog2;

import be.evvaria.meridianbet.core.modelui.SettingsData;

public abstract class SettingsHolder {
    public static SettingsData settings;
}
