@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package relocation

/**
 * The bring-into-view responder node (Compose foundation's BringIntoViewResponderNode): after its
 * responder has scrolled the child into view, the request goes on to the responder's own parent.
 */
typealias TournamentRepository = androidx.compose.foundation.relocation.BringIntoViewResponderNode
