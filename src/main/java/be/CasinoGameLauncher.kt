/*
 * Launches a casino game for the UI by asking the repository's API for launch data and turning the
 * reply into a LaunchCasinoGameUI that carries either HTML content or a URL. The mode fixed by
 * whichever constructor ran picks the flow in invoke: mode 0 sends the provider id from the input
 * along with optional section, page and launch-type fields, while modes 1 and 2 first resolve the
 * provider id from a remote game lookup and fall back to the locally stored games. launchByGameId
 * runs that same lookup flow whatever the mode is. In every flow remoteApi supplies the account's
 * currency, and the reply's responseType decides how sdkParams or html are rendered. Launch errors
 * come back as a new ErrorResult wrapping the same error.
 */
package be

import app.bindings.DispatchingFunction as QueryLambdas
import app.jalvedor.listeners.MapperLambdas
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.room.model.CasinoGameLaunchModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.m5_2
import i9.RoomTransactions
import java.util.Date
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import repository.CasinoRepository
import app.data3.RemoteApi
import app.network.AppUtils

/**
 * Every field is a val set once in a constructor, so one instance follows a single launch flow for
 * its whole life.
 */
class CasinoGameLauncher : m4_2 {

    // Selects the launch flow used by invoke: 0 sends the full request, any other value looks up the provider.
    @JvmField
    val mode: Int

    /**
     * Supplies api for fetchCasinoGame and launchGame, and gameStore for the local fallback that
     * looks up a game's provider.
     */
    @JvmField
    val repository: CasinoRepository

    /**
     * Queried for the account, which gives the currency sent with each launch and, where used, the
     * choice between REAL and FUN.
     */
    @JvmField
    val remoteApi: RemoteApi

    /**
     * Turns sdkParams into HTML content whenever the launch reply's responseType is SOFTSWISS.
     */
    @JvmField
    val paramsEncoder: ParamsEncoder

    /**
     * Picks mode 1, so invoke resolves the provider id from the game id before launching.
     */
    constructor(
        repository: CasinoRepository,
        remoteApi: RemoteApi,
        utils: AppUtils,
        otherUtils: AppUtils,
        paramsEncoder: ParamsEncoder
    ) : super() {
        mode = 1
        this.repository = repository
        this.remoteApi = remoteApi
        this.paramsEncoder = paramsEncoder
    }

    /**
     * The trailing AppUtils parameter sets this signature apart from the mode-1 one; it picks mode
     * 0, the flow that uses the provider id carried in the input.
     */
    constructor(
        repository: CasinoRepository,
        remoteApi: RemoteApi,
        utils: AppUtils,
        otherUtils: AppUtils,
        paramsEncoder: ParamsEncoder,
        extraUtils: AppUtils
    ) : super() {
        mode = 0
        this.repository = repository
        this.remoteApi = remoteApi
        this.paramsEncoder = paramsEncoder
    }

    /**
     * Differs from the mode-1 signature by taking remoteApi last; it picks mode 2, which invoke
     * handles exactly like mode 1.
     */
    constructor(
        repository: CasinoRepository,
        utils: AppUtils,
        otherUtils: AppUtils,
        paramsEncoder: ParamsEncoder,
        remoteApi: RemoteApi
    ) : super() {
        mode = 2
        this.repository = repository
        this.paramsEncoder = paramsEncoder
        this.remoteApi = remoteApi
    }

