package app.dialogs

import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.assertReads
import backend.openAccountMenu
import backend.openFromAccountMenu
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapLabel
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import config.ConfigHolder
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import strings.StringResolver

/**
 * Job 31: signed in, the app bar's profile shows the player's name, account id and balance, and its wallet buttons open
 * the withdrawal and the deposit; the left menu's account row opens the account menu, whose rows open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyAccountJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileShowsThePlayerAndItsWalletButtonsOpenTheirSheets() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val profile = {
            assertTrue("the profile button has no image", activity.findViewById<android.widget.ImageView>(AppR.id.button_profile)!!.drawable != null)
            tap(activity.findViewById(AppR.id.button_profile), "the app bar's profile button")
            val dialog = fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as app.priviria.ProfileDialogFragment
            server.waitFor("the player on the profile", { "${shownTexts(dialog.binding.root)}" }) { "Demo Player" in shownTexts(dialog.binding.root) }
            dialog.binding
        }
        val shown = shownTexts(profile().root)
        // Its verify item's word reads on the item's ground.
        assertReads((fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as app.priviria.ProfileDialogFragment).binding.verifySumsub.getChildAt(1) as android.widget.TextView)
        assertTrue("$shown", shown.any { it.matches(Regex(Regex.escape(activity.getString(R.string.account_id)) + " [1-9][0-9]*")) })
        assertTrue("$shown", "100.00 EUR" in shown)

        tapText(activity.supportFragmentManager.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")!!.requireView(), StringResolver.translate("withdraw"))
        server.waitFor("the withdrawal") { fragments.findFragmentByTag("WITHDRAW_FRAGMENT")?.view?.isShown == true }
        assertEquals(null, fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT"))

        (fragments.findFragmentByTag("WITHDRAW_FRAGMENT") as androidx.fragment.app.DialogFragment).dismiss()
        // Its close button (a cross) closes it.
        tap(profile().imageViewClose, "the profile's close button")
        assertEquals(null, fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT"))
        tapText(profile().root, StringResolver.translate("deposit"))
        server.waitFor("the deposit") { fragments.findFragmentByTag("DEPOSIT_FRAGMENT")?.view?.isShown == true }
    }

    /** Signed out, the profile's withdraw button opens the withdrawal, which the backend refuses (401): the sheet stays and asks, once, to log in again. */
    @Test
    fun signedOutTheWithdrawalShowsTheRefusal() {
        val activity = org.robolectric.Robolectric.buildActivity(be.evvaria.meridianbet.ui.HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null && activity.findViewById<android.view.View>(AppR.id.button_profile)?.isShown == true }
        tap(activity.findViewById(AppR.id.button_profile), "the app bar's profile button")
        server.waitFor("the profile") { fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")?.view?.isShown == true }
        tapText(fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")!!.requireView(), StringResolver.translate("withdraw"))
        server.waitFor("the withdrawal") { fragments.findFragmentByTag("WITHDRAW_FRAGMENT")?.view?.isShown == true }
        // The backend refuses the signed-out player's wallet (401), handed on as the app's own signed-out error: no crash.
        server.waitFor("the wallet's loads", { "${server.requests}" }) {
            server.requests.any { it.endsWith("account/bank-account") }
        }
        val toasts = { fragments.fragments.filter { it.tag == "CUSTOM_TOAST_DIALOG" } }
        val shown = { (toasts().firstOrNull() as androidx.fragment.app.DialogFragment?)?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty() }
        server.waitFor("the refusal", { "${shown()}" }) { "Prijavite se ponovo" in shown() }
        assertEquals(1, toasts().size)
        val withdrawal = fragments.findFragmentByTag("WITHDRAW_FRAGMENT")!!.requireView()
        assertTrue(withdrawal.isShown)
        // Its title is drawn in the app bar's text colour (on its purple), so it can be read.
        val onPrimary = android.util.TypedValue().also { activity.theme.resolveAttribute(com.google.android.material.R.attr.colorOnPrimary, it, true) }.data
        assertEquals(onPrimary, withdrawal.findViewById<android.widget.TextView>(AppR.id.textview_header)!!.currentTextColor)
    }

    /** Signed in, the connection drops: the profile's withdraw button opens the withdrawal, whose loads fail with no answer; the sheet stays and tells it. */
    @Test
    fun withTheConnectionDroppedTheWithdrawalShowsTheFailure() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        tap(activity.findViewById(AppR.id.button_profile), "the app bar's profile button")
        server.waitFor("the profile") { fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")?.view?.let { "Demo Player" in shownTexts(it) } == true }
        server.stop()
        tapText(fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")!!.requireView(), StringResolver.translate("withdraw"))
        server.waitFor("the withdrawal") { fragments.findFragmentByTag("WITHDRAW_FRAGMENT")?.view?.isShown == true }
        // The failed loads (an IOException each) reach the sheet as errors it shows: no crash.
        val shown = { fragments.fragments.filter { it.tag == "CUSTOM_TOAST_DIALOG" }.flatMap { (it as androidx.fragment.app.DialogFragment).dialog?.window?.decorView?.let { v -> shownTexts(v) }.orEmpty() } }
        server.waitFor("the failure", { "${shown()}" }) { "Došlo je do greške" in shown() }
        assertTrue(fragments.findFragmentByTag("WITHDRAW_FRAGMENT")!!.requireView().isShown)
    }

    @Test
    fun theAccountMenuListsItsRowsAndPersonalDetailsShowThePlayer() {
        val activity = server.signedInHome()
        val menu = server.openAccountMenu(activity)
        val rows = shownTexts(menu.binding.bodyView)
        val expected = listOf(R.string.personal_details, R.string.label_withdraw, R.string.my_bank_accounts, R.string.transaction_history,
            R.string.ticket_history, R.string.payout_retail_tickets, R.string.personal_limits, R.string.change_password, R.string.casino_promotion,
            R.string.label_donate, R.string.sumsub_verification).map { appText(it) }
        assertTrue("$rows", rows.containsAll(expected))

        tapLabel(menu.binding.bodyView, appText(R.string.personal_details))
        val details = { activity.supportFragmentManager.findFragmentByTag("PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment? }
        server.waitFor("the player's name in personal details") { details()?.view?.isShown == true && details()!!.binding.nameWidget.getValue().value == "Demo" }
        assertTrue(details()!!.binding.nameWidget.isShown)
        // The account menu stays under the screen it opened.
        assertTrue(menu.isAdded)
    }

    /** The account menu's casino transactions list the player's spin; the row tapped shows its date, amount, game and provider, each a line. */
    @Test
    fun aTappedCasinoTransactionShowsItsDetails() {
        val activity = server.signedInHome()
        val report = server.openFromAccountMenu(activity, R.string.casino_transactions, "TRANSACTION_HISTORY_FRAGMENT") as ReportSearchDialog
        val shown = { shownTexts(report.reportBinding.resultsList) }
        server.waitFor("the search") { report.reportBinding.searchButton.isEnabled }
        tap(report.reportBinding.searchButton, "the search button")
        server.waitFor("the spin's row", { "${shown()} served ${server.requests}" }) { "BET 1.0" in shown() }
        assertFalse("${shownTexts(report.reportBinding.root)}", appText(R.string.no_results_found) in shownTexts(report.reportBinding.root))
        tapText(report.reportBinding.resultsList, "BET 1.0")
        server.waitFor("the row's details", { "${shown()}" }) { shown().singleOrNull()?.lines()?.containsAll(listOf("1.00 EUR", "Fruit Reels", "Northwind")) == true }
        assertTrue("${shown()}", shown()[0].lines()[1].matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")))
    }

    /** The casino transactions' search fails while the connection is down: its search button is enabled again, so the player can search once more. */
    @Test
    fun aFailedCasinoTransactionsSearchCanBeRunAgain() {
        val activity = server.signedInHome()
        val report = server.openFromAccountMenu(activity, R.string.casino_transactions, "TRANSACTION_HISTORY_FRAGMENT") as ReportSearchDialog
        server.waitFor("the search") { report.reportBinding.searchButton.isEnabled }
        var failed = false
        report.reportViewModel.errorLiveData.observeForever { value -> if (((value as? result.Resource<*>)?.peekContent() ?: value) is result.Result.ErrorResult) failed = true }
        server.stop()
        tap(report.reportBinding.searchButton, "the search button")
        server.waitFor("the failed search", { "${report.reportViewModel.errorLiveData.value}" }) { failed }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the search button stays off after the failure", report.reportBinding.searchButton.isEnabled)
        assertTrue(report.reportBinding.searchButton.isShown)
    }

    /** On a small screen the account menu's rows scroll under its header: a swipe brings the last ones into reach. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun onASmallScreenTheLastRowsAreReachedByASwipe() {
        val activity = server.signedInHome()
        val rows = server.openAccountMenu(activity).binding.bodyView
        val donate = appText(R.string.label_donate)
        assertFalse("${shownTexts(rows)}", donate in shownTexts(rows))
        rows.scrollBy(0, rows.computeVerticalScrollRange())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("${shownTexts(rows)}", appText(R.string.sumsub_verification) in shownTexts(rows))
        tapLabel(rows, donate)
        server.waitFor("the donations") { activity.supportFragmentManager.findFragmentByTag("DONATIONS")?.view?.isShown == true }
    }
}
