/*
 * Implements the bank account DAO interface with SQL run directly on the Room database. It reads
 * the bank_account table sorted by orderIndex, either once or as a flow that reads again whenever
 * the table changes. It inserts batches through the DAO's insertion adapter and deletes one row by
 * account id. getAll and observeAll share the private read method, so both map the columns the
 * same way.
 */
package repository

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory

/**
 * [Gateway]'s bank_account table over the database's bank account DAO: the stored accounts in
 * orderIndex order, inserts through the DAO's insertion adapter (replacing rows of the same
 * account number) and the delete of one account by its id.
 */
class BankAccountTable(val dao: app.database2.BankAccountDao) : BankAccountDao {

    /**
     * Runs read on a read-only connection without a transaction.
     */
    override suspend fun getAll(): List<BankAccountModel> =
        performSuspending(dao.database, true, false) { connection -> read(connection) }

    /** The stored accounts, read again each time the bank_account table changes. */
    override fun observeAll(): Flow<List<BankAccountModel>> =
        RoomFlowFactory.createFlow(dao.database, false, arrayOf("bank_account")) { connection -> read(connection) }

    /**
     * Looks up every column index before stepping and throws when a column is missing, so a schema
     * mismatch fails before any row is built.
     */
    private fun read(connection: SQLiteConnection): List<BankAccountModel> {
        val statement = connection.prepare("SELECT * FROM bank_account ORDER BY orderIndex")
        try {
            val number = getColumnIndexOrThrow(statement, "bankAccountNumber")
            val id = getColumnIndexOrThrow(statement, "bankAccountId")
            val bankId = getColumnIndexOrThrow(statement, "bankId")
            val name = getColumnIndexOrThrow(statement, "bankAccountName")
            val iban = getColumnIndexOrThrow(statement, "iban")
            val primary = getColumnIndexOrThrow(statement, "primary")
            val verified = getColumnIndexOrThrow(statement, "verified")
            val orderIndex = getColumnIndexOrThrow(statement, "orderIndex")
            val status = getColumnIndexOrThrow(statement, "verificationStatus")
            val result = ArrayList<BankAccountModel>()
            // Each step moves to the next row, so an empty table gives an empty list.
            while (statement.step()) {
                // The flags are stored as integers and read as 0 for false and any other value for
                // true, so 1 or 2 both give true.
                result.add(
                    BankAccountModel(
                        statement.getText(number),
                        statement.getLong(id),
                        statement.getLong(bankId),
                        if (statement.isNull(name)) null else statement.getText(name),
                        if (statement.isNull(iban)) null else statement.getText(iban),
                        statement.getLong(primary).toInt() != 0,
                        statement.getLong(verified).toInt() != 0,
                        statement.getLong(orderIndex).toInt(),
                        if (statement.isNull(status)) null else statement.getText(status),
                    )
                )
            }
            return result
        } finally {
            // Closing in finally frees the statement even when a column lookup or a read throws.
            statement.close()
        }
    }

    override suspend fun insertAll(accounts: List<BankAccountModel>) {
        // The write transaction stores the whole batch or, if the insert throws, none of it.
        performSuspending(dao.database, false, true) { connection ->
            dao.insertion.insert(connection, accounts)
        }
    }

    override suspend fun deletePellaDex(bankAccountId: Long) {
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM bank_account WHERE bankAccountId = ?")
            try {
                // SQL parameters count from 1, so the id goes to the only placeholder.
                statement.bindLong(1, bankAccountId)
                // One step runs the DELETE, and an id with no stored row deletes nothing without
                // an error.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
