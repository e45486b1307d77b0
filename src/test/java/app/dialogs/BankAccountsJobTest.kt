package app.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import java.io.File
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
import java.time.Duration

/** Job 37: a signed-in player's bank accounts, opened from the account menu: an added account is kept and listed, and a document picked for it is uploaded. */
@RunWith(RobolectricTestRunner::class)
class BankAccountsJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /** Opens the bank accounts screen as the account menu's item 1024 does. */
    private fun openBankAccounts(): AttachmentFragment {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1024))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("BANK_ACCOUNTS_FRAGMENT") as AttachmentFragment
    }

    private fun rows(screen: AttachmentFragment): List<String> {
        val list = screen.binding.recyclerViewBanks
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.text_view_bank_account_name))!!.text.toString() }
    }

    /** From the screen's add-account link: the form filled in with a bank, a name and an IBAN, then saved. */
    private fun addAccount(screen: AttachmentFragment, name: String, iban: String): AddBankAccountsFragment {
        screen.binding.textViewAddNewAccount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val add = activity.supportFragmentManager.findFragmentByTag(DialogTags.DIALOG_TAG_ADD_NEW_BANK_ACCOUNT.name) as AddBankAccountsFragment
        add.form.setBank(BankConfigItemUI(1L, "Harbour Bank", "", ""))
        add.form.findViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.edit_text_bank_name)!!.text = name
        add.form.findViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.edit_text_account_iban)!!.text = iban
        assertTrue(add.saveButton.isEnabled)
        add.saveButton.performClick()
        waitFor("the save") { add.viewModel.accountSaved.value != null }
        return add
    }

    @Test
    fun anAddedAccountIsListedAndGetsItsDocument() {
        server.signInDemo(activity, Duration.ZERO)
        val screen = openBankAccounts()
        waitFor("the accounts") { screen.bankAccounts != null }
        assertEquals(emptyList<BankAccountUI>(), screen.bankAccounts)

        val add = addAccount(screen, "Salary", "DE89370400440532013000")
        assertTrue("${add.viewModel.accountSaved.value}", add.viewModel.accountSaved.value is Result.Success)

        val reopened = openBankAccounts()
        waitFor("the added account") { reopened.bankAccounts.orEmpty().isNotEmpty() }
        assertEquals(listOf("Salary"), reopened.bankAccounts!!.map { it.bankAccountName })
        waitFor("the account's row") { rows(reopened) == listOf("Salary") }

        // A tap on the account opens the file picker; the picked file is its verification document.
        reopened.binding.recyclerViewBanks.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val document = File(activity.cacheDir, "statement.pdf").apply { writeText("%PDF-1.4 bank statement") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        waitFor("the uploaded document") { reopened.bankAccounts.orEmpty().singleOrNull()?.verificationStatus == "PENDING" }
        assertTrue(server.requests.any { it.endsWith("/upload-document") })
        assertEquals(listOf("statement.pdf" to "%PDF-1.4 bank statement"), server.documents(reopened.bankAccounts!!.single().bankAccountId))
    }

    @Test
    fun anAccountTheServerRefusesIsNotKept() {
        server.signInDemo(activity, Duration.ZERO)
        val screen = openBankAccounts()
        waitFor("the accounts") { screen.bankAccounts != null }
        // A wrong check digit: the stand-in refuses the IBAN, the dialog stays open with the error.
        val add = addAccount(screen, "Salary", "DE00370400440532013000")
        assertTrue("${add.viewModel.accountSaved.value}", add.viewModel.accountSaved.value is Result.ErrorResult)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(add.isAdded)
        assertTrue(add.saveButton.isEnabled)

        val reopened = openBankAccounts()
        waitFor("the accounts") { reopened.bankAccounts != null && server.requests.count { it == "GET /betshop/api/v1/account/bank-account" } == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<BankAccountUI>(), reopened.bankAccounts)
    }
}
