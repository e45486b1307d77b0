/*
 * Robolectric tests that call four bet-slip click listeners directly on widgets and a stake
 * binding built in the application context, with no screen around them. Each test builds a
 * listener from a widget or binding and an int, calls onClick, then checks the widget's fields or
 * the actions its listener collected, in order. A new listener is built for every press, so each
 * assertion reads what the widget holds after the presses so far.
 */
package app.jalvedor.listeners

import androidx.test.core.app.ApplicationProvider
import app.alleto.SetTaxOptimizationValue
import app.alleto.TicketAction
import app.alleto.TicketActionClearAll
import app.alleto.TicketActionCloseAll
import app.alleto.TicketActionConfirm
import app.alleto.TicketActionRemoveAll
import app.ui.binding.StakeBinding
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.WidgetTaxOptimization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the bet slip's stake, tax optimization, dialog and accept/decline buttons. */
@RunWith(RobolectricTestRunner::class)
class BetSlipListenersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun stakeMinusNeverGoesBelowOne() {
        val binding = StakeBinding(LinearLayout(context), TextView(context), ImageView(context), EditText(context), ImageView(context))
        binding.stakeInput.setText("2")
        // Two minus presses from 2 are expected to end at 1, not 0; the plus press then lifts it
        // back to 2.
        StakeClickListener(binding, 1).onClick(binding.minusButton)
        StakeClickListener(binding, 1).onClick(binding.minusButton)
        assertEquals("1", binding.stakeInput.text.toString())
        StakeClickListener(binding, 0).onClick(binding.plusButton)
        assertEquals("2", binding.stakeInput.text.toString())
    }

    @Test
    fun taxOptimizationStaysInRangeAndDropsPressesWhileUpdating() {
        val widget = WidgetTaxOptimization(context, null)
        val sent = mutableListOf<TicketAction>()
        widget.listener = { sent.add(it) }
        // A maxValue of 3 keeps both values pressed below, 1 and 2, inside the range.
        widget.maxValue = 3
        TaxOptimizationClickListener(widget, 1).onClick(widget)
        assertEquals(1, widget.currentValue)
        TaxOptimizationClickListener(widget, 2).onClick(widget)
        TaxOptimizationClickListener(widget, 2).onClick(widget)
        assertEquals(2, widget.currentValue)
        assertTrue(widget.isUpdating)
        // Only one action is expected: neither the press for 1 nor the repeated press for 2, made
        // while isUpdating is set, adds anything to the list.
        assertEquals(listOf<TicketAction>(SetTaxOptimizationValue(2)), sent)
    }

    @Test
    fun dialogActionClearsAllOnlyInClearAllMode() {
        val widget = TicketDialogWidget(context, null)
        val sent = mutableListOf<TicketAction>()
        widget.setListener { sent.add(it) }
        // With clearAllMode off, this press is expected to send CloseAll; once the mode is set,
        // the same press sends ClearAll instead.
        TicketDialogClickListener(widget, 1).onClick(widget)
        widget.clearAllMode = true
        TicketDialogClickListener(widget, 1).onClick(widget)
        assertEquals(listOf(TicketActionCloseAll.INSTANCE, TicketActionClearAll.INSTANCE), sent)
    }

    @Test
    fun acceptDeclineHidesAndConfirmsOrRemoves() {
        val widget = TicketAcceptDeclineChangeWidget(context, null)
        val sent = mutableListOf<TicketAction>()
        widget.setListener { sent.add(it) }
        // The press hides the widget; with isChanged still false it sends Confirm, and after
        // isChanged is set it sends RemoveAll.
        AcceptDeclineClickListener(widget, 1).onClick(widget)
        assertEquals(android.view.View.GONE, widget.visibility)
        widget.isChanged = true
        AcceptDeclineClickListener(widget, 1).onClick(widget)
        assertEquals(listOf(TicketActionConfirm.INSTANCE, TicketActionRemoveAll.INSTANCE), sent)
    }
}
