/*
 * Checks TicketAutoCashWidget's input validation against a ticket whose automatic cash-out bounds
 * are 20 and 50.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.view.View
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.core.modelui.TicketUI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketAutoCashWidgetTest {

    @Test
    fun automaticCashOutAmountMustBeWithinTheTicketsInclusiveBounds() {
        val widget = TicketAutoCashWidget(ApplicationProvider.getApplicationContext(), null)
        // The widget is built in code rather than inflated, so the protected onFinishInflate is
        // invoked by reflection. This lets its setup run before bindTicket and getInput are used.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(widget)
        widget.bindTicket(
            TicketUI(
                "T1", "ACTIVE", "", 0L, 10.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1, emptyList(),
                minAutomaticCashOutAmount = 20.0, maxAutomaticCashOutAmount = 50.0
            ),
            false
        )
        // Worked through: "" is invalid, 19.99 is below 20, 20 and 50 sit on the bounds and pass,
        // 35.5 lies between them, and 50.01 is above 50.
        val results = listOf("", "19.99", "20", "35.5", "50", "50.01").map {
            widget.getInput().setText(it)
            widget.isInputValid()
        }
        assertEquals(listOf(false, false, true, true, true, false), results)
    }
}
