package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

/** The providers of the casino sections, empty until they are fetched. */
data class CasinoSectionProvidersState(
    val casinoSectionProviders: List<CasinoSectionProviderModel> = emptyList(),
)
