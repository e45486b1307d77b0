/*
 * Dispatches on caseId to act as one of several unrelated Compose callbacks. Cases 0, 2, 3, 8 and
 * the default build modifiers from a Modifier, a Composer and an integer flags argument. Case 4
 * emits content for an item scope, cases 1, 5 and 6 measure and lay out a child, and case 7
 * handles a drag. Case 2 remembers a WalletRepository box and wraps it in a MultiLambda3 with
 * caseId 1, which then measures against the size stored in that box. The composer matches
 * remembered values by position, so each case must read and write its slots in the same order on
 * every composition.
 */
package app.ui.lambdas

import androidx.compose.ui.layout.LayoutModifierKt
import callbacks.ClickListener
import com.bumptech.glide.PackedInts
import font.FontResolverImpl
import font.FontWeightValue
import geometry.OffsetValue
import handles.ComposeNodeProperty
import handles.DensityStateLambda
import handles.PlacementLambda
import handles.SelectionDefaults
import input.InputChange
import kotlin.jvm.internal.Lambda
import lazylayout.ItemScope
import lazylayout.ItemState
import lazylayout.ItemStateModifier
import lazylayout.LambdaModifier
import material.ContentHost
import modifier.ComposeLayoutNode
import modifier.FillMaxWidth
import androidx.compose.ui.Modifier
import node.NodeSetters
import app.collections.CasinoSectionsUI2
import pointer.PairedCallbacks
import runtime.CasinoSectionsMapper
import androidx.compose.runtime.Composer
import runtime.ComposerEmptyValue
import runtime.ComposerHolder
import androidx.compose.runtime.MutableState
import runtime.StateBox
import scroll.ScrollPosition
import config.ConfigHolder
import text.TextColorHolder
import textinput.DefaultTextSize
import textinput.DragObserver
import textinput.WalletRepository
import transition.VisibilityHolder
import androidx.compose.ui.unit.Constraints as Density
import unit.DensityValue
import unnamed.CompositionHelpers

/**
 * The runtime type of captured depends on caseId, and each branch casts it to the type it needs. A
 * caseId that does not match a numbered branch falls into the ItemState branch, so captured must
 * be an ItemState there.
 */
