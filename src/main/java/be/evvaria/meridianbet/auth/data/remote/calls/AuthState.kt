package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.errors.MeridianError

/** Outcome of a token call: new tokens stored, or the error that stopped it. */
sealed class AuthState

data class SuccessAuthState(val scope: String?) : AuthState()

data class ErrorAuthState(val error: MeridianError?) : AuthState()
