@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package popup

import android.view.View
import androidx.compose.ui.window.PopupLayout

/** Compose's popup window view (the popup's layout, polled each frame for its anchor's position). */
internal typealias PopupWindowLayout = PopupLayout

/** The popup's reused location array (PopupLayout.locationOnScreen, private in the library). */
internal val PopupLayout.locationBuffer: IntArray
    get() = PopupLayout::class.java.getDeclaredField("locationOnScreen").let {
        it.isAccessible = true
        it.get(this) as IntArray
    }

/** The view the popup is anchored to (PopupLayout.composeView, private in the library). */
internal val PopupLayout.anchorView: View
    get() = PopupLayout::class.java.getDeclaredField("composeView").let {
        it.isAccessible = true
        it.get(this) as View
    }
