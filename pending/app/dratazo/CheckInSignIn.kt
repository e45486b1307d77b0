package app.dratazo

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import result.Result

/**
 * The sign-in of the recent check-in shortcut and of the Unico registration (SignInCheckJob),
 * run on the verification screen's check-in use case (kind 11, over the navigation repository and
 * the remote API). Nothing in the tree shows how that use case signs in with them, so the kind
 * throws, as [CheckInUseCase.checkIn] does.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CheckInUseCase.signIn(value: SignInValue): Result<*> {
    throw NoMatchingBranchException(kind)
}
