package relocation

/**
 * A parent that can bring a child's bounds into view (Compose UI's BringIntoViewModifierNode):
 * bringIntoView(childCoordinates, boundsProvider).
 */
typealias ViewResponder = androidx.compose.ui.relocation.BringIntoViewModifierNode
