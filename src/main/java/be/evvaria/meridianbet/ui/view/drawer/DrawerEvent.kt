package be.evvaria.meridianbet.ui.view.drawer

/**
 * Opening and closing of the host activity's left (menu) and right (ticket) drawers.
 */
sealed class DrawerEvent {
    object LeftDrawerOpened : DrawerEvent()
    object LeftDrawerClosed : DrawerEvent()
    object RightDrawerOpened : DrawerEvent()
    object RightDrawerClosed : DrawerEvent()
}
