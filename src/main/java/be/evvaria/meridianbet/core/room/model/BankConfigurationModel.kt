/*
 * Room entity for bank configuration, holding an account limit, deletion and verification flags,
 * and banks. Rows built without an id share key 1.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bank_configuration")
data class BankConfigurationModel(
    @PrimaryKey
    var id: Long = 1L,
    var maxNumberOfBankAccounts: Int = 0,
    var enableDeletionOfSavedBankAccounts: Boolean? = true,
    var listOfBanks: List<BankConfigItemModel> = emptyList(),
    val requestDocumentVerification: Boolean? = false
)
