/*
 * Defines the video tracking settings as enum constants. Each holds a key string, a type name that
 * ConfigStore.getValue uses to pick an accessor, a default, a KeyValidator that checks new values,
 * and a parser used for string, map and double reads. currentValue starts at the default and is
 * replaced by ConfigStore.setValue under the constant's lock, the same monitor the synchronized
 * getters use. fromKey maps a key string back to its constant.
 */
package app.config3;

import android.content.Context;

import java.util.Map;

import settings.BaseConfigType;
import configapi.ConfigKeyContract;

public enum VideoSetting implements ConfigKeyContract {

    /**
     * Validator codes match the declared types: Boolean settings use code 1 or codes 4 to 13,
     * VIDEO_PCT_INC uses 0 (1 to 100), and VIDEO_BEACON_RATE and VIDEO_BIN use 2 and 3 (1 to
     * 65000).
     */
    VIDEO_LOAD_AUTO_ENABLED                     ("ora_dc_video_load_auto_enabled",              "Boolean", "false", new KeyValidator(5),    new BaseConfigType(11)),
    VIDEO_LOAD_META_AUTO_ENABLED                ("ora_dc_video_load_meta_auto_enabled",         "Boolean", "true" , new KeyValidator(6),    new BaseConfigType(11)),
    VIDEO_PLAY_AUTO_ENABLED                     ("ora_dc_video_play_auto_enabled",              "Boolean", "true",  new KeyValidator(7),    new BaseConfigType(11)),
    VIDEO_RESUME_AUTO_ENABLED                   ("ora_dc_video_resume_auto_enabled",            "Boolean", "true",  new KeyValidator(8),    new BaseConfigType(11)),
    VIDEO_PAUSE_AUTO_ENABLED                    ("ora_dc_video_pause_auto_enabled",             "Boolean", "true",  new KeyValidator(9),    new BaseConfigType(11)),
    VIDEO_SEEK_AUTO_ENABLED                     ("ora_dc_video_seek_auto_enabled",              "Boolean", "true",  new KeyValidator(10),    new BaseConfigType(11)),
    VIDEO_COMPLETION_AUTO_ENABLED               ("ora_dc_video_completion_auto_enabled",        "Boolean", "false", new KeyValidator(11),   new BaseConfigType(11)),
    VIDEO_VOLUME_CHANGE_AUTO_ENABLED            ("ora_dc_video_volume_change_auto_enabled",     "Boolean", "true",  new KeyValidator(12),   new BaseConfigType(11)),
    VIDEO_QUARTILE_AUTO_ENABLED                 ("ora_dc_video_quartile_auto_enabled",          "Boolean", "true",  new KeyValidator(13),    new BaseConfigType(11)),
    VIDEO_PCT_INC                               ("ora_dc_video_pct_inc",                        "Integer", "25",    new KeyValidator(0),    new BaseConfigType(11)),
    VIDEO_BEACON_AUTO_ENABLED                   ("ora_dc_video_beacon_auto_enabled",            "Boolean", "true",  new KeyValidator(1),    new BaseConfigType(11)),
    VIDEO_BEACON_RATE                           ("ora_dc_video_beacon_rate",                    "Integer",  "60",    new KeyValidator(2),    new BaseConfigType(11)),
    VIDEO_BIN                                   ("ora_dc_video_bin",                            "Integer",  "15",    new KeyValidator(3),    new BaseConfigType(11)),
    VIDEO_ERROR_AUTO_ENABLED                    ("ora_dc_video_error_auto_enabled",             "Boolean", "false", new KeyValidator(4),    new BaseConfigType(11));

    public final String type;
    public final String defaultValue;
    public final BaseConfigType validator;
    public       String currentValue;
    public final BaseConfigType parser;
    public final String key;

    /**
     * Arguments arrive in the order key, type name, default, validator and parser; the default
     * also seeds currentValue.
     */
    VideoSetting(String sVal, String bVal, String sKey, BaseConfigType bType1, BaseConfigType bType2) {
        type                = bVal;
        defaultValue        = sKey;
        validator           = bType1;
        currentValue        = sKey;
        parser              = bType2;
        key                 = sVal;
        ordinal();
    }

    @Override
    public final synchronized boolean getBoolValue() {
        // Any text other than "true" in any case reads as false; the validator allows only true or
        // false, so "TRUE" reads as true.
        return Boolean.parseBoolean(currentValue);
    }

    public static VideoSetting fromKey(final String key) {
        // Linear scan of the 14 constants; a null or unknown key returns null.
        for (final VideoSetting config : VideoSetting.values()) {
            if (config.key.equals(key)) {
                return config;
            }
        }

        return null;
    }

    @Override
    public final synchronized String getStringValue() {
        return parser.parseString(currentValue);
    }

    @Override
    public final synchronized String getDefaultValue(final Context context)
    {
        // The context is not used, and the constructor default is returned even after currentValue
        // has changed.
        return defaultValue;
    }

    @Override
    public final String getType()
    {
        // Not synchronized because type never changes.
        return type;
    }

    @Override
    public final synchronized Map getMapValue()
    {
        return parser.parseMap(currentValue);
    }

    @Override
    public final synchronized double getDoubleValue()
    {
        return parser.parseDouble(currentValue);
    }

    @Override
    public final boolean isValid(final String value)
    {
        // Only checks the value; storing is left to the caller.
        return validator.validate(value);
    }

    @Override
    public final synchronized int getIntValue()
    {
        // Only the Integer settings hold numeric text; on a Boolean setting this throws
        // NumberFormatException.
        return Integer.parseInt(currentValue);
    }

    @Override
    public final String getKey()
    {
        // The same key string that fromKey and ConfigStore match against.
        return key;
    }
}
