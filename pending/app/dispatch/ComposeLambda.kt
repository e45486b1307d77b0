/*
 * A two-argument composable callback that renders item i: kinds 0 and 1, and any kind above 2,
 * look up the interval of a list, grid or staggered provider that holds i and invoke that
 * interval's item content with i's offset inside it, while kind 2 renders the receiver through
 * ScreenContent. All kinds return Done.INSTANCE.
 */
package app.dispatch

import common.Done
import grid.GridInterval
import grid.GridItemProvider
import grid.GridItemScope
import runtime.ComposeFlags
import androidx.compose.runtime.Composer
import screen.ScreenContent
import staggered.StaggeredInterval
import staggered.StaggeredItemProvider

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeLambda(val i: Int, val kind: Int, val receiver: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                val composer = p1 as Composer
                // The low two bits of the changed flags equal 2 when no input changed, so the
                // group is skipped only then and only while the composer is skipping; the list and
                // staggered branches use the same check.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as GridItemProvider).content.intervals().intervalAt(i).let {
                        val index = it.startIndex
                        val content = (it.value as GridInterval).item
                        // The content gets the position within its interval: an interval starting
                        // at 10 and an i of 13 give 3.
                        content.invoke(GridItemScope.INSTANCE, i - index, composer, 0)
                    }
                }
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Sets the lowest bit of i before passing it on, so 4 becomes 5 and 5 stays 5.
                ScreenContent.render(receiver as Function2<Any?, Any?, Any?>, composer, ComposeFlags.update(i or 1))
            }
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ItemProvider).content.intervals.intervalAt(i).let {
                        val index = it.startIndex
                        val content = (it.value as ItemInterval).item
                        // Passes 6 as the flags here, where the grid and staggered branches pass
                        // 0.
                        content.invoke(ItemScope.INSTANCE, i - index, composer, 6)
                    }
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the grid branch, the content receives the provider's own scope
                    // instead of a shared singleton scope.
                    val provider = receiver as StaggeredItemProvider
                    provider.content.intervals.intervalAt(i).let {
                        val index = it.startIndex
                        (it.value as StaggeredInterval).item.invoke(
                            provider.scope,
                            i - index,
                            composer,
                            0
                        )
                    }
                }
            }
        }
        return Done.INSTANCE
    }

}
