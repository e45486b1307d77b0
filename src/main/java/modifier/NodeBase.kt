package modifier

import androidx.compose.ui.Modifier

/** A modifier node of the layout tree (Compose UI's Modifier.Node). */
typealias NodeBase = Modifier.Node

/**
 * The node that stands for this one in the tree (DelegatableNode.node): the node itself, or the
 * delegating node for a delegate; its attachment is what a tree search checks.
 */
val NodeBase.rootNode: Modifier.Node
    get() = node
