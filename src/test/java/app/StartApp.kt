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
import org.junit.runner.JUnitCore
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the program as Android would, on the backend stand-in: the manifest's MAIN/LAUNCHER activity,
 * launched by the launcher intent under the manifest's Application (MeridianApp), run until home shows;
 * then saves the screen (native graphics) to target/screen.png and prints the visible texts.
 * Not part of the normal test run (no *Test name): `bash scripts/test.sh` leaves it out; `bash scripts/start.sh` runs it
 * through [main], which picks the graphics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    companion object {
        /**
         * Native graphics (a picture) where Robolectric's native runtime holds a library for this machine's system and
         * architecture; else Robolectric's plain graphics, which draw no picture, and the start prints the visible texts
         * alone. `-Dstart.graphics=legacy` takes the plain graphics on any machine, to try that path.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val native = System.getProperty("start.graphics") != "legacy" && nativeRuntimeServesThisMachine()
            System.setProperty("robolectric.graphicsMode", if (native) "NATIVE" else "LEGACY")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        /**
         * Whether Robolectric's loader supports this machine and the class path holds a library it loads here: it looks
         * for native/<system>/<architecture>/ and a library named for the SDK (android_runtime from SDK 35 on, carried by
         * android-all; robolectric-nativeruntime before, carried by the runtime jar).
         */
        private fun nativeRuntimeServesThisMachine(): Boolean {
            val loader = Class.forName("org.robolectric.nativeruntime.DefaultNativeRuntimeLoader")
            fun call(name: String) = loader.getDeclaredMethod(name).apply { isAccessible = true }.invoke(null)
            if (call("isSupported") != true) return false
            val folder = "native/${call("osName")}/${call("arch")}/"
            val names = listOf("android_runtime", "libandroid_runtime", "robolectric-nativeruntime").map(System::mapLibraryName)
            val found = names.any { Thread.currentThread().contextClassLoader.getResource(folder + it) != null }
            if (!found) println("no native graphics library in $folder: plain graphics, no picture")
            return found
        }
    }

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
            if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
                val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                screen.draw(Canvas(bitmap))
                val file = File("target/screen.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen ${screen.width}x${screen.height} saved to ${file.absolutePath}")
            } else {
                println("screen ${screen.width}x${screen.height}, plain graphics: no picture")
            }
            println("visible texts:")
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
