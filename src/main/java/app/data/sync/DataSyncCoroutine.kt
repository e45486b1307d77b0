/*
 * Runs one of several suspending jobs, chosen by coroutineType, using the Long and the two objects
 * stored at construction. One job updates a countdown string against a deadline timestamp and runs
 * a callback once that deadline has passed. Others load data by the Long id through a view model's
 * source and post the result into that view model's LiveData. One job rebuilds the account
 * balances from a socket payload after a configured delay. The fallback emits a loading state and
 * then forwards a Room-backed flow into a given collector.
 */
package app.data.sync

import app.data.ArenaStreamRepository
import bankaccount.BankAccountLoader
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import config.ConfigHolder
import dao.BetBoostGameAdapter
import app.donations.remote.DonationRemoteSource
import app.collect.CatchingFlow
import app.collect.FlowBuilder
import app.collect.FlowUtils
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlin.jvm.functions.Function0 as Callback
import kotlinx.coroutines.delay
import app.league.LeagueNotificationUseCase
import app.livedata.LiveDataUtils
import org.json.JSONObject
import app.data3.RegionRepository
import app.data3.RemoteApi
import app.flow2.EmitLambda
import app.flow2.FlowCollectSuspend
import repositories.ProfileRepository
import result.ResultStates
import roomflow.RoomFlowFactory
import androidx.lifecycle.MutableLiveData as StateHolder
import app.viewmodel.ClearableViewModel
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.MultiLiveDataViewModel
import app.viewmodel.VerificationDocumentViewModel
import java.util.concurrent.TimeUnit

class DataSyncCoroutine(
    private val coroutineType: Int,
    private val param1: Long,
    private val param2: Any?,
    private val param3: Any?
) {
    /**
     * param1 holds the deadline in milliseconds for the countdown and the id in every other case.
     * The argument param is only read by the fallback, where it goes into the loading state.
     */
    suspend fun coroutine(param: Any?) {
        when (coroutineType) {
            0 -> {
                delay(1000)
                // Each call waits one second and then handles a single tick. When the deadline is
                // still ahead it publishes the remaining time; otherwise it waits another second
                // and invokes the callback.
                if (param1 - System.currentTimeMillis() > 0) {
                    val state = param3 as StateHolder<String>
                    val remaining = param1 - System.currentTimeMillis()
                    val days = TimeUnit.MILLISECONDS.toDays(remaining)
                    // Each unit has the larger units taken out of it. For example, remaining =
                    // 90,061,000 ms gives 1 day, 25 − 24 = 1 hour, 1501 − 1500 = 1 minute and
                    // 90061 − 90060 = 1 second, which formats as "1d : 01h : 01m : 01s".
                    val hours = TimeUnit.MILLISECONDS.toHours(remaining) - TimeUnit.DAYS.toHours(days)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remaining))
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining))
                    // LiveData.setValue has to run on the main thread, so this case needs a
                    // main-thread dispatcher. The other cases use postValue or a helper instead.
                    state.setValue("%dd : %02dh : %02dm : %02ds".format(days, hours, minutes, seconds))
                } else {
                    delay(1000)
                    (param2 as Callback<*>).invoke()
                }
            }
            1 -> {
                val viewModel = param2 as VerificationDocumentViewModel
                val liveData = viewModel.loadingLiveData
                val loader: BankAccountLoader = viewModel.fileUploader
                val response = loader.loadAccountsById(param1)
                LiveDataUtils.postResult(response, liveData)
            }
            2 -> {
                val viewModel = param2 as MultiLiveDataViewModel
                val liveData = viewModel.liveDataB
                val remoteSource: DonationRemoteSource = viewModel.secondUseCase
                val response = remoteSource.getDonators(param1)
                // postValue can be called from any thread, and the response is published as it
                // arrives without going through LiveDataUtils.postResult.
                liveData.postValue(response)
            }
            3 -> {
                val viewModel = param2 as EventStatisticsViewModel
                val liveData = viewModel.leagueForNotification
                val useCase: LeagueNotificationUseCase = viewModel.eventPositionUseCase
                // The league request is built from the id in param1 with zeroes for its two other
                // fields.
                val response = useCase.getLeagueValue(GetLeagueValue(param1, 0, 0))
                LiveDataUtils.postResult(response, liveData)
            }
            4 -> {
                val viewModel = param2 as ClearableViewModel
                val liveData = viewModel.regionForNotification
                val repository: RegionRepository = viewModel.regionRepository
                // A Success is always posted, even when getRegion returns null, in which case both
                // the region id and the sport id become 0L.
                val response = repository.getRegion(param1).let { result.Result.Success(be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI(it?.id ?: 0L, it?.sportId ?: 0L)) }
                LiveDataUtils.postResult(response, liveData)
            }
            5 -> {
                val arenaRepository = param2 as ArenaStreamRepository
                val remoteApi = arenaRepository.repository as RemoteApi
                // Wait for the configured offset (in seconds) before refreshing the balances
                delay((ConfigHolder.initialConfiguration?.zeroBalanceOffset ?: 0).toLong() * 1000)
                val myAccountModel = remoteApi.getMyAccount()
                // If getMyAccount returns null, the socket payload is ignored.
                if (myAccountModel != null) {
                    val data = (param3 as HandleSocketReponseValue).getData()
                    // The "currency" field holds JSON text inside a string, so it is parsed again
                    // to read alphabeticCode and numericCode.
                    val jsonObject = JSONObject(data)
                    val currency = jsonObject.optString("currency")
                    val alphabeticCode = JSONObject(currency).optString("alphabeticCode")
                    val numericCode = JSONObject(currency).optInt("numericCode")
                    // optDouble returns 0.0 for any balance field that is missing from the
                    // payload.
                    val accountBalancesModel = AccountBalancesModel(
                        CurrencyModel(numericCode, alphabeticCode),
                        jsonObject.optDouble("standard", 0.0),
                        jsonObject.optDouble("bonus", 0.0),
                        jsonObject.optDouble("casinoPromo", 0.0),
                        jsonObject.optDouble("reservation", 0.0)
                    )
                    myAccountModel.balances = accountBalancesModel
                    // The whole account model is passed back with its balances replaced, and its
                    // other fields are left as getMyAccount returned them.
                    remoteApi.updateAccount(myAccountModel)
                }
            }
            else -> {
                val repository = param2 as ProfileRepository
                val collector = param3 as ValueCollector<Any?>
                // The loading state is emitted before the database flow is built, so the collector
                // receives it ahead of any data.
                collector.emit(ResultStates.loading(param))
                val eventStore = repository.eventStore
                // The Room flow watches the "event_game_group_header" table and maps query results
                // through BetBoostGameAdapter, which is built with the id from param1.
                val roomFlow = RoomFlowFactory.createFlow(
                    eventStore.database,
                    false,
                    arrayOf("event_game_group_header"),
                    BetBoostGameAdapter(param1, eventStore, 2)
                )
                val flow = FlowCollectSuspend(roomFlow, 27)
                // Errors raised upstream are passed to EmitLambda with the same collector, so
                // failures reach that collector instead of escaping this coroutine.
                val catchingFlow = CatchingFlow(FlowBuilder(flow), EmitLambda(collector as ValueCollector<Any>, null, 2) as suspend (ValueCollector<Any?>, Throwable) -> Unit)
                FlowUtils.collect(collector, catchingFlow)
            }
        }
    }
}
