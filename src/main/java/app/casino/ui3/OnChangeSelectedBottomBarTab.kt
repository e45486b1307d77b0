/*
 * Home action that carries the name of the bottom bar tab to select.
 */
package app.casino.ui3

data class OnChangeSelectedBottomBarTab(val tab: String) : HomeAction()
