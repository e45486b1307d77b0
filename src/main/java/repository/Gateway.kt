package repository

import app.database2.BankConfigurationDao
import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import okhttp3.MultipartBody
import result.Result

/**
 * Bank account data of the player: the remote bank account calls and the local account and
 * configuration tables.
 */
class Gateway(
    val remote: BankAccountRemote,
    val configRepository: BankAccountStore,
) {
    /** Stored accounts in their display order. */
    suspend fun loadAccounts(): List<BankAccountModel> = configRepository.gameDao.getAll()

    /** Inserts the accounts, replacing stored ones with the same account number. */
    suspend fun saveAccounts(accounts: List<BankAccountModel>) = configRepository.gameDao.insertAll(accounts)

    /** The local bank_account table the screens' account sources read. */
    val source: BankAccountDao get() = configRepository.gameDao
}

/** Remote calls for the player's bank accounts. */
interface BankAccountRemote {
    suspend fun loadAllAccounts(): Result<List<BankAccountModel>?>

    suspend fun loadAccounts(partnerId: Long): Result<List<BankAccountModel>?>

    suspend fun create(request: CreateBankAccountRequest): Result<BankAccountModel?>

    suspend fun update(bankAccountId: Long, request: UpdateBankAccountRequest): Result<BankAccountModel?>

    suspend fun upload(file: MultipartBody.Part, bankAccountId: Long): Result<Unit>

    /** The site's bank account rules (the bank configuration). */
    suspend fun loadConfiguration(): Result<BankConfigurationModel?>
}

/** The local tables behind [Gateway]: bank configuration and bank accounts. */
class BankAccountStore(
    val bankConfigDao: BankConfigurationDao,
    val gameDao: BankAccountDao,
)

/** Local bank_account table. */
interface BankAccountDao {
    suspend fun getAll(): List<BankAccountModel>

    /** The stored accounts, again after each change of the table (once, where the table tells none). */
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<BankAccountModel>> = kotlinx.coroutines.flow.flow { emit(getAll()) }

    suspend fun insertAll(accounts: List<BankAccountModel>)

    /** Deletes the stored account with this id. */
    suspend fun deletePellaDex(bankAccountId: Long)
}
