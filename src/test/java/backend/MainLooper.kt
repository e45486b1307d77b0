package backend

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper in 200 ms steps until [done] holds or [seconds] have passed, while the app's calls to the stand-in go on. */
fun runUntil(seconds: Long = 30, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }
}
