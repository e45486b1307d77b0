package app.viewmodel

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI

/**
 * The home screen's last loaded rows, kept for the app's lifetime: a home screen built again shows
 * them at once (or placeholders while a list is empty) and reloads only what is missing.
 */
object CasinoHomeDefaults {
    @JvmField
    var homeCasinoGames: HomeCasinoSectionsUI = HomeCasinoSectionsUI()

    @JvmField
    var featuredMatches: List<EventUI> = emptyList()

    @JvmField
    var braraTroEvents: List<BraraTroEventUI> = emptyList()

    /** The bet boosts as the start stores them (ApiRepository.getBoostConfig), which the shown home draws. */
    @JvmField
    val braraTroStored = androidx.lifecycle.MutableLiveData<List<BraraTroEventUI>>()

    @JvmField
    var sportEvents: List<Any> = emptyList()

    @JvmField
    var casinoCategories: List<HomeCasinoCategoryUI> = emptyList()

    @JvmField
    var newGames: List<Any?> = emptyList()

    @JvmField
    var topGames: List<Any?> = emptyList()

    @JvmField
    var featuredGames: List<Any?> = emptyList()

    @JvmField
    var promoBanners: List<Any?> = emptyList()

    /** The highlight events shown above the home page's standard events. */
    @JvmField
    var headerEvents: List<EventUI> = emptyList()

    @JvmField
    var standardEvents: List<EventUI> = emptyList()

    /** The home casino sections, as the favourite toggle reads them. */
    val homeCasino: HomeCasinoSectionsUI
        get() = homeCasinoGames
}
