package be.evvaria.meridianbet.core.modelui

/**
 * The ticket's bonus in force, as the bet slip's bonus title shows it ("label (+5%)"):
 * [activeBonusValue] is the bonus percentage the ticket gets now.
 */
data class BonusDefinitionsUI(
    val activeBonusValue: Int = 0,
)
