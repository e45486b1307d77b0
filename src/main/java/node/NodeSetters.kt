@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode's constructor and setters, as an inlined layout passes them to the composer
 * (ComposeUiNode is Compose's published-internal node type, so the receiver is typed Any here;
 * the functions are ComposeUiNode's own).
 */
object NodeSetters {
    @JvmField
    val nodeFactory: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: Function2<Any, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any, MeasurePolicy, Unit>

    @JvmField
    val setLocalMap: Function2<Any, CompositionLocalMap, Unit> =
        ComposeUiNode.SetResolvedCompositionLocals as Function2<Any, CompositionLocalMap, Unit>

    @JvmField
    val setKeyHash: Function2<Any, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>

    @JvmField
    val setModifier: Function2<Any, Modifier, Unit> = ComposeUiNode.SetModifier as Function2<Any, Modifier, Unit>
}
