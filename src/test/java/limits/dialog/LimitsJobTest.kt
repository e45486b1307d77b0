package limits.dialog

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LiveGamesViewModel
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import errors.ApiError
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.LimitValueModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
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

/** Job 33: a signed-in player's limits load from the local backend; a set deposit limit is what the next load reports. */
@RunWith(RobolectricTestRunner::class)
class LimitsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        val hosts = server.hostUrls()
        ConfigHolder.meridianConfig = MeridianConfig.getDefault().copy(
            hostUrl = hosts.getValue("hostUrl"),
            authHostUrl = hosts.getValue("authHostUrl"),
            paymentHostUrl = hosts.getValue("paymentHostUrl"),
            casinoHostUrl = hosts.getValue("casinoHostUrl"),
            casinoTournamentsHostUrl = hosts.getValue("casinoTournamentsHostUrl"),
            statisticsHostUrl = hosts.getValue("statisticsHostUrl"),
            socketUrl = hosts.getValue("socketUrl"),
            expressBettingUrl = hosts.getValue("expressBettingUrl"),
        )
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value!!
    }

    /** Signs in as the login job does, then gives the view model of the set-limit dialog, from the activity's factory. */
    private fun signedIn(): LiveGamesViewModel {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        account.signIn(SignInValue("demo", "demo1234"))
        assertTrue("${await(account.signInLiveData)}", account.signInLiveData.value is Result.Success)
        return ViewModelProvider(activity)[LiveGamesViewModel::class.java]
    }

    private fun depositLimit(amount: Double) =
        LimitTransactionDataUI("DEPOSIT", "DAILY", CurrencyModel(978, "EUR"), LimitValueModel(amount))

    @Test
    fun aSetDepositLimitIsWhatTheNextLoadReports() {
        val limits = signedIn()
        limits.loadLimits()
        assertEquals(Result.Success(emptyList<Any>()), await(limits.limitItems))

        limits.setLimits(listOf(depositLimit(100.0)))
        assertEquals(Result.Success(Unit), await(limits.validationResult))
        assertEquals(Result.Success(listOf(depositLimit(100.0))), await(limits.saveResult))

        limits.limitItems.value = null
        limits.loadLimits()
        val row = (await(limits.limitItems) as Result.Success).data!!.single()
        assertEquals("DEPOSIT", row.type)
        assertEquals(listOf(depositLimit(100.0)), row.timePeriod)
    }

    @Test
    fun aNegativeLimitGetsTheBackendsRefusal() {
        val limits = signedIn()
        limits.setLimits(listOf(depositLimit(-5.0)))

        val error = (await(limits.saveResult) as Result.ErrorResult).error as ApiError
        assertEquals("INVALID_LIMIT", error.response.errorCode)
        assertEquals(listOf("A limit cannot be negative"), error.response.errors)
        limits.loadLimits()
        assertEquals(Result.Success(emptyList<Any>()), await(limits.limitItems))
    }
}
