/*
 * Fetches donors and donations over the network and maps the responses to UI models. In both calls
 * a thrown exception becomes the generic unknown error, and an error result's error is passed on.
 * On success the payload is mapped, and donations are also filtered and sorted.
 */
package app.donations.remote

import pc.CacheDefaults
import config.ConfigHolder
import app.data3.ScopeHolder
import app.diff.SortComparator
import result.Result.ErrorResult
import result.Result as ResultWrapper
import result.Result.Success
import be.evvaria.meridianbet.core.api.dto.response.donations.mapToUI
import be.evvaria.meridianbet.core.api.dto.response.donations.mapToUIDonators
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.DonatorUI
import com.google.android.gms.internal.measurement.m5_2 as BetBuilderRepository

class DonationRemoteSource(val api: ScopeHolder) : BetBuilderRepository() {
    suspend fun getDonators(donationsId: Long): ResultWrapper<List<DonatorUI>?> {
        // Only a failing request is reported as a generic error
        val result = try {
            // The donations id goes into the query string before donorsUrl handles the address.
            val donationsUrl = donorsUrl("https://donors.bookmaker.example/api/get_donators?donations_id=$donationsId")
            api.client.fetchDonators(donationsUrl)
        } catch (e: Exception) {
            return ErrorResult(CacheDefaults.UNKNOWN_ERROR)
        }
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        // A null donor list stays null inside the returned Success rather than becoming an empty
        // list.
        val donators = (result as Success).value
        return Success(donators?.map { it.mapToUIDonators() })
    }

    suspend fun getDonations(): ResultWrapper<List<DonationUI>> {
        // Uses an empty string when no configuration or website id is available.
        val websiteId = ConfigHolder.initialConfiguration?.donationsWebsiteId ?: ""
        val result = try {
            api.client.fetchDonations(donorsUrl("https://donors.bookmaker.example/api/get_donations"))
        } catch (e: Exception) {
            return ErrorResult(CacheDefaults.UNKNOWN_ERROR)
        }
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        val donations = (result as Success).value
        // Keeps only unfinished donations for this website, ordered by SortComparator; a null
        // payload yields an empty list, unlike getDonators.
        return Success(
            donations
                ?.map { it.mapToUI() }
                ?.filter { it.websiteId == websiteId && !it.isFinished }
                ?.sortedWith(SortComparator(21)) ?: listOf()
        )
    }
}
