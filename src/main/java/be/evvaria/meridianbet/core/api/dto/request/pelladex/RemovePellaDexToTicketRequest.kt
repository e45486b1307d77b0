package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * Takes a custom bet (a bet-builder group) off the current ticket: the group its items carry as
 * their customBetGroup.
 */
class RemovePellaDexToTicketRequest(
    val customBetGroup: Int = 0,
)
