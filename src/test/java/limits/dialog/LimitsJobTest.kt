package limits.dialog

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LiveGamesViewModel
import app.progress.MyAccountAdapter
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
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
 * a negative one gets the backend's refusal; the list's self-exclusion row sends the period chosen.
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

    @Test
    fun aSetDepositLimitIsWhatTheNextLoadReports() {
        val (account, limits) = signedIn()
        account.loadPersonalLimits()
        assertEquals(listOf(1020, 1021, 1022, 1026), await(account.personalLimits)!!.map { it.id })
        val before = rows(limits)
        assertEquals(listOf("DEPOSIT", "WAGER", "LOSS"), before.map { it.type })
        val daily = before[0].timePeriod[0]
        assertEquals("DEPOSIT_DAILY", daily.unique())
        assertEquals(null, daily.currentValue?.value)

        limits.setLimits(listOf(daily.copy(currentValue = LimitValueModel(100.0))))
        assertEquals(Result.Success(Unit), await(limits.validationResult))
        assertTrue("${await(limits.saveResult)}", limits.saveResult.value is Result.Success)

        val after = rows(limits)[0].timePeriod
        assertEquals(100.0, after[0].currentValue?.value!!, 0.0)
        assertEquals(listOf(null, null), after.drop(1).map { it.currentValue?.value })
    }

    @Test
    fun aNegativeLimitGetsTheBackendsRefusal() {
        val (_, limits) = signedIn()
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
    fun aChosenSelfExclusionPeriodReachesTheBackend() {
        val activity = server.signedInHome()
        // the account menu's personal limits row (1009)
        val rows = (server.openFromAccountMenu(activity, be.evvaria.meridianbet.common.R.string.personal_limits, "CHANGE_PASSWORD_FRAGMENT") as LimitsDialogFragment).binding.recyclerView
        val fragments = activity.supportFragmentManager
        tapRow(rows) { (rows.adapter as MyAccountAdapter).currentList.indexOfFirst { (it as MyAccountRowUI).id == 1021 } }

        server.waitFor("the self-exclusion screen") { fragments.findFragmentByTag("PERSONAL_LIMIT_EXCLUSION")?.view != null }
        val screen = fragments.findFragmentByTag("PERSONAL_LIMIT_EXCLUSION") as SelfExclusionFragment
        val widget = screen.binding.selfExclusionWidget
        server.waitFor("the periods offered") { widget.limitsList.isNotEmpty() }
        assertEquals(listOf("SIX_MONTHS", "ONE_YEAR"), widget.limitsList.map { it.id })
        // Nothing chosen yet: submit can't be pressed.
        assertFalse(screen.binding.buttonSubmit.isEnabled)
        // The field's arrow has no image (no size) until the list was opened once: it is clicked as before.
        widget.findViewById<View>(AppR.id.image_view_arrow)!!.performClick()
        tapRow(widget.findViewById<RecyclerView>(AppR.id.recycler_view_items)!!) { 0 }
        assertEquals("SIX_MONTHS", screen.getViewModel().selectedSelfExclusionPeriodId)

        tap(screen.binding.buttonSubmit, "the submit button")
        server.waitFor("the sent exclusion") { screen.hasFocus }
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("personal-limits/self-exclusion") })
    }
}
