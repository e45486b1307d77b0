package limits.dialog

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LiveGamesViewModel
import app.progress.MyAccountAdapter
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.shownTexts
import backend.type
import android.view.inputmethod.EditorInfo
import app.dialog.SessionDurationFragment
import app.dialog.actions.NetBalanceDialog
import app.dialog.TransactionLimitsFragment
import android.widget.TextView
import app.ui.limit2.LimitItemView
import be.evvaria.meridianbet.common.R as CommonR
import backend.openFromAccountMenu
import backend.signInDemo
import backend.tap
import backend.signedInHome
import backend.waitFor
import errors.ApiError
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import be.evvaria.meridianbet.core.room.model.LimitValueModel
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import dialog.SelfExclusionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
import java.time.Duration

/**
 * Job 33: a signed-in player's limits screen lists the limits offered and the set-limit dialog loads
 * the limits from the local backend; a deposit limit set there is what the next load reports, and
 * a negative one gets the backend's refusal; the list's self-exclusion row sends the period chosen,
 * its pause row the duration picked.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class LimitsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(data: LiveData<T>): T {
        server.waitFor("the answer", step = Duration.ZERO) { data.value != null }
        return data.value!!
    }

    /**
     * Signs in as the login job does, then gives the view models of the limits screen (its rows) and
     * of the set-limit dialog, from the activity's factory.
     */
    private fun signedIn(): Pair<SmsVerificationViewModel, LiveGamesViewModel> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val account = server.signInDemo(activity, Duration.ZERO)
        return account to ViewModelProvider(activity)[LiveGamesViewModel::class.java]
    }

    /** The set-limit dialog's rows: the limit types, each with its periods. */
    private fun rows(limits: LiveGamesViewModel): List<SetLimitItemUI> {
        limits.limitItems.value = null
        limits.loadLimits()
        return (await(limits.limitItems) as Result.Success).data!!
    }

    /** The limits list the account menu's personal limits row (1009) opens, signed in. */
    private fun limitsList(activity: HomeActivity): RecyclerView =
        (server.openFromAccountMenu(activity, CommonR.string.personal_limits, "CHANGE_PASSWORD_FRAGMENT") as LimitsDialogFragment).binding.recyclerView

    /** Taps the list's transaction limits row (1020); the limit rows of the dialog it opens, once filled. */
    private fun transactionLimits(activity: HomeActivity, rows: RecyclerView): List<LimitItemView> {
        tapRow(rows) { (rows.adapter as MyAccountAdapter).currentList.indexOfFirst { (it as MyAccountRowUI).id == 1020 } }
        val screen = { activity.supportFragmentManager.findFragmentByTag("PERSONAL_LIMIT_TRANSACTIONS") as TransactionLimitsFragment? }
        server.waitFor("the transaction limits") { screen()?.view?.isShown == true && screen()!!.binding.mainWidget.childCount > 0 }
        val widget = screen()!!.binding.mainWidget
        return (0 until widget.childCount).map { widget.getChildAt(it) }.filterIsInstance<LimitItemView>()
    }

    @Test
    fun aSetDepositLimitIsWhatTheNextLoadReports() {
        val activity = server.signedInHome()
        val rows = limitsList(activity)
        // The list's rows from the stand-in: transactions, self-exclusion, session duration, pause.
        val titles = listOf(CommonR.string.personal_limits_transaction, CommonR.string.personal_limits_exclusion,
            CommonR.string.personal_limits_session_duration, CommonR.string.pause_limit).map { appText(it) }
        server.waitFor("the limits' rows", { "${shownTexts(rows)}" }) { shownTexts(rows).containsAll(titles) }

        // The deposit, wager and loss limits, each daily, weekly and monthly; none set yet.
        val before = transactionLimits(activity, rows)
        assertEquals(9, before.size)
        assertEquals(List(9) { "" }, before.map { it.getInput().text.toString() })
        // The daily deposit limit typed, sent by the keyboard's done key.
        val daily = before.first { it.data?.limitType == "DEPOSIT" && it.data?.timePeriod == "DAILY" }
        assertTrue("${shownTexts(daily)}", "Dnevno ograničenje uplate" in shownTexts(daily))
        type(daily.getInput(), "100", "the daily deposit limit")
        daily.getInput().onEditorAction(EditorInfo.IME_ACTION_DONE)
        server.waitFor("the limit sent") { server.requests.any { it.startsWith("PUT") && it.endsWith("v2/account/personal-limits") } }

        // Opened again, the dialog shows it, and no other.
        val after = transactionLimits(activity, rows)
        assertEquals(before.map { if (it === daily) "100" else "" }.sorted(), after.map { it.getInput().text.toString() }.sorted())
        assertEquals("100", after.first { it.data?.limitType == "DEPOSIT" && it.data?.timePeriod == "DAILY" }.getInput().text.toString())
    }

    @Test
    fun aNegativeLimitGetsTheBackendsRefusal() {
        val (_, limits) = signedIn()
        // A user can't type a minus (LimitItemView's key listener takes digits only): the refusal is driven through the view model.
        val daily = rows(limits)[0].timePeriod[0]
        limits.setLimits(listOf(daily.copy(currentValue = LimitValueModel(-5.0))))

        val error = (await(limits.saveResult) as Result.ErrorResult).error as ApiError
        assertEquals("INVALID_LIMIT", error.response.errorCode)
        assertEquals(listOf("A limit cannot be negative"), error.response.errors)
        assertEquals(null, rows(limits)[0].timePeriod[0].currentValue?.value)
    }

    /** Taps the row at [position] of [list] once it is laid out. */
    private fun tapRow(list: RecyclerView, position: () -> Int) {
        server.waitFor("row ${position()}") { position() >= 0 && list.findViewHolderForAdapterPosition(position()) != null }
        tap(list.findViewHolderForAdapterPosition(position())!!.itemView, "row ${position()}")
    }

    @Test
    fun aSessionDurationReadsOnOneLine() {
        val activity = server.signedInHome()
        val rows = limitsList(activity)
        tapRow(rows) { (rows.adapter as MyAccountAdapter).currentList.indexOfFirst { (it as MyAccountRowUI).id == 1022 } }
        val screen = { activity.supportFragmentManager.fragments.filterIsInstance<SessionDurationFragment>().firstOrNull() }
        server.waitFor("the session duration screen") { screen()?.view?.isShown == true }
        val widget = screen()!!.binding.exclusionWidget
        // The durations' rows and the field show the chosen one's word on one line.
        val list = widget.findViewById<RecyclerView>(AppR.id.recycler_view_items)!!
        server.waitFor("the durations' rows") { list.findViewHolderForAdapterPosition(0) != null }
        val rowWidth = (list.parent as android.view.View).width
        assertEquals(rowWidth, list.width)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(AppR.id.text_view_name)!!
        assertEquals("Jedan sat" to 1, row.text.toString() to row.lineCount)
        tapRow(list) { 0 }
        assertEquals("JEDAN SAT" to 1, widget.getEditText().text.toString() to widget.getEditText().lineCount)
        assertTrue(widget.getEditText().width > rowWidth / 2)
        // Saved: the stand-in takes the chosen duration and the screen says so.
        assertTrue(screen()!!.binding.cancelButton.isEnabled)
        tap(screen()!!.binding.cancelButton, "the save button")
        val toast = { activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as app.dialog.actions.CustomToastDialog? }
        val saved = appText(CommonR.string.pl_session_duration_successfully_set)
        server.waitFor("the saved duration's message") { toast()?.dialog?.window?.decorView?.let { saved in shownTexts(it) } == true }
    }

    @Test
    fun aPickedPauseIsKeptByTheBackend() {
        val activity = server.signedInHome()
        val rows = limitsList(activity)
        tapRow(rows) { (rows.adapter as MyAccountAdapter).currentList.indexOfFirst { (it as MyAccountRowUI).id == 1026 } }
        val screen = { activity.supportFragmentManager.findFragmentByTag("PERSONAL_LIMIT_PAUSE") as app.dialog.PauseLimitFragment? }
        server.waitFor("the pause screen") { screen()?.view?.isShown == true }
        // The field's arrow lists the durations of the limit configuration the sign-in stored.
        val widget = screen()!!.binding.exclusionWidget
        tap(widget.findViewById(AppR.id.image_view_arrow), "the duration field's arrow")
        val list = widget.findViewById<RecyclerView>(AppR.id.recycler_view_items)!!
        server.waitFor("the durations' rows", { "${shownTexts(list)}" }) { shownTexts(list) == listOf("Jedan dan", "Jedna nedelja") }
        tapRow(list) { 1 }
        assertEquals("JEDNA NEDELJA", widget.getEditText().text.toString())
        val sent = System.currentTimeMillis()
        tap(screen()!!.binding.cancelButton, "the save button")
        val toast = { activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as app.dialog.actions.CustomToastDialog? }
        val saved = appText(CommonR.string.pl_success_set_limits)
        server.waitFor("the saved pause's message") { toast()?.dialog?.window?.decorView?.let { saved in shownTexts(it) } == true }
        // The stand-in keeps the account paused for the week chosen.
        assertEquals(7L, Duration.ofMillis(server.excludedUntil("demo") - sent).toDays())
    }

    @Test
    fun theLifetimeNetProfitShowsAtASignedInStart() {
        server.netProfitDialog = true
        server.signedInHome()
        // The app started again, signed in: the net profit the stand-in works out (nothing paid in or out yet).
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<NetBalanceDialog>().firstOrNull()?.dialog }
        server.waitFor("the net profit") { dialog()?.isShowing == true && shownTexts(dialog()!!.window!!.decorView).isNotEmpty() }
        assertEquals(listOf("0 EUR", "U redu"), shownTexts(dialog()!!.window!!.decorView))
    }

    @Test
    fun aChosenSelfExclusionPeriodReachesTheBackend() {
        val activity = server.signedInHome()
        // the account menu's personal limits row (1009)
        val rows = limitsList(activity)
        val fragments = activity.supportFragmentManager
        tapRow(rows) { (rows.adapter as MyAccountAdapter).currentList.indexOfFirst { (it as MyAccountRowUI).id == 1021 } }

        server.waitFor("the self-exclusion screen") { fragments.findFragmentByTag("PERSONAL_LIMIT_EXCLUSION")?.view != null }
        val screen = fragments.findFragmentByTag("PERSONAL_LIMIT_EXCLUSION") as SelfExclusionFragment
        val widget = screen.binding.selfExclusionWidget
        server.waitFor("the periods offered") { widget.limitsList.isNotEmpty() }
        assertEquals(listOf("SIX_MONTHS", "ONE_YEAR"), widget.limitsList.map { it.id })
        // Each period field under its caption, and the submit button's word.
        val words = listOf(CommonR.string.personal_limits_exclusion, CommonR.string.personal_limits_time_out, CommonR.string.pl_save)
        assertTrue("${shownTexts(screen.requireView())}", shownTexts(screen.requireView()).containsAll(words.map { appText(it) }))
        // Nothing chosen yet: submit can't be pressed.
        assertFalse(screen.binding.buttonSubmit.isEnabled)
        tap(widget.findViewById(AppR.id.image_view_arrow), "the period field's arrow")
        tapRow(widget.findViewById<RecyclerView>(AppR.id.recycler_view_items)!!) { 0 }
        assertEquals("SIX_MONTHS", screen.getViewModel().selectedSelfExclusionPeriodId)

        tap(screen.binding.buttonSubmit, "the submit button")
        server.waitFor("the sent exclusion") { screen.hasFocus }
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("personal-limits/self-exclusion") })
    }
}
