package be.evvaria.meridianbet.core.modelui

/**
 * Sport ids the live sort filters treat apart: only the sports in [IDS_SHOW_TOTAL_GOALS] are
 * offered the total goals sorting (LiveSportsViewModel.loadSortFilters, filters 4 and 5).
 * Football (58) is the one goal sport whose id the app names elsewhere (SportIcons).
 */
object LiveSportFilterIds {
    @JvmField
    val IDS_SHOW_TOTAL_GOALS: Set<Long> = setOf(58L)
}
