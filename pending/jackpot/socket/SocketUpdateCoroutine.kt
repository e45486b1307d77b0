package jackpot.socket

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue

/**
 * Each handler forwards only the first socket argument as a string under a fixed event name, and
 * an empty args array throws.
 */
suspend fun updateAccountBalance(handler: SocketManager, args: Array<Any>) {
    handler.userRepository.handleSocketResponse(
        HandleSocketReponseValue(
            "account-balance-update",
            args[0].toString()
        )
    )
}

suspend fun updateCasinoPromotionProgress(handler: SocketManager, args: Array<Any>) {
    handler.userRepository.handleSocketResponse(
        HandleSocketReponseValue(
            "account-casino-promotion-progress-update",
            args[0].toString()
        )
    )
}

suspend fun updatePlayerMissionRank(handler: SocketManager, args: Array<Any>) {
    handler.userRepository.handleSocketResponse(
        HandleSocketReponseValue(
            "player-mission-rank-update",
            args[0].toString()
        )
    )
}
