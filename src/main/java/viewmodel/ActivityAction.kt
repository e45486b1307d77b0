package viewmodel

import androidx.fragment.app.FragmentActivity
import be.evvaria.meridianbet.common.util.openLinkInBrowser

/**
 * A callback bound to an activity; kind picks what it does with the string it is handed. Kind 28
 * is the web dialogs' onUrlAction: a link the page opens goes to the browser, as
 * HomeActivityEventHandler kind 28 does for the activity's own dialogs.
 */
class ActivityAction(val activity: FragmentActivity, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        when (kind) {
            28 -> activity.openLinkInBrowser(url)
        }
    }
}
