package app.donations.remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import be.evvaria.meridianbet.core.api.dto.response.donations.DonationListResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.DonatorsListResponse
import result.Result

/** The donation list at [url], as a Result of the service's getDonationList response. */
suspend fun BettingApiService.fetchDonations(url: String): Result<DonationListResponse> =
    CasinoResponseMapper(getDonationList("application/json", url)).toResult()

/** The donators at [url], as a Result of the service's getDonators response. */
suspend fun BettingApiService.fetchDonators(url: String): Result<DonatorsListResponse> =
    CasinoResponseMapper(getDonators("application/json", url)).toResult()