    /**
     * The branch is chosen by mode alone, and each branch ends in a launchGame call whose reply
     * becomes either an ErrorResult or a Success wrapping a LaunchCasinoGameUI.
     */
    suspend operator fun invoke(input: CasinoLaunchGameValue): Result<Any?> {
        when (mode) {
            0 -> {
                val account = remoteApi.getMyAccount()
                // With no account or no balances, an empty CurrencyModel is sent instead.
                val currency = account?.balances?.currency ?: CurrencyModel()
                // A second account lookup decides between real-money and demo play.
                val isLoggedIn = remoteApi.getMyAccount() != null

                // With no casinoGameMode and a signed-in account the mode sent is REAL, otherwise
                // FUN; a fromSectionId of 0 is sent as null while 3 is sent as is, and an empty
                // alternativeLaunchType is sent as null.
                val res = repository.api.launchGame(
                    CasinoGameLaunchRequest(
                        input.casinoProviderId, input.casinoGameId, currency,
                        LanguageUtil.selectedLanguage(),
                        input.casinoGameMode
                            ?: if (isLoggedIn) "REAL" else "FUN",
                        input.wallet ?: "STANDARD",
                        input.fromSectionId?.takeIf { it >= 1 },
                        input.casinoPageId,
                        input.alternativeLaunchType?.takeIf { it.isNotEmpty() }
                    )
                )

                if (res is ErrorResult) {
                    val error = res.error
                    // The call receives a fixed tag, the current time as Date.toString() and a
                    // text made of the request input and the error before that error is passed
                    // back.
                    m5_2.z("CASINO_LAUNCH_GAME", Date().toString(), "REQUEST: $input - RESPONSE: $error")
                    return ErrorResult(error)
                }

                // A null payload skips the responseType switch and falls through to the URL result
                // at the end of this branch.
                val model = (res as Success<*>).data as CasinoGameLaunchModel?

                if (model != null) {
                    when (model.responseType) {
                        "HTML" -> {
                            // Turns escaped quotes back into plain ones, e.g. a body holding <a
                            // href=\"x\"> becomes <a href="x">.
                            val htmlContent =
                                (model.html as String).replace("\\\"", "\"")
                            return Success(LaunchCasinoGameUI(htmlContent = htmlContent), 2)
                        }
                        "SOFTSWISS_V2" -> {
                            val src = model.sdkParams
                            // Joins the sdkParams entries with commas inside braces, each entry
                            // rendered by the MapperLambdas transform; two entries give
                            // {first,second}, while an empty or null map gives {}.
                            val dataObject = src?.entries?.joinToString(
                                ",", "{", "}", transform = MapperLambdas(26)
                            ) ?: "{}"

                            // Builds a page with a full-viewport wrapper, loads an external
                            // connector script and, once the DOM is ready, runs a GameLauncher on
                            // game_wrapper with dataObject spliced in as a script literal; if that
                            // literal or the run throws, the inline catch reports it to the
                            // browser console.
                            val finalHtml = "<!DOCTYPE html>\n<html>\n    <head>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n    <style>\n            * {\n                margin: 0;\n                padding: 0;\n                box-sizing: border-box;            }\n            body {\n                margin: 0;\n                padding: 0;\n            }\n            #game_wrapper {\n                width: 100%;\n                height: 100vh; /* Puna visina ekrana */\n                margin: 0;\n                padding: 0;\n                display: flex;\n                justify-content: center; /* Centriraj sadr\u017eaj */\n                align-items: center; /* Vertikalno centriranje */\n            }\n            @media only screen and (max-width: 768px) {\n                #game_wrapper {\n                    width: 100%;\n                    height: 100vh;\n                }\n            }\n        </style>\n    <script src=\"https://cdn.launcher.a8r.games/connector.js\" defer></script>\n    </head>\n    <body>\n        <div id=\"game_wrapper\"></div>\n        <script type=\"text/javascript\">\n            document.addEventListener('DOMContentLoaded', function () {\n                try {\n                    // Ovde Kotlin ubacuje ceo JSON string koji smo napravili\n                    const launchData = " +
                                dataObject +
                                ";\n                    \n                    const launcher = new GameLauncher('game_wrapper');\n                    launcher.run(launchData);\n                } catch (e) {\n                    console.error(\"Gre\u0161ka pri pokretanju igre:\", e);\n                }\n            });\n        </script>\n    </body>\n</html>"
                            return Success(LaunchCasinoGameUI(htmlContent = finalHtml), 2)
                        }
                        "GOLDEN_RACE" -> {
                            // This is the only case here that answers with a URL instead of HTML
                            // content, built from sdkParams by AppUtils.buildGoldenRaceUrl.
                            return Success(LaunchCasinoGameUI(url = AppUtils.buildGoldenRaceUrl(model.sdkParams)), 2)
                        }
                        "SOFTSWISS" -> {
                            // The injected paramsEncoder alone decides the HTML produced for this
                            // provider.
                            return Success(
                                LaunchCasinoGameUI(
                                    htmlContent = paramsEncoder.encode(model.sdkParams)
                                ),
                                2
                            )
                        }
                        "BITVILLE" -> {
                            // The HTML content here comes from AppUtils.buildLotteryHtml applied
                            // to sdkParams.
                            return Success(LaunchCasinoGameUI(htmlContent = AppUtils.buildLotteryHtml(model.sdkParams)), 2)
                        }
                    }
                }

                // Reached when the payload is null or its responseType matches none of the cases
                // above; a null payload yields an empty URL, and only this mode also passes the
                // game id.
                return Success(LaunchCasinoGameUI(url = model?.url.orEmpty(), gameId = input.casinoGameId), 2)
            }
            else -> {
                // Modes 1 and 2 share this branch; unlike mode 0 it ignores input.casinoProviderId
                // and derives the provider from the game id.
                val account = remoteApi.getMyAccount()
                val currency = account?.balances?.currency ?: CurrencyModel()

                val gamesResult = repository.api.fetchCasinoGame(
                    LaunchCasinoGameValue(input.casinoGameId, LanguageUtil.selectedLanguage())
                )

                // Stays 0 when neither the remote payload nor the local list yields a provider,
                // and 0 is then sent in the request.
                var providerId = 0
                if (gamesResult !is Success<*>) {
                    // Falls back to the locally stored game to find its provider.
                    val casinoGameDao = repository.gameStore.casinoGameDao
                    // The result of RoomTransactions.performBlocking over the DAO's database is
                    // cast to a list of CasinoGameModel, then searched for the first game whose id
                    // equals the requested one.
                    val games = RoomTransactions.performBlocking(
                        casinoGameDao.db, true, false, QueryLambdas(casinoGameDao, 26)
                    ) as List<CasinoGameModel>
                    val game = games.firstOrNull { it.id == input.casinoGameId }
                    if (game != null) {
                        providerId = game.casinoProviderId
                    }
                } else {
                    // A successful fetch whose payload or casinoProviderId is null also leaves
                    // providerId at 0, without consulting the local store.
                    val casinoProviderId = (gamesResult.data as CasinoGamesPayload?)?.casinoProviderId
                    if (casinoProviderId != null) {
                        providerId = casinoProviderId
                    }
                }

                // Compared with mode 0, a missing casinoGameMode is sent as an empty string rather
                // than REAL or FUN, section and page are always null, and alternativeLaunchType is
                // sent even when empty.
                val res = repository.api.launchGame(
                    CasinoGameLaunchRequest(
                        providerId, input.casinoGameId, currency,
                        LanguageUtil.selectedLanguage(),
                        input.casinoGameMode ?: "",
                        input.wallet ?: "STANDARD",
                        null,
                        null,
                        input.alternativeLaunchType
                    )
                )

                // The error is returned without the call on m5_2 that mode 0 makes.
                if (res is ErrorResult) {
                    return ErrorResult(res.error)
                }

                val model = (res as Success<*>).data as CasinoGameLaunchModel?

                if (model != null) {
                    // This switch has no SOFTSWISS_V2 case, so such a reply falls through to the
                    // URL result.
                    when (model.responseType) {
                        "HTML" -> {
                            val htmlContent =
                                (model.html as String).replace("\\\"", "\"")
                            return Success(LaunchCasinoGameUI(htmlContent = htmlContent), 2)
                        }
                        "GOLDEN_RACE" -> {
                            return Success(LaunchCasinoGameUI(url = AppUtils.buildGoldenRaceUrl(model.sdkParams)), 2)
                        }
                        "SOFTSWISS" -> {
                            return Success(
                                LaunchCasinoGameUI(
                                    htmlContent = paramsEncoder.encode(model.sdkParams)
                                ),
                                2
                            )
                        }
                        "BITVILLE" -> {
                            return Success(LaunchCasinoGameUI(htmlContent = AppUtils.buildLotteryHtml(model.sdkParams)), 2)
                        }
                    }
                }

                // Unlike the mode-0 result, this one carries no gameId.
                return Success(LaunchCasinoGameUI(url = model?.url.orEmpty()), 2)
            }
        }
    }

