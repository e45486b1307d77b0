@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.pointer

/** Compose's interop pointer filter, whose onTouchEvent hands motion events to an Android view. */
typealias TouchHolder = androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * Whether the touch gesture that began with ACTION_DOWN goes on to the view (Compose's
 * PointerInteropFilter.DispatchToViewState, private to its file there).
 */
enum class TouchResult { Unknown, Dispatching, NotDispatching }
