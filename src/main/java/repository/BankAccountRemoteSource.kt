/*
 * Turns the betting API's bank account responses into models. Every call runs through
 * CasinoResponseMapper.toResult and then unwraps the payload; the account calls fall back to the
 * body itself when the payload is null. The mapper's error is wrapped again so that the result
 * carries the method's own type. Filtering by bank happens locally, on top of the full list.
 */
package repository

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import okhttp3.MultipartBody
import result.Result

/**
 * The bank account calls of [Gateway] over the betting API: the saved accounts (in the server's
 * order), create, update and the document upload. A failed call comes back as the mapped error,
 * a thrown one as an [ExceptionError].
 */
class BankAccountRemoteSource(val service: BettingApiService) : BankAccountRemote {

    /**
     * Each account's position in the server's list is passed to toModel, so the third account gets
     * index 2. A missing body or account list gives an empty list, not null.
     */
    override suspend fun loadAllAccounts(): Result<List<BankAccountModel>?> = try {
        when (val mapped = CasinoResponseMapper(service.getBankAccounts()).toResult()) {
            is Result.Success -> Result.Success(
                (mapped.data?.payload ?: mapped.data)?.bankAccounts?.mapIndexed { index, account -> account.toModel(index) } ?: emptyList()
            )
            is Result.ErrorResult -> Result.ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        // Any thrown exception, such as a failed connection, becomes an error result, so callers
        // never see the throw.
        Result.ErrorResult(ExceptionError(e))
    }

    /** The saved accounts held at the bank [partnerId] (the list call filtered by the account's bank). */
    override suspend fun loadAccounts(partnerId: Long): Result<List<BankAccountModel>?> =
        when (val all = loadAllAccounts()) {
            is Result.Success -> Result.Success(all.data?.filter { it.bankId == partnerId })
            is Result.ErrorResult -> all
        }

    /**
     * A single created account has no list position, so toModel always gets 0. A missing body
     * yields a successful null.
     */
    override suspend fun create(request: CreateBankAccountRequest): Result<BankAccountModel?> = try {
        when (val mapped = CasinoResponseMapper(service.createBankAccount(request)).toResult()) {
            is Result.Success -> Result.Success((mapped.data?.payload ?: mapped.data)?.toModel(0))
            is Result.ErrorResult -> Result.ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * The id goes to the service beside the request body. The answer is mapped as in create, with
     * index 0.
     */
    override suspend fun update(bankAccountId: Long, request: UpdateBankAccountRequest): Result<BankAccountModel?> = try {
        when (val mapped = CasinoResponseMapper(service.updateBankAccount(bankAccountId, request)).toResult()) {
            is Result.Success -> Result.Success((mapped.data?.payload ?: mapped.data)?.toModel(0))
            is Result.ErrorResult -> Result.ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Whatever the upload call answers is dropped: a success yields only Unit.
     */
    override suspend fun upload(file: MultipartBody.Part, bankAccountId: Long): Result<Unit> = try {
        when (val mapped = CasinoResponseMapper(service.uploadBankAccountDocument(bankAccountId, file)).toResult()) {
            is Result.Success -> Result.Success(Unit)
            is Result.ErrorResult -> Result.ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Unlike the account calls, this has no fallback to the body: a null payload gives a
     * successful null.
     */
    override suspend fun loadConfiguration(): Result<BankConfigurationModel?> = try {
        when (val mapped = CasinoResponseMapper(service.getBankConfiguration()).toResult()) {
            is Result.Success -> Result.Success(mapped.data?.payload)
            is Result.ErrorResult -> Result.ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
