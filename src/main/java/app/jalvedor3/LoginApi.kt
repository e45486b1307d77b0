package app.jalvedor3

import app.data3.NavigationRepository

/**
 * Built over the navigation repository. One class serves several merged use cases: the kind value
 * (0, 1 and 3 at the DI call sites) tells which one an instance is.
 */
class LoginApi(
    val navigationRepository: NavigationRepository,
    // Selects which of the merged use cases this instance serves
    val kind: Int,
) {
    /**
     * The startup's no-argument step (the kinds the startup's DI builds): refreshes the stored
     * navigation through the navigation repository.
     */
    suspend operator fun invoke(): Any? = navigationRepository.refreshNavigation()

    /** The OAuth subscription last stored for this login; null when none. */
    @Volatile var oauthSubscription: be.evvaria.meridianbet.core.room.model.OAuthModel? = null

    /** The stored OAuth subscription (null when the player has none). */
    fun checkOAuthSubscription(): result.Result<be.evvaria.meridianbet.core.room.model.OAuthModel?> =
        result.Result.Success(oauthSubscription)

    /**
     * A started session handed back for the login form: the sign-in values it carries, or an
     * ErrorResult when it carries none.
     */
    fun verifySession(session: Any?): result.Result<*> =
        if (session is be.evvaria.meridianbet.core.usecase.model.SignInValue) result.Result.Success(session)
        else result.Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)

    /**
     * The step a sign-in runs once its syncs are done (the kind-3 instance SignInUseCase is built
     * with, and the account screen's session step with no values): the stored navigation is read
     * again for the signed-in player. The sign-in values given, or an ErrorResult wrapping the failure.
     */
    suspend fun login(signInValue: be.evvaria.meridianbet.core.usecase.model.SignInValue?): result.Result<be.evvaria.meridianbet.core.usecase.model.SignInValue?> = try {
        navigationRepository.refreshNavigation()
        result.Result.Success(signInValue)
    } catch (e: Exception) {
        result.Result.ErrorResult(app.result.ExceptionError(e))
    }

    /**
     * [login] with no sign-in values (the account screen's session step). The kind-4 instance (the
     * limits screen's, whose pause dialog runs this as ViewModelLoadLambda 4 and lists what it
     * gives) hands on the pause durations of the stored limit configuration instead.
     */
    suspend fun login(): result.Result<*> = if (kind == 4) pauseDurations() else login(null)

    /** The stored limit configuration's pause durations (none when none is stored), as the pause dialog lists them. */
    suspend fun pauseDurations(): result.Result<List<be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI>> = try {
        val stored = navigationRepository.refreshNavigation() as be.evvaria.meridianbet.core.room.model.LimitConfigurationModel?
        result.Result.Success(stored?.pauseDurationConfiguration.orEmpty()
            .map { be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI(it.id, it.value) })
    } catch (e: Exception) {
        result.Result.ErrorResult(app.result.ExceptionError(e))
    }

    /** The limits screen's session read (SettingsUpdateCoroutine case 3): [login] with no values. */
    suspend fun fetchSession(): result.Result<be.evvaria.meridianbet.core.usecase.model.SignInValue?> = login(null)
    /** The casino screen's navigation refresh (RepositorySyncCoroutine case 0): the navigation read of [invoke]. */
    suspend fun refresh(): Any? = invoke()
}
