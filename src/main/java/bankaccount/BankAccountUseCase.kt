/*
 * Saves, uploads and syncs bank accounts and the bank configuration, calling the gateway's remote
 * API first and writing to local storage only after it succeeds. saveAccount creates or updates
 * depending on kind and then adjusts the stored primary flags and order indexes. refreshAccounts
 * replaces the stored accounts with a server list and prunes ids missing from it.
 * loadConfiguration stores the server configuration, and canAddAccount reads that stored copy, so
 * it reports false until a configuration has been saved.
 */
package bankaccount

import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.core.usecase.model.UploadBankAccountDocumentValue

import com.google.android.gms.internal.measurement.m5_2

import message.ErrorMessage

import errors.AppError

import result.Result.ErrorResult
import result.Result
import result.Result.Success

import repository.Gateway

class BankAccountUseCase (
    private val gateway: Gateway,
    private val kind: Int // 1: create a new account, otherwise: update an existing account
) : m5_2() {

    /**
     * A remote error returns at once, before any local write; otherwise the result is
     * Success(Unit), even when the server sent no account model.
     */
    suspend fun saveAccount(u: CreateBankAccountValue): Result<Unit?> {
        when (kind) {
            1 -> {
                val account = CreateBankAccountRequest(
                    id = u.bankAccountId,
                    bankId = u.bankId,
                    bankAccountName = u.bankAccountName,
                    bankAccountNumber = u.bankAccountNumber,
                    iban = u.iban,
                    primary = u.primary
                )
                when (val cto = gateway.remote.create(account)) {
                    is ErrorResult -> return ErrorResult(cto.error)
                    else -> {
                        // Read before the new account is written, so accounts.size counts only the
                        // accounts stored earlier.
                        val accounts = gateway.loadAccounts()
                        val entity = (cto as Success).data as BankAccountModel?
                        if (u.primary) {
                            // A new primary account clears the flag on every stored account before
                            // the new row is saved.
                            accounts.forEach { it.primary = false }
                            gateway.saveAccounts(accounts)
                        }
                        entity?.let {
                            it.primary = u.primary
                            // With 3 stored accounts this gives -4; with none, -1.
                            it.orderIndex = -accounts.size - 1
                            gateway.saveAccounts(listOf(it))
                        }
                    }
                }
            }
            else -> {
                val account = UpdateBankAccountRequest(
                    bankId = u.bankId,
                    bankAccountName = u.bankAccountName,
                    bankAccountNumber = u.bankAccountNumber,
                    iban = u.iban,
                    primary = u.primary
                )
                when (val cto = gateway.remote.update(u.bankAccountId ?: 0L, account)) {
                    is ErrorResult -> return ErrorResult(cto.error)
                    else -> {
                        // Read before any write, so the old primary lookup and the order index
                        // both come from the state before this update.
                        val accounts = gateway.loadAccounts()
                        // getting old primary account to set it to false
                        val oldPrimaryAccount = accounts.firstOrNull { account ->
                            account.primary
                        }

                        val newAccount = (cto as Success).data as BankAccountModel?
                        newAccount?.let { acc ->
                            val payZoneAccount = accounts.firstOrNull { a ->
                                a.bankAccountId == acc.bankAccountId
                            }
                            // The updated account keeps the order index of the stored account with
                            // the same id, or 0 when no such account is stored.
                            acc.orderIndex = payZoneAccount?.orderIndex ?: 0
                            gateway.saveAccounts(listOf(acc))
                        }
                        // The previously primary account is cleared and saved after the updated
                        // account, whether or not this update set primary.
                        oldPrimaryAccount?.let { acc ->
                            acc.primary = false
                        }
                        oldPrimaryAccount?.let { gateway.saveAccounts((listOf(it))) }
                    }
                }
            }
        }
        return Success(Unit)
    }

    /**
     * Returns the remote upload result unchanged; nothing is written locally.
     */
    suspend fun uploadDocument(u: UploadBankAccountDocumentValue): Result<Unit> {
        val upload = gateway.remote.upload(
            file = u.file,
            bankAccountId = u.bankAccountId
        )
        return upload
    }

    suspend fun refreshAccounts(remoteList: List<BankAccountModel>): Result<Unit?> {
        // Captured before the remote list is saved, so the prune step compares the earlier
        // contents with the server list.
        val localAccounts = gateway.loadAccounts()
        gateway.saveAccounts(remoteList)
        insertMissingAccounts(localAccounts, remoteList)
        return Success()
    }

    /**
     * The site's bank account rules from the server, stored as the bank configuration the screens
     * read, as they show them: the cap on accounts, whether saved ones may be deleted and the banks.
     */
    suspend fun loadConfiguration(): Result<BankConfigurationUI?> {
        val loaded = gateway.remote.loadConfiguration()
        if (loaded is ErrorResult) return ErrorResult(loaded.error)
        // The configuration is always inserted with id 1; null data returns Success(null) and
        // stores nothing.
        val model = (loaded as Success).data?.copy(id = 1L) ?: return Success(null)
        gateway.configRepository.bankConfigDao.insert(model)
        // A null deletion flag is shown as true, and a null bank list as an empty one.
        return Success(BankConfigurationUI(model.maxNumberOfBankAccounts, model.enableDeletionOfSavedBankAccounts ?: true,
            model.listOfBanks.orEmpty().map { BankConfigItemUI(it.id, it.bankName, it.prefix, it.validationRegex) }))
    }

    suspend fun canAddAccount(): Result<Boolean> {
        val configModel = gateway.configRepository.bankConfigDao.get()
        return if (configModel == null) {
            Success(false)
        } else {
            val accounts = gateway.loadAccounts()
            // The limit is reached at equality: with a maximum of 3, three stored accounts give an
            // ErrorResult keyed error_max_bank_accounts, while two give Success(true).
            if (accounts.size >= configModel.maxNumberOfBankAccounts) {
                ErrorResult(
                    AppError(
                        ErrorMessage(
                            "error_max_bank_accounts",
                            "error_max_bank_accounts",
                            "error_max_bank_accounts",
                            null,
                            null,
                            null
                        )
                    )
                )
            } else {
                Success(true)
            }
        }
    }

    // Deletes the stored accounts whose ids are not present in the given accounts.
    suspend fun insertMissingAccounts(
        localAccounts: List<BankAccountModel>,
        accounts: List<BankAccountModel>
    ) {
        // gameDao.deletePellaDex is called once for each stored id not among the given accounts;
        // an empty list sends every stored id to it.
        val localIds = localAccounts.map { account -> account.bankAccountId }
        val accountIds = accounts.map { account -> account.bankAccountId }
        localIds.forEach { id ->
            if (id !in accountIds) {
                gateway.configRepository.gameDao.deletePellaDex(id)
            }
        }
    }

}
