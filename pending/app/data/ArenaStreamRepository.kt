package app.data

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel
import com.google.android.gms.internal.measurement.m5_2
import app.database2.DatabaseQuery
import app.database2.EventDao2
import app.dispatch4.Logger2
import app.data3.AnalyticsDataSource
import app.data3.ArenaApiHolder
import app.data3.NavigationRepository
import unnamed.StringUtils
import helpers.ViewInflater
import room.RoomTransactions
import defaults.CacheDefaults
import format.DateFormatter
import result.ErrorResult
import result.Result
import result.Success
import config.ConfigHolder

class ArenaStreamRepository(
    @JvmField val analyticsSource: Any?,
    @JvmField val repository: Any?,
    @JvmField val delegate: Any?,
    // Selects which of the merged behaviours this instance serves
    @JvmField val kind: Int
) : m5_2() {

    /**
     * Both an ErrorResult and any thrown exception collapse to null, so callers cannot tell a
     * failure from a missing link.
     */
    suspend fun fetchStreamLink(live: String): String? = try {
        when (val result = (delegate as ArenaApiHolder).api.getInFrontStreamLink(live)) {
            is Success -> result.value?.streamLink
            is ErrorResult -> null
        }
    } catch (_: Exception) { null }

    suspend fun fetchStreamUrl(mainStreamId: String): String? = try {
        when (val result = (delegate as ArenaApiHolder).api.getAllStreamSingleEvent(mainStreamId)) {
            is Success -> result.value?.stream?.url
            is ErrorResult -> null
        }
    } catch (_: Exception) { null }

    suspend fun fetchArenaLiveStream(event: EventModel): Result<ArenaLiveStreamUI> {
        // The stagehigh flavour always uses its fixed host and ignores the configured streaming
        // URL.
        val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
            "https://stagearena-live-stream.betting.example"
        } else {
            ConfigHolder.initialConfiguration?.streamingBaseUrl
                ?: "https://arena-live-stream.streams.example"
        }
        // A missing URL is reported as the default error; the underlying cause is not kept.
        val url = fetchStreamUrl(StringUtils.appendPath(baseUrl, "/api/events/", event.mainStreamId))
            ?: return ErrorResult(CacheDefaults.defaultError)
        return Success(ArenaLiveStreamUI(url))
    }

    suspend fun fetchImgArenaStream(event: EventModel): Result<ArenaLiveStreamUI> {
        val config = ConfigHolder.initialConfiguration
        // A null configuration or null flag counts as disabled.
        if (config?.enableImgArenaStreaming != true) return ErrorResult(CacheDefaults.defaultError)
        val eventId = event.mainStreamId ?: return ErrorResult(CacheDefaults.defaultError)
        // Without a token no request is made.
        val token = createArenaToken() ?: return ErrorResult(CacheDefaults.defaultError)
        val url = Logger2.buildUrl(
            "https://api.livestreaming.imgarena.com/api/v2/streaming/events/",
            eventId, "/stream?", token
        )
        // Unlike the other streaming calls, an API error is passed on with its own error value.
        return when (val result = (delegate as ArenaApiHolder).api.getArenaStreamForEvent(url)) {
            is Success -> {
                val imgUrl = result.value?.hlsUrl
                // A success without an HLS URL is still treated as a failure.
                if (imgUrl != null) Success(ArenaLiveStreamUI(imgUrl))
                else ErrorResult(CacheDefaults.defaultError)
            }

            is ErrorResult -> ErrorResult(result.error)
        }
    }

    // Reports and clears ticket and deposit analytics older than the configured offsets.
    private suspend fun evictStaleAnalytics(): Result<Unit> {
        val analytics = analyticsSource as AnalyticsDataSource

        val config = ConfigHolder.initialConfiguration
        if (config?.abnBetOffset != null) {
            // The default offset is 15 minutes, 1000 * 60 * 15 = 900,000 ms.
            val timestamp = config.betOffset ?: (1_000L * 60 * 15)
            val oracleTicketAnalyticsModel = RoomTransactions.runQuery(
                (analytics.storage.analyticsDao as EventDao2).roomDatabase, true, false, DatabaseQuery(20)
            ) as OracleTicketAnalyticsModel?
            if (oracleTicketAnalyticsModel != null && ViewInflater.now() - oracleTicketAnalyticsModel.timestamp > timestamp) {
                // The abandonment is reported before the record is cleared, and uses the stored
                // timestamp.
                trackBetAbandoned(oracleTicketAnalyticsModel.timestamp)
                analytics.clearOracleTicketAnalytics()
            }
        }
        // Deposit eviction runs independently of the ticket check above; either may run alone.
        if (ConfigHolder.initialConfiguration?.abnDepositOffset != null) {
            val timestamp =
                ConfigHolder.initialConfiguration?.depositOffset ?: (1_000L * 60 * 15)
            val depositAnalyticsModels = RoomTransactions.runQuery(
                (analytics.storage.analyticsDao as EventDao2).roomDatabase, true, false, DatabaseQuery(19)
            ) as List<OracleDepositAnalyticsModel>
            // Each deposit is judged on its own age, so only stale entries are reported and
            // cleared while newer ones stay.
            depositAnalyticsModels.forEach { model ->
                if (ViewInflater.now() - model.timestamp > timestamp) {
                    trackDepositAbandoned(model)
                    analytics.clearOracleDepositAnalyticsUseCase(model.depositId)
                }
            }
        }
        // Success is returned even when nothing was evicted.
        return Success()
    }

    suspend fun buildLimitRequests(limits: List<LimitTransactionDataUI>): List<SetTransactionLimitRequest> {
        val setLimits = mutableListOf<SetTransactionLimitRequest>()
        limits.forEach { limit ->
            setLimits.add(
                SetTransactionLimitRequest(
                    timePeriod = limit.timePeriod,
                    currency = CurrencyModel(
                        limit.currency.numericCode,
                        limit.currency.alphabeticCode,
                        limit.currency.rate
                    ),
                    type = limit.limitType,
                    currentBalance = limit.currentValue?.value ?: 0.0
                )
            )
        }
        // Stored balance limits are appended after the caller's limits, so requests built from the
        // caller's list always come first.
        setLimits.addAll(fetchBalanceLimitRequests(limits))

        return setLimits
    }

    suspend fun fetchBalanceLimitRequests(limits: List<LimitTransactionDataUI>): List<SetTransactionLimitRequest> {
        // Keys are "limitType_timePeriod", e.g. "DEPOSIT_DAILY"; a stored balance limit is dropped
        // only when its unique string equals one of these.
        val currentUniqueLimits = limits.map { "${it.limitType}_${it.timePeriod}" }
        val currentLimitConfiguration: LimitConfigurationModel? =
            (repository as NavigationRepository).refreshNavigation()
        val balance =
            currentLimitConfiguration?.balanceLimits ?: emptyList()

        val requests = mutableListOf<SetTransactionLimitRequest>()


        // An empty or missing configuration yields no extra requests.
        balance.forEach { unit ->
            if (!currentUniqueLimits.contains(unit.unique)) {
                // Stored limits with an empty current value are skipped rather than sent as 0.0.
                if (!DateFormatter.isEmptyValue(unit.currentValue?.value))
                    requests.add(
                        SetTransactionLimitRequest(
                            timePeriod = unit.timePeriod,
                            currency = unit.currency,
                            type = unit.limitType,
                            currentBalance = unit.currentValue?.value ?: 0.0
                        )
                    )
            }
        }
        return requests
    }
}
