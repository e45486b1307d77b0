package app.settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.appConfig
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 5, the theme: the stored theme (THEME_TYPE of the app's general preferences) is applied when the app starts. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        server.stop()
    }

    @Test
    fun theStoredThemeIsAppliedAtTheStart() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.meridian.preference.general", 0)
            .edit().putInt("THEME_TYPE", 1).commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        controller.destroy()
    }
}
