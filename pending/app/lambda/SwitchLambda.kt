/*
 * Implements one Function1 whose behaviour is picked by caseIndex, so each instance acts as a
 * separate callback over its captured value. Each branch casts both the invoke argument and the
 * captured object to the types it expects, so a caller has to pair an index with matching captured
 * and argument types or a ClassCastException follows. The branches cover type-argument
 * substitution and upper-bound resolution, graphics-layer setup, border drawing with a cached mask
 * bitmap, annotation reflection into a class signature, scroll-delta consumption, and small
 * completion, counter and click callbacks. Branch 6 is the only one that creates new SwitchLambda
 * instances, using them to walk a node tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.AnimationVector4D as ColorStop
import app.animation.ConfigHolder
import app.animation.ProgressController
import app.animation.ResultUtils
import app.annotations.AuthLauncher
import app.attributes.GameGroup
import app.attributes.TypeResolver
import app.cache.CacheHolder
import app.cache.DrawWrapper
import app.cachedraw.LayoutScope
import app.cachedraw.params
import app.cachedraw.size
import app.cachedraw.getLayoutDirection
import app.cachedraw.getDensity
import app.cachedraw.drawResult
import app.graphics.config
import app.graphics.bitmap
import app.graphics.op
import app.drawing.drawRectDefault
import app.drawing.drawPathDefault
import app.drawing.canvas
import app.drawing.size
import app.checker.EventScope
import app.checker.Types
import app.clip.ClipOp
import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpaceRef
import androidx.compose.ui.graphics.colorspace.ColorSpaces as KnownColorSpaces
import app.constraints.LayerProps
import app.context.ContextHolder
import app.coroutines.CoroutineHolder
import app.corners.LayoutInfo
import app.datastore.ConfigStore
import app.datastore.DataStorePrefsStore
import app.datastore.ExceptionWrapper
import app.datastore.StoreClient
import app.declarations.Source
import app.descriptors.ParameterOwner
import app.descriptors.TypeVar
import app.diagnostics.ContextTask
import app.diagnostics.ListWrapper
import app.diagnostics.NoResult
import app.dragdrop.NodeRef
import app.dispatch3.TaskDispatcher
import app.drawing.DrawScopeRef
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as ScopeHolder
import app.drawing.StyleBase
import app.drawing.StyleHolder
import app.dispatch2.SwitchingDispatcher
import app.foundation.Callback
import app.foundation.Callback2
import app.foundation.CallbackBase
import app.foundation.ColorHolder
import app.foundation.ImageDraw
import app.foundation.LayoutHolder
import app.foundation.PainterCache
import app.foundation.PainterDraw
import app.foundation.ScrollPosition
import java.util.concurrent.Future as PendingFuture
import androidx.compose.ui.geometry.Offset as OffsetRef
import app.geometry.RectData
import app.geometry.SizeUtils
import app.graphics.BitmapConfig
import app.graphics.BrushBase
import app.graphics.ColorValue
import androidx.compose.ui.graphics.Outline.Rectangle as EmptyPainter
import androidx.compose.ui.graphics.Outline.Rounded as ImageData
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.SolidColor as MaskBrush
import androidx.compose.ui.graphics.Outline.Generic as PainterData
import app.graphics.PainterFactory
import app.graphics.PathRef
import app.graphics.PropsHolder
import app.graphics.TintFilter
import app.holders.Holder
import app.impl.TypeIndexed
import app.autofill.MultiplexedHandler
import app.jvm.Descriptors
import app.layers.Holder2
import app.layout.ListItemBuilder
import app.layout.ProviderSection
import app.loader.CodecRequest
import app.members.ClassSignature
import app.members.MemberKey
import app.dispatch4.Logger2
import app.names.NameConstants
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalResult
import app.node.TreeWalker
import app.offsets.ConfigDefaults
import app.pointer.PointerValue
import app.pointer.ValueHolder
import app.progress.ProgressLayout
import app.database.Converters
import app.reflect.AnnotationValue
import app.reflect.ClassMetadata
import app.resolve.ResolverContext
import androidx.compose.ui.graphics.drawscope.DrawTransform as ConfigRepository
import app.runtime.StateHolder
import app.runtime.StateValue
import app.semantics.DrawTarget
import app.semantics.PainterHolder
import app.semantics.PainterUtils
import app.signatures.TypeOwner
import app.signatures.TypePair
import app.webview.SportsDataSource
import app.state.Provider
import app.casino.ui.ProvidersPagingSource
import app.text.StringUtils
import app.units.DpUtils
import app.units.DurationValue
import com.bumptech.glide.DrawUtils
import com.bumptech.glide.GeometryUtils
import com.bumptech.glide.SizeFactory
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One-argument lambda shared by many call sites; caseIndex selects which body runs.
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Dispatches on caseIndex. Any index not matched by 0 to 28, negative ones included, reaches
     * the else branch, which writes a pointer offset into a ValueHolder's state.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Resolves every item of the captured ItemWrapper against the EventScope into a new
        // wrapper. When the item list is empty, changed stays false and the original group is
        // built unchanged.
        0 -> {
            val scope = arg as EventScope
            val group = captured as ItemWrapper
            var changed = false
            val mapped = ArrayList<TypeRef>()
            for (item in group.items as Iterable<TypeRef>) {
                mapped.add(item.resolve(scope))
                // changed becomes true on the first item. It only records that the group was
                // non-empty, not that any resolved item differs from its source.
                changed = true
            }
            val resolvedBuilder: ItemWrapper? = if (changed) {
                val h = group.head
                val rh = h?.resolve(scope)
                // The LinkedHashSet drops duplicate resolved items and keeps them in first-seen
                // order. head is resolved separately and stays null when the original head was
                // null.
                ItemWrapper(LinkedHashSet(mapped)).also { it.head = rh }
            } else null
            (resolvedBuilder ?: group).build()
        }
        // Computes a type's substituted upper bound. If the type's id is already in the bound's
        // excluded set, resolveDefault is returned at once without collecting any parameters.
        1 -> {
            val query = arg as QueryScope
            val group = captured as SwitchingDispatcher
            val type = query.type
            val bound = query.bound
            val excluded = bound.excluded
            if (excluded != null && excluded.contains(type.id())) {
                group.resolveDefault(bound)
            } else {
                val o = type.owner()
                val upperBounds = LinkedHashSet<Any?>()
                // collect fills a LinkedHashSet, which keeps each entry once and in insertion
                // order. Every entry is then cast to TypeVar, so anything else placed there
                // throws.
                DrawUtils.collect(o, o, upperBounds, excluded)
                val mapped = upperBounds.associate { p ->
                    val ref = p as TypeVar
                    val value = when {
                        // Parameters already in excluded go through BatchWriterContinuation. The
                        // rest get a fresh type instance built from a copy of bound whose excluded
                        // set gains the current type, or holds only that type when excluded was
                        // null.
                        excluded != null && excluded.contains(ref) -> BatchWriterContinuation.resolve(ref, bound)
                        else -> Converters.resolve(
                            ref, bound, group.createTypeInstance(ref, TypeResolver.copyWith(
                                bound, null, false,
                                bound.excluded?.let { it + type } ?: setOf(type),
                                null, 47
                            ))
                        )
                    }
                    // associate keeps the last value when two parameters share a name.
                    ref.name() to value
                }
                val resolver = ProviderSectionInput(mapped, 1)
                val adapter = BraraTroGameAdapter(resolver)
                // The type's own upper bounds are collected through an adapter built over the
                // name-to-value map.
                val collected = group.collectUpperBounds(adapter, type.getUpperBounds(), bound)
                if (collected.isNotEmpty()) {
                    // More than one collected bound fails with IllegalArgumentException, and an
                    // empty result falls back to resolveDefault.
                    require(collected.size == 1) { "Should only be one computed upper bound if no need to intersect all bounds" }
                    collected.single() as TypeRef
                } else group.resolveDefault(bound)
            }
        }
        2 -> {
            // Completion handler that cancels the captured Future without interrupting a running
            // task. The throwable is ignored, so cancel is called on success and failure alike.
            arg as Throwable?
            val future = captured as PendingFuture<*>
            future.cancel(false)
            Unit
        }
        3 -> {
            // Pairs each type parameter of the type's descriptor with the matching type argument
            // and its qualifiers. Returns null for a null type, for a GameGroup while owner is
            // enabled, or when no descriptor is found.
            val pair = arg as TypePair
            val targetType = pair.qualifiers
            val typeField = pair.type
            val owner = captured as TypeOwner
            if (owner.enabled && typeField != null) {
                require(typeField is TypeRef) { "ClassicTypeSystemContext couldn't handle: $typeField, ${typeField::class}" }
            }
            if (owner.enabled && typeField is GameGroup || typeField == null) null
            else {
                // A type that is not simple is reduced to the lower bound of its flexible form.
                // Without a flexible form, or with a null lower bound, asSimpleType is tried once
                // more.
                var simpleType = Types.asSimpleType(typeField)
                if (simpleType == null) {
                    val flexibleType = Types.asFlexibleType(typeField)
                    simpleType = if (flexibleType != null) {
                        Types.lowerBound(flexibleType) ?: Types.asSimpleType(typeField)
                    } else Types.asSimpleType(typeField)
                }
                val descriptor = Types.descriptor(simpleType)
                if (descriptor == null) null
                else {
                    val parameters = descriptor.getParameters() as Iterable<*>
                    require(typeField is TypeRef) { "ClassicTypeSystemContext couldn't handle: $typeField, ${typeField::class}" }
                    val args = typeField.arguments() as Iterable<*>
                    val paramIter = parameters.iterator()
                    val argIter = args.iterator()
                    val result = ArrayList<TypePair>()
                    // Pairing stops at the shorter of the parameter and argument lists, so extras
                    // on either side are dropped. For example, 2 parameters and 3 arguments yield
                    // 2 pairs.
                    while (paramIter.hasNext() && argIter.hasNext()) {
                        val param = paramIter.next()
                        val argument = argIter.next() as TypeArgument
                        val tp = param as TypeVar
                        // Star arguments get a null type and keep the outer qualifiers unchanged.
                        // Other arguments have their qualifiers re-extracted from the argument
                        // type's annotations through the owner's resolver context.
                        result.add(if (Types.isStar(argument)) TypePair(null, targetType, tp)
                            else {
                                val argumentType = Types.argumentType(argument)
                                TypePair(argumentType, ((owner.config as ContextHolder).context as ResolverContext).qualifierResolver.extract(targetType, argumentType.annotations), tp)
                            })
                    }
                    result
                }
            }
        }
        // Takes the value parameter at the captured index and returns its type. An index past the
        // end of the parameter list throws.
        4 -> ((arg as ParameterOwner).valueParameters()[(captured as TypeIndexed).index] as TypeIndexed).type
        5 -> {
            // Copies only the layer properties that are set, treating NaN as unset, so the scope
            // keeps its current values for the rest.
            val scope = arg as LayerScope
            val p = captured as LayerProps
            // When only one pivot coordinate is set, the other defaults to 0.5. For example,
            // pivotX 0.2 with pivotY NaN gives the origin (0.2, 0.5).
            if (!p.pivotX.isNaN() || !p.pivotY.isNaN()) scope.transformOrigin = BrushBase.transformOrigin(if (p.pivotX.isNaN()) 0.5f else p.pivotX, if (p.pivotY.isNaN()) 0.5f else p.pivotY)
            if (!p.rotationX.isNaN()) scope.rotationX = p.rotationX
            if (!p.rotationY.isNaN()) scope.rotationY = p.rotationY
            if (!p.rotationZ.isNaN()) scope.rotationZ = p.rotationZ
            if (!p.translationX.isNaN()) scope.translationX = p.translationX
            if (!p.translationY.isNaN()) scope.translationY = p.translationY
            // translationZ is applied as the shadow elevation.
            if (!p.translationZ.isNaN()) scope.shadowElevation = p.translationZ
            // Scales are paired like the pivot: a single set value forces the other to 1. For
            // example, scaleX 2 with scaleY NaN gives (2, 1).
            if (!p.scaleX.isNaN() || !p.scaleY.isNaN()) {
                 scope.scaleX = if (p.scaleX.isNaN()) 1f else p.scaleX
                 scope.scaleY = if (p.scaleY.isNaN()) 1f else p.scaleY
            }
            if (!p.alpha.isNaN()) scope.alpha = p.alpha
            Unit
        }
        6 -> {
            // Tree visitor. A detached node skips its subtree; otherwise its child is visited
            // first and the child and parent links are then cleared.
            val it = arg as NodeRef
            if (!it.node.isAttached) TraversalResult.SkipSubtreeAndContinueTraversal
            else {
                val r = it.child
                if (r != null) {
                    val handler = captured as MultiplexedHandler
                    // A new case-6 instance with the same handler checks the child itself. Only
                    // when that check returns ContinueTraversal is the same visitor handed to
                    // TreeWalker for the child.
                    val visitor = SwitchLambda(handler, 6)
                    if (visitor.invoke(r) == TraversalResult.ContinueTraversal) TreeWalker.walk(r, visitor)
                }
                // Both links are nulled after the child is handled, so a later visit to this node
                // finds no child to follow.
                it.child = null
                it.parent = null
                TraversalResult.ContinueTraversal
            }
        }
        7 -> {
            // Reflects over the class's declared methods, constructors and fields. Each member is
            // keyed by its name plus descriptor, and its annotations are passed on through
            // per-member sinks or addField.
            val metadata = arg as ClassMetadata
            val holder = captured as CodecRequest
            val fields = HashMap<Any?, Any?>()
            val constructors = HashMap<Any?, Any?>()
            val methods = HashMap<Any?, Any?>()
            val h = Holder(holder, fields, constructors)
            val jc = metadata.clazz
            for (method in jc.declaredMethods) {
                // A method key is the name, then "(", one descriptor per parameter type, ")", and
                // the return type's descriptor. This is the same layout as the constructor keys
                // below, which end in ")V".
                val key = MemberKey(Logger2.of(method.name).value() + buildString {
                    append('(')
                    for (pt in method.parameterTypes) append(Descriptors.of(pt))
                    append(")").append(Descriptors.of(method.returnType))
                })
                // Each member gets its own sink tied to the shared holder h. finish is called only
                // after all of that member's own and parameter annotations have been added.
                val sink = SportsDataSource(h, key)
                for (a in method.declaredAnnotations) AuthLauncher.addAnnotation(sink, a)
                val allPAnnArr = method.parameterAnnotations
                for (i in allPAnnArr.indices) {
                    for (pa in allPAnnArr[i]) {
                        val ann = pa.annotationClass.java
                        // The parameter index i is passed unchanged for methods. When addParameter
                        // returns null, no parameter annotation is recorded.
                        sink.addParameter(i, Descriptors.classOf(ann), AnnotationValue(pa))?.let {
                            AuthLauncher.addParameterAnnotation(it, pa, ann)
                        }
                    }
                }
                sink.finish()
            }
            for (constructor in jc.declaredConstructors) {
                val key = MemberKey(NameConstants.CONSTRUCTOR.value() + buildString {
                    append('(')
                    for (pt in constructor.parameterTypes) append(Descriptors.of(pt))
                    append(")V")
                })
                val sink = SportsDataSource(h, key)
                for (a in constructor.declaredAnnotations) AuthLauncher.addAnnotation(sink, a)
                val allPAnnArr = constructor.parameterAnnotations
                if (allPAnnArr.isNotEmpty()) {
                    // Parameter annotations may cover only the trailing parameters
                    val offset = constructor.parameterTypes.size - allPAnnArr.size
                    for (i in allPAnnArr.indices) {
                        for (pa in allPAnnArr[i]) {
                            val ann = pa.annotationClass.java
                            sink.addParameter(i + offset, Descriptors.classOf(ann), AnnotationValue(pa))?.let {
                                AuthLauncher.addParameterAnnotation(it, pa, ann)
                            }
                        }
                    }
                }
                sink.finish()
            }
            for (field in jc.declaredFields) {
                // A field key joins the field name, '#', and the field type's descriptor.
                val memberKey = MemberKey(StringUtils.join(Logger2.of(field.name).value(), '#', Descriptors.of(field.type)))
                val factories = ArrayList<Any?>()
                for (a in field.declaredAnnotations) {
                    val ann = a.annotationClass.java
                    (h.client as CodecRequest).addField(Descriptors.classOf(ann), AnnotationValue(a), factories)?.let {
                        AuthLauncher.addParameterAnnotation(it, a, ann)
                    }
                }
                // A field is stored only when its factories list ended up non-empty, and it is
                // keyed by memberKey.
                if (factories.isNotEmpty()) (h.fields as HashMap<Any?, Any?>)[memberKey] = factories
            }
            // The same fields and constructors maps that were handed to h at creation are the ones
            // returned in the signature.
            ClassSignature(fields, constructors, methods)
        }
        8 -> {
            val pivotOffset = arg as LayerScope
            val layer = captured as ShadowGraphicsLayerElement
            // Elevation is a Dp value, so it is multiplied by the scope density to get pixels. For
            // example, 4 dp at density 2.5 gives 10.
            pivotOffset.shadowElevation = pivotOffset.density * layer.elevation.value
            pivotOffset.shape = layer.shape; pivotOffset.clip = layer.clip; pivotOffset.ambientShadowColor = layer.ambientColor; pivotOffset.spotShadowColor = layer.spotColor
            Unit
        }
        9 -> {
            (arg as Number).toFloat()
            // The numeric argument is cast but not used. The result depends only on the captured
            // builder, chained with ProviderSection.empty.
            ListItemBuilder.build(captured as ListItemBuilder).then(ProviderSection.empty)
        }
        10 -> {
            val it = arg as Throwable?
            val cancellationSignal = captured as CancellationSignal
            // The signal is cancelled only when a throwable is passed; a null argument leaves it
            // untouched.
            if (it != null) cancellationSignal.cancel()
            Unit
        }
        11 -> {
            // Writes a full set of layer values: translation and rotation are reset to zero, and
            // the rest are copied from the holder.
            val scope = arg as LayerScope
            val vals = captured as PropsHolder
            with(scope) {
                scaleX = vals.scaleX; scaleY = vals.scaleY; alpha = vals.alpha
                translationX = 0.0f; translationY = 0.0f; shadowElevation = vals.shadowElevation
                rotationX = 0.0f; rotationY = 0.0f; rotationZ = 0.0f; cameraDistance = vals.cameraDistance
                transformOrigin = vals.transformOrigin; shape = vals.shape; clip = vals.clip; ambientShadowColor = vals.ambientShadowColor
                spotShadowColor = vals.spotShadowColor
                val strategy = vals.compositingStrategy
                // The strategy is written, and a flag in mutatedFields is set, only when the
                // strategy differs from the current one. An unchanged strategy leaves
                // mutatedFields as it is.
                if (compositingStrategy != strategy) {
                    mutatedFields = mutatedFields or 0x80000
                    compositingStrategy = strategy
                }
                // renderEffect is cleared on every call.
                renderEffect = null
                Unit
            }
        }
        12 -> {
            val scope = arg as DrawTarget
            val holder = captured as PainterHolder
            PainterUtils.draw(scope, holder.value)
            Unit
        }
        // Adds the provider's current value to the list as a Float and always returns true. If the
        // provider yields anything other than a Float, the cast throws.
        13 -> {
            (arg as MutableList<Any?>).add((captured as Provider).invoke() as Float)
            true
        }
        14 -> {
            // The string is ignored. The shared counter is incremented and its previous value
            // returned, for example 0 on the first call.
            arg as String
            ((captured as Holder).fields as AtomicInteger).getAndIncrement()
        }
        15 -> {
            // Each call appends its string to the shared builder, so the text accumulates in call
            // order.
            val s = arg as String
            (captured as StringBuilder).append(s)
            Unit
        }
        16 -> {
            // Logs any failure, then closes the client only if the lazy value was already created,
            // so a never-used client is not created just to be closed.
            val it = arg as Throwable?
            val configStore = captured as ConfigStore
            val lazyClient = configStore.lazyClient
            if (it != null) {
                configStore.logger.log(ExceptionWrapper(it))
            }
            if (lazyClient.isInitialized()) {
                (lazyClient.value as StoreClient).close()
            }
            Unit
        }
        17 -> {
            val it = arg as File
            // Creates a new preferences store for the given file on every call, using the captured
            // coroutine context.
            DataStorePrefsStore(it, (captured as CoroutineHolder).context)
        }
        18 -> {
            val drawScope = arg as LayerScope
            // scaleY is the ratio of the top inset to the bottom inset at the current progress;
            // for example, 30 over 60 gives 0.5. A zero bottom inset gives 1 instead of an
            // infinite or NaN scale.
            val percent = ((captured as ProgressController).value() as Number).toFloat()
            val topInset = ProgressLayout.topInset(drawScope, percent)
            val bottomInset = ProgressLayout.bottomInset(drawScope, percent)
            drawScope.scaleY = if (bottomInset == 0.0f) 1.0f else topInset / bottomInset
            drawScope.transformOrigin = ProgressLayout.origin
            Unit
        }
        19 -> {
            // Compares the argument with the captured value using ==, so a null argument matches
            // only a null capture.
            val it = arg
            val target = captured
            it == target
        }
        20 -> {
            val c = captured as CacheHolder
            // A missing key and a null entry both give a zero duration.
            val entry = c.map[arg] as StateValue?
            val expireMs = if (entry != null) (entry.value as DurationValue).value else 0L
            DurationValue(expireMs)
        }
        21 -> {
            // Reads the four vector components as alpha, L, a and b. L and alpha are clamped to
            // 0..1 and a and b to -0.5..0.5, then an Oklab color is built and converted to the
            // captured space; for example, L 1.2 becomes 1.
            val colorSpace = arg as ColorStop
            val clampedR = (if (colorSpace.v2 < 0f) 0f else if (colorSpace.v2 > 1f) 1f else colorSpace.v2)
            val clampedA = (if (colorSpace.v3 < -0.5f) -0.5f else if (colorSpace.v3 > 0.5f) 0.5f else colorSpace.v3)
            val clampedB = (if (colorSpace.v4 < -0.5f) -0.5f else if (colorSpace.v4 > 0.5f) 0.5f else colorSpace.v4)
            val clampedAlpha = (if (colorSpace.v1 < 0.0f) 0.0f else if (colorSpace.v1 > 1.0f) 1.0f else colorSpace.v1)
            val v = Color(clampedR, clampedA, clampedB, clampedAlpha, KnownColorSpaces.Oklab)
            v.convert(captured as ColorSpaceRef)
        }
        22 -> {
            val r = arg as DrawScopeRef
            val holder = captured as Holder2
            val layer = holder.path
            // Content is drawn unclipped when clipping is off, the path is not ready, or there is
            // no path. Otherwise the canvas is clipped to the path first.
            if (!holder.clipEnabled || !holder.pathReady || layer == null) holder.drawContent(r)
            else {
                val g = r.drawContext()
                val dispatcher = g.size()
                // save is paired with ResultUtils.restore in the finally block, which runs even if
                // drawContent throws, and restore receives the size read before drawing.
                g.canvas().save()
                try {
                    val env = (g.transform as ConfigRepository).context
                    (env as TaskDispatcher).canvas().clipPath(layer)
                    holder.drawContent(r)
                } finally {
                    ResultUtils.restore(g, dispatcher)
                }
            }
            Unit
        }
        23 -> {
            arg as StateHolder
            val holder = captured as ConfigHolder
            // The state argument is only cast. Every call makes a new paging source from the
            // captured holder.
            ProvidersPagingSource(holder, 12)
        }
        24 -> {
            // Builds exactly one diagnostic at the declaration's location. For example, the pair
            // (getFirst, first) gives a message naming 'getFirst()' as redundant and suggesting
            // 'first()'.
            val operation = arg as Pair<*, *>
            val first = operation.first as String
            val name = operation.second as String
            val methodCalls = listOf(
                ContextTask.build((captured as Source).declaration.location(),
                    "'$first()' member of List is redundant in Kotlin and might be removed soon. Please use '$name()' stdlib extension instead", "$name()", 4))
            if (methodCalls.isEmpty()) NoResult.EMPTY else ListWrapper(methodCalls, 0)
        }
        25 -> {
            // Border drawing: rectangles and simple rounded rects draw directly, other outlines use a cached mask bitmap
            val r = arg as LayoutScope
            val layout = captured as LayoutHolder
            // The constant 2 is used to halve and double the border width below.
            val resolvedSizes = 2f
            // When the pixel border width is negative or the layout's smaller side is zero, only
            // an empty result is drawn.
            if (r.getDensity() * layout.borderWidth >= 0.0f && SizeUtils.minDimension(r.params.size()) > 0.0f) {
                // A zero border width becomes a 1-pixel line; otherwise the pixel width is rounded
                // up. For example, 1.5 dp at density 2 gives 3.
                val containerWidth = if (DpUtils.areEqual(layout.borderWidth, 0.0f)) 1f else Math.ceil((r.getDensity() * layout.borderWidth).toDouble()).toFloat()
                val canvasWidth = SizeUtils.minDimension(r.params.size())
                val dimensionsInRow = Math.ceil((canvasWidth / resolvedSizes).toDouble()).toFloat()
                // The border is capped at half the smaller side, rounded up. For example, width 5
                // on a 7-pixel side gives min(5, ceil(3.5)) = 4.
                val borderSize = Math.min(containerWidth, dimensionsInRow)
                // The inset is half the border. For example, border 4 gives the offset (2, 2) and
                // a size reduced by 4 in each dimension.
                val radius = borderSize / resolvedSizes
                val topLeftOffset = ConfigDefaults.offset(radius, radius)
                val size = SizeFactory.size(SizeUtils.width(r.params.size()) - borderSize, SizeUtils.height(r.params.size()) - borderSize)
                val strokeWidth = borderSize * resolvedSizes
                // none is true when the doubled border exceeds the smaller side, for example
                // border 4 on a 7-pixel side gives 8 > 7. Each outline branch then takes its
                // simpler path.
                val none = strokeWidth > SizeUtils.minDimension(r.params.size())
                val imageFilter = layout.shape.createOutline(r.params.size(), r.params.getLayoutDirection(), r)
                when (imageFilter) {
                    is PainterData -> {
                        val resolvedColorFilter = layout.brush
                        val painter = imageFilter.path
                        if (none) r.drawResult(ClipOp(17, imageFilter, resolvedColorFilter))
                        else {
                            // With a solid brush, the mask uses config 1 and is tinted later with
                            // the brush color. Any other brush uses config 0 and no tint.
                            val config: Int
                            val filter: TintFilter?
                            if (resolvedColorFilter is MaskBrush) {
                                filter = TintFilter(resolvedColorFilter.value, 5)
                                config = 1
                            } else {
                                config = 0
                                filter = null
                            }
                            // The mask covers the path's bounds. Their left and top are subtracted
                            // later so the path lands at the bitmap origin.
                            val drawSize = painter.getBounds()
                            val translateY = drawSize.top
                            val translateX = drawSize.left
                            if (layout.cache == null) layout.cache = PainterCache()
                            val cache = layout.cache!!
                            // The cached path is reused across calls. It is reset, set to the
                            // bounds rectangle, and then combined with the outline path.
                            var drawBitmap = cache.path
                            if (drawBitmap == null) { drawBitmap = PainterFactory.create(); cache.path = drawBitmap; }
                            drawBitmap.reset()
                            PathRef.addRect(drawBitmap, drawSize)
                            drawBitmap.op(drawBitmap, painter, 0)
                            val cachedBitmap = Ref.ObjectRef<Any?>()
                            // The bitmap size rounds the bounds up to whole pixels and is packed
                            // with width in the high 32 bits and height in the low 32, as the
                            // unpacking below shows. For example, bounds 10.2 by 7 give 11 by 7.
                            val drawSizeSize = GeometryUtils.intSize(Math.ceil((drawSize.right - translateX).toDouble()).toFloat().toInt(), Math.ceil((drawSize.bottom - translateY).toDouble()).toFloat().toInt())
                            val imagePainter = layout.cache!!
                            var imageFactory = imagePainter.imageBitmap
                            var canvasFactory = imagePainter.canvas
                            val bitmapInfo = if (imageFactory != null) BitmapConfig(imageFactory.config()) else null
                            val isDrawFilterEqual: Boolean
                            // A cached bitmap whose config is 0 is accepted whatever config is
                            // wanted; otherwise the configs must match. Having no cached bitmap
                            // counts as a mismatch.
                            if (bitmapInfo == null || bitmapInfo.value != 0) {
                                val filterNull = if (imageFactory != null) BitmapConfig(imageFactory.config()) else null
                                isDrawFilterEqual = filterNull != null && config == filterNull.value
                            } else {
                                isDrawFilterEqual = true
                            }
                            // The bitmap and canvas are rebuilt when missing, when the layout is
                            // wider or taller than the cached bitmap, or when the config check
                            // fails. A smaller layout reuses the larger bitmap.
                            if (imageFactory == null || canvasFactory == null || SizeUtils.width(r.params.size()) > imageFactory.bitmap.width || SizeUtils.height(r.params.size()) > imageFactory.bitmap.height || !isDrawFilterEqual) {
                                imageFactory = BrushBase.imageBitmap((drawSizeSize shr 32).toInt(), (drawSizeSize and 0xFFFFFFFFL).toInt(), config)
                                imagePainter.imageBitmap = imageFactory
                                canvasFactory = BrushBase.canvas(imageFactory)
                                imagePainter.canvas = canvasFactory
                            }
                            var drawCacheScope = imagePainter.drawScope
                            if (drawCacheScope == null) {
                                drawCacheScope = ScopeHolder()
                                imagePainter.drawScope = drawCacheScope
                            }
                            val cacheScope = drawCacheScope.drawContext
                            val drawParams = drawCacheScope.drawParams
                            val drawSizeValue = GeometryUtils.toSize(drawSizeSize)
                            val layoutDirection = r.params.getLayoutDirection()
                            // The shared draw scope's density, direction, canvas and size are
                            // saved, pointed at the mask canvas, and put back after drawing, so
                            // later users of that scope see their old values.
                            val savedDrawDensity = drawParams.density
                            val savedLayoutDirection = drawParams.layoutDirection
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size
                            drawParams.density = r
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvasFactory
                            drawParams.size = drawSizeValue
                            canvasFactory.save()
                            // A rect covering the full bitmap size is drawn first with BASE_COLOR,
                            // before any path.
                            DrawScopeRef.drawRectDefault(0.0f, 58, ColorValue.BASE_COLOR, drawSizeValue, drawCacheScope)
                            val offsetX = -translateX
                            val offsetY = -translateY
                            (cacheScope.transform as ConfigRepository).translate(offsetX, offsetY)
                            try {
                                // The first pass strokes the outline with twice the border width.
                                DrawScopeRef.drawPathDefault(drawCacheScope, imageFilter.path, resolvedColorFilter, 0f, StyleHolder(strokeWidth, 0, 0f, 0, 30), 52)
                                val one = 1f
                                // The combined path is scaled up by one pixel in each dimension
                                // about the center. For example, a width of 100 gives a scale of
                                // 101/100 = 1.01.
                                val scaleX = (SizeUtils.width(drawCacheScope.size) + one) / SizeUtils.width(drawCacheScope.size)
                                val scaleY = (SizeUtils.height(drawCacheScope.size) + one) / SizeUtils.height(drawCacheScope.size)
                                val center = drawCacheScope.center
                                val previousSize = cacheScope.size
                                cacheScope.canvas.save()
                                try {
                                    (cacheScope.transform as ConfigRepository).scale(scaleX, scaleY, center)
                                    DrawScopeRef.drawPathDefault(drawCacheScope, drawBitmap, resolvedColorFilter, 0f, null, 28)
                                } finally {
                                    cacheScope.canvas.restore()
                                    cacheScope.size = previousSize
                                }
                            } finally {
                                (cacheScope.transform as ConfigRepository).translate(-offsetX, -offsetY)
                            }
                            canvasFactory.restore()
                            drawParams.density = savedDrawDensity
                            drawParams.layoutDirection = savedLayoutDirection
                            drawParams.canvas = savedCanvas
                            drawParams.size = savedSize
                            // prepareToDraw is called once the mask is complete. The bitmap is
                            // then passed out through an ObjectRef together with the bounds, pixel
                            // size and optional tint.
                            imageFactory.bitmap.prepareToDraw()
                            cachedBitmap.element = imageFactory
                            r.drawResult(PainterDraw(drawSize, cachedBitmap, drawSizeSize, filter))
                        }
                    }
                    is ImageData -> {
                        val resolvedColorFilter = layout.brush
                        val targetImage = imageFilter.roundRect
                        // When isSimple holds, one ImageDraw is issued using only the top-left
                        // corner radius, together with the inset offset and size.
                        if (GeometryUtils.isSimple(targetImage)) {
                            val cornerRadius = targetImage.topLeftCornerRadius
                            r.drawResult(ImageDraw(none, resolvedColorFilter, cornerRadius, radius, borderSize,
                                topLeftOffset, size, StyleHolder(borderSize, 0, 0f, 0, 30)))
                        } else {
                            if (layout.cache == null) layout.cache = PainterCache()
                            val bm = layout.cache!!
                            var f = bm.path
                            if (f == null) {
                                f = PainterFactory.create()
                                bm.path = f
                            }
                            f.reset()
                            PathRef.addRoundRect(f, targetImage)
                            // Unless none holds, an inner round rect is built inset by the border,
                            // with each corner radius reduced by shrinkRadius, and combined with
                            // the outer path.
                            if (!none) {
                                val inner = PainterFactory.create()
                                // The inner extent is the outer size minus one border width. For
                                // example, 100 by 50 with border 4 gives 96 and 46.
                                val innerWidth = targetImage.width - borderSize
                                val innerHeight = targetImage.height - borderSize
                                val topLeft = LayoutInfo.shrinkRadius(borderSize, targetImage.topLeftCornerRadius)
                                val topRight = LayoutInfo.shrinkRadius(borderSize, targetImage.topRightCornerRadius)
                                val bottomLeft = LayoutInfo.shrinkRadius(borderSize, targetImage.bottomLeftCornerRadius)
                                val bottomRight = LayoutInfo.shrinkRadius(borderSize, targetImage.bottomRightCornerRadius)
                                PathRef.addRoundRect(inner, RectData(
                                    borderSize, topLeft, borderSize, topRight,
                                    innerWidth, bottomRight, innerHeight, bottomLeft))
                                f.op(f, inner, 0)
                            }
                            r.drawResult(ClipOp(18, f, resolvedColorFilter))
                        }
                    }
                    else -> {
                        // Any outline other than the three handled kinds throws
                        // NoWhenBranchMatchedException.
                        if (imageFilter !is EmptyPainter) throw NoWhenBranchMatchedException()
                        // When none holds, rectangles fill the full size from the origin.
                        // Otherwise they stroke the inset rect at the half-border offset.
                        r.drawResult(DrawWrapper(layout.brush, if (none) 0L else topLeftOffset, if (none) r.params.size() else size,
                            if (none) StyleBase.FILL else StyleHolder(borderSize, 0, 0f, 0, 30), 1))
                    }
                }
            } else r.drawResult(ColorHolder.EMPTY)
        }
        26 -> {
            arg as OffsetRef
            val node: CallbackBase = captured as Callback
            // The click is forwarded only while the node is enabled, and the offset is ignored.
            if (node.enabled) node.onClick.invoke()
            Unit
        }
        27 -> {
            arg as OffsetRef
            val node: CallbackBase = captured as Callback2
            // Same as the previous branch, but for a Callback2 node.
            if (node.enabled) node.onClick.invoke()
            Unit
        }
        28 -> {
            val delta = (arg as Number).toFloat()
            val scrollState = captured as ScrollPosition
            // Adds the delta and the stored fractional remainder to the current offset, clamps the
            // total to 0..max, writes the rounded consumed amount, and keeps the rounding leftover
            // for next time.
            val absDelta = scrollState.offsetState.read() + delta + scrollState.remainder
            val newValue = absDelta.coerceIn(0f, scrollState.maxState.read().toFloat())
            // When clamping changes nothing, the whole delta is reported as consumed. For example,
            // offset 10, max 100, remainder 0.3 and delta 5.4 give 15.7, 5.7 consumed, 6 written,
            // remainder -0.3, and 5.4 returned; offset 95 with delta 10 clamps to 100 and returns
            // 5.
            val changed = (absDelta == newValue)
            val consumedDelta = newValue - scrollState.offsetState.read()
            val consumedInt = Math.round(consumedDelta)
            val value = scrollState.offsetState
            value.write(value.read() + consumedInt)
            // Keep the fractional part for the next scroll event
            scrollState.remainder = consumedDelta - consumedInt
            if (changed) delta else consumedDelta
        }
        else -> {
            // Fallback for every unmatched index: stores the offset's packed value as a
            // PointerValue in the holder's state.
            val pointer = (arg as OffsetRef).value
            val offset = captured as ValueHolder
            offset.state.setValue(PointerValue(pointer))
            Unit
        }
    }
}
