package be.evvaria.meridianbet.core.api.dto.response.donations

import be.evvaria.meridianbet.core.modelui.DonatorUI

/** One donator of a donation campaign, with the fields of DonatorUI. */
class DonatorsListResponseItem(
    val id: Long = 0,
)

fun DonatorsListResponseItem.mapToUIDonators(): DonatorUI = DonatorUI(id)
