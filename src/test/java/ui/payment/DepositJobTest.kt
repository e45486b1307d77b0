/*
 * Robolectric tests that drive the deposit flow against a local BackendServer. Each test signs in,
 * opens the deposit sheet through the profile and, for one payment method, checks what the app
 * shows or sends. depositSheet holds the navigation that every test shares, pickMethod adds the
 * method row, and payFromTheForm holds the amount form used by the card, Monri, voucher and bank
 * transfer tests. Screens are found by fragment tag and awaited with server.waitFor rather than
 * read at once after a tap. The server starts and ConfigHolder is pointed at it before each test,
 * and the server stops after.
 */
package ui.payment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.actions.CustomToastDialog
import app.dialogs.ReportSearchFragment
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.DepositWithdrawDetailsFragment
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget
import strings.StringResolver
import web.ShowHtmlUrlDialog

/** Job 35: a signed-in player opens the deposit from the profile, picks a method and deposits through it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DepositJobTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts from a new
     * BackendServer.
     */
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        // Replaces the app's global config with one built from this server; the Monri test
        // replaces it again before it opens any screen.
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Signs in and opens the deposit sheet as a player does: the app bar's profile button, the profile's deposit button. */
    private fun depositSheet(): Pair<HomeActivity, DepositDialogFragment> {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        tap(activity.findViewById(AppR.id.button_profile), "the app bar's profile button")
        // The fragment is looked up by tag again after the wait, because it exists only once the
        // tap has taken effect.
        server.waitFor("the profile") { fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")?.view?.isShown == true }
        // The deposit button is found by its translated caption, so it is matched in whatever
        // language StringResolver holds.
        tapText(fragments.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")!!.requireView(), StringResolver.translate("deposit"))
        server.waitFor("the deposit sheet") { fragments.findFragmentByTag("DEPOSIT_FRAGMENT")?.view?.isShown == true }
        return activity to fragments.findFragmentByTag("DEPOSIT_FRAGMENT") as DepositDialogFragment
    }

    @Test
    fun theDepositSheetOpensWithTheBalanceAndItsHistoryButtonTheTransactions() {
        val (activity, sheet) = depositSheet()
        val wallet = sheet.binding.walletInfo2 as View
        server.waitFor("the balance", { "${shownTexts(wallet)}" }) { "100.00 EUR" in shownTexts(wallet) }
        // The strip's history button opens the transaction history, as the account menu's row does.
        tapText(wallet, StringResolver.translate("history"))
        // This is a lambda rather than a value because the history fragment exists only after the
        // tap, so each call looks the tag up again.
        val history = { activity.supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT") as ReportSearchFragment? }
        server.waitFor("the transaction history") { history()?.view?.isShown == true }
        assertTrue("${shownTexts(history()!!.requireView())}", StringResolver.translate("transaction_history") in shownTexts(history()!!.requireView()))
    }

    /** Opens the deposit sheet and taps the row of the method named [name]. */
    private fun pickMethod(name: String): FragmentManager {
        val (activity, sheet) = depositSheet()
        val list = sheet.binding.footerHolder as RecyclerView
        // Only rows the RecyclerView has laid out are its children, so a method must be on screen
        // to be found. The name must equal a whole shown text, so "Card" does not pick the "Monri
        // card" row.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in shownTexts(it) } }
        server.waitFor("the $name row", { "${shownTexts(list)}" }) { row() != null }
        tap(row(), "the $name row")
        // The fragment manager is handed back because every method's next screen is looked up by
        // tag in it.
        return activity.supportFragmentManager
    }

    @Test
    fun aCryptoMethodShowsItsDepositAddressAndTag() {
        val fragments = pickMethod("Crypto")

        server.waitFor("the crypto deposit screen") { fragments.findFragmentByTag("CRYPTO_DEPOSIT_FRAGMENT")?.view?.isShown == true }
        val screen = fragments.findFragmentByTag("CRYPTO_DEPOSIT_FRAGMENT")!!.requireView()
        val address = screen.requireViewById<TextView>(AppR.id.text_view_address_value)
        // The screen can show before its address is filled, so the test waits for an address that
        // is both non-empty and shown.
        server.waitFor("the deposit address") { address.text.isNotEmpty() && address.isShown }
        // The crypto method's limits in PAYMENT_METHODS run from 20.0 to 10000.0, so the first two
        // texts are the minimum label and 20.0 EUR.
        assertEquals(listOf(StringResolver.translate("min_amount"), "20.0 EUR"), shownTexts(screen).take(2))
        assertTrue(screen.requireViewById<TextView>(AppR.id.text_view_tag_value).isShown)
        assertNotNull(screen.requireViewById<ImageView>(AppR.id.image_view_qr_code).drawable)
        assertTrue(listOf(AppR.id.image_view_copy_address, AppR.id.image_arrow).all { screen.requireViewById<ImageView>(it).drawable != null })
    }

    /** In the picked method's details form, [tooLow] (under its minimum) leaves the pay button off; [amount] is paid. */
    private fun payFromTheForm(fragments: FragmentManager, tooLow: String, amount: String) {
        val form = { fragments.findFragmentByTag("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as DepositWithdrawDetailsFragment? }
        // Waits for both the form and its minimum-amount text, so the amounts typed below are
        // checked against the method's limits.
        server.waitFor("the method's limits") { form()?.view?.isShown == true && form()!!.binding.minAmountText.isVisible }
        val binding = form()!!.binding
        val field = binding.amountRow.requireViewById<EditText>(AppR.id.edit_text)
        type(field, tooLow, "the amount")
        // Under the minimum the pay button stays off. For the card, 2 is under its 5.0 minimum;
        // for the voucher and the bank transfer, 5 is under 10.0.
        assertFalse(binding.payButton.isEnabled)
        type(field, amount, "the amount")
        assertTrue(binding.payButton.isEnabled)
        tap(binding.payButton, "the pay button")
    }

    @Test
    fun aCardPickedInTheSheetIsPaidFromItsDetailsForm() {
        val fragments = pickMethod("Card")
        // The card takes 5 to 5000: under its minimum the form can't be sent.
        payFromTheForm(fragments, "2", "50")

        server.waitFor("the provider's page") { fragments.findFragmentByTag("ShowHtmlUrlDialog") != null }
        val page = fragments.findFragmentByTag("ShowHtmlUrlDialog") as ShowHtmlUrlDialog
        // The card is a REDIRECT method, so the backend answers with baseUrl +
        // /gateway/card-gateway/pay and postData paymentId=<id>&amount=50.0, the double amount
        // printed as 50.0.
        assertTrue("${page.url}", "${page.url}".endsWith("/gateway/card-gateway/pay"))
        assertTrue("${page.postData}", "${page.postData}".contains("amount=50.0"))
        // The provider's page takes the screen.
        val screen = page.requireActivity().window.decorView
        // The provider's dialog must fill the window: its decor view must match the activity's
        // decor view in both width and height.
        server.waitFor("the page laid out", { "${page.dialog?.window?.decorView?.let { it.width to it.height }}" }) { page.dialog?.window?.decorView?.let { it.width == screen.width && it.height == screen.height } == true }
    }

    @Test
    fun aMonriCardDepositIsConfirmedWithTheSavedCard() {
        // The backend's Monri confirm accepts only an Authorization header that ends in " monri-"
        // plus the method's provider, monri. This token is therefore set before the sheet opens.
        ConfigHolder.meridianConfig = server.appConfig().copy(monriAuthenticityToken = "monri-monri")
        val fragments = pickMethod("Monri card")
        payFromTheForm(fragments, "2", "50")

        val details = { fragments.findFragmentByTag("MONRI_DETAILS_FRAGMENT") as MonriDetailsDialogFragment? }
        server.waitFor("the Monri payment's details") { details()?.view?.isShown == true }
        val binding = details()!!.binding
        val cards = binding.mainWidget as MonriSelectCardsWidget
        // The test waits until the widget holds a selected card; the backend keeps one saved card
        // per player.
        server.waitFor("the saved card") { cards.selectedCard != null }
        // Taps the first radio button in the widget's first child, which is the saved card's row.
        tap((cards.getChildAt(0) as RadioGroup).getChildAt(0), "the saved card")
        assertTrue(binding.primaryView.isEnabled)
        tap(binding.primaryView, "the Monri pay button")

        // The card processor approves the saved card's payment: the success page, the deposit credited.
        server.waitFor("the card processor's answer") { fragments.findFragmentByTag("ShowMonriUrlDialog") != null }
        assertEquals("0000", (fragments.findFragmentByTag("ShowMonriUrlDialog") as MonriConfirmDialog).responseCode)
        // The backend credits a Monri deposit only in this confirm route, and only when the
        // request's pan_token matches the player's saved card.
        assertTrue(server.requests.any { it.matches(Regex("POST /monri/v2/payment/.+/confirm")) })
    }

    @Test
    fun aVoucherDepositShowsTheProvidersHtml() {
        val fragments = pickMethod("Voucher")
        payFromTheForm(fragments, "5", "20")

        server.waitFor("the provider's page") { fragments.findFragmentByTag("ShowHtmlUrlDialog") != null }
        val page = fragments.findFragmentByTag("ShowHtmlUrlDialog") as ShowHtmlUrlDialog
        // An HTML method opens the dialog with inline html and no url. The backend builds that
        // html from the method name, amount and currency, so a deposit of 20 reads Voucher 20.0
        // EUR.
        assertEquals(null, page.url)
        assertTrue("${page.html}", "${page.html}".contains("Voucher 20.0 EUR"))
    }

    @Test
    fun aBankTransferDepositShowsOnlyTheProvidersMessage() {
        val fragments = pickMethod("Bank transfer")
        payFromTheForm(fragments, "5", "50")

        // orEmpty gives an empty list while the toast dialog or its window is missing, so the wait
        // can poll before the dialog opens.
        val shown = { (fragments.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog?)?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty() }
        // A MESSAGE method credits nothing. The backend answers only with "Transfer <amount>
        // <currency> to <method name> IBAN ..., reference <payment id>".
        server.waitFor("the provider's message", { "${shown()}" }) { shown().any { it.startsWith("Transfer 50.0 EUR to Bank transfer IBAN") } }
        // The whole instruction shows: no line cap or ellipsis cuts off the IBAN's end and the reference.
        val dialogView = (fragments.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog).dialog!!.window!!.decorView
        val text = dialogView.allViews.filterIsInstance<TextView>().first { it.isShown && it.text.startsWith("Transfer 50.0 EUR") }
        assertTrue("${text.text}", ", reference " in text.text)
        // Int.MAX_VALUE is what TextView reports as maxLines when no line limit has been set, so
        // any line cap makes this fail.
        assertEquals("${text.text}: its line cap", Int.MAX_VALUE, text.maxLines)
        // Every layout line is checked for ellipsized characters, which would cut off the IBAN or
        // the reference even without a line cap.
        assertTrue("${text.text} is cut", (0 until text.layout.lineCount).all { text.layout.getEllipsisCount(it) == 0 })
    }
}
