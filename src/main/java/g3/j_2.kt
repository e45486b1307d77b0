package g3

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import node.NodeSetters

/**
 * Compose's ComposeUiNode.Companion (g3 = androidx.compose.ui.node; shrunk-map row g3.j_2): b the
 * node constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash,
 * d SetModifier (the same functions as node.NodeSetters).
 */
object j_2 {
    @JvmField val b: () -> Any = NodeSetters.nodeFactory
    @JvmField val f: Function2<Any, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy
    @JvmField val e: Function2<Any, CompositionLocalMap, Unit> = NodeSetters.setLocalMap
    @JvmField val g: Function2<Any, Int, Unit> = NodeSetters.setKeyHash
    @JvmField val d: Function2<Any, Modifier, Unit> = NodeSetters.setModifier
}
