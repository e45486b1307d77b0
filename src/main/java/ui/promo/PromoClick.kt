package ui.promo

import be.evvaria.meridianbet.core.modelui.PromoModelUI

/**
 * A tap on a promo banner, sent to the home screen's handler.
 */
data class PromoClick(@JvmField val promo: PromoModelUI)
