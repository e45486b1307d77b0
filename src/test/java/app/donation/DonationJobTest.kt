package app.donation

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import dialogs.ConfirmationDialog
import dialogs.DonateConfirmDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.appConfig
import backend.openFromAccountMenu
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import donation.DonationListAdapter
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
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
        val adapter = (screen.binding.donationsList as RecyclerView).adapter as DonationListAdapter
        // This site's open campaigns, in their positions' order (SortComparator 21).
        assertEquals(listOf(72L, 71L), (loaded as Result.Success).data!!.map { it.id })
        waitFor("the rows") { adapter.itemCount == 2 }
        val list = screen.binding.donationsList as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.childCount)
        // Each row reads its campaign's name.
        assertEquals(listOf("Flood relief", "Children's hospital"), (0 until 2).map { (list.getChildAt(it) as TextView).text.toString() })

        // A campaign tapped opens the make-donation dialog; an amount typed and donated is confirmed, then sent.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val make = activity.supportFragmentManager.findFragmentByTag("MAKE_DONATIONS") as DonationDialogFragment2
        assertEquals(72L, make.donationUi!!.id)
        val thanks = donate(make, "30")
        assertTrue(thanks.isSuccess)
        // The stand-in's thanks and the amount given (the currency label after it is ConfigDefaults.currency's).
        assertTrue(thanks.message, thanks.message!!.startsWith("Thank you for your donation 30.00 "))
        assertEquals(70.0, server.balanceOf("demo"), 0.0)
        assertEquals(listOf(mapOf("amount" to 30.0, "isAnonymous" to false, "message" to "Flood relief")), server.donationsOf("demo"))

        // Over the balance of 70: the stand-in refuses it, the screen says it was not made, nothing is taken.
        val refused = donate(make, "500")
        assertFalse(refused.isSuccess)
        assertEquals(make.resolveString(be.evvaria.meridianbet.common.R.string.label_donation_not_successfully_realized), refused.message)
        assertEquals(70.0, server.balanceOf("demo"), 0.0)
        assertEquals(1, server.donationsOf("demo").size)
    }

    /** Types [amount] into the dialog, taps donate and confirms; the outcome dialog the screen then shows. */
    private fun donate(make: DonationDialogFragment2, amount: String): ConfirmationDialog {
        InputRowWidget.setValue(make.binding.amountInput, amount)
        make.binding.donateButton.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.view_clickable)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.findFragmentByTag("ARE_YOU_SURE_DIALOG") as DonateConfirmDialog
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the donation's outcome") { activity.supportFragmentManager.findFragmentByTag("ARE_YOU_SURE_DIALOG") is ConfirmationDialog }
        val outcome = activity.supportFragmentManager.findFragmentByTag("ARE_YOU_SURE_DIALOG") as ConfirmationDialog
        // Closing it closes the make-donation dialog too; it is opened again for the next donation.
        outcome.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }
}
