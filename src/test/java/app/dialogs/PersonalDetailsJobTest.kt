package app.dialogs

import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.closeToast
import backend.shownTexts
import backend.openFromAccountMenu
import backend.pressBack
import backend.scrollAndTap
import backend.scrollTo
import backend.signedInHome
import backend.tap
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Result

/** Job 32: a signed-in player's personal details, opened from the account menu, show each field under its caption (the change-email section's too) and keep an edited address (street, city, postal code) and a changed e-mail, not one whose repeat differs or that was cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PersonalDetailsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anEditedAddressIsKeptByTheBackend() {
        val activity = server.signedInHome()
        val open = { server.openFromAccountMenu(activity, R.string.personal_details, "PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment }
        val screen = open()
        server.waitFor("the account in the form") { screen.binding.nameWidget.getValue().value == "Demo" }
        assertEquals("Player", screen.binding.lastNameWidget.getValue().value)
        assertEquals("demo@example.test", screen.binding.emailWidget.getValue().value)
        assertEquals("", screen.binding.addressWidget.getValue().value)
        // Each field says what it holds.
        val captions = listOf(R.string.firstName_hint, R.string.lastName_hint, R.string.field_email, R.string.phoneNumber_hint).map { appText(it) }
        assertTrue("${shownTexts(screen.requireView())}", shownTexts(screen.requireView()).containsAll(captions))

        // The change-email section shows once its button is tapped, and its cancel button hides it again.
        val changeEmail = screen.binding.changeEmail
        assertFalse(changeEmail.root.isShown)
        scrollTo(screen.binding.btnChangeEmail)
        tap(screen.binding.btnChangeEmail, "the change-email button")
        assertTrue(changeEmail.root.isShown)
        // Each new-address field shows its own caption, marked required: the new e-mail, then its repeat.
        val fields = listOf(changeEmail.changeProperty.newValueWidget, changeEmail.changeProperty.repeatNewValueWidget)
        assertEquals(listOf(R.string.new_email, R.string.repeat_new_email).map { "${appText(it)} *" }, fields.map { scrollTo(it); shownTexts(it).first() })
        scrollTo(changeEmail.btnCancel)
        tap(changeEmail.btnCancel, "the change-email section's cancel button")
        assertFalse(changeEmail.root.isShown)

        // The player types a street and saves; the stand-in keeps it on the account.
        scrollTo(screen.binding.addressWidget)
        assertTrue("${shownTexts(screen.binding.addressWidget)}", appText(R.string.street_hint) in shownTexts(screen.binding.addressWidget))
        type(screen.binding.addressWidget.binding.customEditText, "12 Harbour Street", "the street")
        // City and postal code, typed in the fields shown under the street's, are saved with it.
        scrollTo(screen.binding.cityWidget)
        type(screen.binding.cityWidget.binding.customEditText, "Kragujevac", "the city")
        scrollTo(screen.binding.postalCodeWidget)
        type(screen.binding.postalCodeWidget.binding.customEditText, "34000", "the postal code")
        scrollTo(screen.binding.btnSave)
        tap(screen.binding.btnSave, "the save button")
        server.waitFor("the save") { screen.personalDetailsViewModel.saveResult.value != null }
        assertTrue("${screen.personalDetailsViewModel.saveResult.value}", screen.personalDetailsViewModel.saveResult.value is Result.Success)
        // The e-mail, left as it was, is sent as it was.
        assertEquals("demo@example.test", server.emailOf("demo"))

        // Closed and opened again, the screen shows the street the stand-in now holds.
        pressBack(screen)
        val reopened = open()
        assertTrue(reopened !== screen)
        server.waitFor("the saved street in the form") { reopened.binding.addressWidget.getValue().value == "12 Harbour Street" }
        assertEquals("Demo", reopened.binding.nameWidget.getValue().value)
        assertEquals("Kragujevac", reopened.binding.cityWidget.getValue().value)
        assertEquals("34000", reopened.binding.postalCodeWidget.getValue().value)
        assertTrue("${server.requests}", server.requests.contains("PUT /betshop/api/v2/account"))
        assertEquals("demo@example.test", reopened.binding.emailWidget.binding.customEditText.text.toString())

        // A new address typed twice in the change-email section and saved there: the stand-in keeps it, the section
        // closes and the e-mail field shows it.
        val section = reopened.binding.changeEmail
        scrollTo(reopened.binding.btnChangeEmail)
        tap(reopened.binding.btnChangeEmail, "the change-email button")
        for (field in listOf(section.changeProperty.newValueWidget, section.changeProperty.repeatNewValueWidget)) {
            scrollTo(field)
            type(field.binding.customEditText, "new@example.test", "the new e-mail")
        }
        scrollTo(section.btnSave)
        tap(section.btnSave, "the change-email section's save button")
        server.waitFor("the changed e-mail") { reopened.binding.emailWidget.binding.customEditText.text.toString() == "new@example.test" }
        assertFalse(section.root.isShown)
        assertEquals("new@example.test", server.emailOf("demo"))
    }

    /** The change-email section sends nothing while the repeat differs (its message shows); an address typed there and cancelled is not sent by the form's save. */
    @Test
    fun aDifferingRepeatOrACancelledAddressLeavesTheEmail() {
        val activity = server.signedInHome()
        val screen = server.openFromAccountMenu(activity, R.string.personal_details, "PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment
        server.waitFor("the account in the form") { screen.binding.emailWidget.getValue().value == "demo@example.test" }
        val section = screen.binding.changeEmail
        val (address, repeat) = with(section.changeProperty) { newValueWidget to repeatNewValueWidget }
        scrollAndTap(screen.binding.btnChangeEmail, "the change-email button")
        scrollTo(address)
        type(address.binding.customEditText, "nikola.t@example.net", "the new e-mail")
        scrollTo(repeat)
        type(repeat.binding.customEditText, "nikola.t@example.rs", "the repeated e-mail")
        scrollAndTap(section.btnSave, "the change-email section's save button")
        server.closeToast(activity, appText(R.string.mismatch_password_message))
        assertTrue(section.root.isShown)

        // Another address typed, then the section cancelled: the form's own save (a postal code changed) keeps the e-mail.
        scrollTo(address)
        type(address.binding.customEditText, "typo@example.org", "the new e-mail")
        scrollAndTap(section.btnCancel, "the change-email section's cancel button")
        scrollTo(screen.binding.postalCodeWidget)
        type(screen.binding.postalCodeWidget.binding.customEditText, "11000", "the postal code")
        scrollAndTap(screen.binding.btnSave, "the save button")
        server.waitFor("the save") { screen.personalDetailsViewModel.saveResult.value != null }
        assertTrue("${screen.personalDetailsViewModel.saveResult.value}", screen.personalDetailsViewModel.saveResult.value is Result.Success)
        assertEquals("demo@example.test", server.emailOf("demo"))
        // Only the form's save reached the stand-in.
        assertEquals(1, server.requests.count { it == "PUT /betshop/api/v2/account" })
    }
}
