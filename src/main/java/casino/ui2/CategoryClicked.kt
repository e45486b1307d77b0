/*
 * An event carrying the casino category the user clicked.
 */
package casino.ui2

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI

data class CategoryClicked(val category: HomeCasinoCategoryUI) : CasinoEvent()
