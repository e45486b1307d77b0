/*
 * Tests BankAccountUseCase against a Gateway whose remote side and store both answer from this
 * class's own fields, so each test arranges state by writing to them and checks what the use case
 * wrote back. The remote answers every account load with an empty list, returns created from
 * create and config from loadConfiguration. The store reads config as its saved configuration row
 * and keeps accounts in stored, replacing them by account number. Deletions are only recorded in
 * deleted. JUnit builds a new instance for each test, so every test starts with empty lists and
 * null fields.
 */
package bankaccount

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import app.database2.BankConfigurationDao
import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import errors.AppError
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BankAccountDao
import repository.BankAccountRemote
import repository.BankAccountStore
import repository.Gateway
import result.Result

@RunWith(RobolectricTestRunner::class)
class BankAccountUseCaseTest {

    /**
     * The store's account table. getAll hands out copies, so a test sees the use case's edits only
     * once it writes them back through insertAll.
     */
    private val stored = mutableListOf<BankAccountModel>()
    /**
     * Ids passed to deletePellaDex, in call order. Nothing is removed from stored.
     */
    private val deleted = mutableListOf<Long>()
    /**
     * Read by both loadConfiguration and the store's get, so one assignment sets the remote and
     * the saved configuration together. Null means neither has one.
     */
    private var config: BankConfigurationModel? = null
    /**
     * What the remote create returns, so saveAccount receives this model as the newly created
     * account.
     */
    private var created: BankAccountModel? = null

    private val gateway = Gateway(
        object : BankAccountRemote {
            override suspend fun loadAllAccounts(): Result<List<BankAccountModel>?> = Result.Success(emptyList())
            override suspend fun loadAccounts(partnerId: Long): Result<List<BankAccountModel>?> = Result.Success(emptyList())
            override suspend fun create(request: CreateBankAccountRequest): Result<BankAccountModel?> = Result.Success(created)
            override suspend fun update(bankAccountId: Long, request: UpdateBankAccountRequest): Result<BankAccountModel?> = Result.Success(null)
            override suspend fun upload(file: MultipartBody.Part, bankAccountId: Long): Result<Unit> = Result.Success(Unit)
            override suspend fun loadConfiguration(): Result<BankConfigurationModel?> = Result.Success(config)
        },
        BankAccountStore(
            // The stored configuration row is held here; the database is never opened.
            object : BankConfigurationDao(object : RoomDatabase() {
                override fun createInvalidationTracker(): InvalidationTracker = throw UnsupportedOperationException()
                override fun clearAllTables() = Unit
            }) {
                override suspend fun get(): BankConfigurationModel? = config
            },
            object : BankAccountDao {
                // Copies keep the use case's in-place changes from reaching stored unless they
                // pass through insertAll.
                override suspend fun getAll(): List<BankAccountModel> = stored.map { it.copy() }
                override suspend fun insertAll(accounts: List<BankAccountModel>) {
                    // Matches on bankAccountNumber, not id. For example, inserting a changed
                    // account(1) drops the old "NR1" row and appends the new one at the end, so
                    // only one row per number remains.
                    accounts.forEach { a -> stored.removeAll { it.bankAccountNumber == a.bankAccountNumber }; stored.add(a) }
                }
                override suspend fun deletePellaDex(bankAccountId: Long) {
                    deleted.add(bankAccountId)
                }
            },
        ),
    )

    /**
     * Each id gets its own "NR"-prefixed number, plus the given primary flag and order. All other
     * fields are fixed.
     */
    private fun account(id: Long, primary: Boolean = false, order: Int = 0) =
        BankAccountModel("NR$id", id, 1L, "acc $id", null, primary, true, order, null)

    @Test
    fun addingStopsAtTheConfiguredMaximum() = runBlocking {
        // Traces three states: with no configuration the answer is Success(false); with a maximum
        // of 2 and one stored it is Success(true); with two stored it becomes an ErrorResult.
        val useCase = BankAccountUseCase(gateway, 1)
        // No stored configuration: adding is refused as Success(false), not as an error.
        assertEquals(false, (useCase.canAddAccount() as Result.Success).data)
        config = BankConfigurationModel(maxNumberOfBankAccounts = 2)
        stored += account(1)
        assertEquals(true, (useCase.canAddAccount() as Result.Success).data)
        // Two stored accounts equal the maximum of 2, so adding is refused as an error, not as
        // Success(false).
        stored += account(2)
        // The limit is inclusive.
        assertTrue((useCase.canAddAccount() as Result.ErrorResult).error is AppError)
    }

    @Test
    fun newPrimaryAccountGoesFirstAndClearsTheOldPrimary() = runBlocking {
        stored += listOf(account(1, primary = true, order = 0), account(2, order = 1))
        // The remote's reply is neither primary nor ordered first (order 0, primary false). The
        // asserts below show that the use case marks it primary and moves it to the front from the
        // saved request.
        created = account(3)
        BankAccountUseCase(gateway, 1).saveAccount(CreateBankAccountValue(null, 1L, "new", "NR3", null, true))
        val byId = stored.associateBy { it.bankAccountId }
        assertFalse(byId.getValue(1).primary)
        assertTrue(byId.getValue(3).primary)
        // -3 sorts ahead of the old accounts' orders 0 and 1.
        assertEquals(-3, byId.getValue(3).orderIndex)
    }

    @Test
    fun refreshDeletesStoredAccountsMissingFromTheRemoteList() = runBlocking {
        stored += listOf(account(1), account(2))
        // The remote list holds only account 2, so stored account 1 is missing from it and its id
        // must reach deletePellaDex. Account 2 is kept.
        BankAccountUseCase(gateway, 1).refreshAccounts(listOf(account(2)))
        assertEquals(listOf(1L), deleted)
    }
}
