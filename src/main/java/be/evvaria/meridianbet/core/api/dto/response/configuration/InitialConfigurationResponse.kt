package be.evvaria.meridianbet.core.api.dto.response.configuration

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.BonusDefinitionModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DocumentType
import be.evvaria.meridianbet.core.room.model.PriceMapItem

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Appends the selected language as a locale query parameter, using "&" when the URL already has a
 * query string and "?" otherwise; an empty URL stays empty.
 */
fun formatingGeneralHelpUrl(helpUrl: String): String {
    return when {
        helpUrl.isEmpty() -> ""
        helpUrl.contains("?") -> "$helpUrl&locale=" + LanguageUtil.selectedLanguage()
        else -> "$helpUrl?locale=" + LanguageUtil.selectedLanguage()
    }
}

/**
 * Parses a bracketed list such as "[1,2,3]" into [1, 2, 3]. Null, blank or any non-numeric entry
 * yields an empty list rather than a partial one.
 */
fun String?.mapToListSportsId(): List<Long> {
    if (this == null) return emptyList()

    return try {
        val cleanedSportsIdsString = this.replace("[", "").replace("]", "")
        val sportsIdsList = cleanedSportsIdsString.split(",").map { it.toLong() }
        sportsIdsList
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Null fields fall back to zero, empty lists or an empty string; price map keys such as "3.0" are
 * parsed as doubles and truncated, so they become item counts like 3.
 */
fun List<BonusDefinition>?.mapToModel(): List<BonusDefinitionModel> {
    val bondDefinitionModelList = mutableListOf<BonusDefinitionModel>()
    this?.forEach {
        val bondDefinitionModel = BonusDefinitionModel(
            itemCount = it.itemCount ?: 0,
            minimalPrice = it.minimalPrice ?: 0.0,
            availableWalletTypes = it.availableWalletTypes ?: emptyList(),
            submodules = it.submodules ?: emptyList(),
            type = it.type ?: "",
            priceMap = it.priceMap?.map { priceMap ->
                PriceMapItem(priceMap.key.toDouble().toInt(), priceMap.value)
            } ?: emptyList()
        )
        bondDefinitionModelList.add(bondDefinitionModel)
    }
    return bondDefinitionModelList
}

/**
 * Malformed JSON yields an empty list instead of throwing.
 */
fun String.parseCheckInFlowDocumentType(): List<DocumentType> {
    return try {
        val type = object : TypeToken<List<DocumentType>>() {}.type
        Gson().fromJson<List<DocumentType>>(this, type)
    } catch (e: Exception) {
        emptyList()
    }
}

fun MainCurrency.mapToModel(): CurrencyModel {
    return CurrencyModel(
        alphabeticCode = alphabeticCode ?: ""
    )
}

/**
 * The initial configuration call's body: the two configuration models the app stores
 * (CouponRemoteDataSource.fetchInitialConfiguration).
 */
class InitialConfigurationResponse {
    val initialConfigurationModel1: be.evvaria.meridianbet.core.room.model.InitialConfigurationModel? = null
    val initialConfigurationModel2: be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2? = null
}
