/*
 * Home action that carries the name of the screen that should become visible.
 */
package app.casino.ui3

data class OnChangeVisibleScreen(val screen: String) : HomeAction()
