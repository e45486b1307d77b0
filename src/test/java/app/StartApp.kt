package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.appConfig
import config.ConfigHolder
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program as Android would, on the backend stand-in: the manifest's MAIN/LAUNCHER activity,
 * launched by the launcher intent under the manifest's Application (MeridianApp), run until home shows;
 * then saves the screen (native graphics) to target/screen.png and prints the visible texts.
 * Not part of the normal test run (no *Test name): `bash scripts/test.sh` leaves it out; `bash scripts/start.sh` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = BackendServer().apply { start() }
        try {
            ConfigHolder.meridianConfig = server.appConfig()
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch)
            val type = Class.forName(launch!!.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, launch).setup().get()
            println("application ${app.javaClass.name}, launcher activity ${type.name}")
            // The loads run on OkHttp and IO threads: the main looper runs until home shows, then a while longer.
            val fragments = (activity as FragmentActivity).supportFragmentManager
            runFor(60) { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
            assertNotNull("home not shown, backend calls: ${server.requests}", fragments.findFragmentByTag("HOME_FRAGMENT"))
            runFor(5) { false }

            val screen = activity.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen ${screen.width}x${screen.height} saved to ${file.absolutePath}\nvisible texts:")
            visibleTexts(screen).forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }

    private fun runFor(seconds: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString().replace('\n', ' ')).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