    /**
     * Follows the path that invoke takes for modes 1 and 2, but takes a LaunchCasinoGameValue,
     * ignores mode, always sends the STANDARD wallet, and sets REAL or FUN only from whether an
     * account is found.
     */
    suspend fun launchByGameId(input: LaunchCasinoGameValue): Result<Any?> {
        val account = remoteApi.getMyAccount()
        val currency = account?.balances?.currency ?: CurrencyModel()
        // A second account lookup decides between real-money and demo play.
        val gameMode = if (remoteApi.getMyAccount() != null) "REAL" else "FUN"

        val gamesResult = repository.api.fetchCasinoGame(
            LaunchCasinoGameValue(input.casinoGameId, LanguageUtil.selectedLanguage())
        )

        var providerId = 0
        if (gamesResult !is Success<*>) {
            // Falls back to the locally stored game to find its provider.
            val casinoGameDao = repository.gameStore.casinoGameDao
            val games = RoomTransactions.performBlocking(
                casinoGameDao.db, true, false, QueryLambdas(casinoGameDao, 26)
            ) as List<CasinoGameModel>
            val game = games.firstOrNull { it.id == input.casinoGameId }
            if (game != null) {
                providerId = game.casinoProviderId
            }
        } else {
            val casinoProviderId = (gamesResult.data as CasinoGamesPayload?)?.casinoProviderId
            if (casinoProviderId != null) {
                providerId = casinoProviderId
            }
        }

        // Section and page are always sent as null, and alternativeLaunchType is passed on
        // unchanged, even when it is empty.
        val res = repository.api.launchGame(
            CasinoGameLaunchRequest(
                providerId, input.casinoGameId, currency,
                LanguageUtil.selectedLanguage(),
                gameMode,
                "STANDARD",
                null,
                null,
                input.alternativeLaunchType
            )
        )

        if (res is ErrorResult) {
            return ErrorResult(res.error)
        }

        val model = (res as Success<*>).data as CasinoGameLaunchModel?

        if (model != null) {
            when (model.responseType) {
                "HTML" -> {
                    // A null html becomes an empty string here, so an HTML reply without a body
                    // yields empty content.
                    val htmlContent =
                        (model.html ?: "").replace("\\\"", "\"")
                    return Success(LaunchCasinoGameUI(htmlContent = htmlContent), 2)
                }
                "GOLDEN_RACE" -> {
                    return Success(LaunchCasinoGameUI(url = AppUtils.buildGoldenRaceUrl(model.sdkParams)), 2)
                }
                "SOFTSWISS" -> {
                    return Success(
                        LaunchCasinoGameUI(
                            htmlContent = paramsEncoder.encode(model.sdkParams)
                        ),
                        2
                    )
                }
                "BITVILLE" -> {
                    return Success(LaunchCasinoGameUI(htmlContent = AppUtils.buildLotteryHtml(model.sdkParams)), 2)
                }
            }
        }

        // A null payload or an unmatched responseType yields a URL result, empty when there is no
        // payload.
        return Success(LaunchCasinoGameUI(url = model?.url.orEmpty()), 2)
    }

