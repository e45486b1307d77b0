package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse

/** The jackpot list the expanse jackpot feed socket sent, to update the jackpot channel with. */
data class UpdateExpanseJackpotChannelValue(
    val jackpotList: JackpotListResponse,
)
