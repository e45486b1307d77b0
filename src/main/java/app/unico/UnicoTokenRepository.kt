package app.unico

import be.evvaria.meridianbet.core.usecase.model.GetUnicoJwtTokenValue
import be.evvaria.meridianbet.core.usecase.model.GetUnicoTokenValue
import result.Result

/** The tokens of the Unico identity check for an account. */
interface UnicoTokenRepository {
    suspend fun getUnicoJwtToken(value: GetUnicoJwtTokenValue): Result<*>
    suspend fun getUnicoToken(value: GetUnicoTokenValue): Result<*>
}