    /*
     * The DI graph (ServiceContainer.casinoGameCoordinator, 2 and 3) hands the app's image loader
     * in the encoder's slot; the launcher encodes the provider's launch parameters with its own
     * ParamsEncoder then. Each overload keeps the mode of the one it stands for.
     */
    constructor(
        repository: CasinoRepository,
        remoteApi: RemoteApi,
        utils: AppUtils,
        otherUtils: AppUtils,
        imageLoader: app.image.ImageLoader
    ) : this(repository, remoteApi, utils, otherUtils, ParamsEncoder())

    /**
     * Delegates to the six-argument constructor, so instances built this way run in mode 0.
     */
    constructor(
        repository: CasinoRepository,
        remoteApi: RemoteApi,
        utils: AppUtils,
        otherUtils: AppUtils,
        imageLoader: app.image.ImageLoader,
        extraUtils: AppUtils
    ) : this(repository, remoteApi, utils, otherUtils, ParamsEncoder(), extraUtils)

    /**
     * Delegates to the constructor that takes remoteApi last, which sets mode 2.
     */
    constructor(
        repository: CasinoRepository,
        utils: AppUtils,
        otherUtils: AppUtils,
        imageLoader: app.image.ImageLoader,
        remoteApi: RemoteApi
    ) : this(repository, utils, otherUtils, ParamsEncoder(), remoteApi)
}
