package app.withdraw.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget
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
import registration.events.DepositListAdapter
import result.Result

/** Job 36: a signed-in player opens the withdrawal, its methods load and a withdrawal reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class WithdrawJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(data.value) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value
    }

    private fun balance(state: Any?) = ((state as? Result.Success<*>)?.data as MyAccountUI?)?.balances?.standardBalanceAmount

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) view.children.flatMap { texts(it) }.toList() else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aWithdrawalWithinTheBalanceIsPaidAndOneOverItRefused() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val login = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        login.signIn(SignInValue("demo", "demo1234"))
        assertTrue("${login.signInLiveData.value}", await(login.signInLiveData) is Result.Success)

        // Account item 1008, as the activity routes it.
        activity.mNavigationController.openPromotions()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("WITHDRAW_FRAGMENT") as WithdrawDialogFragment
        val withdraw = dialog.getWithdrawViewModel()
        assertTrue("${withdraw.methodsLiveData.value}", await(withdraw.methodsLiveData) is Result.Success<*>)
        // The dialog's list shows the methods a player can withdraw with.
        val list = await(withdraw.withdrawResult) { ((it as? Result.Success<*>)?.data as List<*>?).orEmpty().isNotEmpty() }
        assertEquals(listOf("card", "payspot", "viva"), ((list as Result.Success<*>).data as List<*>).map { (it as PaymentMethodUI).id })
        assertEquals(3, (dialog.binding.recyclerView as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)

        // The wallet strip shows the account's balance.
        val wallet = dialog.getWalletViewModel()
        assertEquals(100.0, balance(await(wallet.walletState) { balance(it) != null })!!, 0.001)

        withdraw.requestWithdraw("card", 30.0, false)
        val paid = await(withdraw.withdrawLiveData) { it != null && !(it is Result.Success<*> && it.loading) }
        // The backend holds the withdrawal as a pending payment, for the amount asked.
        val payment = (paid as Result.Success<*>).data as PaymentWithdrawUI
        assertEquals("PENDING", payment.paymentState)
        assertEquals(30.0, payment.amount, 0.001)
        assertTrue(payment.paymentId.isNotEmpty())
        assertTrue(server.requests.any { it.endsWith("/prizma/payment/api/v2/withdraw") })
        wallet.loadWallet()
        assertEquals(70.0, balance(await(wallet.walletState) { balance(it) == 70.0 })!!, 0.001)
        assertTrue(texts(dialog.binding.walletInfo as View).toString(), "70.00 EUR" in texts(dialog.binding.walletInfo as View))

        withdraw.withdrawLiveData.value = null
        withdraw.requestWithdraw("card", 500.0, false)
        val refused = await(withdraw.withdrawLiveData) { it != null && !(it is Result.Success<*> && it.loading) }
        assertTrue("$refused", refused is Result.ErrorResult)
        wallet.loadWallet()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(70.0, balance(await(wallet.walletState) { balance(it) != null })!!, 0.001)

        // A method's row tapped in the sheet opens its details under its name.
        val rows = dialog.binding.recyclerView as androidx.recyclerview.widget.RecyclerView
        server.waitFor("the method's row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = { activity.supportFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT") as WithdrawDetailsFragment? }
        server.waitFor("the method's details") { details()?.view != null }
        assertEquals((rows.adapter as DepositListAdapter).currentList[0].displayName, "${details()!!.binding.paymentProviderRow.titleText.text}")
    }

    private fun textView(view: View, text: String): View? =
        if (view is ViewGroup) view.children.firstNotNullOfOrNull { textView(it, text) } else view.takeIf { (it as? TextView)?.text?.toString() == text }

    /** The withdraw sheet's row of [methodId] tapped; its details form once shown. */
    private fun openMethod(activity: HomeActivity, methodId: String): WithdrawDetailsFragment {
        activity.mNavigationController.openPromotions()
        val sheet = { activity.supportFragmentManager.findFragmentByTag("WITHDRAW_FRAGMENT") as WithdrawDialogFragment? }
        val rows = { sheet()?.takeIf { it.view != null }?.binding?.recyclerView as androidx.recyclerview.widget.RecyclerView? }
        val row = { rows()?.let { r -> (r.adapter as DepositListAdapter).currentList.indexOfFirst { it.id == methodId }.takeIf { it >= 0 }?.let { r.findViewHolderForAdapterPosition(it) } } }
        server.waitFor("the $methodId row") { row() != null }
        row()!!.itemView.performClick()
        val details = { activity.supportFragmentManager.findFragmentByTag("WITHDRAW_DETAILS_FRAGMENT") as WithdrawDetailsFragment? }
        server.waitFor("the $methodId details") { details()?.view != null }
        return details()!!
    }

    @Test
    fun aPaySpotWithdrawalWaitsForALocationPickedInACity() {
        val activity = server.signedInHome()
        // The PaySpot proxy down once: the form takes the refused cities as its error (an AppError), with no crash.
        server.refusePaySpotCities = 1
        val refused = openMethod(activity, "payspot")
        server.waitFor("the refused cities") { refused.getWithdrawViewModel().paySpotCitiesResult.value is Result.ErrorResult }
        assertTrue((refused.getWithdrawViewModel().paySpotCitiesResult.value as Result.ErrorResult).error is errors.AppError)
        assertTrue(textView(refused.binding.paySpot, "Beograd") == null)
        refused.dismissNow()
        val details = openMethod(activity, "payspot")
        val paySpot = details.binding.paySpot
        server.waitFor("the PaySpot cities") { textView(paySpot, "Beograd") != null }
        details.binding.firstAmountButton.performClick()
        assertEquals(10.0, details.binding.withdrawAmountRow.paymentAmountRowWidget.value, 0.001)
        // An amount without a pay-out location is not sent.
        assertTrue(!details.binding.withdrawButton.isEnabled)
        textView(paySpot, "Beograd")!!.performClick()
        server.waitFor("the city's locations") { textView(paySpot, "Knez Mihailova 10") != null }
        assertTrue(server.requests.any { it.endsWith("payspot/locations/11000") })
        assertTrue(textView(paySpot, "Zmaj Jovina 4") == null)
        textView(paySpot, "Knez Mihailova 10")!!.performClick()
        assertTrue(details.binding.withdrawButton.isEnabled)
        details.binding.withdrawButton.performClick()
        server.waitFor("the withdrawal") { server.requests.any { it.endsWith("/prizma/payment/api/v2/withdraw") } }
    }

    @Test
    fun aSavedCardWithdrawalWaitsForACardChosenFromTheList() {
        val activity = server.signedInHome()
        val details = openMethod(activity, "viva")
        val cards = details.binding.vivaNative.getChildAt(0) as AutocompleteChooseVivaCardWidget
        server.waitFor("the saved cards") { cards.binding.valuesRecycler.adapter!!.itemCount == 1 }
        assertTrue(server.requests.any { it.endsWith("/prizma/payment/viva/cards") })
        details.binding.firstAmountButton.performClick()
        // An amount without a card is not sent.
        assertTrue(!details.binding.withdrawButton.isEnabled)
        cards.binding.addNewCard.performClick()
        server.waitFor("the card's row") { cards.binding.valuesRecycler.findViewHolderForAdapterPosition(0) != null }
        val row = cards.binding.valuesRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).toString(), texts(row).any { it.startsWith("411111******") })
        row.performClick()
        assertTrue(details.binding.withdrawButton.isEnabled)
        details.binding.withdrawButton.performClick()
        server.waitFor("the withdrawal") { server.requests.any { it.endsWith("/prizma/payment/api/v2/withdraw") } }
    }
}
