package app.repository

import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * A casino lobby's page tabs as the casino pages' LiveData shows them (RemoteRequestHandler's
 * loadCasinoPage builds it over the stored navigation items); kind picks the form:
 * 0 each list of items as a Success of CasinoPageUI, the BONUS pages left out while the player has
 * no active casino promotion.
 */
class CasinoNavigationsFlow(
    private val navigations: Flow<List<CasinoPageModel>>,
    private val handler: RemoteRequestHandler,
    private val isPromotionActive: Boolean,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> navigations.collect { items ->
                collector.emit(
                    Result.Success(
                        items.filter { isPromotionActive || it.casinoNavigationItemType != "BONUS" }.map {
                            CasinoPageUI(
                                it.casinoNavigationItemType, it.name, it.url, it.casinoPageId, it.casinoGameId,
                                it.image, it.displayOrder, it.isSelected, it.internalUrl
                            )
                        }
                    )
                )
            }
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
