package be.evvaria.meridianbet.core.api.dto.response.configuration

import be.evvaria.meridianbet.core.room.model.BankConfigItemModel

/**
 * The bank configuration (mobile/v1/configuration/bank) the startup stores as the one bank_configuration
 * row (CheckInUseCase kind 16): how many accounts a player may keep, whether saved ones may be deleted,
 * the banks offered and whether an account asks for a document.
 */
class BankConfigurationResponse(
    val maxNumberOfBankAccounts: Int = 0,
    val enableDeletionOfSavedBankAccounts: Boolean? = true,
    val listOfBanks: List<BankConfigItemModel>? = null,
    val requestDocumentVerification: Boolean? = false,
)