class MultiLambda3(val captured: Any?, val caseId: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            0 -> {
                val composer1 = (p1 as ComposerHolder).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The hash of the current compound key is what the node's stored key hash is
                // compared against further down.
                val keyHash = composer.compoundKeyHash.hashCode()
                // The captured modifier is merged with the composer first, and only the merged
                // result is applied to the node through the modifier setter.
                val m = ComposeLayoutNode.merge(captured as Modifier, composer)
                composer1.startReplaceableGroup(509942095)
                CasinoSectionsMapper.applyUpdate(m, NodeSetters.setModifier, composer1)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // While inserting there is no stored value, so the key hash is always written.
                // Otherwise it is written only when the remembered value differs from the current
                // hash, which avoids a redundant update on recomposition.
                if (composer1.inserting || composer1.rememberedValue() != keyHash) {
                    CompositionHelpers.updateKeyHash(keyHash, composer1, keyHash, setKeyHash)
                }
                composer1.endReplaceableGroup(false)
                Unit
            }
            1 -> {
                val scope = p1 as LayoutMeasureScope
                val batch = p2 as BatchWriterContinuation
                val constraints = p3 as Density
                // The high 32 bits of size are read as the minimum width and the low 32 bits as
                // the minimum height, each clamped into the incoming range. Example: with size =
                // (100 shl 32) or 50, width bounds 0..80 and height bounds 0..200, the child is
                // measured with minWidth 80 and minHeight 50.
                val f = (captured as WalletRepository).size
                // measure with the minimum size clamped to the incoming constraints
                val batch2 = batch.measure(
                    constraints.copy(
                        minWidth = (f shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (0xFFFFFFFFL and f).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                )
                // The layout takes the measured child's own size, and the child is placed through
                // BlockLambda1 case 2.
                scope.layout(batch2.width, batch2.height, BlockLambda1(batch2, 2))
            }
            2 -> {
                p1 as Modifier
                val composer2 = p2 as Composer
                (p3 as Number).toInt()
                composer2.startGroup(1582736677)
                val density = composer2.consume(CasinoSectionsUI2.density)
                val fontResolver = composer2.consume(CasinoSectionsUI2.fontResolver)
                val layoutDirection = composer2.consume(CasinoSectionsUI2.layoutDirection)
                val style = captured as TextColorHolder
                // The style holder is rebuilt from the captured style and the layout direction,
                // and it is recreated whenever either of them changes.
                val styleChanged = composer2.changed(style) or composer2.changed(layoutDirection)
                val rememberedStyle = composer2.rememberedValue()
                val m4 = if (styleChanged || rememberedStyle === ComposerEmptyValue.value) {
                    val config = ConfigHolder.create(style, layoutDirection)
                    composer2.updateValue(config)
                    config
                } else rememberedStyle
                val resolvedStyle = m4 as TextColorHolder
                val fontChanged = composer2.changed(fontResolver) or composer2.changed(resolvedStyle)
                val rememberedFont = composer2.rememberedValue()
                // The font state is resolved again when the resolver or the resolved style
                // changes. A missing weight falls back to FontWeightValue.NORMAL, a missing font
                // style to 0, and a missing synthesis to 65535.
                val param1 = if (fontChanged || rememberedFont === ComposerEmptyValue.value) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    val fontWeight = weight ?: FontWeightValue.NORMAL
                    val fontStyle = spanStyle.fontStyle
                    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                    val config = (fontResolver as FontResolverImpl).create(
                        fontFamily, fontWeight, fontStyleValue, fontSynthesisValue
                    )
                    composer2.updateValue(config)
                    config
                } else rememberedFont
                val typefaceState = param1 as MutableState<*>
                // The repository box is created once, from the captured style. From then on it is
                // updated in place by the comparison below, so the same instance persists across
                // compositions.
                val rememberedRepo = composer2.rememberedValue()
                val repo = if (rememberedRepo === ComposerEmptyValue.value) {
                    val value = typefaceState.value
                    val repo = WalletRepository()
                    repo.layoutDirection = layoutDirection
                    repo.density = density
                    repo.fontResolver = fontResolver
                    repo.style = style
                    repo.typeface = value
                    repo.size = DefaultTextSize.compute(style, density, fontResolver)
                    composer2.updateValue(repo)
                    repo
                } else rememberedRepo
                val box = repo as WalletRepository
                val typeface = typefaceState.value
                // Every input is compared with what the box last stored. If any differs, all of
                // them are overwritten and size is recomputed, so size always matches the stored
                // inputs.
                if (layoutDirection != box.layoutDirection || density != box.density ||
                    fontResolver != box.fontResolver || resolvedStyle != box.style || typeface != box.typeface
                ) {
                    box.layoutDirection = layoutDirection
                    box.density = density
                    box.fontResolver = fontResolver
                    box.style = resolvedStyle
                    box.typeface = typeface
                    box.size = DefaultTextSize.compute(resolvedStyle, density, fontResolver)
                }
                // Because the box is mutated rather than replaced, changedInstance stays false
                // after the first composition. The remembered case-1 measure lambda is therefore
                // reused and simply reads the updated size.
                val boxChanged = composer2.changedInstance(box)
                val rememberedMeasure = composer2.rememberedValue()
                val m2 = if (boxChanged || rememberedMeasure === ComposerEmptyValue.value) {
                    val config = MultiLambda3(box, 1)
                    composer2.updateValue(config)
                    config
                } else rememberedMeasure
                // The measure lambda is attached as a layout modifier on top of
                // FillMaxWidth.modifier, and that combined modifier is the result.
                val m3 = LayoutModifierKt.layout(FillMaxWidth.modifier, m2 as (Any?, Any?, Any?) -> Any?)
                composer2.endReplaceableGroup(false)
                m3
            }
            3 -> {
                val modifier = p1 as Modifier
                val composer1 = p2 as Composer
                (p3 as Number).toInt()
                val nodeProperty = captured as ComposeNodeProperty
                composer1.startGroup(1980580247)
                val density = composer1.consume(CasinoSectionsUI2.density)
                val rememberedState = composer1.rememberedValue()
                // A state box is remembered, starting at DensityValue(0L). Both callbacks below
                // share this same box.
                val state = if (rememberedState === ComposerEmptyValue.value) {
                    val state = CasinoSectionsMapper.state(DensityValue(0L))
                    composer1.updateValue(state)
                    state
                } else rememberedState
                val sizeState = state as StateBox
                val propertyChanged = composer1.changedInstance(nodeProperty)
                val rememberedCallback = composer1.rememberedValue()
                // The click callback is rebuilt only when a different nodeProperty instance is
                // passed, and it captures both that property and the shared size state.
                val f = if (propertyChanged || rememberedCallback === ComposerEmptyValue.value) {
                    val callback = ClickListener(25, nodeProperty, sizeState)
                    composer1.updateValue(callback)
                    callback
                } else rememberedCallback
                val onClick = f as () -> Any?
                val densityChanged = composer1.changed(density)
                val rememberedFunction = composer1.rememberedValue()
                // This callback is recreated when the density changes, so it always combines the
                // current density with the shared size state.
                val l = if (densityChanged || rememberedFunction === ComposerEmptyValue.value) {
                    val f2 = DensityStateLambda(density, sizeState, 1)
                    composer1.updateValue(f2)
                    f2
                } else rememberedFunction
                val function1 = l as (Any?) -> Any?
                val defaultSpec = SelectionDefaults.defaultSpec
                // Both remembered callbacks are attached to the incoming modifier as one
                // PairedCallbacks element.
                val m2 = ComposeLayoutNode.attach(modifier, PairedCallbacks(2, onClick, function1))
                composer1.endReplaceableGroup(false)
                m2
            }
            4 -> {
                p1 as ItemScope
                val content = p2 as Composer
                // When the flags masked with 0x11 equal 16 and the composer reports skipping,
                // nothing is emitted and the group is skipped. Otherwise the captured two-argument
                // content is shown.
                if (((p3 as Number).toInt() and 0x11) == 16 && content.skipping) {
                    content.skipToGroupEnd()
                } else {
                    ContentHost.show(captured as Function2<*, *, *>, content, 0)
                }
                Unit
            }
            5 -> {
                val scope = p1 as LayoutMeasureScope
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's size.
                val batch = (p2 as BatchWriterContinuation).measure(p3 as Density)
                val width = batch.width
                val height = batch.height
                val position = captured as ScrollPosition
                scope.layout(width, height, PlacementLambda(10, batch, position))
            }
            6 -> {
                val scope = p1 as LayoutMeasureScope
                val measured = (p2 as BatchWriterContinuation).measure(p3 as Density)
                var sum = 0L
                // During lookahead the size stays 0 unless the captured visibility state is true,
                // so a hidden child reports a 0 by 0 layout. Outside lookahead the measured size
                // is always used.
                if (scope.isLookingAhead()) {
                    val visible = (captured as VisibilityHolder).visible.value as Boolean
                    if (visible) {
                        sum = PackedInts.pack(measured.width, measured.height)
                    }
                } else {
                    sum = PackedInts.pack(measured.width, measured.height)
                }
                // The high 32 bits of the packed value become the width and the low 32 bits become
                // the height, so a sum of 0 yields 0 by 0.
                scope.layout(
                    (sum shr 32).toInt(),
                    (0xFFFFFFFFL and sum).toInt(),
                    BlockLambda1(measured, 7)
                )
            }
            7 -> {
                p1 as InputChange
                val change = p2 as InputChange
                val dragAmount = p3 as OffsetValue
                val observer = captured as DragObserver
                val position = change.position
                // Only the position of the second change is pushed into the observer's positions.
                observer.positions.update(position)
                Unit
            }
            8 -> {
                p1 as Modifier
                val composer1 = p2 as Composer
                (p3 as Number).toInt()
                composer1.startGroup(-1608161351)
                val function = captured as (Any?) -> Any?
                val functionChanged = composer1.changed(function)
                val remembered = composer1.rememberedValue()
                // The LambdaModifier is rebuilt only when the captured function changes. Otherwise
                // the remembered instance is returned.
                val obj = if (functionChanged || remembered === ComposerEmptyValue.value) {
                    val config = LambdaModifier(function)
                    composer1.updateValue(config)
                    config
                } else remembered
                val lambdaModifier = obj as LambdaModifier
                composer1.endReplaceableGroup(false)
                lambdaModifier
            }
            else -> {
                p1 as Modifier
                val composer1 = p2 as Composer
                (p3 as Number).toInt()
                composer1.startGroup(-1415685722)
                val itemState = captured as ItemState
                val stateChanged = composer1.changed(itemState)
                val remembered = composer1.rememberedValue()
                // The ItemStateModifier is recreated when the captured item state changes, and the
                // remembered instance is reused otherwise.
                val obj = if (stateChanged || remembered === ComposerEmptyValue.value) {
                    val config = ItemStateModifier(itemState)
                    composer1.updateValue(config)
                    config
                } else remembered
                val stateModifier = obj as ItemStateModifier
                composer1.endReplaceableGroup(false)
                stateModifier
            }
        }
    }
}
