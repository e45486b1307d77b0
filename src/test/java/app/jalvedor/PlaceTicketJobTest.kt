package app.jalvedor

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.alleto.TicketAdapter
import app.alleto.TicketSelectionHolder
import backend.BackendServer
import backend.appConfig
import backend.deviceOnline
import backend.drawFrames
import backend.homeOddsCell
import backend.closeSlip
import backend.openSlip
import backend.payIn
import backend.scrollTo
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapHomeOdds
import backend.tapText
import backend.touch
import backend.waitFor
import app.viewmodel.CasinoHomeDefaults
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget.Companion.DELETE as KEY_DELETE
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget.Companion.DONE as KEY_DONE
import be.evvaria.meridianbet.supergooalcd.R
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** Job 15: odds tapped on home go onto the bet slip, which lists them and pays in the typed stake or a quick amount. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlaceTicketJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
        // The home page keeps its rows in a process-wide cache; an earlier test's home page may have filled it.
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aCorrectedStakeIsPaidInAndASecondTicketFollowsTheFirst() {
        val activity = server.signedInHome()
        // Signed in with an empty slip, the ticket button shows its icon and no count.
        val count = activity.findViewById<View>(be.evvaria.meridianbet.R.id.button_ticket)!!.findViewById<TextView>(R.id.text_view_count)!!
        server.waitFor("the empty slip's button", { "${count.text}" }) { count.text.toString() == "0" }
        assertFalse(count.isShown)
        val first = server.tapHomeOdds(activity, 0)
        server.waitFor("the selection on the stand-in's ticket") { server.ticketSelections("demo") == listOf(first) }
        // Home marks the tapped price as on the slip (drawn black), until the ticket is paid in (below).
        val homePrice = { server.homeOddsCell(activity, 0).first.currentTextColor == android.graphics.Color.BLACK }
        server.waitFor("home's tapped price marked") { homePrice() }
        val slip = server.openSlip(activity)

        // A stake under the site's minimum of 0.2 is refused on the slip with the stand-in's message, and one over the
        // balance of 100; the corrected stake of 5 is the one paid in.
        server.payIn(slip, "0.10", "The stake is under the minimum of 0.2")
        tapText(slip.requireView(), slip.translate(R.string.label_close))
        server.payIn(slip, "150", slip.translate(R.string.no_enough_money))
        // The refusal lies above the stake, clear of the pay-in's buttons; its close is on top where it is tapped.
        val (refusal, payInButtons) = listOf(slip.binding.rejectWidget, slip.binding.detailsWidget).map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertFalse("$refusal over $payInButtons", Rect.intersects(refusal, payInButtons))
        tapText(slip.requireView(), slip.translate(R.string.label_close))
        assertFalse(slip.binding.rejectWidget.isShown)
        server.payIn(slip, "5", slip.translate(R.string.ticket_submited))
        server.waitFor("the account after the pay-in") { server.balanceOf("demo") == 95.0 }

        // The message's OK, then back on home: another match's odds make a new ticket, which the slip pays in too.
        tapText(slip.requireView(), slip.translate(R.string.button_ok))
        server.closeSlip(activity)
        server.waitFor("home's paid price unmarked") { drawFrames(activity.window.decorView, 4); !homePrice() }
        val second = server.tapHomeOdds(activity, 1)
        server.waitFor("the second selection on the stand-in's ticket") { server.ticketSelections("demo") == listOf(second) }
        val button = activity.findViewById<View>(be.evvaria.meridianbet.R.id.button_ticket)!!
        server.waitFor("the ticket button's count", { "${shownTexts(button)}" }) { "1" in shownTexts(button) }
        // The count and the total odds read on the button's grey shape, at 4.5:1 at least.
        val shape = ((button as android.view.ViewGroup).getChildAt(0).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        for (id in listOf(R.id.text_view_count, R.id.text_view_price)) assertTrue(ColorUtils.calculateContrast(button.findViewById<TextView>(id)!!.currentTextColor, shape) >= 4.5)
        server.openSlip(activity)
        // The quick amount 20 in the stake field, which a finger's touch shows the number pad for, the cursor kept at the
        // end: ⌫⌫ 1 2 , 5 typed quickly edit it at its end; the amount field shows that stake, and that stake is paid in.
        val details = slip.binding.detailsWidget
        tap(details.paymentButtons[4], "the quick amount 20")
        val quickWin = String.format(Locale.ROOT, "%.2f", 20 * server.ticketOdds("demo"))
        server.waitFor("the quick amount's win", { "${shownTexts(details)}" }) { slip.binding.stakeFirst.input.text.toString() == "20" && details.possibleWinText.text.toString() == quickWin }
        touch(slip.binding.stakeFirst.input, "the slip's stake")
        assertEquals(2, slip.binding.stakeFirst.input.selectionStart)
        // The stand-in answers the stakes 1 s late: typed and paid at once, before its answer, the amount field that the pay-in
        // reads already holds the typed stake, the one paid.
        server.stakeAnswerDelay = 1000
        for (key in listOf(KEY_DELETE, KEY_DELETE, "1", "2", ",", "5", KEY_DONE)) tapText(slip.binding.keyboard, key)
        assertEquals(listOf("12,5", "12.50"), listOf(slip.binding.stakeFirst.input, details.paymentInput).map { it.text.toString() })
        tapText(slip.requireView(), slip.translate(R.string.ticket_payin))
        server.waitFor("the pay-in's message", { "${shownTexts(slip.requireView())}" }) { slip.translate(R.string.ticket_submited) in shownTexts(slip.requireView()) }
        server.waitFor("the account after the second pay-in") { server.balanceOf("demo") == 82.5 }
        // The message's Zatvori closes it as well.
        tapText(slip.binding.dialog, slip.translate(R.string.label_close))
        assertFalse(slip.binding.dialog.isShown)
    }

    @Test
    fun theSlipListsTwoSelectionsWithTheirTotalsARowsRemoveTakesItsSelectionOffAndAQuickAmountOrOneTypedOnTheNumberPadIsTheStakePaidIn() {
        val activity = server.signedInHome()
        val picked = listOf(server.tapHomeOdds(activity, 0), server.tapHomeOdds(activity, 1))
        server.waitFor("both selections on the ticket") { server.ticketSelections("demo").toSet() == picked.toSet() }
        val slip = server.openSlip(activity)
        val items = slip.binding.listSecond
        val shown = { (items.adapter as TicketAdapter).currentList.filterIsInstance<TicketItemSelectionUI>() }
        server.waitFor("the slip's two rows") { shown().size == 2 }
        // A row's item id ends with its selection's id; the slip's totals are the stand-in's.
        assertEquals(picked.toSet(), shown().map { it.itemId.substringAfter('_') }.toSet())
        val total = String.format(Locale.ROOT, "%.2f", server.ticketOdds("demo"))
        val details = slip.binding.detailsWidget
        assertEquals(total, details.totalOddsText.text.toString())
        server.waitFor("the rows' prices on the slip", { "${shownTexts(slip.requireView())}" }) { shownTexts(slip.requireView()).containsAll(shown().map { it.price }) }

        // A stake of 5 typed on the number pad, which a tap on the stake field shows and its OK hides: the slip shows the
        // possible win, the stake times the total odds; each total after its label.
        tap(slip.binding.stakeFirst.input, "the slip's stake")
        for (key in listOf("5", KEY_DONE)) tapText(slip.binding.keyboard, key)
        assertFalse(slip.binding.keyboard.isShown)
        val win = String.format(Locale.ROOT, "%.2f", 5 * total.toDouble())
        server.waitFor("the possible win") { details.possibleWinText.text.toString() == win && details.possibleWinText.isShown && server.ticketStake("demo") == 5.0 }
        assertEquals(listOf(slip.translate(R.string.total_odd), total), shownTexts(details.totalOddsText.parent as View))
        assertEquals(listOf(slip.translate(R.string.payout_label), win), shownTexts(details.possibleWinText.parent as View))
        // The stake emptied on the pad empties the amount field as well, as a ticket without a stake shows it.
        touch(slip.binding.stakeFirst.input, "the slip's stake")
        for (key in listOf(KEY_DELETE, KEY_DONE)) tapText(slip.binding.keyboard, key)
        assertEquals(listOf("", ""), listOf(slip.binding.stakeFirst.input, details.paymentInput).map { it.text.toString() })
        // That is no stake: the possible win is none, and the pay-in is refused with the stand-in's message, nothing paid.
        server.waitFor("the emptied stake's win", { "${shownTexts(details)}" }) { server.ticketStake("demo") == 0.0 && details.possibleWinText.text.toString() == "0.00" }
        tapText(slip.requireView(), slip.translate(R.string.ticket_payin))
        server.waitFor("the refusal on the slip", { "${shownTexts(slip.requireView())}" }) { "The stake must be positive" in shownTexts(slip.requireView()) }
        assertEquals(listOf("", "", "0.00"), listOf(slip.binding.stakeFirst.input, details.paymentInput, details.possibleWinText).map { it.text.toString() })
        assertEquals(100.0, server.balanceOf("demo"), 0.0)
        tapText(slip.requireView(), slip.translate(R.string.label_close))

        // The first row's remove tap takes its selection off.
        val holder = { (0 until items.childCount).map { items.getChildViewHolder(items.getChildAt(it)) }.filterIsInstance<TicketSelectionHolder>().first() }
        val removed = (items.adapter as TicketAdapter).currentList[holder().bindingAdapterPosition] as TicketItemSelectionUI
        tap(holder().itemBinding.deleteButton, "the first row's remove")
        server.waitFor("the row taken off") { shown().size == 1 && server.ticketSelections("demo").size == 1 }
        assertEquals(picked - removed.itemId.substringAfter('_'), server.ticketSelections("demo"))

        // The quick amounts in one row: the site's pay-in steps and "max"; the amount tapped is the ticket's stake, as
        // typed in the stake field: both fields show it and the win follows it.
        val amounts = details.paymentButtons
        assertEquals(listOf("1", "2", "5", "10", "20", slip.translate(R.string.popup_max)), amounts.map { shownTexts(it).single() })
        // Max: the balance of 100 that the sign-in in the running app loaded.
        tap(amounts[5], "max")
        val maxWin = String.format(Locale.ROOT, "%.2f", 100 * server.ticketOdds("demo"))
        server.waitFor("max's stake", { "${details.paymentInput.text}" }) { server.ticketStake("demo") == 100.0 && details.paymentInput.text.toString() == "100" && details.possibleWinText.text.toString() == maxWin }
        // 1, 2, 5, 20 and 10 tapped in a row: their answers may land in any order, and one for an earlier amount is neither
        // shown nor sent again; once the stand-in is called no more, 10 is the stake.
        for (index in listOf(0, 1, 2, 4, 3)) tap(amounts[index], "a quick amount")
        val quickWin = String.format(Locale.ROOT, "%.2f", 10 * server.ticketOdds("demo"))
        var served = -1
        server.waitFor("the quick amount's win", { details.possibleWinText.text.toString() }) { (served == server.requests.size).also { served = server.requests.size } && details.possibleWinText.text.toString() == quickWin && server.ticketStake("demo") == 10.0 }
        assertEquals(listOf("10", "10"), listOf(slip.binding.stakeFirst.input, details.paymentInput).map { it.text.toString() })
        // An amount typed in the amount field with the number pad (shown by a finger's touch on the field, which keeps the
        // cursor at the end) is the stake as well.
        touch(details.paymentInput, "the amount field")
        for (key in listOf(KEY_DELETE, KEY_DELETE, "1", "5", KEY_DONE)) tapText(slip.binding.keyboard, key)
        val typedWin = String.format(Locale.ROOT, "%.2f", 15 * server.ticketOdds("demo"))
        server.waitFor("the typed amount's win", { "${shownTexts(details)}" }) { typedWin in shownTexts(details) && server.ticketStake("demo") == 15.0 }
        assertEquals(listOf("15", "15"), listOf(slip.binding.stakeFirst.input, details.paymentInput).map { it.text.toString() })
        tapText(slip.requireView(), slip.translate(R.string.ticket_payin))
        server.waitFor("the pay-in's message", { "${shownTexts(slip.requireView())}" }) { slip.translate(R.string.ticket_submited) in shownTexts(slip.requireView()) }
        server.waitFor("the account after the pay-in") { server.balanceOf("demo") == 85.0 }
        server.waitFor("the next ticket's empty stake", { "${slip.binding.stakeFirst.input.text}" }) { slip.binding.stakeFirst.input.text.isEmpty() && details.paymentInput.text.isEmpty() }
    }

    /** On a phone's 360x640dp screen the slip (which scrolls there) shows its rows, each naming its market and pick. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun onAPhoneSizedScreenTheSlipShowsItsRowsEachNamingItsMarketAndPick() {
        val activity = server.signedInHome()
        val names = (0..1).map { server.homeOddsCell(activity, it).second.selectedGroup!!.selections.first().name }
        // Each tapped price goes onto the ticket before the next is tapped, once home shows that one again (it redraws its rows).
        val picks = (0..1).associate { match ->
            server.waitFor("top match $match's price shown") { server.homeOddsCell(activity, match).first.isShown }
            (server.tapHomeOdds(activity, match) to names[match]).also { server.waitFor("selection $match on the ticket") { server.ticketSelections("demo").size == match + 1 } }
        }
        val slip = server.openSlip(activity)
        val items = slip.binding.listSecond
        val rows = { (0 until items.childCount).map { items.getChildViewHolder(items.getChildAt(it)) }.filterIsInstance<TicketSelectionHolder>() }
        server.waitFor("the slip's two rows", { "${shownTexts(slip.requireView())}" }) { rows().size == 2 }
        // The rows lie clear of the stake field below them.
        val (list, stake) = listOf(items, slip.binding.stakeFirst).map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertFalse("$list over $stake", Rect.intersects(list, stake))
        for (row in rows()) {
            assertTrue("row ${row.itemView.width}x${row.itemView.height}", row.itemView.isShown && row.itemView.height > 0)
            // The list scrolls to a row's market and pick as a user swipes it.
            scrollTo(row.itemBinding.gameNamesList)
            val pick = (items.adapter as TicketAdapter).currentList[row.bindingAdapterPosition] as TicketItemSelectionUI
            assertEquals(listOf("Konačan ishod", "| ", picks.getValue(pick.itemId.substringAfter('_'))), shownTexts(row.itemBinding.gameNamesList))
        }
    }

    /** In a 360x640dp phone's window (568dp tall, less its status and navigation bars) the slip's refusal and its pay-in message lie whole on screen, where they are read and closed. */
    @Test
    @Config(qualifiers = "w360dp-h568dp")
    fun onAPhoneSizedScreenTheSlipsRefusalAndPayInMessageLieOnScreen() {
        val activity = server.signedInHome()
        for (match in 0..1) {
            server.waitFor("top match $match's price shown") { server.homeOddsCell(activity, match).first.isShown }
            server.tapHomeOdds(activity, match)
            server.waitFor("selection $match on the ticket") { server.ticketSelections("demo").size == match + 1 }
        }
        val slip = server.openSlip(activity)
        val window = Rect().also { activity.window.decorView.getGlobalVisibleRect(it) }
        val onScreen = { view: View -> Rect().let { view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height && window.contains(it) } }
        server.payIn(slip, "150", slip.translate(R.string.no_enough_money))
        server.waitFor("the refusal whole on screen", { "${Rect().also { slip.binding.rejectWidget.getGlobalVisibleRect(it) }} in $window" }) { onScreen(slip.binding.rejectWidget) }
        tapText(slip.binding.rejectWidget, slip.translate(R.string.label_close))
        assertFalse(slip.binding.rejectWidget.isShown)
        server.payIn(slip, "5", slip.translate(R.string.ticket_submited))
        server.waitFor("the pay-in's message whole on screen", { "${Rect().also { slip.binding.dialog.getGlobalVisibleRect(it) }} in $window" }) { onScreen(slip.binding.dialog) }
        server.waitFor("the account after the pay-in") { server.balanceOf("demo") == 95.0 }
        tapText(slip.binding.dialog, slip.translate(R.string.button_ok))
        assertFalse(slip.binding.dialog.isShown)
    }
}
