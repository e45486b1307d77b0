package app.questionnaire

import android.os.Looper
import android.widget.EditText
import app.dialogs.PersonalDetailsFragment
import app.dialogs.QuestionnaireActions
import app.dialog.actions.CustomToastDialog
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import questionnaire.QuestionnaireItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 34: a signed-in player's questionnaire, opened from personal details (its questionnaire action), shows the
 * stand-in's questions; an unanswered form is not sent, the answered one is kept by the stand-in and its deactivation
 * text shown, whose close closes the form, and the questionnaire opened again asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireJobTest {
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

    /** Opens the questionnaire as personal details' questionnaire action (QuestionnaireActions 3) does. */
    private fun openQuestionnaire(): QuestionnaireFragment {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1006))
        shadowOf(Looper.getMainLooper()).idle()
        val details = activity.supportFragmentManager.findFragmentByTag("PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment
        QuestionnaireActions(details, 3).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return details.navigationController!!.fragmentManager.findFragmentByTag("FRAGMENT_QUESTIONARY") as QuestionnaireFragment
    }

    private fun fields(form: QuestionnaireFragment): List<EditText> {
        val widget = form.binding.secondaryView
        return (0 until widget.childCount).map { widget.getChildAt(it) }.filterIsInstance<QuestionnaireItemView>()
            .filter { it.visibility == android.view.View.VISIBLE }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>() }
    }

    @Test
    fun theAnsweredQuestionnaireIsKeptAndNotAskedAgain() {
        server.signInDemo(activity, Duration.ZERO)

        val form = openQuestionnaire()
        waitFor("the stand-in's questions") { fields(form).size == 2 }
        assertEquals("Please answer a few questions", form.binding.valueView.text.toString())
        assertEquals("Account deactivation", form.binding.titleView.text.toString())

        // Unanswered, the form is not sent.
        form.binding.actionView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.questionnaires().isEmpty())
        assertTrue(form.isAdded)
        (activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog).dismiss()

        fields(form)[0].setText("Too much time spent")
        fields(form)[1].setText("Lower limits")
        form.binding.actionView.performClick()
        // Sent, the deactivation text shows as a toast; its close closes the form.
        val toast = { activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog? }
        waitFor("the deactivation text after sending") { toast()?.message == "Account deactivation" }
        assertTrue(form.isAdded)
        toast()!!.dismiss()
        waitFor("the form closed after the toast") { !form.isAdded }
        assertEquals(1, server.questionnaires().size)
        val kept = server.questionnaires()[0] as Map<*, *>
        assertEquals("Account deactivation", kept["questionnaire"])
        assertEquals(
            listOf(mapOf("questionId" to 1, "value" to "Too much time spent"), mapOf("questionId" to 2, "value" to "Lower limits")),
            kept["answers"],
        )

        // Opened again, the questionnaire asks nothing more.
        activity.supportFragmentManager.findFragmentByTag("PERSONAL_DETAILS_FRAGMENT")?.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        val again = openQuestionnaire()
        assertFalse(again === form)
        waitFor("the questionnaire loaded again") { again.binding.titleView.text.toString() == "Account deactivation" }
        assertTrue(fields(again).isEmpty())
    }
}
