/*
 * One donation campaign as the list call sends it; mapToUI turns it into a DonationUI.
 */
package be.evvaria.meridianbet.core.api.dto.response.donations

import be.evvaria.meridianbet.core.modelui.DonationUI

/** One donation campaign, with the fields of DonationUI. */
class DonationListResponseItem(
    val id: Long = 0,
    val positionId: Int = 0,
    val websiteId: String = "",
    val isFinished: Boolean = false,
    val transactionDetails: String? = null,
)

/**
 * The fields pass by position, so this order must match DonationUI's constructor.
 */
fun DonationListResponseItem.mapToUI(): DonationUI = DonationUI(id, positionId, websiteId, isFinished, transactionDetails)
