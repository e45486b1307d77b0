/*
 * Turns the drawer layout's open and close callbacks into DrawerEvents passed to onEvent, telling
 * the two drawer views apart by identity; slide and state callbacks keep SimpleDrawerListener's
 * empty behaviour.
 */
package be.evvaria.meridianbet.ui.view.drawer

import android.app.Activity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Tells the host which of its two drawers opened or closed.
 */
class DrawerToggleListener(
    private val activity: Activity,
    private val drawerLayout: DrawerLayout,
    private val content: View,
    private val drawerLeft: View,
    private val drawerRight: View,
    private val onEvent: (DrawerEvent) -> Unit,
) : DrawerLayout.SimpleDrawerListener() {

    /**
     * A view that is neither drawer produces no event.
     */
    override fun onDrawerOpened(drawerView: View) {
        if (drawerView === drawerLeft) onEvent(DrawerEvent.LeftDrawerOpened)
        else if (drawerView === drawerRight) onEvent(DrawerEvent.RightDrawerOpened)
    }

    override fun onDrawerClosed(drawerView: View) {
        if (drawerView === drawerLeft) onEvent(DrawerEvent.LeftDrawerClosed)
        else if (drawerView === drawerRight) onEvent(DrawerEvent.RightDrawerClosed)
    }
}
