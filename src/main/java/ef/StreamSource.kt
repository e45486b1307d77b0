package ef

import app.data3.ActivationApi
import app.jalvedor3.BirthdayGenderParser
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import app.state.FastRegisterState
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import result.Result

/**
 * Source over the activation API. One class serves several merged sources: the DI graph builds it
 * either with a kind value or with a BirthdayGenderParser (ProviderFactory2 cases 17 and 41).
 */
class StreamSource(
    val activationApi: ActivationApi,
    // Selects which of the merged sources this instance serves
    val kind: Int,
    val birthdayGenderParser: BirthdayGenderParser?,
) {
    constructor(activationApi: ActivationApi, kind: Int) : this(activationApi, kind, null)

    constructor(birthdayGenderParser: BirthdayGenderParser, activationApi: ActivationApi) : this(activationApi, 0, birthdayGenderParser)

    /**
     * The startup's fast-registration check: the providers the server offers for fast
     * registration as the checks they switch on, or an ErrorResult wrapping the caught exception.
     */
    suspend operator fun invoke(value: CheckFastRegisterValue): Result<*> = try {
        when (val result = CasinoResponseMapper(activationApi.service.service.getFastRegisterAvailableProviders()).toResult()) {
            // The checks the offered providers switch on (the registration lists them), kept for the verification flows.
            is Result.Success -> Result.Success(result.data?.checks().orEmpty().also {
                FastRegisterState.availableChecks = it
                // An offered Unico check switches the site's Unico flag on (read by the questionnaire's and
                // the withdrawal's submit, and as FastRegisterConfig.isUnicoEnabled by the profile's Unico item).
                FastRegisterState.isUnicoEnabled = FastRegisterCheckUI.UnicoRegisterUI in it
            })
            else -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** When the app was last reported opened (epoch millis); 0 until sendAppOpened runs. */
    @Volatile var appOpenedAt: Long = 0L

    /** Records that the app was opened now. */
    fun sendAppOpened() {
        appOpenedAt = System.currentTimeMillis()
    }

    /** The source's load (ViewModelTask cases 0 and 1): the registration settings the activation API serves. */
    suspend fun load(): Result<*> = activationApi.service.registerConfiguration()

    /**
     * The load by text key that SportsViewModel's SaveTicketReportCoroutine runs (kind 0 into its
     * statusLive, other kinds into progressLive): the sport tournament at [url], the one read of
     * the activation API's client that takes a text key.
     */
    suspend fun load(url: String): Result<*> = activationApi.service.loadSportTournament(url)
}
