@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.popup

import androidx.compose.runtime.DisposableEffectResult

/** Compose's popup window view, which places itself with a PopupPositionProvider. */
typealias PositionHolder = androidx.compose.ui.window.PopupLayout

/** What the popup's position effect leaves behind: nothing to undo when it leaves. */
class PositionResult : DisposableEffectResult {
    override fun dispose() {
    }
}
