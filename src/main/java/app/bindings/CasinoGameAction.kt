package app.bindings

import app.home.HomeCollapsingFragment

/**
 * No-argument action the home page hands on with a casino game: kind 20 is the "fetch games"
 * callback of the game info sheet, which asks the casino view model to load the home casino games
 * again (the same trigger the home page's reload event posts).
 */
class CasinoGameAction(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> (target as HomeCollapsingFragment).casinoViewModel.casinoGamesTrigger.postValue(Unit)
        }
    }
}
