/*
 * Captures a list layout call's arguments so the call can be re-run with a composer later. The
 * constructor that built the object fixes kind. The two overloads differ only in where
 * contentPadding, reverseLayout, alignment and verticalArrangement sit, so the argument order
 * picks kind 1 or 0. invoke ignores its own changed value and re-runs from the stored flags.
 */
package app.lazylist

import columns.ItemColumnWithFlags

import kotlin.jvm.internal.Lambda

import lists.ItemColumn

import padding.ContentPadding

import runtime.NodeComposer
import runtime.adjustFlags

import spacing.FlingConfig
import spacing.ItemArrangement

import ui.ElementAlignment
import ui.ElementModifier

// Re-runs one of two list layouts with the captured arguments; kind selects which.
class LazyListContentLambda : Lambda<Unit>, (NodeComposer, Int) -> Unit {
    /**
     * Set once by the chosen constructor: 0 selects ItemColumn, and any other value selects
     * ItemColumnWithFlags.
     */
    val kind: Int
    val modifier: ElementModifier
    val state: ListScrollState
    val flingBehavior: FlingConfig
    val contentPadding: ContentPadding
    val reverseLayout: Boolean
    val alignment: ElementAlignment
    val verticalArrangement: ItemArrangement
    val content: Function1<*, *>
    val flags: Int
    val extraFlags: Int

    constructor(
        modifier: ElementModifier,
        state: ListScrollState,
        flingBehavior: FlingConfig,
        contentPadding: ContentPadding,
        reverseLayout: Boolean,
        alignment: ElementAlignment,
        verticalArrangement: ItemArrangement,
        content: Function1<*, *>,
        flags: Int,
        extraFlags: Int
    ) : super(2) {
        // This overload, which takes contentPadding fourth, routes invoke to ItemColumnWithFlags.
        kind = 1
        this.modifier = modifier
        this.state = state
        this.flingBehavior = flingBehavior
        this.contentPadding = contentPadding
        this.reverseLayout = reverseLayout
        this.alignment = alignment
        this.verticalArrangement = verticalArrangement
        this.content = content
        this.flags = flags
        this.extraFlags = extraFlags
    }

    override fun invoke(composer: NodeComposer, changed: Int) {
        when (kind) {
            // The lowest bit of flags is set before adjustFlags, so flags 6 becomes
            // adjustFlags(7). Unlike the other branch, this one passes extraFlags through
            // unchanged.
            0 -> ItemColumn(
                adjustFlags(flags or 1), extraFlags, alignment, modifier, content, composer,
                contentPadding, verticalArrangement, flingBehavior, state, reverseLayout
            )
            else -> ItemColumnWithFlags(
                adjustFlags(flags or 1), adjustFlags(extraFlags), alignment, modifier, content, composer,
                contentPadding, verticalArrangement, flingBehavior, state, reverseLayout
            )
        }
    }

    constructor(
        modifier: ElementModifier,
        state: ListScrollState,
        flingBehavior: FlingConfig,
        verticalArrangement: ItemArrangement,
        alignment: ElementAlignment,
        contentPadding: ContentPadding,
        reverseLayout: Boolean,
        content: Function1<*, *>,
        flags: Int,
        extraFlags: Int
    ) : super(2) {
        // This overload, which takes verticalArrangement fourth, is the one that routes invoke to
        // ItemColumn.
        kind = 0
        this.modifier = modifier
        this.state = state
        this.flingBehavior = flingBehavior
        this.verticalArrangement = verticalArrangement
        this.alignment = alignment
        this.contentPadding = contentPadding
        this.reverseLayout = reverseLayout
        this.content = content
        this.flags = flags
        this.extraFlags = extraFlags
    }
}
