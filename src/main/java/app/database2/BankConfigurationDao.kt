package app.database2

import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/** Reads the single stored bank configuration row. */
interface BankConfigurationDao {
    suspend fun get(): BankConfigurationModel?
}
