/*
 * Picks the language for the main-promo headers. It first queries the cached headers valid at the
 * current time in the selected language, and if that query finds none it observes the English
 * headers instead, returning a Flow that the caller collects for updates.
 */
package promo

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.flow.Flow
import app.data3.PromoRepository
import time.Clock as TimeProvider
import dao.getPromoHeaders

class LanguagePromoFetcher(private val promoRepository: PromoRepository) :
    m4_2() {

    suspend fun E(): Flow<List<PromoModelUI>> {
        val currentLanguage = LanguageUtil.selectedLanguage()
        val cached = promoRepository.headerRepository.promoHeaderDao.getPromoHeaders(
            TimeProvider.now(),
            currentLanguage,
            PromoHeaderRoom.SOURCE_MAIN_PROMO
        )
        // English is the fallback because PromoBannerLoader stores an "en" copy of the banners
        // when the response has none.
        val language = if (cached.isEmpty()) "en" else currentLanguage

        return promoRepository.headerRepository.observePromoHeaders(
            source = PromoHeaderRoom.SOURCE_MAIN_PROMO,
            language = language
        )
    }
}
