package be

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import result.Result

/** Keeps the credentials of a sign-in. */
interface CredentialsStore {
    suspend fun storeCredentials(value: SignInValue): Result<*>
}
