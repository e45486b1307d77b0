package app.withdraw.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ReportSearchFragment
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.closeToast
import backend.openFromAccountMenu
import backend.scrollAndTap
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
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

/** Job 36: a signed-in player opens the withdrawal from the account menu, its methods list and a withdrawal reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WithdrawJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun sheet() = activity.supportFragmentManager.findFragmentByTag("WITHDRAW_FRAGMENT") as WithdrawDialogFragment

    private fun details() = activity.supportFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT") as WithdrawDetailsFragment?

    /** The shown view under [root] whose text is [text], or null. */
    private fun shownText(root: View, text: String): View? =
        if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else root.takeIf { it.isShown && it.width > 0 && (it as? TextView)?.text?.toString() == text }

    private fun amountField(details: WithdrawDetailsFragment): EditText {
        fun find(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(details.binding.withdrawAmountRow.paymentAmountRowWidget)!!
    }

    /** Taps the withdraw sheet's row titled [name] (the sheet opened from the account menu once); its details form once shown. */
    private fun openMethod(name: String): WithdrawDetailsFragment {
        if (activity.supportFragmentManager.findFragmentByTag("WITHDRAW_FRAGMENT") == null)
            server.openFromAccountMenu(activity, R.string.label_withdraw, "WITHDRAW_FRAGMENT")
        val rows = sheet().binding.recyclerView as RecyclerView
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { name in shownTexts(it) } }
        server.waitFor("the $name row", { "${shownTexts(rows)}" }) { row() != null }
        scrollAndTap(row()!!, "the $name row")
        server.waitFor("the $name details") { details()?.view?.isShown == true }
        return details()!!
    }

    @Test
    fun aWithdrawalWithinTheBalanceIsPaidAndOneOverItRefused() {
        activity = server.signedInHome()
        server.openFromAccountMenu(activity, R.string.label_withdraw, "WITHDRAW_FRAGMENT")
        // The sheet lists the methods a player can withdraw with, and its wallet strip the account's balance.
        val rows = sheet().binding.recyclerView as RecyclerView
        val wallet = sheet().binding.walletInfo as View
        server.waitFor("the methods and the balance", { "${shownTexts(rows)} ${shownTexts(wallet)}" }) {
            shownTexts(rows).containsAll(listOf("Card", "PaySpot", "Saved card")) && "100.00 EUR" in shownTexts(wallet)
        }
        // The strip's history button opens the transaction history over the sheet; its back arrow leads back to the sheet.
        tapText(wallet, StringResolver.translate("history"))
        val history = { activity.supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT") as ReportSearchFragment? }
        server.waitFor("the transaction history") { history()?.view?.isShown == true && appText(R.string.transaction_history) in shownTexts(history()!!.requireView()) }
        tap(history()!!.binding.appBar.backButton, "the history's back arrow")
        server.waitFor("the sheet again") { history() == null && sheet().view?.isShown == true }

        // The card's row opens its details under its name; 3, under its minimum, marks the amount and is not sent;
        // 17 typed and sent: the backend pays it, the form closes.
        val card = openMethod("Card")
        assertTrue("Card" in shownTexts(card.requireView()))
        // The player's name and account id, from the account.
        server.waitFor("the account", { "${shownTexts(card.requireView())}" }) { shownTexts(card.requireView()).containsAll(listOf("Demo Player", "1001")) }
        // A card takes no phone number and no saved card: their fields are not shown.
        assertFalse(card.binding.phoneNumbers.isShown || card.binding.vivaNative.isShown)
        server.waitFor("the method's minimum", { "${shownTexts(card.requireView())}" }) { "Najmanji iznos 5.00 €" in shownTexts(card.requireView()) }
        type(amountField(card), "3", "the amount")
        assertEquals(R.drawable.background_edit_text_error, shadowOf(amountField(card).background).createdFromResId)
        assertFalse(card.binding.withdrawButton.isEnabled)
        type(amountField(card), "17", "the amount")
        assertTrue(shadowOf(amountField(card).background).createdFromResId != R.drawable.background_edit_text_error)
        // The amount steps read as the minimum does (two decimals, the currency), whichever of the form's loads came last.
        assertEquals(listOf("10.00 €", "20.00 €", "50.00 €"), with(card.binding) { listOf(firstAmountButton, secondAmountButton, thirdAmountButton, fourthAmountButton) }
            .filter { it.isShown && it.width > 0 }.map { it.text.toString() })
        scrollAndTap(card.binding.withdrawButton, "the withdraw button")
        server.waitFor("the withdrawal") { details() == null }
        assertTrue(server.requests.any { it.endsWith("/prizma/payment/api/v2/withdraw") })
        assertEquals(83.0, server.balanceOf("demo"), 0.001)

        // 500 is over the balance: the backend refuses it, its message shows and the balance stays; the form is usable
        // again, and 20 is paid.
        val again = openMethod("Card")
        type(amountField(again), "500", "the amount")
        scrollAndTap(again.binding.withdrawButton, "the withdraw button")
        server.closeToast(activity, "The amount is over the balance")
        assertEquals(83.0, server.balanceOf("demo"), 0.001)
        type(amountField(again), "20", "the amount")
        scrollAndTap(again.binding.withdrawButton, "the withdraw button")
        server.waitFor("the second withdrawal") { details() == null }
        assertEquals(63.0, server.balanceOf("demo"), 0.001)
    }

    @Test
    fun aPaySpotWithdrawalWaitsForALocationPickedInACity() {
        activity = server.signedInHome()
        // The PaySpot proxy down once: the form lists no city, with no crash; the player closes it and opens it again.
        server.refusePaySpotCities = 1
        val refused = openMethod("PaySpot")
        server.waitFor("the refused cities") { server.refusePaySpotCities == 0 }
        assertTrue(shownText(refused.binding.paySpot, "Beograd") == null)
        scrollAndTap(refused.binding.cancelButton, "the cancel button")
        server.waitFor("the form closed") { details() == null }
        val details = openMethod("PaySpot")
        val paySpot = details.binding.paySpot
        server.waitFor("the PaySpot cities") { shownText(paySpot, "Beograd") != null }
        scrollAndTap(details.binding.firstAmountButton, "the first amount button")
        assertEquals(10.0, details.binding.withdrawAmountRow.paymentAmountRowWidget.value, 0.001)
        // An amount without a pay-out location is not sent.
        assertFalse(details.binding.withdrawButton.isEnabled)
        scrollAndTap(shownText(paySpot, "Beograd")!!, "the city")
        server.waitFor("the city's locations") { shownText(paySpot, "Knez Mihailova 10") != null }
        assertTrue(server.requests.any { it.endsWith("payspot/locations/11000") })
        assertTrue(shownText(paySpot, "Zmaj Jovina 4") == null)
        scrollAndTap(shownText(paySpot, "Knez Mihailova 10")!!, "the location")
        assertTrue(details.binding.withdrawButton.isEnabled)
        scrollAndTap(details.binding.withdrawButton, "the withdraw button")
        server.waitFor("the withdrawal") { server.requests.any { it.endsWith("/prizma/payment/api/v2/withdraw") } && details() == null }
    }

    @Test
    fun aSavedCardWithdrawalWaitsForACardChosenFromTheList() {
        activity = server.signedInHome()
        val details = openMethod("Saved card")
        val cards = details.binding.vivaNative.getChildAt(0) as AutocompleteChooseVivaCardWidget
        server.waitFor("the saved cards") { cards.binding.valuesRecycler.adapter!!.itemCount == 1 }
        assertTrue(server.requests.any { it.endsWith("/prizma/payment/viva/cards") })
        scrollAndTap(details.binding.firstAmountButton, "the first amount button")
        // An amount without a card is not sent.
        assertFalse(details.binding.withdrawButton.isEnabled)
        scrollAndTap(cards.binding.addNewCard, "the card field")
        server.waitFor("the card's row") { cards.binding.valuesRecycler.findViewHolderForAdapterPosition(0) != null }
        val row = cards.binding.valuesRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(shownTexts(row).toString(), shownTexts(row).any { it.startsWith("411111******") })
        scrollAndTap(row, "the card's row")
        assertTrue(details.binding.withdrawButton.isEnabled)
        scrollAndTap(details.binding.withdrawButton, "the withdraw button")
        server.waitFor("the withdrawal") { server.requests.any { it.endsWith("/prizma/payment/api/v2/withdraw") } && details() == null }
    }
}
