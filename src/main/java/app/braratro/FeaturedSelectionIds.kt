package app.braratro

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * [FeaturedSelectionAdapter.getSelectionId] as the adapter's rows call it, on the adapter (the
 * compact row's SelectionClickListener).
 */
fun FeaturedSelectionAdapter.getSelectionId(index: Int, selections: List<SelectionUI>?): String? =
    FeaturedSelectionAdapter.getSelectionId(index, selections)
