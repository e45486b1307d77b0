package app.viewmodel

import app.biometric.prefs.repository
import app.biometric.prefs.dataSource

// Suspend blocks that update the stored preferences of [BiometricLoginViewModel], chosen by [variant].
class PreferencesResetCoroutine(
    val variant: Int,
    val viewModel: BiometricLoginViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the launchers build it in (view model, no continuation, variant). */
    constructor(viewModel: BiometricLoginViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            // commit writes synchronously and blocks the calling thread; apply below writes in the
            // background.
            0 -> viewModel.userUseCase.repository.dataSource.preferences.edit().clear().commit()
            else -> viewModel.preferencesUseCase.repository.dataSource.preferences.edit()
                .putBoolean("BIOMETRIC_LOGIN_DENIED", true).apply()
        }
    }
}
