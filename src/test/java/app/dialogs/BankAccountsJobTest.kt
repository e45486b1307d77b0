package app.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.openAccountMenu
import backend.pressBack
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapLabel
import backend.tapLabel
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payments.ui.ClearGamesContinuation
import result.Result

/**
 * Job 37: a signed-in player's bank accounts, opened from the account menu: the add link the site's bank
 * configuration allows opens the form, whose bank chooser lists the configured banks; an added account is kept and
 * listed, and a document picked for it is uploaded; an IBAN the server refuses is not kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BankAccountsJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity
    private lateinit var menu: MyAccountDialogFragment

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Taps the account menu's bank accounts row; the screen once its accounts are listed. */
    private fun openBankAccounts(): AttachmentFragment {
        tapLabel(menu.binding.bodyView, appText(R.string.my_bank_accounts))
        val screen = { activity.supportFragmentManager.findFragmentByTag("BANK_ACCOUNTS_FRAGMENT") as AttachmentFragment? }
        server.waitFor("the bank accounts") { screen()?.view?.isShown == true && screen()!!.bankAccounts != null && screen()!!.binding.layoutMain.isShown }
        return screen()!!
    }

    /** From the screen's add link: a bank picked in the chooser, a name and an IBAN typed, then saved. */
    private fun addAccount(screen: AttachmentFragment, name: String, iban: String): AddBankAccountsFragment {
        server.waitFor("the add link") { screen.binding.textViewAddNewAccount.isShown }
        tap(screen.binding.textViewAddNewAccount, "the add-account link")
        val add = activity.supportFragmentManager.findFragmentByTag(DialogTags.DIALOG_TAG_ADD_NEW_BANK_ACCOUNT.name) as AddBankAccountsFragment
        server.waitFor("the add-account form") { add.view?.isShown == true && add.viewModel.bankConfiguration.value != null }
        assertFalse(add.saveButton.isEnabled)
        // The bank row reads its word, in the app's language like its label, until a bank is picked.
        val hint = add.form.findViewById<TextView>(AppR.id.text_view_bank_prefix)!!.hint?.toString()
        assertEquals(appText(R.string.bank_choose_bank), hint)
        assertNotEquals(activity.getString(R.string.bank_choose_bank), hint)

        tap(add.form.findViewById(AppR.id.text_view_bank_prefix), "the form's bank row")
        val chooser = activity.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_CHOOSE_BANK") as ClearGamesContinuation
        server.waitFor("the banks") { chooser.view?.isShown == true && shownTexts(chooser.binding.banksList).size == 2 }
        assertEquals(listOf("Harbour Bank", "River Savings"), shownTexts(chooser.binding.banksList))
        tapLabel(chooser.binding.banksList, "Harbour Bank")
        server.waitFor("the chooser closed") { !chooser.isAdded }
        assertEquals("HB - Harbour Bank", add.form.findViewById<TextView>(AppR.id.text_view_bank_prefix)!!.text.toString())

        type(add.form.findViewById(AppR.id.edit_text_bank_name), name, "the account's name")
        type(add.form.findViewById(AppR.id.edit_text_account_iban), iban, "the IBAN")
        assertTrue(add.saveButton.isEnabled)
        tap(add.saveButton, "the save button")
        server.waitFor("the save") { add.viewModel.accountSaved.value != null }
        return add
    }

    private fun rows(screen: AttachmentFragment): List<String> =
        (0 until screen.binding.recyclerViewBanks.childCount).map { screen.binding.recyclerViewBanks.getChildAt(it) }
            .map { it.findViewById<TextView>(AppR.id.text_view_bank_account_name)!!.text.toString() }

    @Test
    fun anAddedAccountIsListedAndGetsItsDocument() {
        activity = server.signedInHome()
        menu = server.openAccountMenu(activity)
        val screen = openBankAccounts()
        assertEquals(emptyList<BankAccountUI>(), screen.bankAccounts)
        // No account yet: the no-data texts, not the list's title.
        val noData = listOf(appText(R.string.ba_bank_accounts_title_no_data), appText(R.string.ba_bank_accounts_desc_no_data))
        server.waitFor("the no-data texts", { "${shownTexts(screen.binding.root)}" }) { shownTexts(screen.binding.root).containsAll(noData) }
        assertFalse(appText(R.string.ba_bank_accounts_title) in shownTexts(screen.binding.root))

        val add = addAccount(screen, "Salary", "DE89370400440532013000")
        assertTrue("${add.viewModel.accountSaved.value}", add.viewModel.accountSaved.value is Result.Success)
        server.waitFor("the form closed") { !add.isAdded }

        val reopened = openBankAccounts()
        server.waitFor("the added account") { reopened.bankAccounts.orEmpty().isNotEmpty() }
        assertEquals(listOf("Salary"), reopened.bankAccounts!!.map { it.bankAccountName })
        server.waitFor("the account's row") { rows(reopened) == listOf("Salary") }
        // The list under its title, with no no-data text above it.
        assertTrue(appText(R.string.ba_bank_accounts_title) in shownTexts(reopened.binding.root))
        assertTrue(shownTexts(reopened.binding.root).none { it in noData })

        // A tap on the account opens the file picker; the picked file is its verification document.
        tap(reopened.binding.recyclerViewBanks.getChildAt(0), "the account's row")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val document = File(activity.cacheDir, "statement.pdf").apply { writeText("%PDF-1.4 bank statement") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        server.waitFor("the uploaded document") { reopened.bankAccounts.orEmpty().singleOrNull()?.verificationStatus == "PENDING" }
        assertTrue(server.requests.any { it.endsWith("/upload-document") })
        assertEquals(listOf("statement.pdf" to "%PDF-1.4 bank statement"), server.documents(reopened.bankAccounts!!.single().bankAccountId))
    }

    @Test
    fun anAccountTheServerRefusesIsNotKept() {
        activity = server.signedInHome()
        menu = server.openAccountMenu(activity)
        val screen = openBankAccounts()
        // A wrong check digit: the stand-in refuses the IBAN, the dialog stays open with the error.
        val add = addAccount(screen, "Salary", "DE00370400440532013000")
        assertTrue("${add.viewModel.accountSaved.value}", add.viewModel.accountSaved.value is Result.ErrorResult)
        assertTrue(add.isAdded)
        assertTrue(add.saveButton.isEnabled)

        pressBack(add)
        val loads = { server.requests.count { it == "GET /betshop/api/v1/account/bank-account" } }
        val before = loads()
        val reopened = openBankAccounts()
        server.waitFor("the accounts loaded again") { loads() > before }
        assertEquals(emptyList<BankAccountUI>(), reopened.bankAccounts)
    }
}
