package app.repository

import app.errors.NoMatchingBranchException
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import result.Result

/**
 * The single-use payment token for a submitted payment form's values (CasinoSectionsLoader's
 * generateToken, whose result goes to monriLiveData, which nothing observes): no payment API in
 * the tree issues such a token, so nothing shows which call answers it.
 */
suspend fun PaymentViewModel.getWithdrawTokenUseCase(value: GenerateSingleUseTokenValue): Result<*> =
    throw NoMatchingBranchException(value.pageId)
