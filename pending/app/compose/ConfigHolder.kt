/*
 * Gathers unrelated stateless helpers in one object: hit tests on paths, rectangles and ellipses,
 * audio frame and byte arithmetic, stream reading, checks on callable members and value
 * parameters, parent-activity lookup from the manifest, and route-region selection. Several
 * functions are render bodies that open a restart group and fold a three-bit change slot per
 * parameter into a dirty mask. They skip when no slot reports a change and otherwise emit content,
 * then store a restart block that re-invokes them. renderSurface opens a box node and calls
 * renderIndicatorContent inside it, remapping its dirty bits to that function's parameter order.
 * The suspending helpers connect futures, data-store migrations and pointer input to coroutines.
 */
package app.compose

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.RecomposeScope
import androidx.compose.runtime.Composer as GroupComposer
import app.casino.ui.LongState
import app.casino.ui.RuntimeHelpers
import app.casino.ui.SlotMarkers
import app.casino.ui2.ColorPresets
import app.casino.ui2.PathFactory
import app.casino.ui2.PlatformPath
import app.core2.ContentSpec
import app.lazylist.ListRestart
import app.lazylist.ListScrollState
import app.lazylist.ListStates
import app.outright.ListCopies
import app.sport.outright.ApiErrors
import app.viewmodel.RunMigrations
import app.viewmodel.StatePointerBlock
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import builtins.SpecialProperties
import buttons.ButtonStyles
import buttons.Buttons
import callbacks.IndicatorContentRestart
import cancellation.CancelFuture
import checks.Preconditions
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import composables.ComposableContent
import composables.ComposableLambdas
import constraints.ConstraintPacking
import decay.DecaySpecs
import descriptors.CallableMember
import events.Callback
import fling.DefaultFling
import fling.FlingSpec
import format.FloatFormat
import futures.FutureValues
import futures.ResumeListener
import futures.SameThreadExecutor
import gallery.SectionRestart
import geometry.Bounds
import gestures.ContextBlock
import indicator.IndicatorKeys
import indicator.IndicatorModel
import indicator.IndicatorReady
import indicator.IndicatorState
import indicator.IndicatorStatus
import indicator.IndicatorViews
import indicator.SurfaceRestart
import io.ReadableSource
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import label.DebouncedClick
import label.LabelContent
import label.PriceLabelRestart
import lambdas.IndicatorRestart
import lambdas.ModifierRestart
import layout.BoxPolicies
import layout.FixedInsets
import layout.Insets
import layout.Spacers
import layout.Spacings
import layout.VerticalSpacing
import lazycore.LazyLists
import listenable.ObservableFuture
import mapping.ValueMapper
import naming.DescriptorNames
import node.NodeSetters
import pointer.PointerChange
import pointer.PointerEventHandler
import pointer.PointerInputNode
import pointer.PointerModifiers
import pointer.PointerPass
import pointer.PointerScope
import proto.TypeProto
import proto.ValueParameterProto
import protoutil.TypeTable
import region.RoutePolicy
import section.SectionModel
import sectionui.SectionViews
import store.StoreUpdater
import supplier.CachingSupplier
import supplier.TransientCachingSupplier
import supplier.ValueSupplier
import typecheck.BuiltinChecks
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.ModifierMaterializer
import ui.UiModifier
import unnamed.ComposeOutlines

object ConfigHolder {
    /**
     * Both configuration fields are nullable, mutable and start as null. No function in this
     * object reads or writes them, so every reader must handle null.
     */
    var initialConfiguration: InitialConfigurationModel? = null
    var initialConfiguration2: InitialConfigurationModel2? = null

