/*
 * Checks that TouchableConstraintLayout calls touchListener once for each event passed to
 * dispatchTouchEvent, whatever the event's action.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchableConstraintLayoutTest {

    @Test
    fun everyTouchEventReachesTheListenerBeforeDispatch() {
        val layout = TouchableConstraintLayout(
            ApplicationProvider.getApplicationContext(),
            Robolectric.buildAttributeSet().build()
        )
        var touches = 0
        // Counts invocations. The listener's argument is ignored.
        layout.touchListener = { touches += 1 }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // Each event has the same times and position; only the action differs.
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        }
        // Down, move and up each count once: 3.
        assertEquals(3, touches)
    }
}
