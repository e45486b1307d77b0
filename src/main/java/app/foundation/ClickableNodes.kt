@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.foundation

/**
 * Compose foundation's clickable nodes under the names the merged tap lambda casts to: the tap
 * handler runs the node's onClick when the node is enabled (enabled/onClick are the base node's
 * protected members).
 */
internal typealias CallbackBase = androidx.compose.foundation.AbstractClickableNode
internal typealias Callback = androidx.compose.foundation.ClickableNode
internal typealias Callback2 = androidx.compose.foundation.CombinedClickableNode
