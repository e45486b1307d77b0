package app.casino.events

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel

/**
 * A casino category of the home screen was tapped; its page is opened in the casino.
 */
class CasinoCategoryClickEvent(val category: HomeCasinoCategoryModel) : CasinoEventSink() {

    /** The home row's category carries the same fields as the stored one. */
    constructor(category: HomeCasinoCategoryUI) : this(
        HomeCasinoCategoryModel(
            category.id,
            category.navigationItemType,
            category.name,
            category.url,
            category.image,
            category.slugUrl,
            category.casinoPageId,
            category.casinoGameId,
            category.displayOrder,
            category.parentCasinoPageId,
            category.parentType
        )
    )
}
