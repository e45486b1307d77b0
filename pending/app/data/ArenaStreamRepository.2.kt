package app.data

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupByIdRequest
import be.evvaria.meridianbet.core.api.dto.response.arenastream.PerformStatsLaunchUrlResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.PerformStatsTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamType
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetGroupByIdValue
import com.google.android.gms.internal.measurement.m5_2
import config.ConfigHolder
import errors.AppError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mapping.mapList
import app.data3.ArenaApi
import app.data3.ArenaApiHolder
import remote.EventDaoHolder
import app.data3.RemoteApi
import result.ErrorResult
import result.Success
import statistics.StatisticsApi
import strings.StringResolver

// Arena, in-front and stats-perform stream lookups, the token and launch-url calls,
// and the loading of group standings.
// Members used here but declared elsewhere in this class:
// suspend fun fetchArenaLiveStream(event: EventModel): Any
// suspend fun fetchImgArenaStream(event: EventModel): Any
// suspend fun fetchStreamLink(link: String): String?
class ArenaStreamRepository(
    // Dependencies are held untyped; each call casts them to the type it needs.
    val eventSource: Any,
    val remoteSource: Any,
    val streamSource: Any
) : m5_2() {

	/**
	 * Fetch the arena stream link using the event's mainStreamId and user account.
	 * URL: {streamingBaseUrl}/api/stream/{streamId}?userId={accountId}&type=HLS
	 */
	suspend fun getArenaStream(event: EventModel): Any {
		// A null account ends the lookup with an error before any URL is built, since accountId is
		// part of the stream query.
		val account = (remoteSource as RemoteApi).getMyAccount()
			?: return ErrorResult(AppError.appError)
		// The "stagehigh" flavor always uses the fixed stage host and ignores the configured
		// streamingBaseUrl; other flavors fall back to the live host when configuration or its
		// value is null.
		val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
			"https://stage-stream.example"
		} else {
			ConfigHolder.configuration?.streamingBaseUrl ?: "https://live-stream.example"
		}
		val apiUrl = "$baseUrl/api/stream/${event.mainStreamId}?userId=${account.accountId}&type=HLS"
		val link = fetchStreamLink(apiUrl)
		return if (link != null) Success(ArenaLiveStreamUI(link = link)) else ErrorResult(AppError.appError)
	}

	suspend fun getMissionTierName(type: String): String {
		val response = (streamSource as ArenaApi).missions.getMissionTiers()
		return if (response is Success) {
			// Returns the name of the first tier whose type matches, or "" when there is no match,
			// a null list, a null name or a failed call.
			response.result?.firstOrNull { it.type == type }?.name.orEmpty()
		} else ""
	}

	/**
	 * Request the stats-perform launch URL with the bearer token and referer.
	 * Returns null if the call fails.
	 */
	suspend fun fetchPerformLaunchUrl(url: String, token: String, referer: String): PerformStatsLaunchUrlResponse? {
		return try {
			val result = (streamSource as ArenaApiHolder).api.getPerformLaunchUrl(url,token,referer)
			// Any result that is not ErrorResult is cast to Success; a thrown exception, including
			// a failed cast, is caught and gives null.
			if (result !is ErrorResult) {
				(result as Success).result
			} else {
				null
			}
		} catch (e: Exception) {
			return null
		}
	}


	suspend fun fetchPerformStatsToken(url: String): PerformStatsTokenResponse? {
		try {
			val response = (streamSource as ArenaApiHolder).api.getPerformStatsToken(url)
			// Returns null both for an ErrorResult and for a thrown exception, so callers cannot
			// tell the two apart.
			if (response !is ErrorResult) {
				return (response as Success).result
			}

		} catch (e: Exception) {
			return null
		}
		return null
	}

	suspend fun getStatsPerformStream(event: EventModel): Any {
		val account = (remoteSource as RemoteApi).getMyAccount()
			?: return ErrorResult(AppError.appError)

		// 1. Build the stats-perform API URL with the user id
		val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
			"https://stage-stream.example"
		} else {
			ConfigHolder.configuration?.streamingBaseUrl ?: "https://live-stream.example"
		}
		val statsPerformApiUrl = "$baseUrl/api/stream/stats-perform/${event.mainStreamId}?userId=${account.accountId}"

		// 2. Obtain the stats-perform token
		val tokenResponse = fetchPerformStatsToken(statsPerformApiUrl)

		// Steps 3 to 5 need the token; without it no launch call is made.
		if (tokenResponse == null) {
			return ErrorResult(AppError.appError)
		}

		// 3. Build a launch URL using statsPerformLaunchBaseURL and statsPerformOutletAuthKey
		val configuration2 = ConfigHolder.configuration2
		val statsPerformLaunchBaseURL = configuration2?.statsPerformLaunchBaseURL ?: "https://wab.performfeeds.com/livestreamlaunch"
		val statsPerformOutletAuthKey = configuration2?.statsPerformOutletAuthKey ?: "YOUR_OUTLET_AUTH_KEY"
		val statsPerformReferer = configuration2?.statsPerformReferer ?: "https://www.bookmaker.example"
		// A null token still yields the header value "Bearer " with an empty credential rather
		// than failing here.
		val token = "Bearer ${tokenResponse.token ?: ""}"
		val launchUrl = buildString {
			append(statsPerformLaunchBaseURL)
			append("/")
			append(statsPerformOutletAuthKey)
			append("/")
			append(event.mainStreamId)
			append("?_fld=sl,sTok,aLng&_fmt=json")
		}

		// 4. GET launchURL with token
		val launchResponse = fetchPerformLaunchUrl(launchUrl,token,statsPerformReferer)

		if (launchResponse == null) {
			return ErrorResult(AppError.appError)
		}

		// 5. Return firstLauncherUrl as the stream link.
		val streamLink = launchResponse.firstLauncherUrl
		return if (streamLink != null)
			Success(ArenaLiveStreamUI(link = streamLink))
		else
			ErrorResult(AppError.appError)
	}


	suspend fun createArenaToken(): String? {
		try {
			val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
				"https://stage-stream.example"
			} else {
				ConfigHolder.configuration?.streamingBaseUrl ?: "https://live-stream.example"
			}
			val tokenUrl = "$baseUrl/api/create-token"
			val result = (streamSource as ArenaApiHolder).api.createToken(tokenUrl)
			if (result !is ErrorResult) {
				val tokenResponse = (result as Success).result
				// Each field is interpolated even when null, so a null response produces
				// "auth=null&operatorId=null&timestamp=null" rather than null.
				return "auth=${tokenResponse?.auth}&operatorId=${tokenResponse?.operatorId}&timestamp=${tokenResponse?.timestamp}"
			} else {
				return null
			}
		} catch (e: Exception) {
			return null
		}
	}

	suspend fun getStreamUrl(eventId: Long): Any {
		val event = (eventSource as EventDaoHolder).events.getEventById(eventId)
			?: return ErrorResult(AppError.appError)
		// Types not listed fall to the else branch and return an error without any network call.
		return when (event.mainStreamType) {
			StreamType.BET_BAZAR -> {
				fetchArenaLiveStream(event)
			}
			StreamType.IN_FRONT -> {
				getArenaStream(event)
			}
			StreamType.IMG_ARENA -> {
				fetchImgArenaStream(event)
			}
			StreamType.STATS_PERFORM -> {
				getStatsPerformStream(event)
			}
			else -> {
				return ErrorResult(AppError.appError)
			}
		}
	}

	/**
	 * A sportId of -1 returns an empty Success before any standings or group-by-id call is made,
	 * so callers receive no header and no items for it.
	 */
	suspend fun loadGroupStandings(request: GetStandardByGroupRequest): Any {
		// Skip standings and group-by-id API if sport id is -1
		if (request.sportId == -1L) {
			return Success()
		}
		val standingsResult = (eventSource as EventDaoHolder).standings.getStandings(request)

		if (standingsResult is ErrorResult) {
			return ErrorResult(standingsResult.error)
		}

		val items = mutableListOf<Any>()
		val standings = (standingsResult as Success).result
		// A null standings result becomes an empty list, so only the header is shown before any
		// group-by-id rows.
		val matchList = standings?.mapList(keepOriginalOrder = true)
			?: emptyList()
		// The header is added even when the standings list is empty; trim() drops the trailing
		// space when groupName is blank.
		items += GroupHeaderUI(
			"${StringResolver.getString("label_group")} ${request.groupName}".trim(),
			false
		)
		items += matchList

		val value = GetGroupByIdValue(
			request.sportId.toString(),
			request.leagueId.toString(),
			request.groupId.toString(),
			true,
			true
		)
		val groupById = (remoteSource as StatisticsApi).groupByIdUseCase.repository.getGroupById(
			GetGroupByIdRequest(
				value.sportAtlasId,
				value.leagueAtlasId,
				value.groupAtlasId,
				value.standings,
				value.previousEvents
			)
		)
		// Group-by-id rows are appended only on a non-empty Success; any failure is ignored and
		// the standings already built are still returned.
		if (groupById is Success && groupById.result?.isNotEmpty() == true) {
			items += groupById.result ?: emptyList()

		}

		// Player loading runs fire-and-forget in GlobalScope; its outcome and any failure do not
		// affect the returned Success, and it is not cancelled with the caller.
		GlobalScope.launch {

			getPlayersBySeason(request)
		}


		return Success(EventsAndOutrightsUI(items, emptyList()))
	}

}
