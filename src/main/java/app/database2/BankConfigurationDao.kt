package app.database2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.flow.MultiTableInsertAdapter
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/**
 * Room DAO that SecondaryDaoFactory builds (kind 12) with the shared database. ConfigurationLoader
 * writes the second part of the initial configuration through [insertion] (DatabaseActionFunction
 * opcode 4: MultiTableInsertAdapter kind 27, initial_configuration_2); the bank account code reads
 * the single stored bank configuration through [get].
 */
open class BankConfigurationDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertion = MultiTableInsertAdapter(this, 27)

    /** The stored bank_configuration row, or null when none is stored (BankConfigQuery kind 0). */
    open suspend fun get(): BankConfigurationModel? =
        performSuspending(database, true, false, BankConfigQuery(BankConfigDao(database), 0)) as BankConfigurationModel?

    /** Stores [model] as the bank configuration, in place of the one stored before (CodeChangeCallback 21). */
    open suspend fun insert(model: BankConfigurationModel) {
        performSuspending(database, false, true, app.bindings.CodeChangeCallback(21, BankConfigDao(database), model))
    }
}
