@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.autofill

/** Compose's layout node (an Android view holder sets its modifier). */
typealias Holder5 = androidx.compose.ui.node.LayoutNode

/** A weak reference to an input connection of a text input session. */
typealias FlowUtils = java.lang.ref.WeakReference<Any?>
