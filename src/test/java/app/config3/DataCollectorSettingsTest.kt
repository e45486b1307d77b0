/*
 * Checks OraConfigKey and VideoSetting, enum settings that parse their stored text into typed
 * values and validate candidate text. The first test reads default values by type. The second
 * accepts and rejects raw strings by each key's rule. The third writes a value through ConfigStore
 * by its string key and expects both the enum's read value and the observer argument to follow.
 * Enum constants live for the whole run, so any change made to them must be undone.
 */
package app.config3

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data collector's settings read their stored text by type and check new values by their rule. */
@RunWith(RobolectricTestRunner::class)
class DataCollectorSettingsTest {

    @Test
    fun settingsReadTheirTextByType() {
        // The threshold is stored as a percentage and read as a fraction.
        assertEquals(0.8, OraConfigKey.AUTO_SEND_THRESHOLD_PERCENT.doubleValue, 1e-9)
        // 60000 milliseconds is the default interval; the third test changes it and restores it.
        assertEquals(60000, OraConfigKey.SEND_INTERVAL_MILLIS.intValue)
        assertTrue(OraConfigKey.ENABLED.boolValue)
        assertEquals(emptyMap<String, Any>(), OraConfigKey.EXTRA_PARAMS.mapValue)
        assertEquals(15, VideoSetting.VIDEO_BIN.intValue)
    }

    @Test
    fun newValuesAreCheckedByTheirRule() {
        // MODULES accepts JSON array text only, so a bare word without brackets and quotes fails.
        assertTrue(OraConfigKey.MODULES.isValid("[\"video\"]"))
        assertFalse(OraConfigKey.MODULES.isValid("video"))
        assertTrue(VideoSetting.VIDEO_PCT_INC.isValid("25"))
        // 25 passes and 101 fails, so the allowed range has its upper bound somewhere from 25 up
        // to 100.
        assertFalse(VideoSetting.VIDEO_PCT_INC.isValid("101"))
        assertFalse(VideoSetting.VIDEO_BEACON_AUTO_ENABLED.isValid("yes"))
    }

    @Test
    fun aCoreSettingIsStoredAndToldToObservers() {
        val store = ConfigStore(ApplicationProvider.getApplicationContext())
        var told: Any? = null
        // The observer gets the sender and an argument; only the argument is kept, and it should
        // identify the changed key.
        store.addObserver { _, arg -> told = arg }
        try {
            assertTrue(store.setValue("ora_dc_send_interval_millis", "30000"))
            assertEquals(30000, OraConfigKey.SEND_INTERVAL_MILLIS.intValue)
            // The observer is given the enum constant itself, not the key string or the new value.
            assertSame(OraConfigKey.SEND_INTERVAL_MILLIS, told)
        } finally {
            // Clearing the override in finally restores the default of 60000 even when an
            // assertion fails, so later tests do not see 30000.
            OraConfigKey.SEND_INTERVAL_MILLIS.overrideValue = null
        }
    }
}
