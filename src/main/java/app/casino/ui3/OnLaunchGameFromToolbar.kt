/*
 * Home action that launches a game by id from the toolbar, optionally with another launch type.
 */
package app.casino.ui3

data class OnLaunchGameFromToolbar(val id: Int, val alternativeLaunchType: String?) :
    HomeAction()
