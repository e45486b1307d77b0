@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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

/*
 * Composer's members under their shrunk names (shrunk-map rows "t1.q_2 members"), as the merged
 * lambdas of this package call them on a t1.q_2.
 */

/** skipping */
fun Composer.C(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.T() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.T: Int get() = compoundKeyHash

/** startReplaceGroup */
fun Composer.Z(key: Int) = startReplaceGroup(key)

/** rememberedValue */
fun Composer.N(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.k0(value: Any?) = updateRememberedValue(value)

/** startReusableNode */
fun Composer.d0() = startReusableNode()

/** inserting */
val Composer.S: Boolean get() = inserting

/** createNode */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/** useNode */
fun Composer.n0() = useNode()

/** currentCompositionLocalMap */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** q(true) = endNode, q(false) = endReplaceGroup (the group opened by Z) */
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** consume */
fun <T> Composer.k(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
