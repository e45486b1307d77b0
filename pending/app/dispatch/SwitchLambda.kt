/*
 * Packs many small no-argument actions into one function class: caseIndex picks the branch, and
 * receiver and argument carry that branch's two inputs. Branches cover item-provider construction
 * for lists and grids, type and annotation resolution, text-field and selection handling,
 * semantics collection, child placement, accessibility scroll reporting, texture setup, drag
 * anchoring and reflective function lookup. Branches share no state with each other; each reads
 * and writes only the objects passed to it. A caller must pair each index with receiver and
 * argument of the types that branch casts to.
 */
package app.dispatch

import anchored.DragScope
import anchored.DragState
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.opengl.GLES20
import android.view.KeyEvent
import android.view.MotionEvent
import annotations.AnnotationSet
import app.content.AddBoostContinuation
import app.content.FieldState
import app.content.HandleKind
import app.content.ImeActionHandler
import app.content.TextLayoutCache
import collection.GrowableArray
import collection.GrowableList
import components.PackageFragmentScope
import components.ResolverComponents
import descriptors.AnnotationBearer
import descriptors.ConstructorDecl
import descriptors.FunctionDecl
import descriptors.PackageDecl
import deserialized.AnnotatedContainer
import deserialized.Components
import draw.DrawNode
import draw.PaintContext
import editing.ImeActionCode
import editing.ImeSettings
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import finder.ClassFinder
import focus.FocusController
import focus.FocusHolder
import focus.FocusMove
import geometry.Bounds
import geometry.Point
import gl.Texture
import glutil.GlErrors
import inlining.InlineClasses
import javaclass.JavaClassRequest
import javaclass.ResolverCache
import jvmnames.JvmDescriptors
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.KeyIndexMap
import layout.RangeState
import lazygrid.GridContent
import lazygrid.GridItemProvider
import lazygrid.GridState
import lazyjava.QualifierDefaults
import model.TypeHandle
import modifier.NodeCallback
import nameresolver.NameTable
import names.SimpleName
import naming.ClassIds
import node.CompositeNode
import node.LookaheadPass
import node.MeasureDelegate
import node.MeasuredLayout
import node.NodeLayoutState
import node.NodeList
import node.NodeStacks
import node.SemanticsSource
import node.TailNode
import node.TournamentAction
import node.UiNode
import node.Usage
import platform.AccessibilityBridge
import platform.BatchClearAction
import platform.FetchEventBlock
import platform.HostView
import platform.Keyboard
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import protobuf.AnnotationProto
import protobuf.TypeProto
import reflect.DeclarationContainer
import reflect.FunctionLookup
import reflect.ReflectionError
import reflect.RenderFunctions
import reflect.SignatureMapper
import resolve.ResolverContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import scope.DeserializedDescriptor
import scopes.JavaMemberScope
import scopes.JavaPackageScope
import scopes.ModuleProvider
import selection.SelectionManager
import semantics.AxisRange
import semantics.NodeEntry
import semantics.SemanticsConfig
import snapshots.Vector
import structure.JavaElement
import structure.JavaPackageElement
import support.ConfigDefaults
import androidx.compose.ui.text.AnnotatedString.Range as AnnotatedRange
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedTextBuilder
import androidx.compose.ui.text.LinkAnnotation as TextLink
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import typing.TypeConstructorNode
import typing.TypeRefiner
import types.LazyType
import types.RefinableType
import types.TypeNode
import ui.ChainNode
import unit.PackedSize

/**
 * caseIndex chooses which branch invoke runs; receiver and argument stay untyped and are cast
 * inside that branch.
 */
