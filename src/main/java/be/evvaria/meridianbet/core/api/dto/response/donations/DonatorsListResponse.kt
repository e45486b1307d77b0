package be.evvaria.meridianbet.core.api.dto.response.donations

/** The donators of a donation campaign: each [DonatorsListResponseItem] maps onto a DonatorUI. */
class DonatorsListResponse : ArrayList<DonatorsListResponseItem>()
