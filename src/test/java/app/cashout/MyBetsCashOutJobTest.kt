package app.cashout

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.CasinoHomeDefaults
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.assertReads
import backend.closeSlip
import backend.deviceOnline
import backend.drawFrames
import backend.openSlip
import backend.payIn
import backend.scrollAndTap
import backend.scanTicket
import backend.scrollTo
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapHomeOdds
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 17: a paid ticket is a row of my bets (the bottom bar's Tickets), under the status tabs it belongs to; the row opens its details (each amount on its
 * label's row), whose cash-out shows the offer and pays it into the account and whose repeat puts its selection on the
 * bet slip again; the tickets' report is asked for once, not again while they are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyBetsCashOutJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPaidTicketInMyBetsIsCashedOutAndRepeatedFromItsDetails() {
        // Signed in, the app is started again: it reads the account's automatic cash-out at its start.
        val activity = server.signedInHome().let { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }
        server.waitFor("home, started again") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        val selection = server.tapHomeOdds(activity, 0)
        server.waitFor("the selection on the stand-in's ticket") { server.ticketSelections("demo") == listOf(selection) }
        val slip = server.openSlip(activity)
        server.payIn(slip, "5", slip.translate(R.string.ticket_submited))
        tapText(slip.requireView(), slip.translate(R.string.button_ok))
        server.closeSlip(activity)

        // The bottom bar's Tickets: my bets lists the paid ticket with its stake.
        tapText(activity.window.decorView, "Moji tiketi")
        server.waitFor("my bets") { activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT")?.view?.isShown == true }
        val myBets = activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT") as TurboPayoutFragment
        val list = myBets.binding.cardviewHeader as RecyclerView
        server.waitFor("the paid ticket's row", { "${shownTexts(myBets.requireView())}" }) { list.childCount > 0 && list.getChildAt(0).isShown }
        val row = shownTexts(list.getChildAt(0))
        assertTrue("$row", row[0].startsWith("#") && "5.00" in row)
        val ticketId = row[0].removePrefix("#")
        // The list starts below the scan icon: the ticket's number lies clear of it.
        val (scan, number) = listOf(myBets.binding.imageViewVerification1, list.getChildAt(0)).map { android.graphics.Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("$scan over $number", myBets.binding.imageViewVerification1.isShown && number.top >= scan.bottom)
        // The status tabs, each with its word (no blank type band above them): the open ticket is listed under Open and
        // All, not under Won, Lost or Scanned; each tapped tab stays its list after its second load.
        val reports = { server.requests.count { it == "POST /betshop/api/v1/client-report/ticket" } }
        val tabs = listOf(R.string.report_open, R.string.report_winner, R.string.report_loser, R.string.filter_all, R.string.report_scanned)
        assertEquals(tabs.map { appText(it) }, shownTexts(myBets.binding.imageViewVerification2))
        assertTrue(!myBets.binding.verificationDetails1.isShown && !myBets.binding.verificationDetails2.isShown)
        for ((tab, listed) in tabs.drop(1).zip(listOf(false, false, true, false)) + (tabs[0] to true)) {
            val before = reports()
            tapText(myBets.binding.imageViewVerification2, appText(tab))
            server.waitFor("the tab ${appText(tab)}'s two loads") { reports() >= before + 2 }
            server.waitFor("the tab ${appText(tab)}'s list") { (list.childCount == 1) == listed }
            repeat(10) { drawFrames(activity.window.decorView, 6); Thread.sleep(20) }
            assertEquals(appText(tab), if (listed) listOf(row[0]) else emptyList(), (0 until list.childCount).map { shownTexts(list.getChildAt(it))[0] })
        }
        // Once listed, the tickets' report is not asked for again while the list stays open.
        drawFrames(activity.window.decorView, 60)
        val asked = reports()
        drawFrames(activity.window.decorView, 120)
        assertEquals("the tickets' report asked for again", asked, reports())

        // The row opens the ticket's details: its number, and the cash-out the stand-in offers (the stake less 5%).
        tap(list.getChildAt(0), "the ticket's row")
        server.waitFor("the ticket's details") { (activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment") as TicketDetailsFragment?)?.view?.isShown == true }
        val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment") as TicketDetailsFragment
        val cashOut = details.requireView().findViewById<TextView>(R.id.turbo_payout)!!
        server.waitFor("the cash-out offer", { "${shownTexts(details.requireView())}" }) { cashOut.isShown && "4.75" in cashOut.text }
        assertTrue("${shownTexts(details.requireView())}", shownTexts(details.requireView()).contains("#$ticketId"))
        // Each amount stands on its label's row: the total odds, the stake.
        for ((label, value) in listOf(R.id.total_odd_label to R.id.max_price_value, R.id.stake_label to R.id.payin_value)) {
            val (l, v) = listOf(label, value).map { details.requireView().findViewById<TextView>(it)!! }
            assertTrue("${l.text} ${v.text}", l.isShown && v.isShown && l.top == v.top && l.right <= v.left)
        }
        assertEquals("5.00", details.requireView().findViewById<TextView>(R.id.payin_value)!!.text.toString())
        // The automatic cash-out is offered from the cash-out offer up to the possible win; the share icon shares the ticket's number.
        val autoCashOut = details.requireView().findViewById<View>(R.id.auto_cash_widget)!!.also { scrollTo(it.findViewById(R.id.min_text)!!) }
        assertTrue("${shownTexts(details.requireView())}", shownTexts(autoCashOut).containsAll(listOf("Min 4.75 €", "Maks 19.95 €")))
        tap(details.requireView().findViewById(R.id.image_view_share), "the share icon")
        assertEquals(ticketId, shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // No number pad without a field to type in; the share part's values stand after their labels.
        assertTrue(details.requireView().findViewById<View>(R.id.keyboard)?.isShown != true)
        scrollTo(details.requireView().findViewById(R.id.widget_ticket_details_share)!!)
        assertTrue("${shownTexts(details.requireView())}", shownTexts(details.requireView()).containsAll(listOf(
            "${appText(R.string.ticket_id)}: #$ticketId", "${appText(R.string.stake)}: 5")))
        drawFrames(activity.window.decorView, 120)
        assertEquals("the tickets' report asked for again", asked, reports())

        // An automatic cash-out of 10,5 typed on the pad (its one decimal key is the comma) reaches the stand-in: the open
        // details show it as the stand-in holds it, with its cancel; cancelled, they show neither.
        val (title, cancel) = listOf(R.id.title_text, R.id.cancel_button).map { autoCashOut.findViewById<TextView>(it)!! }
        scrollAndTap(autoCashOut.findViewById(R.id.edit_text_input)!!, "the automatic cash-out's amount")
        val pad = details.requireView().findViewById<View>(R.id.keyboard)!!.also { scrollTo(it) }
        for (key in listOf("1", "0", ",", "5")) tapText(pad, key)
        val setUp = autoCashOut.findViewById<View>(R.id.setup_button)!!
        assertTrue("Podesi disabled for 10,5", setUp.isEnabled)
        scrollAndTap(setUp, "Podesi")
        server.waitFor("the automatic cash-out set", { "${shownTexts(autoCashOut)}" }) { title.text == "Automatska isplata 10.5 €" && cancel.isShown }
        scrollAndTap(cancel, "the automatic cash-out's cancel")
        server.waitFor("the automatic cash-out cancelled", { "${shownTexts(autoCashOut)}" }) { title.text.trim() == "Automatska isplata" && !cancel.isShown }

        // The cash-out dialog's accept pays the offer: 100 - 5 + 4.75; the details show the ticket again.
        scrollAndTap(cashOut, "the cash-out offer")
        server.waitFor("the cash-out dialog") { (activity.supportFragmentManager.findFragmentByTag("CashOutDialog") as TurboPayoutDialog?)?.view?.isShown == true }
        val dialog = activity.supportFragmentManager.findFragmentByTag("CashOutDialog") as TurboPayoutDialog
        // The offer not yet taken: its amount, accept and decline; nothing reads as paid out.
        val offer = shownTexts(dialog.requireView())
        assertTrue("$offer", offer.any { it.startsWith("4.75") } && appText(R.string.ticket_paid_out) !in offer
            && offer.containsAll(listOf(appText(R.string.button_accept), appText(R.string.button_decline))))
        // The way tapped (Turbo 10) is marked in green, which reads on the dialog's black.
        tapText(dialog.requireView(), appText(R.string.turbo_10))
        assertReads(dialog.binding.variant1.root.findViewById(R.id.text_view_title)!!)
        tap(dialog.binding.upToTenPercentBtn, "the cash-out's accept")
        server.waitFor("the account after the cash-out") { server.balanceOf("demo") == 99.75 }
        server.waitFor("the details again") { dialog.view == null && details.view?.isShown == true }
        // The details show the ticket as the stand-in now holds it: paid out, no cash-out on offer, no empty message panel.
        val ticketStatus = details.requireView().findViewById<TextView>(R.id.status_value)!!
        server.waitFor("the ticket paid out", { "${shownTexts(details.requireView())}" }) { !cashOut.isShown && ticketStatus.isShown && ticketStatus.text != strings.StringResolver.statusText("ACTIVE") }
        assertTrue(details.requireView().findViewById<View>(R.id.ticket_overview_dialog)?.isShown != true)

        // Repeat: the ticket's selection goes onto the bet slip again, which opens with it.
        scrollAndTap(details.requireView().findViewById<View>(R.id.repeat_ticket)!!, "the repeat button")
        server.waitFor("the repeated selection on the stand-in's ticket") { server.ticketSelections("demo") == listOf(selection) }
        server.waitFor("the bet slip with it") { drawFrames(activity.window.decorView, 4); slip.view?.isShown == true && details.view == null }
        val rows = slip.binding.listSecond
        server.waitFor("the repeated selection's row on the slip") { rows.childCount == 1 && rows.getChildAt(0).isShown }

        // The sport screen marks the repeated selection's price as on the slip, as a tapped one is (drawn black).
        server.closeSlip(activity)
        tapText(activity.findViewById(R.id.bottom_bar)!!, "Sport")
        val price = {
            val list = (activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as? app.league.sport.SportFragment)?.binding?.recyclerViewEvents
            val row = (list?.adapter as app.eventrow.EventAdapter?)?.currentList.orEmpty().indexOfFirst { "${(it as? be.evvaria.meridianbet.core.modelui.EventRowUI)?.id}_1" == selection }
            (list?.findViewHolderForAdapterPosition(row) as app.eventrow.EventRowViewHolder?)?.rowBinding?.selection1Text
        }
        server.waitFor("the sport screen's repeated price marked") { drawFrames(activity.window.decorView, 4); price()?.let { scrollTo(it); it.isShown && it.currentTextColor == android.graphics.Color.BLACK } == true }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-night")
    fun inTheDarkAScannedLostTicketsStatusReads() {
        // The scan icon opens the code scanner; a lost shop ticket's scanned code opens its details: no loading panel over
        // them, its pick (the first match's home win) and its status in red, which reads on the dark ground.
        val details = scanFromMyBets("RT-2001", "LOSER")
        assertReads(details.findViewById(R.id.status_value)!!)
        // The pick's market line ("Konačan ishod | 1") and its price ("2.50"), in the lost pick's red, read on their grounds.
        val row = details.findViewById<View>(R.id.ticket_preview)!!.findViewById<View>(R.id.price_text)!!.parent as View
        assertReads(*listOf(R.id.text_view_game_name, R.id.text_view_game_name_separator, R.id.text_view_selection_name, R.id.price_text)
            .map { row.findViewById<TextView>(it)!! }.toTypedArray())
    }

    @Test
    fun aScannedWonShopTicketShowsItsWinAsItsPayout() {
        // A won shop ticket's scanned code opens its details: its status and its pick's price in green read on the light
        // ground, its payout is its win.
        val details = scanFromMyBets("RT-1001", "WINNER")
        assertReads(details.findViewById(R.id.status_value)!!, details.findViewById<View>(R.id.ticket_preview)!!.findViewById(R.id.price_text)!!)
        assertEquals("42.50", details.findViewById<TextView>(R.id.payout_value)!!.takeIf { it.isShown }?.text?.toString())
    }

    /** Opens my bets from the bottom bar and scans [code] from its scan icon: the shop ticket's details, its pick shown. */
    private fun scanFromMyBets(code: String, status: String): View {
        val activity = server.signedInHome()
        // The phone has a camera, which the player lets the app use.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tapText(activity.window.decorView, "Moji tiketi")
        server.waitFor("my bets") { activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT")?.view?.isShown == true }
        val myBets = activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT") as TurboPayoutFragment
        val details = server.scanTicket(activity, myBets.binding.imageViewVerification1, code, status)
        val preview = details.findViewById<View>(R.id.ticket_preview)!!
        server.waitFor("the shop ticket's pick", { "${shownTexts(preview)}" }) { shownTexts(preview).any { "Northbridge" in it } }
        return details
    }
}
