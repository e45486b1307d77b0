package app.constants

/**
 * The lottery system reduction percentage state the betting settings start from (BettingDataLoader
 * kind 1 puts it in SettingsData.reductionPercentageState); no state has been fetched at that
 * point, and no code reads the field, so the default is none.
 */
object GetLotterySystemReductionPercentageStateHelper {
    @JvmField
    val defaultState: Any? = null
}
