package app.viewmodel

import android.content.Context
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import strings.StringResolver

/**
 * One callback class for several call sites; kind tells what target is. Kind 5: target is a
 * context and the callback is its translator, a string resource id to its translated text.
 * Kind 9: target is a free spins strip, told the page its list snapped to (SnapPageScrollListener),
 * which becomes its current page (the one its play button launches).
 */
class CountryNameFormatter(private val target: Any?, private val kind: Int) : (Int) -> String {
    override fun invoke(resId: Int): String {
        if (kind == 9) {
            (target as WidgetNotificationFreeSpinGames).currentPosition = resId
            return ""
        }
        return StringResolver.getString(resId, target as Context?)
    }
}
