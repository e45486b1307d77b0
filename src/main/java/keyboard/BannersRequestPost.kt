package keyboard

import app.errors.NoMatchingBranchException
import app.repository.RemoteRequestHandler
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue

/**
 * CasinoSuspendLambda body 7 posts a casino banners request to the casino promotions view model's
 * games use case. No caller builds body 7 and the use case holds no banners request to post to,
 * so the post fails with NoMatchingBranchException(7).
 */
fun RemoteRequestHandler.postValue(value: GetCasinoBannersValue): Unit = throw NoMatchingBranchException(7)
