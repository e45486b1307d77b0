package app.questionnaire

import android.content.DialogInterface
import android.widget.EditText
import app.dialog.actions.CustomToastDialog
import app.dialogs.PersonalDetailsFragment
import backend.BackendServer
import backend.appConfig
import backend.openFromAccountMenu
import backend.scrollAndTap
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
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
import org.robolectric.annotation.Config
import questionnaire.QuestionnaireItemView
import strings.StringResolver

/**
 * Job 34: a signed-in player's deactivation questionnaire, opened from personal details' deactivate-account link
 * (reached from the account menu), shows the stand-in's questions; an unanswered form is not sent, the answered one is
 * kept by the stand-in and its deactivation text shown, whose close closes the form; opened again it asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QuestionnaireJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Taps personal details' deactivate-account link; the questionnaire once shown. */
    private fun openQuestionnaire(details: PersonalDetailsFragment): QuestionnaireFragment {
        scrollAndTap(details.binding.textViewDeactivate, "the deactivate-account link")
        val form = { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_QUESTIONARY") as QuestionnaireFragment? }
        server.waitFor("the questionnaire") { form()?.view?.isShown == true }
        return form()!!
    }

    private fun fields(form: QuestionnaireFragment): List<EditText> {
        val widget = form.binding.secondaryView
        return (0 until widget.childCount).map { widget.getChildAt(it) }.filterIsInstance<QuestionnaireItemView>()
            .filter { it.isShown }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>() }
    }

    /** Closes the message the app shows with its OK button. */
    private fun closeToast(): CustomToastDialog {
        val toast = activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog
        tap((toast.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE), "the message's OK button")
        return toast
    }

    @Test
    fun theAnsweredQuestionnaireIsKeptAndNotAskedAgain() {
        activity = server.signedInHome()
        val details = server.openFromAccountMenu(activity, R.string.personal_details, "PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment

        val form = openQuestionnaire(details)
        server.waitFor("the stand-in's questions") { fields(form).size == 2 }
        assertEquals("Odgovorite na nekoliko pitanja", form.binding.valueView.text.toString())
        assertEquals("Deaktivacija naloga", form.binding.titleView.text.toString())
        // Its buttons read the site's words.
        assertTrue(shownTexts(form.requireView()).containsAll(listOf("button_submit", "button_cancel").map { StringResolver.resolve(it) }))

        // Unanswered, the form is not sent.
        tap(form.binding.actionView, "the questionnaire's send button")
        assertTrue(server.questionnaires().isEmpty())
        assertTrue(form.isAdded)
        closeToast()

        type(fields(form)[0], "Too much time spent", "the first answer")
        type(fields(form)[1], "Lower limits", "the second answer")
        tap(form.binding.actionView, "the questionnaire's send button")
        // Sent, the deactivation text shows as a message; its close closes the form.
        val toast = { activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog? }
        server.waitFor("the deactivation text after sending") { toast()?.message == "Deaktivacija naloga" && toast()!!.dialog?.isShowing == true }
        assertTrue(form.isAdded)
        closeToast()
        server.waitFor("the form closed after the message") { !form.isAdded }
        assertEquals(1, server.questionnaires().size)
        val kept = server.questionnaires()[0] as Map<*, *>
        assertEquals("Deaktivacija naloga", kept["questionnaire"])
        assertEquals(
            listOf(mapOf("questionId" to 1, "value" to "Too much time spent"), mapOf("questionId" to 2, "value" to "Lower limits")),
            kept["answers"],
        )

        // Opened again from personal details, the questionnaire asks nothing more.
        val again = openQuestionnaire(details)
        assertFalse(again === form)
        server.waitFor("the questionnaire loaded again") { again.binding.titleView.text.toString() == "Deaktivacija naloga" }
        assertTrue(fields(again).isEmpty())
        // Its cancel button closes it.
        tap(again.requireView().findViewById(be.evvaria.meridianbet.supergooalcd.R.id.button_cancel), "the questionnaire's cancel button")
        server.waitFor("the form closed by cancel") { !again.isAdded }
    }
}
