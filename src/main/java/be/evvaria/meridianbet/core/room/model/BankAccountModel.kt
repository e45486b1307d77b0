package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bank account of the player as stored in bank_account; the list is shown in orderIndex order.
 */
@Entity(tableName = "bank_account")
data class BankAccountModel(
    @PrimaryKey
    val bankAccountNumber: String,
    val bankAccountId: Long,
    val bankId: Long,
    val bankAccountName: String?,
    val iban: String?,
    var primary: Boolean,
    val verified: Boolean,
    var orderIndex: Int,
    val verificationStatus: String?,
)
