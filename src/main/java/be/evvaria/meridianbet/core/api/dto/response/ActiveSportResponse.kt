package be.evvaria.meridianbet.core.api.dto.response

/**
 * The active sports of one offer (standard, early payout, live): the sports sync reads each
 * [ActiveSportResponseItem] of the list.
 */
class ActiveSportResponse : ArrayList<ActiveSportResponseItem>()
