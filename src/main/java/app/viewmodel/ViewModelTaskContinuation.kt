package app.viewmodel

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import result.Result
import result.Resource

/**
 * A view model's task, launched in its scope; [kind] selects it:
 * 13 verifies the SMS code ([first]) sent to the phone ([second]) from the code-entry screen's
 * confirm button, and posts the result to verificationState, whose observer stops the loading
 * state and goes on or shows the error;
 * 14 is the credentials screen's login: it signs in with the typed username ([first]) and
 * password ([second]);
 * 11 redeems a retail ticket ([first] its barcode, [second] its value) for TicketDetailViewModel;
 * 12 is the personal details' account (SmsVerificationViewModel.myAccountData): the account the
 * GetMyAccountValue ([first]) asks for, as the screens show it (a MyAccountUI).
 */
class ViewModelTaskContinuation(
    private val viewModel: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The launch sites' form: two values and the (always null) completion slot. */
    constructor(viewModel: Any, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, first, second, null, completion, kind)

    /** The liveData sites' form: one request value (the slot after it is the null completion). */
    constructor(viewModel: Any, first: Any?, second: Any?, kind: Int) : this(viewModel, first, second, null, null, kind)

    constructor(viewModel: Any, first: Any?, kind: Int) : this(viewModel, first, null, null, null, kind)

    /**
     * [scope] is the coroutine scope of a launch, or the LiveDataScope of a liveData block
     * (kind 12, SmsVerificationViewModel.myAccountData).
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The account the my-account request asks for, emitted as a Success.
            12 -> {
                val owner = viewModel as SmsVerificationViewModel
                @Suppress("UNCHECKED_CAST")
                val liveDataScope = scope as LiveDataScope<Any?>
                // As the form's handler (PersonalDetailsResultHandler 9) reads it: the account as a MyAccountUI.
                owner.getMyAccountUseCase.getMyAccount(first as GetMyAccountValue).collect {
                    liveDataScope.emit(Result.Success(it?.let(app.mapping.EventMapper::toMyAccountUI)))
                }
            }
            13 -> {
                val owner = viewModel as SmsVerificationViewModel
                val result = owner.smsActivationUseCase.activate(
                    SmsActivationRequest(LanguageUtil.selectedLanguage(), first as String? ?: "", second as String? ?: "")
                )
                owner.verificationState.postValue(Resource(result))
            }
            14 -> (viewModel as SmsVerificationViewModel).signIn(SignInValue(first as String? ?: "", second as String? ?: ""))
            // The retail ticket redeem (TicketDetailViewModel.redeemTicket): the ticket's barcode
            // ([first]) and value ([second]) go to the payout call; the outcome to resultLiveData.
            11 -> {
                val owner = viewModel as TicketDetailViewModel
                owner.resultLiveData.postValue(owner.secondaryUseCase.redeemRetailTicket(first as String, second as String?))
            }
            // The virtual races list (CasinoViewModel3.switchedFavoriteLiveData, following
            // marketLiveData): [first] is the list shown now; the configured loader waits for the
            // nearest horse or dog race start, syncs both again and reads the races to come, which
            // are emitted as rows (a header before each subtype's races). An empty list loads at
            // once, the first time; a list missing horses or dogs waits half a minute first.
            19 -> {
                val owner = viewModel as CasinoViewModel3
                @Suppress("UNCHECKED_CAST")
                val liveDataScope = scope as LiveDataScope<Any?>
                val shown = (first as List<*>).filterIsInstance<be.evvaria.meridianbet.core.modelui.VirtualRacingModelUI>()
                val complete = app.constants.EmptyRaceList.items.all { subtype ->
                    shown.any { it is be.evvaria.meridianbet.core.modelui.VirtualRacingUI && it.subtype == subtype }
                }
                if (!complete && (shown.isNotEmpty() || owner.racesLoaded)) kotlinx.coroutines.delay(30_000L)
                owner.configUseCase.waitForRaceStart(if (complete) shown else null).collect { value ->
                    val rows = ArrayList<be.evvaria.meridianbet.core.modelui.VirtualRacingModelUI>()
                    var subtype = ""
                    for (m in (value as List<*>).filterIsInstance<be.evvaria.meridianbet.core.room.model.VirtualEventModel>()) {
                        if (subtype != m.subtype) {
                            rows.add(be.evvaria.meridianbet.core.modelui.VirtualRacingHeader(m.id, m.subtype))
                            subtype = m.subtype
                        }
                        rows.add(be.evvaria.meridianbet.core.modelui.VirtualRacingUI(m.id, m.code, m.drawId, m.state, m.subtype, m.startTime))
                    }
                    owner.racesLoaded = true
                    liveDataScope.emit(rows)
                }
            }
            // The play-racing screen's race [first] (subtype [second]): once it starts, the next
            // stored race of the subtype becomes the screen's current race.
            20 -> {
                val owner = viewModel as CasinoViewModel3
                val race = first as be.evvaria.meridianbet.core.modelui.VirtualRacingUI
                val subtype = (second as String).ifEmpty { race.subtype }
                val next = owner.fetchMarketsUseCase.awaitNextEventId(
                    be.evvaria.meridianbet.core.usecase.model.GetNextEventValue(race.id, subtype)
                )
                if (next is Result.Success) {
                    owner.currentRace.postValue(owner.findRace(next.data ?: return, subtype))
                }
            }
            // The other keno games screen (CasinoViewModel3.switchedSportLiveData, asked by
            // MatchListCallback 1 with the open keno round): the round's stored games (the keno
            // sync stores them with the round), leaving out the game ids [first] lists, as the
            // market list shows them (a header and the selection rows of each game).
            15 -> {
                val owner = viewModel as CasinoViewModel3
                val request = first as be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
                @Suppress("UNCHECKED_CAST")
                val liveDataScope = scope as LiveDataScope<Any?>
                val games = owner.storedGames(request.eventId)
                val listed = request.games.mapNotNull {
                    (it as? Number)?.toLong() ?: (it as? be.evvaria.meridianbet.core.room.model.GameModel)?.gameId
                }.toSet()
                liveDataScope.emit(
                    Result.Success(app.mapping.EventMapper.mapGames(games.filter { it.gameId !in listed }, "keno-"))
                )
            }
            // A virtual race's board (CasinoViewModel3.searchResultLiveData, asked by the board with
            // its race): the runners, the selections of the race's winner game (its first stored
            // game), none of them picked yet.
            17 -> {
                val request = first as be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
                val winner = (viewModel as CasinoViewModel3).storedGames(request.eventId).minByOrNull { it.orderNumber }
                (scope as LiveDataScope<Any?>).emit(winner?.selections.orEmpty().filter { !it.isFake }.mapIndexed { i, s ->
                    be.evvaria.meridianbet.core.modelui.VirtualRacingSelectionsUI(uimapper.UiMappers.toSelectionUI(s, i))
                })
            }
            // The questionnaire's submit (ItemsViewModel.fetchItems): the answers ([first], the
            // form's QuestionnaireValues) under the questionnaire's title ([second]) are sent; the
            // outcome goes to statusLiveData.
            3 -> {
                val owner = viewModel as ItemsViewModel
                val answers = (first as List<*>).filterIsInstance<be.evvaria.meridianbet.core.modelui.question.QuestionnaireValue>()
                val request = be.evvaria.meridianbet.core.api.dto.request.SendQuestionsRequest(second as String? ?: "", answers)
                owner.statusLiveData.postValue(Resource<Any?>(owner.leagueRepository.sendQuestionnaire(request)))
            }
            // The sport region screen's events (SportsSearchViewModel.eventsLiveData, asked with
            // the leagues it has opened, ListenEventsByLeaguesValue [first]): each opened league's
            // pre-match events as the league screen loads them (its stored league gives the
            // region), one league after another; no league opened shows none. A league whose
            // load fails is left out; when every load fails, the first failure is emitted.
            7 -> {
                val owner = viewModel as SportsSearchViewModel
                val request = first as be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
                @Suppress("UNCHECKED_CAST")
                val liveDataScope = scope as LiveDataScope<Any?>
                val rows = ArrayList<Any?>()
                var failure: Result<*>? = null
                for (id in request.leagueIds.mapNotNull { (it as? Number)?.toLong() }.distinct()) {
                    val league = owner.ticketRepository.leagueRepository.fetchLeague(id) ?: continue
                    val result = owner.outrightRepository.getLeagueAndEventsByLeague(
                        be.evvaria.meridianbet.core.usecase.model.GetLeagueAndEventsByLeagueValue(id, league.regionId, request.sportId, false)
                    )
                    if (result is Result.Success<*>) rows.addAll(result.data as List<*>? ?: emptyList<Any?>())
                    else if (failure == null) failure = result as Result<*>
                }
                liveDataScope.emit(if (rows.isEmpty() && failure != null) failure else Result.Success(rows))
            }
            // Kinds 0, 6, 9, 10, 16, 17 and 18: no caller shows which request they run.
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
