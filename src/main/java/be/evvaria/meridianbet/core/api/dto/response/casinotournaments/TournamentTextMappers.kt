package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.casinotournaments.DescriptionUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.RuleUI

/** The text in the selected language, else the first one, else an empty string. */
private fun List<TranslatedText>?.inSelectedLanguage(): String {
    val language = LanguageUtil.selectedLanguage()
    return (this?.firstOrNull { it.language.equals(language, ignoreCase = true) } ?: this?.firstOrNull())
        ?.value ?: ""
}

fun mapToRuleUI(rules: List<Rule>?): List<RuleUI> =
    rules.orEmpty().map { RuleUI(id = it.id ?: 0, description = it.descriptions.inSelectedLanguage()) }

fun mapToDescriptionUI(description: Description?): DescriptionUI =
    DescriptionUI(description?.descriptions.inSelectedLanguage())

/** A reward without a range covers its own position (or 0 when it has none). */
fun mapToRewardUI(rewards: List<Reward>?): List<RewardUI> =
    rewards.orEmpty().map {
        RewardUI(
            id = it.id ?: 0,
            position = it.position,
            fromPosition = it.fromPosition ?: it.position ?: 0,
            toPosition = it.toPosition ?: it.position ?: 0,
            descriptions = it.descriptions.orEmpty()
        )
    }
