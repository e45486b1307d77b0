package be.evvaria.meridianbet.core.api.dto.response.configuration

import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/**
 * The site's bank account rules (GET mobile/v1/configuration/bank): its payload holds the fields of
 * the stored bank configuration by the names the model keeps (the cap on accounts, whether saved
 * ones may be deleted, the banks with their prefix and IBAN check, whether a document is asked for).
 */
class BankConfigurationResponse(val payload: BankConfigurationModel? = null)
