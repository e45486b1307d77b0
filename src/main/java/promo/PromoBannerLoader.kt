/*
 * Refreshes the stored main-promo banners and static help from a remote JSON. It takes the slider
 * URL from the cached config, or loads the initial configuration when none is cached. It then
 * fetches the promo home, clears the old main-promo headers and static help, and inserts the new
 * entries per language. An error from the fetch is returned unchanged and leaves the stored data
 * in place.
 */
package promo

import be.evvaria.meridianbet.core.api.dto.response.promo.HomePromoResponse
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import com.google.android.gms.internal.measurement.m5_2
import config.ConfigHolder
import errors.ConfigurationMissingError
import app.data3.NavigationRepository
import app.data3.PromoRepository
import result.Result

class PromoBannerLoader(
    private val promoRepository: PromoRepository,
    private val configRepository: NavigationRepository
) : m5_2() {

    suspend operator fun invoke(): Result<Unit> = E()

    suspend fun E(): Result<Unit> {
        // With no configuration at all, the load stops with ConfigurationMissingError before any
        // network call.
        val config = ConfigHolder.config ?: run {
            val fallback = configRepository.loadInitialConfiguration().initialConfigurationModel1
                ?: return Result.ErrorResult(ConfigurationMissingError)
            fallback
        }

        val promoUrl = config.androidHomePageSlider ?: "https://cdn.example/jsons/mobile-slider.mob.json"
        when (val result = promoRepository.promoApi.getPromoHome(promoUrl)) {
            is Result.ErrorResult -> return Result.ErrorResult(result.error)
            is Result.Success<*> -> {
                promoRepository.headerRepository.deletePromoHeaders(PromoHeaderRoom.SOURCE_MAIN_PROMO)
                promoRepository.headerRepository.deleteStaticHelp()
                // The deletes run before this null check, so a successful but empty response
                // leaves no main-promo headers stored.
                val promoHome = result.data as HomePromoResponse? ?: return Result.Success(Unit)
                for ((_, perLanguage) in promoHome.baners) {
                    promoRepository.headerRepository.insertPromoHeaders(perLanguage)
                }
                try {
                    // When there is no English set, the banners under the map's first key are
                    // re-keyed and inserted again as English; for example, id 12 with src a.png
                    // gets the primary key 12-en-a.png, so it does not replace the row under the
                    // original locale. Exceptions here are ignored so that static help still
                    // loads.
                    if (promoHome.baners["en"] == null && promoHome.baners.isNotEmpty()) {
                        val firstLanguage = promoHome.baners.keys.first()
                        val firstData = promoHome.baners[firstLanguage] ?: emptyList()
                        firstData.forEach {
                            it.primaryKey = "${it.id}-en-${it.src}"
                            it.locale = "en"
                        }
                        promoRepository.headerRepository.insertPromoHeaders(firstData)
                    }
                } catch (_: Exception) {
                }
                for ((_, statistics) in promoHome.statisHelp) {
                    promoRepository.headerRepository.insertStaticHelp(statistics)
                }
                return Result.Success(Unit)
            }
        }
    }
}
