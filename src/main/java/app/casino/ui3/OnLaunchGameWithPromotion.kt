/*
 * Home action that launches a game with the given values under a promotion.
 */
package app.casino.ui3

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue as PreviewGame

data class OnLaunchGameWithPromotion(val game: PreviewGame) :
    HomeAction()
