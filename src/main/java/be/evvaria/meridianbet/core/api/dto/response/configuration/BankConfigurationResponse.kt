package be.evvaria.meridianbet.core.api.dto.response.configuration

import be.evvaria.meridianbet.core.room.model.BankConfigItemModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/**
 * The site's bank account rules (GET mobile/v1/configuration/bank): its payload holds the fields of
 * the stored bank configuration by the names the model keeps (the cap on accounts, whether saved
 * ones may be deleted, the banks with their prefix and IBAN check, whether a document is asked for);
 * the startup stores them as the one bank_configuration row (CheckInUseCase kind 16), as the bank
 * account screens do (BankAccountUseCase.loadConfiguration).
 */
class BankConfigurationResponse(val payload: BankConfigurationModel? = null) {
    val maxNumberOfBankAccounts: Int get() = payload?.maxNumberOfBankAccounts ?: 0
    val enableDeletionOfSavedBankAccounts: Boolean? get() = payload?.enableDeletionOfSavedBankAccounts ?: true
    val listOfBanks: List<BankConfigItemModel>? get() = payload?.listOfBanks
    val requestDocumentVerification: Boolean? get() = payload?.requestDocumentVerification ?: false
}
