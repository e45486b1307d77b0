package app.missions2

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI

/**
 * The mission shop sheet for an award tapped in the shop (MissionsHandler kind 4): the award comes
 * from the tapped award row, so it is never null there.
 */
@Suppress("FunctionName")
fun MissionsShopDialog(
    points: Int,
    tierName: String,
    award: MissionAwardsPerTypeUI?,
    onPurchase: () -> Unit,
    onGoToMission: () -> Unit,
    bypassTiers: Boolean,
    rewardConfig: StatusConfigUI?,
    onSportBonus: () -> Unit,
): MissionShopDialog = MissionShopDialog(
    points, tierName, requireNotNull(award) { "No award to show in the mission shop" },
    onPurchase, onGoToMission, bypassTiers, rewardConfig, onSportBonus
)
