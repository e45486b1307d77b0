package monri

import be.evvaria.meridianbet.core.modelui.MonriCardUI

/**
 * The player's saved card-processor cards as the last card fetch returned them, and the pan token
 * of the card picked for the payment; the payment screen lists the picked card first.
 */
object MonriCardStore {
    @JvmField
    var cards: List<MonriCardUI> = emptyList()

    @JvmField
    var selectedPanToken: String? = null
}
