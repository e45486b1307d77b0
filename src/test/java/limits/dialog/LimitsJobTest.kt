package limits.dialog

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LiveGamesViewModel
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import errors.ApiError
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import be.evvaria.meridianbet.core.room.model.LimitValueModel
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
import result.Result
import java.time.Duration

/**
 * Job 33: a signed-in player's limits screen lists the limits offered and the set-limit dialog loads
 * the limits from the local backend; a deposit limit set there is what the next load reports, and
 * a negative one gets the backend's refusal.
 */
@RunWith(RobolectricTestRunner::class)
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
}
