/*
 * Implements one single-argument callable whose integer variant picks one branch of a when
 * expression; the branches are unrelated: lazy-layout constraints and placement, touch and key
 * handling, releasing listeners and frame callbacks, completing a future, resolving classes and
 * enum entries from class files, reflection or metadata, and styling text links. The object keeps
 * no state of its own; each branch casts first, second and the argument to the types that variant
 * expects and reads or changes those objects. Callers must pair each variant with matching
 * captured values, because a wrong pairing fails only when invoke runs, with a ClassCastException.
 * The file-level suppression lets this code use members that would otherwise be invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.layout.b_2
import app.annotationtargets.AnnotationTargets
import app.annotationtargets.Mode2
import app.autofill.FlowUtils
import app.autofill.Holder5
import app.autofill.MeasureScope
import app.bindings.DispatchFunction2
import app.builtins.BuiltIns
import app.builtins.KnownNames
import app.casino.ui.ListenerDisposable
import app.casino.ui.WalletRepository
import app.classheader.Kind
import app.components.JavaComponents
import app.composition.Lazy
import kotlin.Unit as UnitValue
import app.core.UnmatchedBranchException
import kotlin.Pair as ValuePair
import android.view.Choreographer.FrameCallback as Callback2
import android.content.ComponentCallbacks as Callbacks
import android.content.ComponentCallbacks2 as Callbacks2
import app.coroutine.tasks.Callbacks3
import androidx.compose.ui.platform.AndroidUiFrameClock as Frames
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardControlImpl
import app.coroutine.tasks.Match
import app.coroutine.tasks.Registry
import app.coroutine.tasks.SyncContinuation
import kotlinx.coroutines.Deferred as Holder
import app.descriptorimpl.EnumEntryDescriptor
import app.descriptorimpl.Owner
import app.descriptors.ClassSymbol
import app.descriptors.SourceElements
import app.descriptorutils.DescriptorUtils
import app.deserialization.ClassKeyData
import app.deserialization.DeserializationComponents
import app.deserialized.Holder4
import app.deserialized.Provider4
import app.extensions.Desc
import app.focus.Pressed
import app.focus.Pressed2
import kotlin.jvm.functions.Function0 as Thunk
import app.geometry.Rounding
import app.handles.SelectionHandler
import app.javaresolve.ClassRequest
import app.javaresolve.Flagged
import app.javaresolve.FoundClass
import app.javaresolve.Holder2
import app.javaresolve.NotFoundResult
import app.javaresolve.PackageScope
import app.javaresolve.Resolver
import app.javaresolve.ResolverFunction
import app.javaresolve.SyntheticClassResult
import app.jvmmetadata.MetadataVersion
import androidx.compose.ui.input.key.KeyEvent as KeyInput
import app.keyinput.Keys2
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as Callback
import app.loading.Loaders
import app.metadata.Item2
import app.metadata.Owner3
import app.metadata.Provider5
import app.metadata.Store
import app.modifiers.Holder6
import androidx.compose.ui.Modifier as Property
import app.names.ClassKey
import app.names.Name
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import app.pointer.TouchHolder
import app.pointer.TouchResult
import app.popup.PositionHolder
import androidx.compose.ui.window.PopupPositionProvider as PositionProvider
import app.popup.PositionResult
import app.protobuf.EnumEntryProto
import app.recomposer.Tracker
import app.reflectjava.FieldSource
import app.reflectjava.ReflectClassIds
import app.reflectjava.Wrapper
import androidx.compose.runtime.MutableState as Source
import androidx.compose.foundation.interaction.MutableInteractionSource as Target
import app.selection.SelectionAdjustment
import app.sources.ClassDesc
import app.sources.SourceElement
import app.storage.LazyValue
import app.storage.LockingStorageManager
import app.syntheticext.Helper
import app.tasks.Wrapped
import app.textfield.Event
import app.textfield.Info
import app.textfield.Keys
import app.textfield.LinkHolder
import app.textfield.Lists
import app.textfield.Mode
import app.textfield.PlacementHolder
import app.textstate.Focus
import androidx.compose.ui.text.AnnotatedString.Range as Emitter
import androidx.compose.ui.text.SpanStyle as Entry
import androidx.compose.ui.text.LinkAnnotation as Provider2
import app.types.KotlinTypeImpl
import app.ui.lambdas.BoundsHolder
import app.ui.lambdas.InsetsRulers
import app.ui.lambdas.MeasureOwner
import androidx.compose.ui.layout.Placeable
import app.ui.lambdas.PlaceableHolder
import androidx.compose.ui.layout.Placeable.PlacementScope as PlaceableScope
import app.ui.lambdas.PlaceableValue
import androidx.compose.ui.unit.Constraints as LongValue
import app.units.PackedOffset
import com.bumptech.glide.d_2
import com.google.firebase.messaging.w_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is selected by [variant];
 * [first] and [second] are the values captured for that variant.
 */
