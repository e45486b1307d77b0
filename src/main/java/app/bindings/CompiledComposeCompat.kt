@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bindings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/*
 * Compiled-form calls of the merged lambdas of this package, on Compose's own types: the
 * composer's local map read as a call, endNode with the reusable flag of startReusableNode,
 * measuring with packed constraints, and the packed constraints' max width and height.
 */

/** The composer's current composition-local map (read as a call in compiled code). */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** Closes the node opened by startReusableNode (the flag marks it reusable; Compose's endNode takes none). */
fun Composer.endNode(@Suppress("UNUSED_PARAMETER") reusable: Boolean) = endNode()

/** Measures the child with packed constraints. */
fun Measurable.measure(packed: Long): Placeable = measure(Constraints(packed))

/** The packed long of the constraints. */
val Constraints.packed: Long get() = value

/** The max width of packed constraints. */
fun Constraints.Companion.xOf(packed: Long): Int = Constraints(packed).maxWidth

/** The max height of packed constraints. */
fun Constraints.Companion.yOf(packed: Long): Int = Constraints(packed).maxHeight
