package ui.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.dialog.actions.CustomToastDialog
import app.viewmodel.PaymentViewModel
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.DepositWithdrawDetailsFragment
import payment.response.RedirectResponse
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget
import registration.events.DepositListAdapter
import web.ShowHtmlUrlDialog
import result.Resource
import result.Result

/** Job 35: a signed-in player loads the deposit methods and deposits through one of them. */
@RunWith(RobolectricTestRunner::class)
class DepositJobTest {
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

    /** Signs in as demo, loads the payment methods into the deposit sheet's view model and deposits [amount] by card. */
    private fun deposit(amount: Double): Pair<HomeActivity, Result<*>> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val login = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        login.signIn(SignInValue("demo", "demo1234"))
        assertTrue("${login.signInLiveData.value}", await(login.signInLiveData) is Result.Success)

        // The deposit sheet's payment view model, as the activity's factory builds it.
        val payments = ViewModelProvider(activity)[PaymentViewModel::class.java]
        payments.loadPaymentMethods()
        assertTrue("${payments.methodsLiveData.value}", await(payments.methodsLiveData) is Result.Success<*>)

        payments.submitPayment(amount, arrayListOf(), "card", null, null, "", VivaNativeValue())
        val state = await(payments.paymentStateLiveData) {
            (it as? Resource<*>)?.content.let { r -> r != null && !(r is Result.Success<*> && r.loading) }
        }
        return activity to (state as Resource<*>).content as Result<*>
    }

    @Test
    fun aCardDepositOpensTheProvidersPage() {
        val (activity, result) = deposit(50.0)

        val redirect = (result as Result.Success<*>).data as RedirectResponse
        assertTrue(redirect.url, redirect.url.endsWith("/gateway/card-gateway/pay"))
        assertTrue("${redirect.postData}", redirect.postData!!.contains("amount=50.0"))
        activity.openUrl(redirect, true)
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("ShowHtmlUrlDialog") as ShowHtmlUrlDialog
        assertEquals(redirect.url, page.url)
        assertEquals(redirect.postData, page.postData)
    }

    @Test
    fun anAmountUnderTheMethodsMinimumIsRefused() {
        val (_, result) = deposit(2.0)

        assertTrue("$result", result is Result.ErrorResult)
        assertTrue(server.requests.any { it.endsWith("/prizma/payment/api/v2/deposit") })
    }

    @Test
    fun theDepositSheetOpensWithTheBalance() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val login = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        login.signIn(SignInValue("demo", "demo1234"))
        assertTrue("${login.signInLiveData.value}", await(login.signInLiveData) is Result.Success)

        activity.navigationController.showDeposit()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("DEPOSIT_FRAGMENT") as DepositDialogFragment
        val wallet = sheet.binding.walletInfo2 as View
        val shown = MutableLiveData<List<String>>()
        await(shown) { shown.value = texts(wallet); "100.00 EUR" in texts(wallet) }
        assertTrue("${texts(wallet)}", "100.00 EUR" in texts(wallet))
    }

    /** Opens the deposit sheet on a signed-in home and taps the row of the first method [which] picks. */
    private fun pickMethod(which: (PaymentMethodUI) -> Boolean): Pair<FragmentManager, PaymentMethodUI> {
        val activity = server.signedInHome()
        activity.navigationController.showDeposit()
        val fragments = activity.supportFragmentManager
        server.waitFor("the deposit sheet") { fragments.findFragmentByTag("DEPOSIT_FRAGMENT") != null }
        val list = (fragments.findFragmentByTag("DEPOSIT_FRAGMENT") as DepositDialogFragment).binding.footerHolder as RecyclerView
        val methods = { (list.adapter as DepositListAdapter).currentList }
        val row = { methods().indexOfFirst(which) }
        server.waitFor("the method's row", { "${methods()}" }) { row() >= 0 && list.findViewHolderForAdapterPosition(row()) != null }
        list.findViewHolderForAdapterPosition(row())!!.itemView.performClick()
        return fragments to methods()[row()]
    }

    @Test
    fun aCryptoMethodShowsItsDepositAddressAndTag() {
        val (fragments, crypto) = pickMethod { it.paymentAccountType == "EXTERNAL_DEPENDENT" }

        server.waitFor("the crypto deposit screen") { fragments.findFragmentByTag("CRYPTO_DEPOSIT_FRAGMENT")?.view != null }
        val screen = fragments.findFragmentByTag("CRYPTO_DEPOSIT_FRAGMENT")!!.requireView()
        val address = screen.requireViewById<TextView>(AppR.id.text_view_address_value)
        server.waitFor("the deposit address") { address.text.isNotEmpty() }
        assertEquals(crypto.accountId, screen.requireViewById<TextView>(AppR.id.text_view_tag_value).text.toString())
        assertNotNull(screen.requireViewById<ImageView>(AppR.id.image_view_qr_code).drawable)
    }

    @Test
    fun aCardPickedInTheSheetIsPaidFromItsDetailsForm() {
        val (fragments, _) = pickMethod { it.id == "card" }

        val form = { fragments.findFragmentByTag("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as DepositWithdrawDetailsFragment? }
        server.waitFor("the card's details form") { form()?.view != null }
        val binding = form()!!.binding
        server.waitFor("the card's limits") { binding.minAmountText.isVisible }
        val amount = binding.amountRow.requireViewById<EditText>(AppR.id.edit_text)
        // The card takes 5 to 5000: under its minimum the form can't be sent.
        amount.setText("2")
        assertFalse(binding.payButton.isEnabled)
        amount.setText("50")
        assertTrue(binding.payButton.isEnabled)
        binding.payButton.performClick()

        server.waitFor("the provider's page") { fragments.findFragmentByTag("ShowHtmlUrlDialog") != null }
        val page = fragments.findFragmentByTag("ShowHtmlUrlDialog") as ShowHtmlUrlDialog
        assertTrue("${page.url}", "${page.url}".endsWith("/gateway/card-gateway/pay"))
        assertTrue("${page.postData}", "${page.postData}".contains("amount=50.0"))
    }

    @Test
    fun aMonriCardDepositIsConfirmedWithTheSavedCard() {
        ConfigHolder.meridianConfig = server.appConfig().copy(monriAuthenticityToken = "monri-monri")
        val (fragments, _) = pickMethod { it.id == "monri" }
        val form = { fragments.findFragmentByTag("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as DepositWithdrawDetailsFragment? }
        server.waitFor("the Monri card's details form") { form()?.view != null && form()!!.binding.minAmountText.isVisible }
        form()!!.binding.amountRow.requireViewById<EditText>(AppR.id.edit_text).setText("50")
        form()!!.binding.payButton.performClick()

        val details = { fragments.findFragmentByTag("MONRI_DETAILS_FRAGMENT") as MonriDetailsDialogFragment? }
        server.waitFor("the Monri payment's details") { details()?.view != null }
        val binding = details()!!.binding
        val cards = binding.mainWidget as MonriSelectCardsWidget
        server.waitFor("the saved card") { cards.selectedCard != null }
        // With no saved card chosen the payment can't go on.
        (cards.getChildAt(0) as RadioGroup).clearCheck()
        assertFalse(binding.primaryView.isEnabled)
        (cards.getChildAt(0) as RadioGroup).check(0)
        assertTrue(binding.primaryView.isEnabled)
        binding.primaryView.performClick()

        // The card processor approves the saved card's payment: the success page, the deposit credited.
        server.waitFor("the card processor's answer") { fragments.findFragmentByTag("ShowMonriUrlDialog") != null }
        assertEquals("0000", (fragments.findFragmentByTag("ShowMonriUrlDialog") as MonriConfirmDialog).responseCode)
        assertTrue(server.requests.any { it.matches(Regex("POST /monri/v2/payment/.+/confirm")) })
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) view.children.flatMap { texts(it) }.toList() else listOfNotNull((view as? TextView)?.text?.toString())

    /** In the picked method's details form, [tooLow] (under its minimum) leaves the pay button off; [amount] is paid. */
    private fun payFromTheForm(fragments: FragmentManager, tooLow: String, amount: String) {
        val form = { fragments.findFragmentByTag("DEPOSIT_WITHDRAW_DETAILS_FRAGMENT") as DepositWithdrawDetailsFragment? }
        server.waitFor("the method's limits") { form()?.view != null && form()!!.binding.minAmountText.isVisible }
        val binding = form()!!.binding
        val field = binding.amountRow.requireViewById<EditText>(AppR.id.edit_text)
        field.setText(tooLow)
        assertFalse(binding.payButton.isEnabled)
        field.setText(amount)
        binding.payButton.performClick()
    }

    @Test
    fun aVoucherDepositShowsTheProvidersHtml() {
        val (fragments, _) = pickMethod { it.id == "voucher" }
        payFromTheForm(fragments, "5", "20")

        server.waitFor("the provider's page") { fragments.findFragmentByTag("ShowHtmlUrlDialog") != null }
        val page = fragments.findFragmentByTag("ShowHtmlUrlDialog") as ShowHtmlUrlDialog
        assertEquals(null, page.url)
        assertTrue("${page.html}", "${page.html}".contains("Voucher 20.0 EUR"))
    }

    @Test
    fun aBankTransferDepositShowsOnlyTheProvidersMessage() {
        val (fragments, _) = pickMethod { it.id == "bank" }
        payFromTheForm(fragments, "5", "50")

        val toast = { fragments.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog? }
        server.waitFor("the provider's message", { "${toast()?.title}" }) { toast()?.title?.startsWith("Transfer 50.0 EUR to Bank transfer IBAN") == true }
    }
}