    /** Maps the key action to an event type: 2 for down, 1 for up, 0 otherwise. */
    fun keyActionToState(event: KeyEvent): Int {
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP   -> 1
            else                 -> 0
        }
    }
    /**
     * Returns true only for a member whose short name is in SHORT_NAMES and that meets one of two
     * tests. Either its fully qualified name is in FQ_NAMES and it has no value parameters, or it
     * is built in and some overridden member passes the same test. The recursion ends at a member
     * that is not built in or has no overrides, since any() on an empty list is false.
     */
    fun isExcludedTypeRecursive(member: CallableMember): Boolean {
        return when {
            member.name in SpecialProperties.SHORT_NAMES
                -> {
                if (DescriptorNames.fqNameOf(member) in SpecialProperties.FQ_NAMES
                    && member.valueParameters().isEmpty()
                ) true
                else if (BuiltinChecks.isBuiltIn(member))
                    member.overriddenMembers().any { isExcludedTypeRecursive(it) }
                else false
            }
            else -> false
        }
    }
    /**
     * Checks if a point is inside a path.
     * @param x X coordinate
     * @param y Y coordinate
     * @param path The path to check
     * @return true if the point is inside the path
     */
    fun pathContainsPoint(x: Float, y: Float, path: PlatformPath): Boolean {
        // The half-width 0.005 gives a 0.01 by 0.01 square. For the point (10, 10) it spans 9.995
        // to 10.005 on both axes, and the point counts as inside if any part of that square
        // overlaps the path.
        val eps = 0.005f
        val tiny = Bounds(x - eps, y - eps, x + eps, y + eps)
        val pathRect = PathFactory.create()
        PlatformPath.addRect(pathRect, tiny)
        val result = PathFactory.create()
        // 1 selects the intersection of both paths
        result.op(path, pathRect, 1)
        // Emptiness is read before reset() clears the result. Both temporary paths are reset
        // before returning.
        val isEmpty = result.internalPath.isEmpty
        result.reset()
        pathRect.reset()
        return !isEmpty
    }
    /**
     * Check if a point is inside an ellipse whose radii are packed into [ellipseRadius].
     */
    fun isPointInEllipse(
        x: Float,
        y: Float,
        ellipseCenterX: Float,
        ellipseCenterY: Float,
        ellipseRadius: Long
    ): Boolean {
        // The radii arrive packed in one Long: the high 32 bits hold the X radius as raw float
        // bits and the low 32 bits hold the Y radius.
        val normalizedX = x - ellipseCenterX
        val normalizedY = y - ellipseCenterY
        val ellipseRadiusX = Float.fromBits((ellipseRadius shr 32).toInt())
        val ellipseRadiusY = Float.fromBits((ellipseRadius and 0xFFFFFFFFL).toInt())
        // The boundary counts as inside. With radii 2 and 1 and an offset of (1, 0.5), the sum is
        // 1/4 + 0.25/1 = 0.5, so the point is inside. A zero radius makes its term infinite or
        // NaN, and the test is then false.
        return (normalizedX * normalizedX) / (ellipseRadiusX * ellipseRadiusX) +
                (normalizedY * normalizedY) / (ellipseRadiusY * ellipseRadiusY) <= 1.0f
    }
    /**
     * The two caching types are matched first, so a supplier that is already wrapped is returned
     * unchanged. Other suppliers get CachingSupplier when Serializable and
     * TransientCachingSupplier otherwise.
     */
    fun ensureSerializable(supplier: ValueSupplier) : ValueSupplier = when (supplier) {
        is TransientCachingSupplier -> supplier
        is CachingSupplier -> supplier
        is Serializable -> CachingSupplier(supplier)
        else -> TransientCachingSupplier(supplier)
    }
    /**
     * Completes [source] with [typedResult] when [status] is successful, otherwise with the
     * exception built from [status].
     */
    fun completeTask(status: Status, typedResult: Any?, source: TaskCompletionSource<Any?>) {
        // Any status code of zero or below counts as success. Every positive code becomes the
        // exception built by ApiErrors.fromStatus.
        if (status.statusCode <= 0) {
            source.setResult(typedResult)
        } else {
            source.setException(ApiErrors.fromStatus(status))
        }
    }
    /** Returns how many frames of [bytesPerFrame] bytes fit in [bytes]. */
    fun bytesToFrames(bytesPerFrame: Int, bytes: Long): Long {
        // A non-positive bytesPerFrame fails the precondition before the division runs. Integer
        // division drops a partial frame: 1003 bytes at 4 bytes per frame give 250.
        Preconditions.checkArgument("bytesPerFrame must be greater than 0.", bytesPerFrame > 0)
        return bytes / bytesPerFrame
    }
    /**
     * Just reads the contents from the given InputStream and returns a String.
     */
    @Throws(IOException::class)
    fun readStreamToString(inputStream: InputStream): String {
        // The stream is decoded as UTF-8 in chunks of up to 4096 chars until read() returns -1.
        // Neither the reader nor the stream is closed here, so the caller keeps ownership of the
        // stream.
        val out = StringWriter()
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val buffer = CharArray(4096)
        while (true) {
            when (val count = reader.read(buffer)) {
                -1 -> break
                else -> out.write(buffer, 0, count)
            }
        }
        return out.toString()
    }
    fun cornerRadiusToString(cornerRadius: Long): String {
        // The packing matches the ellipse radius: X is in the high 32 bits and Y in the low 32
        // bits. Equal halves print the single-value form. A NaN half never equals itself, so it
        // always prints the two-value form.
        val x = Float.fromBits((cornerRadius shr 32).toInt())
        val y = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
        return when {
            x == y -> "CornerRadius.circular(${FloatFormat.oneDecimal(x)})"
            else -> "CornerRadius.elliptical(${FloatFormat.oneDecimal(x)}, ${FloatFormat.oneDecimal(y)})"
        }
    }
    fun getValueParameterType(parameter: ValueParameterProto, typeTable: TypeTable): TypeProto {
        // Flag bit 4 means the type is stored inline, and it wins even when bit 8 is also set. Bit
        // 8 alone means the type is looked up in the table by typeId. With neither bit set, an
        // IllegalStateException is thrown.
        val flags = parameter.flags
        if ((flags and 4) == 4) {
            return parameter.type
        }
        if ((flags and 8) != 8) {
            throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }
        return typeTable.get(parameter.typeId)
    }
    fun drawWrapper(modifier: UiModifier, onDraw: Function1<Any?, Unit>, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(-932836462)
        // After bit 0, each parameter owns three bits: modifier uses bits 1 to 3 and onDraw bits 4
        // to 6. A value of 4 or 32 marks the argument as changed, 2 or 16 as unchanged, and the
        // caller's own bits are merged in from changed.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
            (if (composer.changedInstance(onDraw)) 32 else 16)
        // The mask 0x13 keeps bit 0 and the low bit of both slots. With both arguments unchanged
        // and changed 0, dirty is 2 or 16 = 18, so the body is skipped when the composer allows.
        // If onDraw changed, dirty is 34, the mask leaves 2, and the spacer is emitted.
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            Spacers.spacer(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
        }
        // The scope is non-null only when this group can be recomposed. The stored block
        // re-invokes the body with the captured arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestart(modifier, onDraw, changed, 16)
        }
    }
    fun renderIndicatorContent(
        state: IndicatorState, onAction: Callback, modifier: UiModifier?,
        spec: ContentSpec, composer: GroupComposer, changed: Int,
    ) {
        var currentModifier = modifier
        composer.startRestartGroup(645832757)
        // A slot is compared only when the caller left its bits clear in changed; bits the caller
        // did supply are used as given. The onAction and spec slots follow the same pattern.
        val base = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = (if ((changed and 0x30) == 0) {
            base or (if (composer.changedInstance(onAction)) 32 else 16)
        } else {
            base
        }) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(spec)) 2048 else 1024)
        }
        // A skip needs bit 0 clear and the low bit of every slot set. The mask 0x493 covers bits
        // 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0.
        if ((dirty and 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // Nothing is emitted until the status is IndicatorReady. The group is closed early
            // with a restart block that omits modifier, and the function returns before the later
            // endRestartGroup.
            val value = state.status.value as IndicatorStatus
            if (value !is IndicatorReady) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = IndicatorRestart(state, onAction, spec, changed)
                }
                return
            }
            // The model is rebuilt from the ready data only when that value differs from the
            // previous composition or the slot is still empty. Otherwise the remembered
            // IndicatorModel is reused.
            val valueChanged = composer.changed(value)
            var model = composer.rememberedValue()
            if (valueChanged || model === SlotMarkers.EMPTY) {
                model = IndicatorModel(ValueMapper.map(value.data))
                composer.updateRememberedValue(model)
            }
            // The mask 0x1ff0 passes the onAction, modifier and spec slots through unchanged and
            // drops bit 0 and the state slot, because the callee receives the model instead of the
            // state.
            IndicatorViews.content(model as IndicatorModel, onAction, spec, composer, dirty and 0x1ff0)
            // After a composed pass the restart block gets EmptyModifier; after a skipped pass it
            // keeps the incoming modifier.
            currentModifier = EmptyModifier.INSTANCE
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndicatorContentRestart(state, onAction, currentModifier, spec, changed)
        }
    }
    /** Lays out a box node that holds [content] followed by the indicator content. */
    fun renderSurface(
        state: IndicatorState, onAction: Callback, spec: ContentSpec, modifier: UiModifier?,
        pointerEnabled: Boolean, content: ComposableContent, composer: GroupComposer, changed: Int,
    ) {
        composer.startRestartGroup(-84584070)
        // The slots are state (bits 1 to 3), onAction (4 to 6) and spec (7 to 9), then modifier
        // forced to 0xc00 (10 to 12), pointerEnabled (13 to 15) and content (16 to 18).
        var base = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            base = base or (if (composer.changedInstance(onAction)) 32 else 16)
        }
        var dirty = (if ((changed and 0x180) == 0) {
            base or (if (composer.changedInstance(spec)) 256 else 128)
        } else {
            base
        }) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFlag(pointerEnabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        val resultModifier: UiModifier?
        if ((0x12493 and dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd()
            resultModifier = modifier
        } else {
            // The box always starts from EmptyModifier, not from the modifier argument. Pointer
            // input keyed on IndicatorKeys.POINTER is added only when pointerEnabled is true.
            resultModifier = EmptyModifier.INSTANCE
            val p = when (pointerEnabled) {
                false -> resultModifier
                else  -> PointerModifiers.pointerInput(
                    resultModifier, IndicatorKeys.POINTER, StatePointerBlock(state, null, 22)
                )
            }
            // These values are gathered before startReusableNode. From that call until
            // composer.end(true) the composer targets the box node, and each RuntimeHelpers.set
            // applies one value to it.
            val measurePolicy = BoxPolicies.policyFor(Alignments.TOP_START, true)
            val compoundHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(p, composer)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer)
            RuntimeHelpers.set(locals, NodeSetters.SET_LOCALS, composer)
            val setHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            // The compound hash is written on insertion or when it differs from the remembered
            // value, so an unchanged hash does not touch the node.
            if (composer.inserting || composer.rememberedValue() != compoundHash) {
                ComposeOutlines.updateCompoundHash(compoundHash, composer, compoundHash, setHash)
            }
            RuntimeHelpers.set(materialized, NodeSetters.SET_MODIFIER, composer)
            // Shifting right by 15 and masking with 0xe moves the content slot (bits 16 to 18)
            // down to the first slot.
            content.invoke(composer, (dirty shr 15) and 0xe)
            // The indicator is emitted after content, inside the same box. The mask 0x7e keeps
            // state and onAction in place, and shl 3 moves spec from bits 7 to 9 into bits 10 to
            // 12, because renderIndicatorContent takes modifier third and spec fourth. The
            // modifier argument is passed as null.
            renderIndicatorContent(state, onAction, null, spec, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
            // end(true) closes the box node opened by startReusableNode, so it must follow both
            // child calls.
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SurfaceRestart(state, onAction, spec, resultModifier, pointerEnabled, content, changed)
        }
    }
    /** Vertical list; bits of [defaults] mark the parameters that take their default value. */
    fun renderScaffoldContent(
        changed: Int, defaults: Int,
        horizontalAlignment: HorizontalAlignment, modifier: UiModifier, content: Function1<Any?, Unit>,
        composer: GroupComposer, flingBehavior: FlingSpec, verticalSpacing: VerticalSpacing,
        contentPadding: Insets, listState: ListScrollState, userScrollEnabled: Boolean
    ) {
        composer.startRestartGroup(-1724297413)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        // The slots are modifier (bits 1 to 3), listState (4 to 6), contentPadding (7 to 9), a
        // forced 0xc00 (10 to 12), verticalSpacing (13 to 15), horizontalAlignment (16 to 18),
        // flingBehavior (19 to 21), userScrollEnabled (22 to 24) and content (25 to 27).
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        var currentListState = listState
        // When its default bit is set, listState is not compared and gets the unchanged value 16.
        // That slot is cleared later, once the remembered default replaces the argument.
        // verticalSpacing and flingBehavior follow the same pattern.
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(listState)) 32 else 16)
        val paddingDefault = defaults and 4
        var currentPadding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        dirty = dirty or 0xc00
        var currentSpacing = verticalSpacing
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(verticalSpacing)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        var currentAlignment = horizontalAlignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(horizontalAlignment)) 131072 else 65536)
        }
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(flingBehavior)) 1048576 else 524288)
        val scrollDefault = defaults and 0x80
        if (scrollDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedFlag(userScrollEnabled)) 8388608 else 4194304)
        }
        dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
        val currentFling: FlingSpec
        var scrollEnabled = userScrollEnabled
        // The skip test checks bit 0 and the low bit of all nine slots; 38347922 is 0x2492492, the
        // mask without bit 0.
        if ((0x2492493 and dirty) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd()
            currentFling = flingBehavior
        } else {
            composer.startDefaults()
            // On a restart, bit 0 of changed is set and the arguments already carry the values
            // resolved in the earlier pass. Unless the composer reports the defaults invalid,
            // those values are reused and only the slots of remembered defaults are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                currentFling = flingBehavior
            } else {
                // On any other pass, each set default bit replaces its argument. The defaults are
                // EmptyModifier, a remembered list state, zero padding, Spacings.TOP,
                // Alignments.START, a remembered fling, and scrolling enabled.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 2) != 0) {
                    currentListState = ListStates.remember(composer)
                    dirty = dirty and 0x70.inv()
                }
                if (paddingDefault != 0) {
                    currentPadding = FixedInsets(0f, 0f, 0f, 0f)
                }
                if ((defaults and 0x10) != 0) {
                    currentSpacing = Spacings.TOP
                    dirty = dirty and 0xe000.inv()
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.START
                }
                if ((defaults and 0x40) != 0) {
                    // The default fling is rebuilt only when the remembered decay spec changes or
                    // its slot is empty. One DefaultFling is therefore kept across recompositions
                    // that share the same decay.
                    val decay = DecaySpecs.remember(composer)
                    val decayChanged = composer.changed(decay)
                    var fling = composer.rememberedValue()
                    if (decayChanged || fling === SlotMarkers.EMPTY) {
                        fling = DefaultFling(decay)
                        composer.updateRememberedValue(fling)
                    }
                    currentFling = fling as DefaultFling
                    dirty = dirty and 0x380000.inv()
                } else {
                    currentFling = flingBehavior
                }
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
            }
            composer.endDefaults()
            // LazyLists.list orders its slots differently, so the bits are regrouped. The first
            // mask keeps modifier, listState and contentPadding in place, forces slots 3 and 4,
            // and moves flingBehavior and userScrollEnabled down one slot. The second mask places
            // horizontalAlignment, verticalSpacing and content in its first three slots.
            val shifted = dirty shr 3
            LazyLists.list(
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or 0xc00 or
                    (0x70000 and shifted) or (shifted and 0x380000),
                ((dirty shr 15) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 18) and 0x380),
                currentAlignment, currentModifier, content, composer, currentFling, currentSpacing,
                currentPadding, currentListState, scrollEnabled
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults. A restart therefore re-enters the defaults branch with those values
            // already in place.
            scope.block = ListRestart(
                currentModifier, currentListState, currentPadding, currentSpacing, currentAlignment,
                currentFling, scrollEnabled, content, changed, defaults
            )
        }
    }
    fun renderPhotoSection(
        section: SectionModel, onSelect: Function1<Any?, Unit>,
        items: List<Any?>, expanded: Boolean,
        highlighted: Boolean, onPrimaryAction: Function1<Any?, Unit>,
        onSecondaryAction: Function1<Any?, Unit>, composer: GroupComposer, changed: Int,
    ) {
        composer.startRestartGroup(-644362954)
        // Slot 0 compares EmptyModifier instead of an argument, and slot 4 compares the constant
        // true. The real parameters fill slots 1 to 3 and 5 to 8.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(EmptyModifier.INSTANCE)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(section)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(items)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFlag(true)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedFlag(expanded)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedFlag(highlighted)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPrimaryAction)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondaryAction)) 67108864 else 33554432)
        }
        // shouldExecute gets bit 0 as the force flag, plus whether any slot lacks its unchanged
        // bit; when it returns false, the group is skipped.
        if (composer.shouldExecute(flags = dirty and 1, parametersChanged = (0x2492493 and dirty) != 38347922)) {
            val copies = ListCopies.toArrayList(items)
            // isBig is true only for an exact, case-sensitive match of layoutType with
            // DYNAMIC_BIG.
            val isBig = section.layoutType == "DYNAMIC_BIG"
            // render takes an extra isBig argument after onSelect, so shl 3 moves onSelect and
            // every slot from expanded onward up by one slot. The modifier, section and
            // constant-true slots stay in place, and the items slot is not passed on.
            val shifted = dirty shl 3
            SectionViews.render(
                section, copies, onSelect, isBig, expanded, highlighted, onPrimaryAction, onSecondaryAction, composer,
                (dirty and 0xe000) or ((dirty and 0x7e) or (shifted and 0x1c00)) or (0x380000 and shifted) or
                    (0x1c00000 and shifted) or (0xe000000 and shifted) or (0x70000000 and shifted)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SectionRestart(
                section, onSelect, items, expanded, highlighted, onPrimaryAction, onSecondaryAction, changed
            )
        }
    }
    /** Button showing [text] whose clicks are debounced by one second. */
    fun renderPriceLabel(
        text: String,
        onClick: Callback,
        debounceMillis: Long,
        modifier: UiModifier,
        textColor: Long,
        composer: GroupComposer,
        changed: Int,
    ) {
        // interval starts as debounceMillis but becomes 1000 once the body runs, and that is the
        // value the restart block receives.
        var interval = debounceMillis
        composer.startRestartGroup(1472915064)
        // The slots are text (bits 1 to 3, taken only from changed), onClick (4 to 6) and a forced
        // 0x180 for debounceMillis (7 to 9). They are followed by modifier (10 to 12) and
        // textColor compared as a Long (13 to 15).
        val dirty = changed or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180 or
            (if (composer.changed(modifier)) 2048 else 1024) or
            (if (composer.changedLong(textColor)) 16384 else 8192)
        // The skip test checks bit 0 and the low bit of all five slots; 9362 is 0x2492, the mask
        // without bit 0.
        if (composer.shouldExecute(flags = dirty and 1, parametersChanged = (dirty and 0x2493) != 9362)) {
            // rememberedValue reads slots in call order, so this state and the click handler below
            // must be remembered in the same order on every pass. The last-click time starts at 0
            // and is created only once.
            var lastClick = composer.rememberedValue()
            val empty = SlotMarkers.EMPTY
            if (lastClick === empty) {
                lastClick = RuntimeHelpers.mutableLongState(0L)
                composer.updateRememberedValue(lastClick)
            }
            val lastClickState = lastClick as LongState
            val defaultPadding = ButtonStyles.CONTENT_PADDING
            val colors = ButtonStyles.colors(ColorPresets.TRANSPARENT, 0L, composer, 6, 14)
            val padding = androidx.compose.foundation.layout.a_2.a(0.0f, 3)
            // A value of 32 in the onClick slot means the callback changed, so a new debounced
            // handler is built around it. Otherwise the remembered handler, which shares
            // lastClickState, is reused.
            val clickChanged = (dirty and 0x70) == 32
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler === empty) {
                clickHandler = DebouncedClick(1000L, onClick, lastClickState, 1)
                composer.updateRememberedValue(clickHandler)
            }
            // Only the modifier slot is forwarded: shifting bits 10 to 12 right by 6 puts them in
            // bits 4 to 6, the button's second slot.
            Buttons.button(
                clickHandler as Callback, modifier, false, null, null, null, colors, padding,
                ComposableLambdas.remember(807148136, LabelContent(textColor, text), composer), composer,
                ((dirty shr 6) and 0x70) or 0x36000000, 124
            )
            interval = 1000L
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PriceLabelRestart(text, onClick, interval, modifier, textColor, changed)
        }
    }
    /**
     * The Throwable is created here, so its first stack element is this method's own frame.
     */
    fun getStackTraceElements() = Throwable().stackTrace
    /**
     * Returns true when the scope is absent or invalid, when it is the owner itself, or when both
     * have the same anchor.
     */
    fun isSameScope(scope: RecomposeScope?, owner: RecomposeScope): Boolean =
        scope == null || !scope.valid || scope == owner || scope.anchor == owner.anchor
    /** Applies the migrations through [store], then runs every collected cleanup, rethrowing the first failure. */
    suspend fun invokeAllSuspending(migrations: List<Any?>, store: StoreUpdater) {
        // cleanups is handed to RunMigrations and iterated only after updateData returns. If
        // updateData throws, none of the cleanups run here.
        val cleanups = ArrayList<suspend () -> Unit>()
        store.updateData(RunMigrations(migrations, cleanups, null))
        var failure: Throwable? = null
        // Every cleanup runs even after a failure. The first throwable is kept, and later ones are
        // attached to it as suppressed.
        for (cleanup in cleanups) {
            try {
                cleanup()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }
    suspend fun awaitFuture(future: ObservableFuture<*>) : Any? {
        // A completed future is read without suspending. An ExecutionException is unwrapped so the
        // caller sees its cause; a null cause raises a NullPointerException through !!.
        try {
            if (future.isDone) {
                return FutureValues.getDone(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        // Otherwise the coroutine suspends, and ResumeListener, given the future and the
        // continuation, is added with SameThreadExecutor.INSTANCE. Cancelling the coroutine
        // invokes CancelFuture on this future.
        return suspendCancellableCoroutine<Any?> { continuation ->
            future.addListener(ResumeListener(future, continuation, 0), SameThreadExecutor.INSTANCE)
            continuation.invokeOnCancellation(CancelFuture(future, 2))
        }
    }
    /** Waits in the final pass until no pointer is pressed any more. */
    suspend fun collectFinalState(handler: PointerEventHandler) {
        // The first check uses the owner's current event, so the function returns without waiting
        // if nothing is pressed. Each later check reads the next event delivered in the Final
        // pass.
        var changes = handler.owner.currentEvent.changes
        while (changes.any { (it as PointerChange).pressed }) {
            changes = handler.awaitEvent(PointerPass.Final).changes
        }
    }
    suspend fun runWithContext(scope: PointerScope, block: Function2<Any?, Any?, Any?>) {
        // The caller's coroutine context is captured before awaitScope and passed to ContextBlock
        // along with block. scope must be a PointerInputNode, or the cast throws
        // ClassCastException.
        val context = coroutineContext
        (scope as PointerInputNode).awaitScope(ContextBlock(context, block, null))
    }
    /**
     * The shift is slot modulo 15, doubled, plus one, so it runs from 1 to 29 for non-negative
     * slots. Slot 3 gives a shift of 7, and slot 16 wraps to a shift of 3.
     */
    fun computeShiftBits(current: Int, slot: Int): Int = current shl (slot % 15 * 2 + 1)
    fun closeQuietly(source: ReadableSource?) {
        // A null source is ignored, and an IOException from close is swallowed; any other
        // exception still propagates.
        if (source != null) {
            try {
                source.close()
            } catch (e: IOException) {
                // ignore
            }
        }
    }
    /**
     * Checks if a point is inside a rectangle.
     */
    fun rectContainsPoint(bounds: Bounds, x: Float, y: Float)
    : Boolean = x <= bounds.right && bounds.left <= x &&
                y <= bounds.bottom && bounds.top  <= y
    /** Checks equality of two [Long] values. */
    fun isSameValue(l1: Long, l2: Long): Boolean = l1.let { it == l2 }
    /** Packs the given bounds, limiting the width so that it still fits next to the height. */
    fun computeMinBufferSizeA(
        sampleRateInHz: Int, channel: Int,
        encoding: Int, i: Int
    ): Long {
        // Both height bounds are capped at 262142, and an unbounded maximum stays Int.MAX_VALUE.
        // heightSize is the finite maximum, or the minimum when the maximum is unbounded. The
        // larger heightSize is, the smaller the width limit.
        val minHeight = minOf(encoding, 262142)
        val maxHeight = if (i == Int.MAX_VALUE) Int.MAX_VALUE else minOf(i, 262142)
        val heightSize = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        // With encoding 100 and i unbounded, heightSize is 100 and the width limit stays 262142.
        // With i of 40000, heightSize is 40000, which is below 65535, so widths are limited to
        // 32766.
        val widthLimit = when {
            heightSize < 8191 -> 262142
            heightSize < 32767 -> 65534
            heightSize < 65535 -> 32766
            heightSize < 262143 -> 8190
            else -> ConstraintPacking.invalidSize(heightSize)
        }
        // An unbounded channel stays unbounded rather than being capped at widthLimit, while the
        // minimum width from sampleRateInHz is always capped.
        val maxWidth = if (channel != Int.MAX_VALUE) minOf(widthLimit, channel) else Int.MAX_VALUE
        return ConstraintPacking.pack(minOf(widthLimit, sampleRateInHz), maxWidth, minHeight, maxHeight)
    }
    /** Packs the given bounds, limiting the height so that it still fits next to the width. */
    fun computeMinBufferSizeB(
        sampleRateInHz: Int, channel: Int,
        encoding: Int, i: Int
    ): Long {
        // The axes are swapped relative to the previous function: here the width bounds are capped
        // at 262142 and decide the height limit.
        val minWidth = minOf(sampleRateInHz, 262142)
        val maxWidth = if (channel == Int.MAX_VALUE) Int.MAX_VALUE else minOf(channel, 262142)
        val widthSize = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val heightLimit = when {
            widthSize < 8191 -> 262142
            widthSize < 32767 -> 65534
            widthSize < 65535 -> 32766
            widthSize < 262143 -> 8190
            else -> ConstraintPacking.invalidSize(widthSize)
        }
        // sampleRateInHz 20000 with channel unbounded gives widthSize 20000, which is below 32767.
        // Both the minimum height from encoding and a finite maximum from i are then capped at
        // 65534.
        val maxHeight = if (i != Int.MAX_VALUE) minOf(heightLimit, i) else Int.MAX_VALUE
        return ConstraintPacking.pack(minWidth, maxWidth, minOf(heightLimit, encoding), maxHeight)
    }
    /** Ensures that the given value starts with a single '/'. */
    fun ensureLeadingSlash(value: String): String {
        // Every leading slash is dropped before one is added. So "//a" and "a" both become "/a",
        // and a string of only slashes becomes "/".
        var firstNonSlashIndex = 0
        while (firstNonSlashIndex < value.length && value[firstNonSlashIndex] == '/') {
            firstNonSlashIndex++
        }
        return "/" + value.substring(firstNonSlashIndex)
    }
    /**
     * Allocates fSize * 4 bytes of direct memory in native byte order. It returns a float view
     * over the whole capacity, which holds fSize floats.
     */
    fun createFloatBuffer(fSize: Int): FloatBuffer =
        ByteBuffer.allocateDirect(fSize * 4)
            .order(ByteOrder.nativeOrder()).let {
                it.limit(it.capacity())
                it.asFloatBuffer()
            }
    /** Returns how many nanoseconds an amount of frames results in. */
    fun framesToNanos(sampleRate: Int, frames: Long): Long {
        Preconditions.checkArgument("sampleRate must be greater than 0.", sampleRate > 0)
        // Multiplying by one billion before dividing keeps sub-second precision: 24000 frames at
        // 48000 Hz give 1,000,000,000 * 24000 / 48000 = 500,000,000 ns. The product fits in a Long
        // only for frames up to about 9.2 billion.
        return TimeUnit.SECONDS.toNanos(1) * frames / sampleRate
    }
    /** Converts the key code of [keyEvent] into a packed key value. */
    fun keyEventToCode(keyEvent: KeyEvent): Long =
        KeyCodes.toKey(keyEvent.keyCode)
    /**
     * Returns null when no parent is declared for componentName; otherwise it targets the parent
     * in the same package. A parent with no parent of its own gets Intent.makeMainActivity, a
     * main-action launcher intent; any other parent gets a plain intent with only the component
     * set. NameNotFoundException propagates to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityIntentFromComponent(context: Context, componentName: ComponentName): Intent? =
        when (val activityName = getParentActivityName(context, componentName)) {
            null -> null
            else -> {
                val name = ComponentName(componentName.packageName, activityName)
                when (getParentActivityName(context, name)) {
                    null -> Intent.makeMainActivity(name)
                    else -> Intent().setComponent(name)
                }
            }
        }
    /**
     * The platform's parentActivityIntent is preferred, and the manifest lookup below runs only
     * when it returns null.
     */
    fun getParentActivityIntent(activity: AppCompatActivity): Intent? {
        var parentIntent = activity.parentActivityIntent
        if (parentIntent != null) {
            return parentIntent
        }
        // A missing entry for this activity itself becomes an IllegalArgumentException. A missing
        // entry for the named parent is only logged and yields null.
        try {
            val parentName = getParentActivityName(activity, activity.componentName)
            return if (parentName == null) {
                null
            } else {
                val parentComponent = ComponentName(activity, parentName)
                try {
                    val grandParentName = getParentActivityName(activity, parentComponent)
                    if (grandParentName == null) {
                        parentIntent = Intent.makeMainActivity(parentComponent)
                    } else {
                        parentIntent = Intent()
                        parentIntent.setComponent(parentComponent)
                    }
                    parentIntent
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                    null
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalArgumentException(e)
        }
    }
    /**
     * Reads the activity info with lookup flags chosen by SDK level. It prefers the
     * parentActivityName attribute and falls back to the android.support.PARENT_ACTIVITY meta-data
     * entry.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityName(context: Context, componentName: ComponentName): String? =
        context.packageManager.getActivityInfo(componentName, when {
            Build.VERSION.SDK_INT >= 29 -> 269222528
            else -> 787072
        }).let {
            when (val parentActivityName = it.parentActivityName) {
                null -> {
                    val bundle = it.metaData
                    when (bundle) {
                        null -> null
                        else -> {
                            val parentActivity = bundle.getString("android.support.PARENT_ACTIVITY")
                            when (parentActivity) {
                                null -> null
                                else -> {
                                    // A meta-data name starting with '.' is relative, so it is
                                    // prefixed with the package name of context. Any other value
                                    // is used as a full class name.
                                    when (parentActivity[0]) {
                                        '.' -> context.packageName + parentActivity
                                        else -> parentActivity
                                    }
                                }
                            }
                        }
                    }
                }
                else -> parentActivityName
            }
        }
    /** Picks the route policy from the country code, or from the route host when no code is given. */
    fun resolveRegionCode(countryCode: String?, route: String?): RoutePolicy =
        when (countryCode) {
            // The route is consulted only when countryCode is null. A non-null code outside the
            // four listed gives UNKNOWN without checking the route, and matching is
            // case-sensitive, so "cn" gives UNKNOWN.
            null -> when {
                route == null -> RoutePolicy.UNKNOWN
                // The substring checks run in this order and the first match wins, so a route
                // containing several markers resolves to the earliest one listed.
                route.contains("connect-drcn") -> RoutePolicy.CHINA
                route.contains("connect-dre") -> RoutePolicy.GERMANY
                route.contains("connect-drru") -> RoutePolicy.RUSSIA
                route.contains("connect-dra") -> RoutePolicy.SINGAPORE
                else -> RoutePolicy.UNKNOWN
            }
            "CN" -> RoutePolicy.CHINA
            "DE" -> RoutePolicy.GERMANY
            "RU" -> RoutePolicy.RUSSIA
            "SG" -> RoutePolicy.SINGAPORE
            else -> RoutePolicy.UNKNOWN
        }
}
