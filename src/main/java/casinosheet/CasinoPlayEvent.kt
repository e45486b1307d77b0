package casinosheet

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

/**
 * What the user chose in a casino game bottom sheet; the host activity acts on it.
 */
sealed class CasinoPlayEvent

data class FavoriteClicked(val game: HomeCasinoGameUI, val isFavourite: Boolean) : CasinoPlayEvent()

object LoginClicked : CasinoPlayEvent()

data class PlayClicked(val game: HomeCasinoGameUI) : CasinoPlayEvent()

data class PlayWithBonusClicked(val game: HomeCasinoGameUI) : CasinoPlayEvent()

data class LaunchClicked(val launchGameValue: CasinoLaunchGameValue) : CasinoPlayEvent()
