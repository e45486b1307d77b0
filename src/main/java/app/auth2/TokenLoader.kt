/*
 * Reports the session state for the given mode. Mode 1 returns the token scope as text. Any other
 * mode runs the auth source's check and succeeds unless the check fails with an error other than
 * CacheDefaults.ignoredError.
 */
package app.auth2

import be.evvaria.meridianbet.auth.AuthenticationManager
import app.data3.SessionChecker
import com.google.android.gms.internal.measurement.m5_2
import pc.CacheDefaults
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class TokenLoader(
    val dataSource: SessionChecker,
    val mode: Int
): m5_2() {
    suspend fun load(): Result<*> {

        // For example, mode 1 returns Success holding "SCOPE: " followed by the scope, while modes
        // 0 and 2 both take the check branch.
        when(mode) {
            1 -> {
                return Success("SCOPE: ${AuthenticationManager.getTokenScope(dataSource.authSource.authContext)}")
            }
            else -> {
                with(dataSource.authSource.check()) {
                    when(this) {
                        is ErrorResult -> {
                            when(this.error) {
                                // The error is compared by equality, so only ignoredError counts
                                // as success here, in the same way as a non-error result.
                                CacheDefaults.ignoredError -> {
                                    return Success(Unit)
                                }
                                else -> {
                                    return ErrorResult(this.error)
                                }
                            }
                        }
                        else -> return Success(Unit)
                    }
                }
            }
        }
    }
}
