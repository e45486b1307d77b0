package be.evvaria.meridianbet.core.api.dto.response.donations

/** The donation campaigns: each [DonationListResponseItem] maps onto a DonationUI. */
class DonationListResponse : ArrayList<DonationListResponseItem>()