class CaseDispatchFunction(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds variant 13, storing the text range as first and the interaction info as second;
     * linkHolder is not stored.
     */
    constructor(linkHolder: LinkHolder, emitter: Emitter<*>, info: Info) : this(13, emitter, info)

    /**
     * Any variant number that is not 0 to 28 falls through to the pointer-selection branch at the
     * end rather than failing.
     */
    override fun invoke(argument: Any?): Any? {
        return when (variant) {
            0 -> {
                // Variant 0 turns a line index into one (item index, constraints) pair per span on
                // that line. Item indices count up from the line's first item, and each span
                // starts at the slot where the previous one ended. For example, spans [2, 1] with
                // first item 10 give (10, constraints for slots 0 to 2) and (11, constraints for
                // slot 2 of width 1).
                val lineIndex = (argument as Number).toInt()
                val line = (first as MapperHolder).lineConfiguration(lineIndex)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val result = ArrayList<Any?>(spans.size)
                val sizes = second as SizeProvider
                var startSlot = 0
                for (index in 0 until spans.size) {
                    // The span count is stored packed, so it is narrowed to Int before it is used
                    // as a slot width.
                    val span = (spans[index] as SizeHolder).packedSpan.toInt()
                    val constraints = sizes.childConstraints(startSlot, span)
                    result.add(ValuePair(itemIndex, LongValue(constraints)))
                    itemIndex++
                    startSlot += span
                }
                result
            }
            1 -> {
                // Variant 1 forwards a MotionEvent to the holder's touch handler and returns Unit.
                val event = argument as MotionEvent
                val holder = second as TouchHolder
                // Only ACTION_DOWN records whether the handler accepted the gesture; later events
                // in the stream are forwarded and their result is dropped, so the decision made on
                // the down event stands until the next one.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val target = first as PointerFilterState
                    // The handler must be set before any event arrives, or the non-null assertion
                    // throws.
                    target.e = if (holder.onTouchEvent!!.invoke(event) as Boolean) TouchResult.Dispatching
                    else TouchResult.NotDispatching
                } else {
                    holder.onTouchEvent!!.invoke(event)
                }
                UnitValue
            }
            2 -> {
                // Variant 2 removes the captured listener from the repository at once and returns
                // a disposable of kind 0 built over the same pair.
                val repository = first as WalletRepository
                repository.listeners.remove(second)
                ListenerDisposable(0, repository, second)
            }
            3 -> {
                // Variant 3 is a completion callback that moves a coroutine outcome into a future
                // completer. A CancellationException cancels the future, any other throwable fails
                // it, and null means success.
                val error = argument as Throwable?
                val callback = first as Callback<Any?>
                if (error != null) {
                    if (error is CancellationException) {
                        callback.setCancelled()
                    } else {
                        callback.setException(error)
                    }
                } else {
                    // On success the Deferred must already be complete, because getCompleted
                    // throws if it is still active.
                    callback.set((second as Holder<*>).getCompleted())
                }
                UnitValue
            }
            4 -> {
                // Variant 4 passes the index and the list element at that index to the
                // two-argument function; an index outside the list throws.
                val index = (argument as Number).toInt()
                (first as DispatchFunction2).invoke(index, (second as List<*>)[index])
            }
            5 -> {
                val scope = argument as MeasureScope
                val owner = first as MeasureOwner
                // Variant 5 supplies inset rulers during measurement, and does so only while the
                // insets have at least one observer; otherwise it returns Unit without touching
                // the scope.
                if (owner.insets.observers.count() > 0) {
                    scope.rulersProvided = true
                    val coordinator = scope.coordinator
                    val coordinates = coordinator.coordinates()
                    // The offset is only computed while it still holds the unspecified marker
                    if (PackedOffset.areEqual(scope.cachedOffset, 9223372034707292159L)) {
                        scope.cachedOffset = Rounding.round(coordinates.localToRoot(0L))
                        scope.cachedSize = coordinates.measuredSize()
                    }
                    // The layout node's ruler owner is invalidated on every pass, so rulers are
                    // read again even when the cached offset was reused.
                    coordinator.layoutNode().rulerOwner.invalidate()
                    val size = coordinates.measuredSize()
                    val rulerValues = (second as PlaceableHolder).rulerValues
                    // The measured size packs width into the high 32 bits and height into the low
                    // 32 bits; for example (100 shl 32) or 50 gives width 100 and height 50.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Each ruler key must have a matching PlaceableValue in rulerValues, otherwise
                    // the cast of a missing entry fails.
                    for (key in b_2.b) {
                        val value = rulerValues[key] as PlaceableValue
                        val rulers = key as InsetsRulers
                        b_2.a(scope, rulers.current, value.currentRect, width, height)
                        // Source and target rectangles are provided only while the inset is
                        // animating; current and maximum are provided on every pass.
                        if (value.isAnimating.value as Boolean) {
                            b_2.a(scope, value.sourceRulers, value.sourceRect, width, height)
                            b_2.a(scope, value.targetRulers, value.targetRect, width, height)
                        }
                        b_2.a(scope, rulers.maximum, value.maximumRect, width, height)
                    }
                    // Cutout rectangles and cutout rulers are parallel lists matched by index, so
                    // cutoutRulers needs at least as many entries as cutoutRects.
                    if (owner.insets.cutoutRects.isNotEmpty()) {
                        owner.insets.cutoutRects.forEachIndexed { index, rect ->
                            val bounds = owner.insets.cutoutRulers[index] as BoundsHolder
                            val value = (rect as Source<*>).value as Rect
                            // Each cutout edge is provided as its own ruler, taken from the Rect
                            // held in the state's current value.
                            scope.provide(bounds.leftRuler(), value.left)
                            scope.provide(bounds.topRuler(), value.top)
                            scope.provide(bounds.rightRuler(), value.right)
                            scope.provide(bounds.bottomRuler(), value.bottom)
                        }
                    }
                }
                UnitValue
            }
            6 -> {
                // Variant 6 looks up functions by name. If the name is the owner's own name it
                // returns just the owner; otherwise it returns declared functions followed by
                // inherited ones, without removing duplicates.
                val name = argument as Name
                val resolver = second as Resolver
                val owner = first as Owner
                if (owner.name == name) listOf(owner)
                else resolver.declaredFunctions(name) + resolver.inheritedFunctions(name)
            }
            7 -> {
                // Variant 7 resolves a member class name in three tiers, checked in order: real
                // nested classes loaded by reflection, classes produced by the synthetic
                // extension, and enum entries. A name found in none of them gives null.
                val name = argument as Name
                val context = second as ResolveContext
                val resolver = first as Resolver
                val nestedClassNames = resolver.nestedClassNames
                val ownerClass = resolver.ownerClass
                if ((nestedClassNames.invoke() as Set<Any?>).contains(name)) {
                    val finder = (context.components as JavaComponents).classFinder
                    val classKey = DescriptorUtils.classIdOf(ownerClass).nested(name)
                    val packageName = classKey.packageName()
                    // The binary class name uses '$' between nested levels; for example package
                    // a.b with relative name Outer.Inner loads "a.b.Outer$Inner", and in the root
                    // package just "Outer$Inner".
                    val relativeName = classKey.relativeName().asString().replace('.', '$')
                    val loaded = Loaders.tryLoadClass(
                        if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName,
                        finder.classLoader as ClassLoader
                    )
                    val javaClass = if (loaded != null) Wrapper(loaded) else null
                    // If the class loader cannot find the class, the result is null even though
                    // the name was listed as nested.
                    if (javaClass != null) Holder2(context, ownerClass, javaClass, null) else null
                } else if ((resolver.generatedClassNames.invoke() as Set<Any?>).contains(name)) {
                    val classes = buildList<Any?> {
                        ((context.components as JavaComponents).syntheticExtension as Helper)
                            .generateClasses(context, ownerClass, name, this)
                    }
                    // The generator appends into the list; none gives null, exactly one is
                    // returned, and two or more is treated as an error and throws.
                    when (classes.size) {
                        0 -> null
                        1 -> classes.single() as ClassSymbol
                        else -> error("Multiple classes with same name are generated: $classes")
                    }
                } else {
                    // Enum entries come from the resolver's name-to-field map; a name with no
                    // field gives null.
                    val field = (resolver.enumEntries.invoke() as Map<Any?, *>)[name] as FieldSource?
                    if (field != null) {
                        val components = context.components as JavaComponents
                        val storageManager = components.storageManager
                        // The enum member names are wrapped in a storage-backed lazy value, so
                        // they are computed only when the entry descriptor first asks for them.
                        val function = ResolverFunction(resolver, 2)
                        val enumMemberNames = LazyValue(storageManager as LockingStorageManager, function)
                        EnumEntryDescriptor.create(
                            components.storageManager,
                            resolver.ownerClass,
                            name,
                            enumMemberNames,
                            Loaders.resolveAnnotations(context, field),
                            SourceElement(field)
                        )
                    } else {
                        null
                    }
                }
            }
            8 -> {
                // Variant 8 finds a class by name inside a package scope. It first looks for
                // compiled class data: through the request's Java class if it has one, otherwise
                // through the binary finder keyed by package name plus request name.
                val request = argument as ClassRequest
                val context = second as ResolveContext
                val components = context.components as JavaComponents
                val scope = first as PackageScope
                val scopeContext = scope.context
                val fragment = scope.packageFragment
                val classKey = ClassKey(fragment.fqName, request.name)
                var javaClass = request.javaClass
                val match: Match?
                if (javaClass != null) {
                    val finder = components.binaryFinder
                    val configuration = (scopeContext.components as JavaComponents).deserialization.components!!.configuration
                    val metadataVersion = MetadataVersion.INSTANCE
                    // The class is loaded through the binary finder's class loader, and a loaded
                    // class that has no readable binary form gives no match.
                    val loaded = Loaders.tryLoadClass(javaClass.fqName().asString(), finder.classLoader as ClassLoader)
                    match = if (loaded != null) {
                        val binaryClass = Desc.readBinaryClass(loaded)
                        if (binaryClass != null) Match(binaryClass, 7) else null
                    } else {
                        null
                    }
                } else {
                    val finder = components.binaryFinder
                    val configuration = (scopeContext.components as JavaComponents).deserialization.components!!.configuration
                    val metadataVersion = MetadataVersion.INSTANCE
                    match = finder.findKotlinClass(classKey)
                }
                val binaryClass = if (match != null) match.value as ClassDesc? else null
                val binaryKey = if (binaryClass != null) ReflectClassIds.classIdOf(binaryClass.klass) else null
                var result: Any? = null
                // Compiled data is only used when nothing was found or the found class is
                // top-level and not local; a nested class found here leaves the result null.
                if (binaryKey == null || binaryKey.relative.parent().isRoot() && !binaryKey.isLocal) {
                    var lookup: Any = NotFoundResult.INSTANCE
                    if (binaryClass != null) {
                        // Only class files of kind CLASS are deserialized; any other kind counts
                        // as synthetic and ends with a null result, with no reflection fallback.
                        if (binaryClass.header.kind == Kind.CLASS) {
                            val deserialization = (scopeContext.components as JavaComponents).deserialization
                            val classData = deserialization.readClassData(binaryClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                val deserializer = deserialization.components!!.classDeserializer
                                val key = ReflectClassIds.classIdOf(binaryClass.klass)
                                deserializer.classes.invoke(ClassKeyData(key, classData)) as ClassSymbol?
                            }
                            // Deserialization can still yield nothing, and the lookup then stays
                            // NotFound, so the reflection fallback below runs.
                            if (descriptor != null) {
                                lookup = FoundClass(descriptor)
                            }
                        } else {
                            lookup = SyntheticClassResult.INSTANCE
                        }
                    }
                    // The lookup can only be FoundClass, SyntheticClassResult or NotFoundResult;
                    // anything else throws UnmatchedBranchException.
                    if (lookup is FoundClass) {
                        result = lookup.descriptor
                    } else if (lookup !is SyntheticClassResult) {
                        if (lookup !is NotFoundResult) {
                            throw UnmatchedBranchException(0)
                        }
                        // When the request carried no Java class, one is loaded by binary name,
                        // the same way as for nested classes in variant 7.
                        if (javaClass == null) {
                            val finder = components.classFinder
                            val packageName = classKey.packageName()
                            val relativeName = classKey.relativeName().asString().replace('.', '$')
                            val loaded = Loaders.tryLoadClass(
                                if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName,
                                finder.classLoader as ClassLoader
                            )
                            javaClass = if (loaded != null) Wrapper(loaded) else null
                        }
                        val fqName = javaClass?.fqName()
                        // A reflected class is accepted only if its direct parent package is this
                        // fragment's package, so classes from other packages and classes in the
                        // root package yield null.
                        if (fqName != null && !fqName.isRoot() && fqName.parent() == fragment.fqName) {
                            result = Holder2(context, fragment, javaClass, null)
                        }
                    }
                }
                result
            }
            9 -> {
                // Variant 9 handles BACK while the handle state is Selection: it clears the
                // selection and reports the key as consumed. Any other key, mode or event type
                // returns false.
                val event = (argument as KeyInput).nativeKeyEvent
                var handled = false
                if ((first as Keys).handleState == Mode.Selection && event.keyCode == KeyEvent.KEYCODE_BACK &&
                    Keys2.type(event) == 1
                ) {
                    (second as Focus).deselect(null)
                    handled = true
                }
                handled
            }
            10 -> {
                val scope = argument as PlaceableScope
                // Variant 10 places the placeables that Lists.placementsOf returns; a null list
                // places nothing.
                val placements = Lists.placementsOf(first as List<*>, (second as PlacementHolder).offsetProvider as Thunk<*>)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val placement = placements[index] as ValuePair<*, *>
                        val placeable = placement.first as Placeable
                        // A missing offset thunk places at packed offset 0; a present thunk is
                        // read at placement time, so it gives the current offset.
                        val offset = placement.second as Thunk<*>?
                        placeRelativeIn(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packedValue else 0L
                        )
                    }
                }
                UnitValue
            }
            11 -> {
                // Variant 11 moves focus with D-pad keys, but only for a real, non-virtual device
                // that supports the D-pad source, whose event source is not the plain keyboard,
                // and whose Keys2.type is 2.
                val event = (argument as KeyInput).nativeKeyEvent
                val focusManager = first as Pressed
                var handled = false
                val device = event.device
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    Keys2.type(event) == 2 && event.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // Each direction key calls moveFocus with its own direction code, and the
                    // result of that call becomes the return value.
                    if (Lists.isKey(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        handled = (focusManager as Pressed2).moveFocus(5)
                    } else if (Lists.isKey(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        handled = (focusManager as Pressed2).moveFocus(6)
                    } else if (Lists.isKey(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        handled = (focusManager as Pressed2).moveFocus(3)
                    } else if (Lists.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        handled = (focusManager as Pressed2).moveFocus(4)
                    } else if (Lists.isKey(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        // Centre shows the software keyboard if a controller is present, and
                        // reports the key as handled even when there is no controller.
                        val keyboard = (second as Keys).keyboardController
                        if (keyboard != null) {
                            (keyboard as KeyboardControlImpl).show()
                        }
                        handled = true
                    }
                }
                handled
            }
            12 -> {
                // Variant 12 only builds a disposable of kind 4 over the captured state and
                // interaction source.
                ListenerDisposable(4, first as Source<*>, second as Target)
            }
            13 -> {
                // Variant 13 builds the link style by layering: the base style, then the focused,
                // hovered and pressed styles, each enabled by flag bits 1, 2 and 4. Merging onto a
                // null layer skips it, and SpanStyle.merge with null keeps the receiver. For
                // example, flags 2 with a base style give base merged with the hovered style; with
                // no base and flags 0 nothing is added.
                val event = argument as Event
                val flags = (second as Info).interactionFlags
                val emitter = first as Emitter<*>
                val source = emitter.item
                val snapshot = (source as Provider2).styles
                val baseStyle = snapshot?.style
                var focusedStyle: Entry? =
                    if ((flags.current() and 1) != 0) (source as Provider2).styles?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle: Entry? =
                    if ((flags.current() and 2) != 0) (source as Provider2).styles?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: Entry? =
                    if ((flags.current() and 4) != 0) (source as Provider2).styles?.pressedStyle else null
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.merge(pressedStyle)
                }
                if (pressedStyle != null) {
                    // The final style covers exactly the range's start to end in the builder.
                    event.builder.addStyle(pressedStyle, emitter.start, emitter.end)
                }
                UnitValue
            }
            14 -> {
                // Variant 14 places two optional lists in order: fixed placements first, then
                // deferred ones, so deferred items are placed after the fixed ones.
                val scope = argument as PlaceableScope
                val fixed = first as List<*>?
                if (fixed != null) {
                    for (index in 0 until fixed.size) {
                        val placement = fixed[index] as ValuePair<*, *>
                        placeRelativeIn(
                            scope,
                            placement.first as Placeable,
                            (placement.second as PackedOffset).packedValue
                        )
                    }
                }
                // Deferred placements read their offset thunk at placement time and fall back to
                // offset 0 when the thunk is null.
                val deferred = second as List<*>?
                if (deferred != null) {
                    for (index in 0 until deferred.size) {
                        val placement = deferred[index] as ValuePair<*, *>
                        val placeable = placement.first as Placeable
                        val offset = placement.second as Thunk<*>?
                        placeRelativeIn(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packedValue else 0L
                        )
                    }
                }
                UnitValue
            }
            15 -> {
                // Variant 15 builds an enum entry descriptor from deserialized metadata. Names
                // with no proto in holder.d give null.
                val name = argument as Name
                val holder = first as w_2
                val proto = (holder.d as LinkedHashMap<Any?, Any?>)[name] as EnumEntryProto?
                if (proto != null) {
                    val owner = second as Holder4
                    val context = owner.context
                    // Annotations are supplied through a storage-backed provider over
                    // SwitchFunction variant 18, which gets the owner and this entry's proto.
                    EnumEntryDescriptor.create(
                        (context.components as DeserializationComponents).storageManager,
                        owner,
                        name,
                        holder.f as LazyValue,
                        Provider4(
                            (context.components as DeserializationComponents).storageManager,
                            SwitchFunction(18, owner, proto)
                        ),
                        SourceElements.NO_SOURCE
                    )
                } else {
                    null
                }
            }
            16 -> {
                // Variant 16 sets the holder's modifier to the incoming modifier followed by the
                // captured one, so the captured modifier comes later in the chain.
                val modifier = argument as Property
                (first as Holder5).setModifier(modifier.then(second as Property))
                UnitValue
            }
            // Variant 17 places the captured placeable at the origin with the holder's layer
            // block.
            17 -> {
                (argument as PlaceableScope).placeWithLayer(first as Placeable, 0, 0, (second as Holder6).layerBlock)
                UnitValue
            }
            18 -> {
                // Variants 18 and 19 register on the application context, not the given one, and
                // return a disposable of kind 6 or 7 that holds the same context and callbacks.
                val context = first as Context
                val callbacks = second as Callbacks
                context.applicationContext.registerComponentCallbacks(callbacks)
                ListenerDisposable(6, context, callbacks)
            }
            19 -> {
                val context = first as Context
                val callbacks = second as Callbacks2
                context.applicationContext.registerComponentCallbacks(callbacks)
                ListenerDisposable(7, context, callbacks)
            }
            20 -> {
                // Variant 20 wraps the callbacks and the captured lazy value in a new
                // SyncContinuation.
                val clock = first as Lazy
                val callbacks = second as Callbacks3
                SyncContinuation(clock, Wrapped(callbacks, 16))
            }
            21 -> {
                // Variant 21 shuts a continuation down. Under its lock it marks it disposed, ends
                // every live tracker session it references, and clears the references, so no other
                // holder of the lock sees a half-cleared list.
                val continuation = first as SyncContinuation
                synchronized(continuation.lock) {
                    continuation.disposed = true
                    val references = continuation.references
                    val content = references.content
                    val count = references.count
                    for (index in 0 until count) {
                        // A reference whose tracker is gone, or whose tracker has no open session,
                        // is skipped.
                        val tracker = (content[index] as FlowUtils).get() as Tracker?
                        if (tracker != null) {
                            val session = tracker.session
                            if (session != null) {
                                tracker.end(session)
                                tracker.session = null
                            }
                        }
                    }
                    continuation.references.clear()
                }
                // The pending work is dropped and its job cancelled after the lock is released.
                val pendingWork = (second as Callbacks3).pendingWork
                pendingWork.current.set(null)
                pendingWork.job.cancel()
                UnitValue
            }
            22 -> {
                // Variant 22 removes a frame callback from the registry under the registry's lock.
                val registry = first as Registry
                val callback = second as Callback2
                synchronized(registry.lock) {
                    registry.callbacks.remove(callback)
                }
                UnitValue
            }
            // Variant 23 removes the callback directly from the clock's Choreographer.
            23 -> {
                (first as Frames).choreographer.removeFrameCallback(second as Callback2)
                UnitValue
            }
            24 -> {
                // Variant 24 tells whether the next forward-focus search from the given view
                // reaches the expected view. The matcher is keyed by the view's
                // nextFocusForwardId.
                var view = argument as View
                val root = first as View
                val matcher = Matcher(view.nextFocusForwardId, 2)
                var skipped: View? = null
                var found: View? = null
                // Searches the subtree first, then climbs towards the root, skipping the subtree already searched
                while (true) {
                    val candidate = Desc.findViewAfter(view, matcher, skipped)
                    // The climb stops at the root, or at a parent that is not a View, and found
                    // then stays null.
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent != null && parent is View) {
                            skipped = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    break
                }
                // A search that finds nothing compares null with the expected view, so it returns
                // true when no view was expected.
                found === (second as View?)
            }
            25 -> {
                // Variant 25 sets the new position provider before recalculating, so the update
                // uses that provider.
                val holder = first as PositionHolder
                holder.setPositionProvider(second as PositionProvider)
                holder.updatePosition()
                PositionResult()
            }
            26 -> {
                // Variant 26 is a regex replacement callback: every match is replaced with the
                // empty string, the first int ref keeps the start of the first match, and the
                // second keeps the exclusive end of the latest match. For example, matches at 2..4
                // and then 7..8 leave start 2 and end 9.
                val result = argument as MatchResult
                val start = first as Ref.IntRef
                if (start.element == -1) {
                    start.element = result.range.first
                }
                (second as Ref.IntRef).element = result.range.last + 1
                ""
            }
            27 -> {
                // Variant 27 reads an item by index. A non-null override from the store wins;
                // otherwise the array entry is used, and indices outside the array give DEFAULT.
                // For example, with three items, index 5 or -1 gives DEFAULT.
                val index = (argument as Number).toInt()
                val store = first as Store?
                if (store != null) {
                    val item = store.overrides.get(index) as Item2?
                    if (item != null) {
                        return item
                    }
                }
                val items = second as Array<Item2>
                if (index >= 0 && index <= items.lastIndex) items[index] else Item2.Companion.DEFAULT
            }
            28 -> {
                // Variant 28 decides whether an annotation applies to the type. A Flagged
                // annotation is accepted at once if it is forced or the owner is in
                // TYPE_PARAMETER_BOUNDS mode.
                val owner = first as Owner3
                val type = (second as Provider5).type
                val annotation = argument as Base
                if (annotation is Flagged) {
                    if (annotation.forced || owner.mode == Mode2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                var targetsType = false
                if (type != null) {
                    val kotlinType = type as KotlinTypeImpl
                    val defaultName = BuiltIns.defaultName
                    val classifier = kotlinType.typeConstructor().declarationDescriptor()
                    // Otherwise it is accepted only when the type's classifier is a built-in kind
                    // and the annotation's Target lists "TYPE"; a missing type or Target, or an
                    // empty target list, gives false.
                    if (classifier != null && BuiltIns.builtInKindOf(classifier) != null) {
                        val target = AnnotationTargets.findTargetAnnotation(annotation, KnownNames.TARGET)
                        if (target != null) {
                            val names = AnnotationTargets.targetNames(target, false)
                            if (names.isNotEmpty()) {
                                targetsType = names.any { it == "TYPE" }
                            }
                        }
                    }
                }
                targetsType
            }
            else -> {
                // The fallback branch updates the text selection from a pointer position with the
                // captured adjustment. It does so only when the field is enabled, its text is not
                // empty, and a text layout exists.
                val change = argument as PointerChange
                val handler = first as SelectionHandler
                val position = change.position
                val adjustment = second as SelectionAdjustment
                val manager = handler.manager as Focus
                var handled = false
                if (manager.isEnabled() && manager.value().text.content.length != 0) {
                    val state = manager.state
                    if (state != null && state.layoutResult() != null) {
                        handler.updateSelection(manager.value(), position, false, adjustment)
                        handled = true
                    }
                }
                // The pointer change is consumed only when the selection was updated, so ignored
                // changes stay available to other handlers.
                if (handled) {
                    change.consume()
                }
                UnitValue
            }
        }
    }
}
