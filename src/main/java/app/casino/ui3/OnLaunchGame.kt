/*
 * Home action that asks for a game launch with the given launch values.
 */
package app.casino.ui3

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue as PreviewGame

data class OnLaunchGame(val game: PreviewGame) :
    HomeAction()
