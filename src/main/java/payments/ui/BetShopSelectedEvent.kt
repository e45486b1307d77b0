package payments.ui

import be.evvaria.meridianbet.core.modelui.BetShopUI

/** A bet shop picked in the withdrawal bet shop picker; null when the field lost focus with none picked. */
data class BetShopSelectedEvent(val betShop: BetShopUI?)
