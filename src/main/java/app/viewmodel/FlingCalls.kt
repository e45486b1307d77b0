@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.viewmodel

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Field

/*
 * The Compose calls of the fling step that LiveEventsFetchLambda's polling kind makes (ScrollingLogic's
 * fling after a drag stops, foundation 1.8.2), in the form the copied code calls them: a Velocity
 * travels as its packed Long (x's float bits high, y's low, as Compose's Velocity(x, y) packs them).
 * ScrollingLogic keeps its nested scroll dispatcher private: it is read by reflection.
 */

private fun unpackX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

private fun unpackY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

private fun velocityOf(packed: Long): Velocity = Velocity(unpackX(packed), unpackY(packed))

/** The packed value of a Velocity (Velocity.packedValue, private). */
val Velocity.a: Long
    get() = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

/** Velocity minus: [first] - [second], both packed. */
fun Velocity.Companion.d(first: Long, second: Long): Long = (velocityOf(first) - velocityOf(second)).a

private object ScrollingLogicFields {
    val nestedScrollDispatcher: Field by lazy {
        ScrollingLogic::class.java.getDeclaredField("nestedScrollDispatcher").apply { isAccessible = true }
    }
}

/** The dispatcher through which the scrollable's fling goes to its nested scroll parents (private). */
val ScrollingLogic.f: NestedScrollDispatcher
    get() = ScrollingLogicFields.nestedScrollDispatcher.get(this) as NestedScrollDispatcher

/** The fling of [available] (packed) that this scrollable runs itself (doFlingAnimation); what it left. */
suspend fun ScrollingLogic.b(available: Long): Velocity = doFlingAnimation(velocityOf(available))

/** The parents' share of a fling before the child flings (dispatchPreFling); what they consumed. */
suspend fun NestedScrollDispatcher.b(available: Long): Velocity = dispatchPreFling(velocityOf(available))

/** What is left after the child's fling, offered to the parents (dispatchPostFling); what they consumed. */
suspend fun NestedScrollDispatcher.a(consumed: Long, available: Long): Velocity =
    dispatchPostFling(velocityOf(consumed), velocityOf(available))
