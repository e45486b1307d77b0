/*
 * Wraps each BettingApiService call in a suspend function. The function passes the Retrofit answer
 * through app.network.CasinoResponseMapper's toResult and turns any thrown Exception into a
 * result.Result.ErrorResult that holds the wrapped exception. Some methods also call mapData {
 * it?.map(it) }, which converts the success data with its map function, while the rest return the
 * mapped result unchanged. Request objects are only unpacked into service arguments, and the
 * client keeps no state apart from the service, so calls need no particular order. The two SMS
 * methods share smsActivation, which reads 4xx error bodies itself, and fetchOutrights builds on
 * fetchOutrightByLeague.
 */
package app.api

import app.auth.BettingApiService
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.GetLiveDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetLiveFavoriteDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRivalRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByRivalRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightBySportRequest
import be.evvaria.meridianbet.core.api.dto.request.SearchEventsRequest
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import app.result.ExceptionError as ExceptionWrapper
import retrofit2.Retrofit
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every method returns Any: either the value of app.network.CasinoResponseMapper(response).toResult() or a
 * ErrorResult that wraps the caught exception, so callers must check which one they received.
 * The retrofit constructor argument is not stored or read anywhere in this class.
 */
class SportsApiClient(
    val service: BettingApiService,
    retrofit: Retrofit,
) {

    suspend fun fetchSportsList(): Any {
        // Any Exception from the service call or from the mapper becomes an ErrorResult instead of
        // propagating. A CancellationException is rethrown so that a cancelled coroutine stops.
        return try {
            val response = service.getFeaturedEvents()
            // mapData converts the data with its map function; the safe call lets a null data pass
            // through as null instead of throwing.
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Both the network failure and a failure inside the mapper or the map conversion end
            // up here, because they all run inside the same try.
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchEventsByIds(eventIds: ArrayList<Long>, timestamp: Long): Any {
        return try {
            // The id list and the timestamp go to getFeaturedEventsDelta unchanged; an empty list
            // is sent as it is, with no check here.
            val response = service.getFeaturedEventsDelta(eventIds, timestamp)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchAllSportsPage(): Any {
        return try {
            // No conversion is applied, so the data is whatever toResult produced from the
            // response.
            val response = service.getAllSportsPage()
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchEventById(request: GetEventByIdRequest): Any {
        return try {
            // Only eventId is read from the request; any other fields of GetEventByIdRequest are
            // ignored here.
            val response = service.getSingleEvent(request.eventId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchAllSports(): Any {
        return try {
            // This calls getTopLive even though the method is named fetchAllSports; go by the
            // service call when changing callers.
            val response = service.getTopLive()
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchSportsMenu(): Any {
        return try {
            // This calls getTopStandard, and its data is then converted by mapData like the
            // featured lists.
            val response = service.getTopStandard()
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchLiveEvents(): Any {
        return try {
            val response = service.getLiveEvents()
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchLiveEventsBySport(request: GetLiveEventsBySportValue): Any {
        return try {
            // Only sportId is taken from the GetLiveEventsBySportValue.
            val response = service.getLiveEventsBySport(request.sportId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchLiveDeltaForSport(request: GetLiveDeltaRequest): Any {
        return try {
            // The sport id and the milliseconds value are passed in that order, and the data is
            // converted by mapData.
            val response = service.getLiveEventsBySportDelta(request.sportId, request.milliseconds)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchLiveDelta(request: GetLiveDeltaRequest): Any {
        return try {
            // This uses the same GetLiveDeltaRequest type as fetchLiveDeltaForSport but ignores
            // its sportId and sends only milliseconds to the all-sports delta endpoint.
            val response = service.getAllLiveEventsDelta(request.milliseconds)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchLiveFavoriteDelta(request: GetLiveFavoriteDeltaRequest): Any {
        return try {
            // The event ids come before milliseconds, which is the reverse of the argument order
            // in the standard delta calls.
            val response = service.getFavoriteLiveEventsDelta(request.eventIds, request.milliseconds)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchSportPage(request: GetSportRequest): Any {
        return try {
            // The boolean picks the sort key string, so isTime = true sends "TIME" and isTime =
            // false sends "LEAGUE"; no other value is possible.
            val sortBy = if (request.isTime) "TIME" else "LEAGUE"
            // The argument order is sportId, page, sortBy, hourFilter, and hourFilter is forwarded
            // as given.
            val response = service.getStandardSportEventsPaged(request.sportId, request.page, sortBy, request.hourFilter)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardByGroup(request: GetStandardByGroupRequest): Any {
        return try {
            // The order is sport, league, group, and the result is returned without mapData.
            val response = service.getOfferEventsByGroup(request.sportId, request.leagueId, request.groupId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardByLeague(request: GetStandardByLeagueRequest): Any {
        return try {
            // regionId sits between sportId and leagueId here, which differs from the group and
            // rival calls that take no region.
            val response = service.getEventsByLeague(request.sportId, request.regionId, request.leagueId, request.page)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardByLeagueDelta(request: GetStandardByLeagueDeltaRequest): Any {
        return try {
            // leagueId comes first and sportId second, the reverse of the other league calls;
            // swapping them would query the wrong ids.
            val response = service.getStandardLeagueEventsDelta(request.leagueId, request.sportId, request.milliseconds, request.eventIds)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardByPlayer(request: GetStandardByPlayerRequest): Any {
        return try {
            // All four ids are forwarded in the order sport, league, rival, player.
            val response = service.getOfferEventsByPlayer(request.sportId, request.leagueId, request.rivalId, request.playerId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardByRegion(request: GetStandardByRegionRequest): Any {
        // sortBy is computed outside the try, but it only reads a boolean and cannot fail, so the
        // behaviour matches fetchSportPage.
        val sortBy = if (request.isTime) "TIME" else "LEAGUE"
        return try {
            val response = service.getEventsByRegion(request.sportId, request.regionId, request.page, sortBy, request.hourFilter)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardByRival(request: GetStandardByRivalRequest): Any {
        return try {
            // The rival lookup converts its data with mapData, unlike fetchStandardByPlayer and
            // fetchStandardByGroup.
            val response = service.getEventsByRival(request.sportId, request.leagueId, request.rivalId)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchStandardDelta(request: GetStandardDeltaRequest): Any {
        return try {
            // The order is sportId, milliseconds, eventIds, which differs from
            // fetchStandardByLeagueDelta, where eventIds also comes last but after two leading
            // ids.
            val response = service.getStandardSportEventsDelta(request.sportId, request.milliseconds, request.eventIds)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    /**
     * This uses the same request type and TIME/LEAGUE rule as fetchSportPage, but calls
     * getStandardSportEvents with the fixed extra argument "gardeRel" instead of the paged
     * endpoint.
     */
    suspend fun fetchGardeRelSports(request: GetSportRequest): Any {
        return try {
            val sortBy = if (request.isTime) "TIME" else "LEAGUE"
            // The fifth argument is the constant "gardeRel", and nothing in the request can change
            // it.
            val response = service.getStandardSportEvents(request.sportId, request.page, sortBy, request.hourFilter, "gardeRel")
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchOutrightByGroup(request: GetStandardOutrightByGroupRequest): Any {
        return try {
            // These are the same three ids as fetchStandardByGroup, sent to the outright endpoint
            // instead.
            val response = service.getOutrightByGroup(request.sportId, request.leagueId, request.groupId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchOutrightByLeague(request: GetStandardOutrightByLeagueRequest): Any {
        return try {
            // regionId is passed last here, while fetchStandardByLeague sends it second;
            // fetchOutrights below relies on this method's success data being a
            // SingleOutrightResponse.
            val response = service.getSingleOutright(request.sportId, request.leagueId, request.regionId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchOutrightByPlayer(request: GetStandardOutrightByPlayerRequest): Any {
        return try {
            // The player is looked up within sport and league, without the rival id that
            // fetchStandardByPlayer needs.
            val response = service.getOutrightByPlayer(request.sportId, request.leagueId, request.playerId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchOutrightByRival(request: GetStandardOutrightByRivalRequest): Any {
        return try {
            // The order is sportId, leagueId, rivalId, with no conversion of the data.
            val response = service.getOutrightByRival(request.sportId, request.leagueId, request.rivalId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun fetchOutrightBySport(request: GetStandardOutrightBySportRequest): Any {
        return try {
            // Only sportId is sent, so this returns every outright for the sport.
            val response = service.getSportOutrights(request.sportId)
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun searchEvents(request: SearchEventsRequest): Any {
        return try {
            // The search term is forwarded unchanged to searchV4 together with sportId; the data
            // is then converted with mapData.
            val response = service.searchV4(request.sportId, request.term)
            app.network.CasinoResponseMapper(response).toResult().mapData { it?.map(it) }
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    /** The sports that offer early payout (gardeRel), as a list. */
    suspend fun loadActiveSports(): result.Result<List<be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponseItem>?> = try {
        // Unlike the Any methods, this one is typed, so the success data is a nullable list of
        // ActiveSportResponseItem taken straight from toResult.
        app.network.CasinoResponseMapper(service.getActiveSportsGardeRel()).toResult()
    } catch (e: Exception) {
        result.Result.ErrorResult(ExceptionWrapper(e))
    }

    /** The sports with live events now. */
    suspend fun loadOutrightLiveSports(): result.Result<List<be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponseItem>?> = try {
        // This follows the same pattern as loadActiveSports, but with the live sports endpoint.
        app.network.CasinoResponseMapper(service.getActiveLiveSports()).toResult()
    } catch (e: Exception) {
        result.Result.ErrorResult(ExceptionWrapper(e))
    }

    /** The sports with standard (pre-match) events. */
    suspend fun loadStandardSports(): result.Result<List<be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponseItem>?> = try {
        // This follows the same pattern again, with the standard sports endpoint.
        app.network.CasinoResponseMapper(service.getActiveStandardSports()).toResult()
    } catch (e: Exception) {
        result.Result.ErrorResult(ExceptionWrapper(e))
    }

    /** Asks the server to send the activation SMS again; the data is the SmsActivationUI with its message. */
    suspend fun sendSms2(request: be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest): result.Result<*> =
        smsActivation { service.resendSmsActivation(request.phone) }

    /** Checks the entered activation code for the phone; the data is the SmsActivationUI with its message. */
    suspend fun verifyCode2(request: be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest): result.Result<*> =
        smsActivation { service.activateSms(request.phone ?: "", request.code) }

    /** The registration settings; the data is the RegisterConfigurationModel the server sent (null without one). */
    suspend fun registerConfiguration(): result.Result<*> = try {
        val mapped = app.network.CasinoResponseMapper(service.getRegistrationConfiguration()).toResult()
        // A success is unwrapped one level: data with payload P becomes Success(P), and null data
        // gives Success(null). An ErrorResult is returned unchanged.
        if (mapped is result.Result.Success) result.Result.Success(mapped.data?.payload) else mapped
    } catch (e: Exception) {
        result.Result.ErrorResult(ExceptionWrapper(e))
    }

    private suspend fun smsActivation(
        block: suspend () -> retrofit2.Response<be.evvaria.meridianbet.core.api.dto.response.SmsActivationResponse>,
    ): result.Result<*> = try {
        // The block performs the service call, so failures in sending the request are caught by
        // the same catch as the parsing below.
        val response = block()
        // A refused code (or number) is the server's error body as an errors.ApiError, the AppError
        // the code screen shows.
        val refusal = if (response.code() in 400..499 && response.code() != 401) response.errorBody()?.string() else null
        // For example, a 422 with a body is parsed here. A 401, a 500 or a 2xx goes through the
        // mapper instead, and so does a 4xx with no error body, because errorBody() is null then.
        val mapped = if (refusal != null) {
            // Gson turns the body text into an ApiErrorBody; if the text is not valid JSON, Gson
            // throws and the outer catch wraps that exception instead.
            result.Result.ErrorResult(errors.ApiError(com.google.gson.Gson().fromJson(refusal, errormodels.ApiErrorBody::class.java)))
        } else app.network.CasinoResponseMapper(response).toResult()
        // Only a success is reshaped. Both the parsed refusal and any mapper error are returned as
        // they are.
        if (mapped is result.Result.Success) {
            // The UI model keeps just the message field, which may be null when the response data
            // or its message is null.
            result.Result.Success(be.evvaria.meridianbet.core.modelui.SmsActivationUI(mapped.data?.message))
        } else {
            mapped
        }
    } catch (e: Exception) {
        // Exceptions from block, from errorBody().string() and from Gson all end up here as a
        // wrapped ErrorResult.
        result.Result.ErrorResult(ExceptionWrapper(e))
    }

    /** The sport tournament published at [url] (the configured sportsTournamentUrl). */
    suspend fun loadSportTournament(url: String): result.Result<be.evvaria.meridianbet.core.api.dto.response.casinotournaments.SportTournamentResponse?> = try {
        // The url is passed to the service as given, with no check for an empty value.
        app.network.CasinoResponseMapper(service.getSportTournamentByUrl(url)).toResult()
    } catch (e: Exception) {
        result.Result.ErrorResult(ExceptionWrapper(e))
    }

    /** The sport tree of the sidebar (sports with their regions and leagues). */
    suspend fun fetchSports(): Any {
        return try {
            // The sidebar result is returned without conversion; the class documentation's rule
            // that callers must check the result type applies here too.
            val response = service.getSportSidebar()
            app.network.CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            result.Result.ErrorResult(ExceptionWrapper(e))
        }
    }

    /**
     * The league's outright events (fetchOutrightByLeague) mapped to their events and markets; the
     * data is null when the answer has no body.
     */
    suspend fun fetchOutrights(
        request: GetStandardOutrightByLeagueRequest
    ): result.Result<be.evvaria.meridianbet.core.room.model.OutrightEventModel?> =
        when (val outcome = fetchOutrightByLeague(request) as result.Result<*>) {
            is result.Result.Success<*> -> result.Result.Success(
                (outcome.data as be.evvaria.meridianbet.core.api.dto.response.SingleOutrightResponse?)?.let { it.map(it) }
            )
            is result.Result.ErrorResult -> outcome
        }
}