public class SwitchLambda(
    @JvmField public val caseIndex: Int,
    @JvmField public val receiver: Any?,
    @JvmField public val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Selects case 10 with provider as receiver and ref as argument; element is accepted but not
     * stored.
     */
    public constructor(provider: ModuleProvider?, element: JavaElement?, ref: Ref.ObjectRef<*>?) : this(10, provider, ref)
    /**
     * Selects case 15 with range as receiver and uriHandler as argument; layoutCache is accepted
     * but not stored.
     */
    public constructor(layoutCache: TextLayoutCache?, range: AnnotatedRange<*>?, uriHandler: BatchClearAction?) : this(15, range, uriHandler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A receiver or argument of the wrong type throws ClassCastException at the cast. Every
        // index outside 0 to 28 falls through to the reflective lookup in the else branch.
        when (caseIndex) {
            0 -> {
                val content = (receiver as ReadableState<*>).value as EventSender?
                val state = argument as ScreenState
                // The key map covers only the index range held in the state's nearestRange when
                // invoke runs. Content comes from the State's current value, so a later call picks
                // up newer content and a newer range.
                val keyIndexMap = KeyIndexMap(state.position.nearestRange.value as IntRange, content)
                return ItemProvider(state, content, keyIndexMap)
            }
            // Hands the argument node, possibly null, to the callback and returns Unit.
            1 -> {
                (receiver as NodeCallback).handle(argument as ChainNode?)
                return Unit
            }
            // Grid counterpart of case 0, building a GridItemProvider from the current content and
            // the grid state's nearest range.
            2 -> {
                val content = (receiver as ReadableState<*>).value as GridContent?
                val state = argument as GridState
                val keyIndexMap = KeyIndexMap((state.position.nearestRange as RangeState).value as IntRange, content)
                return GridItemProvider(state, content, keyIndexMap)
            }
            // Resolves the request's class id through the package finder's module and returns the
            // built result.
            3 -> {
                return ((receiver as ResolverContext).components as ResolverComponents)
                    .packageFinder.module().find((argument as JavaClassRequest).id).build()
            }
            4 -> {
                val bounds = receiver as Bounds?
                if (bounds == null) {
                    val coordinator = argument as TournamentAction
                    if (!coordinator.tail().attached) {
                        return null
                    }
                    return com.bumptech.glide.c_2.a(0L, com.bumptech.glide.d_2.K(coordinator.size))
                }
                return bounds
            }
            5 -> {
                val context = receiver as ResolverContext
                val annotations: AnnotationSet? = (argument as AnnotationBearer).annotations
                // Reading the Lazy forces the context's default qualifiers on first use, and later
                // reads reuse the computed value. Case 6 differs only in taking the annotation set
                // directly rather than from a bearer.
                return (context.components as ResolverComponents).qualifierResolver
                    .resolve((context.defaultQualifiers as Lazy<*>).value as QualifierDefaults?, annotations)
            }
            6 -> {
                val context = receiver as ResolverContext
                val annotations = argument as AnnotationSet?
                return (context.components as ResolverComponents).qualifierResolver
                    .resolve((context.defaultQualifiers as Lazy<*>).value as QualifierDefaults?, annotations)
            }
            // Creates a fresh JavaPackageScope on each call from the fragment scope's context and
            // the package element.
            7 -> {
                return JavaPackageScope((receiver as PackageFragmentScope).context, argument as JavaPackageElement?)
            }
            // Decodes the proto annotation using the container's own name table, so names resolve
            // against that container's string table.
            8 -> {
                val context = (receiver as AnnotatedContainer).context
                return (context.components as Components).annotationLoader
                    .loadAnnotation(argument as AnnotationProto?, context.nameResolver as NameTable?)
            }
            9 -> {
                val classFinder: ClassFinder = ((receiver as ResolverContext).components as ResolverComponents).classFinder
                val owner: Any = (argument as JavaMemberScope).owner
                return null
            }
            10 -> {
                val resolverCache: ResolverCache = ((receiver as ModuleProvider).context.components as ResolverComponents).resolverCache
                val packageDecl = (argument as Ref.ObjectRef<*>).element as PackageDecl?
                return null
            }
            11 -> {
                val value = receiver as TextValue
                val state = argument as MutableState<TextValue>
                // The state is written only when selection or composition differ from the current
                // value. For example, moving the selection from 2 to 5 triggers a write, but a
                // value whose text changed while selection and composition stayed equal does not.
                if (!(value.selection == state.value.selection && value.composition == state.value.composition)) {
                    state.value = value
                }
                return Unit
            }
            12 -> {
                val cache = receiver as TextLayoutCache?
                var transformed: AnnotatedText?
                if (cache != null) {
                    // With no transforms the previously cached transformed text is reused, and if
                    // that is null the argument is returned instead.
                    val transforms: Vector = cache.transforms
                    if (transforms.isEmpty()) {
                        transformed = cache.transformed
                    } else {
                        // When transforms exist they are re-applied on every call, starting from a
                        // builder seeded with the cache's source. Each transform receives the same
                        // AddBoostContinuation wrapper, in list order, so later transforms see
                        // earlier ones' additions.
                        val builder = AnnotatedTextBuilder()
                        builder.append(cache.source)
                        val transformScope = AddBoostContinuation(builder)
                        val size = transforms.size
                        var index = 0
                        while (index < size) {
                            (transforms.get(index) as Function1<AddBoostContinuation, *>).invoke(transformScope)
                            index = index + 1
                        }
                        transformed = builder.toAnnotatedString()
                    }
                    // Stores the result back into the cache, which is what the no-transform path
                    // reads on later calls.
                    cache.transformed = transformed
                    if (transformed != null) {
                        return transformed
                    }
                }
                // Reached when there is no cache or the transformed text is null, so the argument
                // acts as the fallback text.
                return argument as AnnotatedText?
            }
            // Wraps the configured IME action in ImeActionCode and passes it to the field's
            // onImeAction handler; every call returns true.
            13 -> {
                val handler: ImeActionHandler = (receiver as FieldState).onImeAction
                val action = (argument as ImeSettings).imeAction
                handler.invoke(ImeActionCode(action))
                return true
            }
            14 -> {
                val fieldState = receiver as FieldState
                // An unfocused field asks the focus controller to move focus instead of showing
                // the keyboard. A focused field shows the keyboard only when one is attached. Both
                // paths return true.
                if (!fieldState.hasFocus()) {
                    val focusController = argument as FocusController
                    focusController.moveFocus(FocusMove(1, 3))
                } else {
                    val keyboard: Keyboard? = fieldState.keyboard
                    if (keyboard != null) {
                        (keyboard as KeyboardController).show()
                    }
                }
                return true
            }
            // Only URL links are acted on; any other annotation item, or a null item, returns Unit
            // without side effects.
            15 -> {
                val link = (receiver as AnnotatedRange<*>).item as TextLink?
                if (link is UrlLink) {
                    try {
                        val url: String = link.url
                        val uriHandler = argument as BatchClearAction
                        try {
                            // Launches a VIEW intent from the handler's context. An
                            // ActivityNotFoundException is rewrapped as IllegalArgumentException
                            // carrying the URL, and the outer catch then absorbs it. Any other
                            // IllegalArgumentException thrown inside the outer try is absorbed the
                            // same way.
                            uriHandler.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            throw IllegalArgumentException("Can't open ".plus(url).plus('.'), e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
                return Unit
            }
            16 -> {
                val nodes: NodeList = (receiver as UiNode).nodes
                val configRef = argument as Ref.ObjectRef<Any?>
                // The head's aggregateKinds flags every kind present in the chain, so when bit 8
                // is absent there the whole walk is skipped.
                if (((nodes.head as ChainNode).aggregateKinds and 8) != 0) {
                    // Walks the parent links starting from the tail, and visits only nodes whose
                    // own kinds include bit 8.
                    var node: ChainNode? = nodes.tail as TailNode
                    while (node != null) {
                        if ((node.kinds and 8) != 0) {
                            var current: ChainNode? = node
                            var stack: GrowableArray<ChainNode>? = null
                            // Depth-first pass over a node and its delegates. current holds the
                            // next node to visit, and stack holds pending siblings; the stack is
                            // allocated only when some composite has two or more matching
                            // delegates.
                            while (current != null) {
                                if (current is SemanticsSource) {
                                    // A clearing node replaces the shared config with a fresh
                                    // SemanticsConfig marked clearing. Everything that node and
                                    // later nodes apply then lands in that new config.
                                    if (current.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.clearing = true
                                    }
                                    // This cast requires configRef to already hold a
                                    // SemanticsConfig whenever no clearing node came first.
                                    if (current.mergesDescendants()) {
                                        (configRef.element as SemanticsConfig).merging = true
                                    }
                                    current.applyTo(configRef.element as SemanticsConfig)
                                } else if ((current.kinds and 8) != 0 && current is CompositeNode) {
                                    // Counts the delegates that carry bit 8. With delegates
                                    // A(bit), B(none) and C(bit), A becomes current at count 1. At
                                    // count 2 the stack is created, A is moved onto it with
                                    // current cleared, and C is pushed too.
                                    var delegate: ChainNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 8) != 0) {
                                            count = count + 1
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // Exactly one matching delegate means current already points
                                    // at it, so the loop descends without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node from the stack through
                                // NodeStacks.pop; a leaf, or a composite with zero or several
                                // matching delegates, ends up here.
                                current = NodeStacks.pop(stack)
                            }
                        }
                        // Moves to the parent after finishing each node's delegate subtree.
                        node = node.parent
                    }
                }
                return Unit
            }
            17 -> {
                val measureDelegate = receiver as MeasureDelegate
                val layoutState: NodeLayoutState = measureDelegate.owner
                // Resets the placement counter before children are placed again.
                layoutState.childPlaceOrder = 0
                val children = layoutState.node.children()
                val childArray = children.content
                val childCount = children.size
                // Saves each child's last place order and sets the current one to Int.MAX_VALUE.
                // After placement, any child still at Int.MAX_VALUE was not placed in this pass.
                // Children used only inside a layout block drop back to NotUsed until placement
                // uses them again.
                for (index in 0 until childCount) {
                    val childMeasure: MeasureDelegate = (childArray[index] as UiNode).layout.measure
                    childMeasure.previousPlaceOrder = childMeasure.placeOrder
                    childMeasure.placeOrder = Int.MAX_VALUE
                    if (childMeasure.usage == Usage.InLayoutBlock) {
                        childMeasure.usage = Usage.NotUsed
                    }
                }
                val node: UiNode = layoutState.node
                val resetChildren = node.children()
                val resetArray = resetChildren.content
                val resetCount = resetChildren.size
                // Clears each child's usedDuringPlacement flag, so the flag reflects only this
                // placement pass when it is copied into previousUsed at the end.
                for (index in 0 until resetCount) {
                    (resetArray[index] as UiNode).layout.measure.lines.usedDuringPlacement = false
                }
                val lookahead: LookaheadPass? = measureDelegate.coordinator().lookahead
                // During lookahead, the parent's placingForAlignment flag is copied to each
                // child's lookahead delegate before placing children.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.placingForAlignment
                    val childList = node.childList()
                    val listSize = childList.size
                    for (index in 0 until listSize) {
                        val childLookahead: LookaheadPass? =
                            (((childList as GrowableList<*>).get(index) as UiNode).nodes.inner as TournamentAction).lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment
                        }
                    }
                }
                (argument as MeasuredLayout).result().placeChildren()
                // After placeChildren returns, the children's placingForAlignment flags are
                // cleared again, so the copied flag lasts only for this placement.
                if (measureDelegate.coordinator().lookahead != null) {
                    val childList = node.childList()
                    val listSize = childList.size
                    for (index in 0 until listSize) {
                        val childLookahead: LookaheadPass? =
                            (((childList as GrowableList<*>).get(index) as UiNode).nodes.inner as TournamentAction).lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                val placedChildren = node.children()
                val placedArray = placedChildren.content
                val placedCount = placedChildren.size
                for (index in 0 until placedCount) {
                    val childMeasure: MeasureDelegate = (placedArray[index] as UiNode).layout.measure
                    val previousOrder = childMeasure.previousPlaceOrder
                    val currentOrder = childMeasure.placeOrder
                    // A child that had order 2 last pass and stays at Int.MAX_VALUE now is marked
                    // unplaced. A child already at Int.MAX_VALUE last pass is equal to its
                    // previous order, so it is not marked again.
                    if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                        childMeasure.markUnplaced(true)
                    }
                }
                val finalChildren = node.children()
                val finalArray = finalChildren.content
                val finalCount = finalChildren.size
                // Records this pass's usage as previousUsed for comparison in the next pass.
                for (index in 0 until finalCount) {
                    val lines = (finalArray[index] as UiNode).layout.measure.lines
                    lines.previousUsed = lines.usedDuringPlacement
                }
                return Unit
            }
            // Loads the proto's type annotations in the context of the descriptor's container and
            // returns them as a List.
            18 -> {
                val descriptor = receiver as DeserializedDescriptor
                return (descriptor.context.components as Components).annotationLoader
                    .loadTypeAnnotations(descriptor.container, argument as TypeProto?).toList()
            }
            19 -> {
                return HostView.handleKeyEvent(receiver as HostView, argument as KeyEvent)
            }
            // Forwards to the HostView motion handler, which takes the event first and the view
            // second, the reverse of the key-event order in case 19.
            20 -> {
                val hostView = receiver as HostView
                return HostView.handleMotionEvent(argument as MotionEvent, hostView)
            }
            21 -> {
                val bridge = argument as AccessibilityBridge
                val block = receiver as FetchEventBlock
                val horizontal: AxisRange? = block.horizontal
                val vertical: AxisRange? = block.vertical
                val lastHorizontal: Float? = block.lastHorizontal
                val lastVertical: Float? = block.lastVertical
                // Delta from the last recorded value. For example, a last value of 10 and a
                // current value of 14 give 4. An axis with no range or no previous value yields 0,
                // so the first call never reports a change.
                val deltaX: Float = if (horizontal != null && lastHorizontal != null) {
                    ((horizontal.value as Function0<*>).invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY: Float = if (vertical != null && lastVertical != null) {
                    ((vertical.value as Function0<*>).invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Any movement on either axis refreshes the cached info for the focused and
                // hovered nodes and invalidates the view. The moved node's ranges are stored only
                // when its entry has a semantics node with a layout node.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // Translates the block's id into the bridge's virtual id, which keys both the
                    // node lookup and the stored ranges.
                    val virtualId: Int = bridge.virtualId(block.id)
                    val focusedEntry = bridge.nodes().get(bridge.focusedId) as NodeEntry?
                    if (focusedEntry != null) {
                        try {
                            val focusedInfo = bridge.focusedInfo
                            if (focusedInfo != null) {
                                focusedInfo.update(bridge.describe(focusedEntry))
                            }
                        } catch (e: IllegalStateException) {
                            // Stale node info is skipped.
                        }
                    }
                    val hoveredEntry = bridge.nodes().get(bridge.hoveredId) as NodeEntry?
                    if (hoveredEntry != null) {
                        try {
                            val hoveredInfo = bridge.hoveredInfo
                            if (hoveredInfo != null) {
                                hoveredInfo.update(bridge.describe(hoveredEntry))
                            }
                        } catch (e: IllegalStateException) {
                            // Stale node info is skipped.
                        }
                    }
                    bridge.view.invalidate()
                    val entry = bridge.nodes().get(virtualId) as NodeEntry?
                    if (entry != null) {
                        val semanticsItem = entry.node
                        if (semanticsItem != null) {
                            val layoutNode: UiNode? = semanticsItem.layoutNode
                            if (layoutNode != null) {
                                // Ranges are recorded per virtual id, and the subtree-changed
                                // callback is then triggered for the node's layout node.
                                if (horizontal != null) {
                                    bridge.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.set(virtualId, vertical)
                                }
                                bridge.onSubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // Runs whether or not a change was reported, so the next call measures from the
                // latest values. Each range's value function is invoked again here.
                if (horizontal != null) {
                    block.lastHorizontal = (horizontal.value as Function0<*>).invoke() as Float?
                }
                if (vertical != null) {
                    block.lastVertical = (vertical.value as Function0<*>).invoke() as Float?
                }
                return Unit
            }
            22 -> {
                val refiner: TypeRefiner = receiver as TypeRefiner
                // Calls the LazyType's computation function and returns its result as a TypeNode.
                val type = ((argument as LazyType).computation as Function0<*>).invoke() as TypeHandle?
                return type as TypeNode?
            }
            23 -> {
                val texture = receiver as Texture
                val width: Int? = texture.width
                val type: Int? = texture.type
                val format: Int? = texture.format
                val height: Int? = texture.height
                val target: Int = texture.target
                // Storage is allocated only when width, height, format, internal format and type
                // are all known. Passing null data to glTexImage2D allocates the level-0 image
                // without uploading pixels.
                if (width != null && height != null && format != null) {
                    val internalFormat = argument as Int?
                    if (internalFormat != null && type != null) {
                        GLES20.glTexImage2D(target, 0, internalFormat, width, height, 0, format, type, null)
                    }
                }
                // Nearest minification, linear magnification, edges clamped on both axes.
                GLES20.glTexParameterf(target, 10241, 9728.0f)
                GLES20.glTexParameterf(target, 10240, 9729.0f)
                GLES20.glTexParameteri(target, 10242, 33071)
                GLES20.glTexParameteri(target, 10243, 33071)
                // Texture parameters are set even when no storage was allocated, and
                // GlErrors.check then reports any GL error left by these calls.
                GlErrors.check("glTexParameter")
                return Unit
            }
            24 -> {
                val supertypes = ((receiver as TypeConstructorNode).supertypes as Lazy<*>).value as List<*>?
                val refiner = argument as TypeRefiner
                // A null supertype list yields an empty list. Otherwise each supertype is refined
                // with the given refiner, in order.
                return (supertypes ?: emptyList<Any?>()).map { (it as RefinableType).refine(refiner) }
            }
            25 -> {
                val manager = receiver as SelectionManager
                // The container size is read from the State's current value, and its high 32 bits
                // are compared below against half the horizontal drag distance.
                val containerSize: Long = ((argument as MutableState<*>).value as PackedSize).packed
                val dragPosition: Point? = manager.dragPosition()
                // Falls back to the packed unspecified position unless there is a drag position,
                // non-empty text, a dragging handle, and a layout snapshot with current text.
                val position: Long = run {
                    if (dragPosition != null) {
                        val rawPosition = dragPosition.packed
                        val fieldState = manager.fieldState
                        var text: AnnotatedText? = null
                        if (fieldState != null) {
                            text = fieldState.textDelegate.text
                        }
                        if (text != null && text.content.length != 0) {
                            val handle = manager.draggingHandle.value as HandleKind?
                            if (handle != null) {
                                val offset: Int = when (handle) {
                                    // The selection is packed as start in the high 32 bits and end
                                    // in the low 32 bits. The cursor and start handles read the
                                    // start, and the end handle reads the end.
                                    HandleKind.Cursor, HandleKind.SelectionStart -> (manager.textValue().selection shr 32).toInt()
                                    HandleKind.SelectionEnd -> (manager.textValue().selection and 0xffffffffL).toInt()
                                }
                                val layoutFieldState = manager.fieldState
                                if (layoutFieldState != null) {
                                    val layoutSnapshot = layoutFieldState.layoutSnapshot()
                                    if (layoutSnapshot != null) {
                                        val currentFieldState = manager.fieldState
                                        if (currentFieldState != null) {
                                            val currentText: AnnotatedText? = currentFieldState.textDelegate.text
                                            if (currentText != null) {
                                                // The handle offset is mapped into transformed text
                                                // and clamped to [0, length], so an offset beyond
                                                // the current text still picks a valid line.
                                                val transformedOffset = manager.offsetMapping.toTransformed(offset)
                                                    .coerceIn(0, currentText.content.length)
                                                // The drag point is converted into layout
                                                // coordinates, and only its x part is used.
                                                val x = Point.xOf(layoutSnapshot.toLayoutPosition(rawPosition))
                                                val layout = layoutSnapshot.layout
                                                val line = layout.lineForOffset(transformedOffset)
                                                val paragraphs = layout.paragraphs
                                                val lineLeft = layout.lineLeft(line)
                                                val lineRight = layout.lineRight(line)
                                                // min and max allow for right-to-left lines where
                                                // lineLeft exceeds lineRight. For example, a line
                                                // from 20 to 200 with x at 230 gives clampedX 200.
                                                val clampedX = x.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                                // A zero container size always accepts the point.
                                                // Otherwise the point is accepted only if the drag
                                                // is within half the high-32-bit value of clampedX.
                                                // With 100 there, x = 230 and clampedX = 200 differ
                                                // by 30, which is within 50, so the point is kept; x
                                                // = 300 differs by 100 and falls back.
                                                if (PackedSize.equal(containerSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2)) {
                                                    // The point sits at the clamped x and the vertical
                                                    // middle of the handle's line; return@run leaves
                                                    // only the run block.
                                                    val lineTop = paragraphs.lineTop(line)
                                                    return@run ConfigDefaults.pointOf(clampedX, (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed unspecified position
                    9205357640488583168L
                }
                return Point(position)
            }
            // Runs the node's draw callback with the given paint context, which may be null.
            26 -> {
                (receiver as DrawNode).onDraw.invoke(argument as PaintContext?)
                return Unit
            }
            // Stores the holder's current focus state in the shared ref for the caller to read
            // after the call.
            27 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as FocusHolder).focusState()
                return Unit
            }
            28 -> {
                val dragState = receiver as DragState
                val scope: DragScope = dragState.scope
                // Looks up the anchor position for the requested target value.
                val position: Float = dragState.anchors().positionOf(argument)
                // A known position snaps the offset to it, zeroes the last velocity and clears the
                // drag target. A NaN position leaves the offset untouched, but the current value
                // below is still set.
                if (!position.isNaN()) {
                    val target: DragState = scope.state
                    target.offset.setFloat(position)
                    target.lastVelocity.setFloat(0.0f)
                    dragState.setDragTarget(null)
                }
                dragState.setCurrentValue(argument)
                return Unit
            }
            else -> {
                // Finds the single declaration in the container whose mapped JVM signature equals
                // the lookup's signature. Constructors are used for the name "<init>", and
                // functions with that simple name otherwise.
                val lookup = receiver as FunctionLookup
                val container: DeclarationContainer = lookup.container
                val name = argument as String
                val signature: String? = lookup.signature
                val members: Collection<*>
                val matches = ArrayList<Any?>()
                if (name.equals("<init>")) {
                    members = container.constructors().toList()
                    for (member in members) {
                        val constructor = member as ConstructorDecl
                        val memberSignature: String
                        // Primary constructors of inline classes map to a "constructor-impl" form
                        // ending in ")V". The trailing V is swapped for the constructed class's
                        // descriptor, so "constructor-impl(I)V" becomes "constructor-impl(I)"
                        // followed by that descriptor, which is the form compared with the
                        // signature.
                        if (constructor.isPrimary() && InlineClasses.isInline(constructor.constructedClass())) {
                            val mapped: String = SignatureMapper.map(constructor).asString()
                            // Any other shape for such a constructor is rejected before comparison
                            // with IllegalArgumentException.
                            if (!mapped.startsWith("constructor-impl") || !mapped.endsWith(")V")) {
                                throw IllegalArgumentException("Invalid signature of " + constructor + ": " + mapped)
                            }
                            memberSignature = mapped.removeSuffix("V") +
                                JvmDescriptors.forClassName(ClassIds.of(constructor.constructedClass()).internalName())
                        } else {
                            memberSignature = SignatureMapper.map(constructor).asString()
                        }
                        // Matching is exact string equality, so a null signature matches no
                        // member.
                        if (memberSignature == signature) {
                            matches.add(member)
                        }
                    }
                } else {
                    members = container.functionsNamed(SimpleName.of(name))
                    for (member in members) {
                        if (SignatureMapper.map(member as FunctionDecl).asString() == signature) {
                            matches.add(member)
                        }
                    }
                }
                // Both zero matches and duplicate matches raise ReflectionError. The message lists
                // every candidate with that name, one per line, or says no members were found.
                if (matches.size != 1) {
                    val rendered = members.joinToString("\n", transform = RenderFunctions.describe as (Any?) -> CharSequence)
                    throw ReflectionError(
                        "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':' +
                            (if (rendered.length == 0) " no members found" else "\n" + rendered)
                    )
                }
                // Here matches holds exactly one element, so single() cannot fail.
                return matches.single() as FunctionDecl
            }
        }
    }
}
