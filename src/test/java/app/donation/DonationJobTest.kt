package app.donation

import android.app.AlertDialog
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import dialogs.ConfirmationDialog
import dialogs.DonateConfirmDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.appConfig
import backend.openFromAccountMenu
import backend.signInDemo
import backend.waitFor
import backend.appText
import backend.shownTexts
import backend.tap
import backend.tapText
import backend.type
import be.evvaria.meridianbet.common.R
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
import result.Result
import strings.StringResolver
import java.time.Duration

/**
 * Job 38: a signed-in player opens the donations from the menu (item 44), sees this site's open
 * campaigns from the stand-in, donates to one (taken off the balance and kept by the stand-in, the
 * screen shows the thanks), and a donation above the balance is refused with the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class DonationJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig().copy(
            donationsHostUrl = server.hostUrls().getValue("donationsHostUrl"),
        )
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    @Test
    fun theDonationsOpenFromTheMenu() {
        server.signInDemo(activity, Duration.ZERO)

        // The account menu's donations row (from the left menu's account row).
        val screen = server.openFromAccountMenu(activity, be.evvaria.meridianbet.common.R.string.label_donate, "DONATIONS") as DonationDialogFragment
        waitFor("the donations") { screen.donationsViewModel.value.donationsBalanceLiveData.value != null }
        val loaded = screen.donationsViewModel.value.donationsBalanceLiveData.value
        assertTrue("$loaded", loaded is Result.Success)
        // This site's open campaigns, in their positions' order (SortComparator 21).
        assertEquals(listOf(72L, 71L), (loaded as Result.Success).data!!.map { it.id })
        val list = screen.binding.donationsList as RecyclerView
        // Each row reads its campaign's name.
        waitFor("the rows") { shownTexts(list).containsAll(listOf("Pomoć za poplavljene", "Dečja bolnica")) }
        assertEquals(listOf("Pomoć za poplavljene", "Dečja bolnica"), shownTexts(list).filter { it in listOf("Pomoć za poplavljene", "Dečja bolnica") })

        // A campaign tapped opens the make-donation dialog; an amount typed and donated is confirmed, then sent.
        val thanks = donate(list, "30", balance = "100.00")
        // The stand-in's thanks and the amount given in the site's currency.
        assertTrue("$thanks", "Hvala na donaciji 30.00 €" in thanks)
        assertEquals(70.0, server.balanceOf("demo"), 0.0)
        assertEquals(listOf(mapOf("amount" to 30.0, "isAnonymous" to false, "message" to "Pomoć za poplavljene")), server.donationsOf("demo"))

        // Over the balance of 70: the stand-in refuses it, the screen says it was not made, nothing is taken.
        val refused = donate(list, "500")
        assertTrue("$refused", appText(be.evvaria.meridianbet.common.R.string.label_donation_not_successfully_realized) in refused)
        assertEquals(70.0, server.balanceOf("demo"), 0.0)
        assertEquals(1, server.donationsOf("demo").size)
    }

    /**
     * Taps the first campaign of [list], reads the [balance] shown and taps a preset (when given), types [amount] into the make-donation dialog, taps donate and confirms; the lines
     * of the outcome dialog the screen then shows, whose button closes it and the make-donation dialog.
     */
    private fun donate(list: RecyclerView, amount: String, balance: String? = null): List<String> {
        tapText(list, "Pomoć za poplavljene")
        val make = activity.supportFragmentManager.findFragmentByTag("MAKE_DONATIONS") as DonationDialogFragment2
        waitFor("the make-donation dialog") { make.view?.isShown == true }
        assertEquals(72L, make.donationUi!!.id)
        // At the screen's width, under its title: the amount's caption, the checkbox's and the button's words.
        assertEquals(activity.window.decorView.width, make.requireView().width)
        val words = listOf(R.string.label_donate_funds, R.string.label_amount, R.string.label_donate_anonymously, R.string.label_donate)
        assertTrue("${shownTexts(make.requireView())}", shownTexts(make.requireView()).containsAll(words.map { appText(it) }))
        val field = (make.binding.amountInput as ViewGroup).getChildAt(0) as EditText
        if (balance != null) {
            // The balance line reads the account's balance under its caption; a preset amount tapped fills the amount.
            waitFor("the balance") { shownTexts(make.requireView()).containsAll(listOf(appText(R.string.available_amount), balance)) }
            tapText(make.requireView(), "20")
            assertEquals("20", field.text.toString())
        }
        type(field, amount, "the amount")
        tap(make.binding.donateButton.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.view_clickable), "the donate button")
        val confirm = (activity.supportFragmentManager.findFragmentByTag("ARE_YOU_SURE_DIALOG") as DonateConfirmDialog).dialog as AlertDialog
        // The amount asked about in the site's currency, the buttons in the site's words.
        assertTrue("${shownTexts(confirm.window!!.decorView)}", shownTexts(confirm.window!!.decorView).any { it.endsWith(" $amount.0 € ?") })
        assertEquals(listOf("confirm", "button_cancel").map { StringResolver.resolve(it) }, listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { confirm.getButton(it).text.toString() })
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE), "the confirm button")
        val outcome = { activity.supportFragmentManager.findFragmentByTag("ARE_YOU_SURE_DIALOG") as? ConfirmationDialog }
        waitFor("the donation's outcome") { outcome()?.dialog?.isShowing == true }
        val dialog = outcome()!!.dialog as AlertDialog
        val shown = shownTexts(dialog.window!!.decorView).flatMap { it.lines() }
        assertEquals(StringResolver.resolve("button_ok"), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE), "the outcome's button")
        waitFor("the make-donation dialog closed") { !make.isAdded }
        return shown
    }
}
