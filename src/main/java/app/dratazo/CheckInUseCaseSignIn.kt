package app.dratazo

import app.data3.NavigationRepository
import config.ConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * The sign-in's check-in step (SignInUseCase.onboardingSync: kind 12, built over the jackpot
 * repository and the navigation repository), run after the account syncs: the signed-in session
 * goes on from the initial configuration stored in the navigation repository's configuration store,
 * read again into ConfigHolder as the startup reads it (a half not stored leaves the one held). The
 * jackpot repository has no members to call.
 */
suspend fun CheckInUseCase.checkIn(): Result<*> = withContext(Dispatchers.IO) {
    val models = (second as NavigationRepository).loadInitialConfiguration()
    models.initialConfigurationModel1?.let { ConfigHolder.initialConfiguration = it }
    models.initialConfigurationModel2?.let { ConfigHolder.initialConfiguration2 = it }
    Result.Success(Unit)
}
