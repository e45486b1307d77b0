/*
 * Holds a complete set of ListLayout arguments and replays them whenever it is invoked with a
 * Composer. This lets the same layout call be re-run later with identical inputs.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import shapes.ShapeSpec
import style.Border
import style.PaintSpec
import style.SlotLayout
import support.ConfigDefaults
import ui.Modifier

public class ParamForwardingLambda(
    @JvmField public val scope: Modifier,
    @JvmField public val tree: ScreenState,
    @JvmField public val renderer: DataState,
    @JvmField public val slotTable: SlotLayout,
    @JvmField public val enabled: Boolean,
    @JvmField public val shape: ShapeSpec,
    @JvmField public val clip: Boolean,
    @JvmField public val paint: PaintSpec,
    @JvmField public val border: Border,
    @JvmField public val onChange: Function1<*, *>,
    @JvmField public val flags: Int,
    @JvmField public val modifiers: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used. The stored flags pass through
        // ChangedFlags.update with their lowest bit forced on, and modifiers pass through
        // ChangedFlags.update without being altered.
        ConfigDefaults.ListLayout(
            scope, tree, renderer, slotTable, enabled, shape, clip, paint, border, onChange, composer,
            ChangedFlags.update(flags or 1), ChangedFlags.update(modifiers),
        )
    }
}
