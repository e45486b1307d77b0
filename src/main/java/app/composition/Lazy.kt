@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.composition

/** Compose's request of a platform text input method session. */
typealias Lazy = androidx.compose.ui.platform.PlatformTextInputMethodRequest
