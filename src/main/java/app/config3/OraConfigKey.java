/*
 * Defines each configuration setting as an enum constant carrying its key, a type label, a default
 * value, a validator and a converter. A stored value that passes the constant's validator is
 * placed in overrideValue, and the typed getters read overrideValue when set and the default
 * otherwise, passing map, double and text results through the converter and parsing ints and
 * booleans directly. The getters synchronize on the constant itself, the same lock
 * OraDataCollector holds when it writes an override. getValue instead refreshes the default from
 * the running application for the name and version keys.
 */
package app.config3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public enum OraConfigKey implements configapi.ConfigKeyContract {
    /**
     * Arguments are the stored key, the label returned by getType, the default value, the
     * validator used by isValid, and the converter used by the map, double and text getters.
     */
    ENABLED("ora_dc_enabled", "Boolean", "true", new ConfigValidator(8), new settings.BaseConfigType(11)),
    MAX_PERSISTED_EVENTS("ora_dc_event_table_size_maximum", "Integer", "5000", new settings.BaseConfigType(12), new settings.BaseConfigType(11)),
    SEND_INTERVAL_MILLIS("ora_dc_send_interval_millis", "Integer", "60000", new ConfigValidator(18), new settings.BaseConfigType(11)),
    /**
     * The default "80" passes validator kind 23, and converter kind 3 turns it into 0.8 in
     * getDoubleValue.
     */
    AUTO_SEND_THRESHOLD_PERCENT("ora_dc_auto_send_threshold_percent", "Double", "80", new ConfigValidator(23), new ConfigConverter(3)),
    EVENTS_PER_SEND("ora_dc_event_send_maximum", "Integer", "250", new ConfigValidator(24), new settings.BaseConfigType(11)),
    /**
     * The default is an empty JSON array, which the end point validator accepts.
     */
    END_POINT_CONFIG("ora_dc_end_point_config", "String", "[ ]", new ConfigValidator(29), new settings.BaseConfigType(11)),
    HTTP_CONNECT_TIMEOUT_MILLIS("ora_dc_http_connect_timeout_millis", "String", "10000", new ConfigValidator(25), new settings.BaseConfigType(11)),
    HTTP_READ_TIMEOUT_MILLIS("ora_dc_http_read_timeout_millis", "Integer", "30000", new ConfigValidator(26), new settings.BaseConfigType(11)),
    BATTERY_CHECK_MILLIS("ora_dc_battery_check_millis", "Integer", "300000", new ConfigValidator(27), new settings.BaseConfigType(11)),
    BATTERY_MIN_CHG_PERCENT("ora_dc_battery_min_charge_percent", "Integer", "20", new ConfigValidator(28), new settings.BaseConfigType(11)),
    REFERRER_CHECK_TIMEOUT_MILLIS("ora_dc_referrer_check_timeout_millis", "Integer", "5000", new ConfigValidator(0), new settings.BaseConfigType(11)),
    MAX_SESSION_MILLIS("ora_dc_max_session_millis", "Integer", "28800000", new ConfigValidator(1), new settings.BaseConfigType(11)),
    SESSION_TIMEOUT_MILLIS("ora_dc_session_timeout_millis", "Integer", "1800000", new ConfigValidator(2), new settings.BaseConfigType(11)),
    ONLY_SEND_OVER_WIFI("ora_dc_only_send_over_wifi", "Boolean", "false", new ConfigValidator(3), new settings.BaseConfigType(11)),
    REPORT_LOCATION_ENABLED("ora_dc_report_location_enabled", "Boolean", "false", new ConfigValidator(4), new settings.BaseConfigType(11)),
    /**
     * Empty defaults; getValue fills both from the running application.
     */
    APP_NAME("ora_dc_app_name", "String", "", new ConfigValidator(5), new ConfigConverter(0)),
    APP_VERSION("ora_dc_app_version", "String", "", new ConfigValidator(6), new ConfigConverter(1)),
    MASK_IP_ENABLED("ora_dc_mask_ip_enabled", "Boolean", "false", new ConfigValidator(7), new settings.BaseConfigType(11)),
    /**
     * getMapValue turns this JSON object text into a map through converter kind 2.
     */
    EXTRA_PARAMS("ora_dc_extra_params", "Map", "{}", new ConfigValidator(9), new ConfigConverter(2)),
    SEND_UNIQUE_ID_ENABLED("ora_dc_send_unique_id_enabled", "Boolean", "true", new ConfigValidator(10), new settings.BaseConfigType(11)),
    APP_START_AUTO_ENABLED("ora_dc_app_start_auto_enabled", "Boolean", "false", new ConfigValidator(11), new settings.BaseConfigType(11)),
    FOREGROUND_AUTO_ENABLED("ora_dc_foreground_auto_enabled", "Boolean", "false", new ConfigValidator(12), new settings.BaseConfigType(11)),
    PUSH_AUTO_ENABLED("ora_dc_push_auto_enabled", "Boolean", "false", new ConfigValidator(13), new settings.BaseConfigType(11)),
    ERROR_AUTO_ENABLED("ora_dc_error_auto_enabled", "Boolean", "false", new ConfigValidator(14), new settings.BaseConfigType(11)),
    ACTIVITY_AUTO_ENABLED("ora_dc_activity_auto_enabled", "Boolean", "false", new ConfigValidator(15), new settings.BaseConfigType(11)),
    FRAGMENT_AUTO_ENABLED("ora_dc_fragment_auto_enabled", "Boolean", "false", new ConfigValidator(16), new settings.BaseConfigType(11)),
    IMMEDIATE_EVENT_STORING_ENABLED("ora_dc_immediate_event_storing_enabled", "Boolean", "true", new ConfigValidator(17), new settings.BaseConfigType(11)),
    SEND_SCREEN_VIEW_WITH_ACTIVITY_VIEW_ENABLED("ora_dc_send_screen_view_with_activity_view_enabled", "Boolean", "false", new ConfigValidator(19), new settings.BaseConfigType(11)),
    HTTP_THREAD_COUNT("ora_dc_http_thread_count", "Integer", "2", new ConfigValidator(20), new settings.BaseConfigType(11)),
    HTTP_BACKGROUND_TASK_ENABLED("ora_dc_http_background_task_enabled", "Boolean", "false", new ConfigValidator(21), new settings.BaseConfigType(11)),
    FLUSH_EVENTS_IN_APP_BACKGROUND("ora_dc_flush_events_in_app_background", "Boolean", "true", new ConfigValidator(22), new settings.BaseConfigType(11)),
    MODULES("ora_dc_modules", "String", "", new KeyValidator(14), new settings.BaseConfigType(11));
    
    public final settings.BaseConfigType converter;
    /**
     * Starts as the default and is overwritten by getValue for the app name and version keys; the
     * typed getters read it only while overrideValue is null.
     */
    public String currentValue;
    public final String key;
    /**
     * Null until a validated stored value is assigned; once set it takes precedence over
     * currentValue in every typed getter.
     */
    public String overrideValue;
    public final settings.BaseConfigType validator;
    public final String valueType;

    OraConfigKey(String key, String valueType, String currentValue, settings.BaseConfigType validator, settings.BaseConfigType converter) {
        this.valueType = valueType;
        this.currentValue = currentValue;
        this.validator = validator;
        this.converter = converter;
        this.key = key;
        ordinal();
    }

    /**
     * Linear, case-sensitive scan over all constants; returns null when no key matches, so callers
     * must check.
     */
    public static OraConfigKey fromKey(String str) {
        for (OraConfigKey oraConfigKey : values()) {
            if (oraConfigKey.key.equals(str)) {
                return oraConfigKey;
            }
        }
        return null;
    }

    /**
     * For the app name and version keys this recomputes currentValue from the Context on every
     * call and stores it; for all other keys it returns currentValue unchanged, without consulting
     * overrideValue.
     */
    @Override
    public final synchronized String getValue(Context context) {
        String version;
        String label;
        if (this.key.equals("ora_dc_app_name")) {
            String name = "";
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                int labelRes = applicationInfo.labelRes;
                // A zero label resource id means there is no string resource, so the package
                // manager's label is used; a resource that resolves to empty text falls back the
                // same way.
                if (labelRes == 0) {
                    label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                } else {
                    label = context.getString(labelRes);
                    if (TextUtils.isEmpty(label)) {
                        label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                    }
                }
                name = label;
            } catch (RuntimeException e) {
                Log.e("ORABaseConfigSettings", "RuntimeException determining application name", e);
            }
            // Stores the label, or the empty string when the lookup threw.
            this.currentValue = name;
        } else if (this.key.equals("ora_dc_app_version")) {
            try {
                version = utils.ConfigUtils.getAppVersion(context);
            } catch (RuntimeException e) {
                Log.e("ORABaseConfigSettings", "RuntimeException determining application version from label resource", e);
                // A failed version lookup stores the empty string rather than keeping the previous
                // value.
                version = "";
            }
            this.currentValue = version;
        }
        return this.currentValue;
    }

    @Override
    public final String getType() {
        return this.valueType;
    }

    @Override
    public final synchronized Map getMapValue() {
        return this.overrideValue == null ? this.converter.toMap(this.currentValue) : this.converter.toMap(this.overrideValue);
    }

    @Override
    public final synchronized double getDoubleValue() {
        // Example: AUTO_SEND_THRESHOLD_PERCENT with no override reads "80" and returns 0.8; an
        // override of "50" returns 0.5.
        return this.overrideValue == null ? this.converter.toDouble(this.currentValue) : this.converter.toDouble(this.overrideValue);
    }

    @Override
    public final boolean isValid(String str) {
        // Not synchronized, since it only checks a candidate string against the final validator
        // field.
        return this.validator.validate(str);
    }

    @Override
    public final synchronized int getIntValue() {
        // Parses directly rather than through the converter, so it throws NumberFormatException
        // when the chosen value is not a whole number, such as the empty default of a text key.
        return this.overrideValue == null ? Integer.parseInt(this.currentValue) : Integer.parseInt(this.overrideValue);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final synchronized boolean getBoolValue() {
        // Boolean.parseBoolean yields true only for "true" in any case; any other text, including
        // null, yields false.
        return this.overrideValue == null ? Boolean.parseBoolean(this.currentValue) : Boolean.parseBoolean(this.overrideValue);
    }

    @Override
    public final synchronized String getStringValue() {
        // Goes through the converter, so APP_NAME and APP_VERSION come back trimmed and other keys
        // unchanged.
        return this.overrideValue == null ? this.converter.toText(this.currentValue) : this.converter.toText(this.overrideValue);
    }
}
