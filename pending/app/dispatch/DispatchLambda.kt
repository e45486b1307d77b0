/*
 * Wraps many unrelated callbacks in one function object that takes a single argument and picks its
 * behaviour from the integer kind fixed at construction. Each branch casts the captured value and
 * the argument to the types it needs, and a mismatch throws ClassCastException. Several branches
 * turn raw scroll deltas into consumed amounts for list and pager states, keeping sub-pixel
 * remainders in the state between calls. Other branches resolve classes, parameters and members
 * from metadata, maintain listener and alignment-line bookkeeping, or act as small factories and
 * predicates.
 */
package app.dispatch

import android.content.res.Resources
import android.view.View

import androidx.camera.core.CameraX
import androidx.collection.IntObjectMap
import androidx.core.view.a1_2
import androidx.core.view.ViewCompat as r0_2

import accessibility.Checker2
import await.AwaitMode
import base.LazyHolder
import builtins.ConfigDefaults
import cache.ClassCache
import cache.Components
import kotlinx.coroutines.channels.SendChannel as Sender
import classinfo.ClassInfoReader
import descriptors.Classifier
import descriptors.Fragment
import descriptors.Owner
import deserialization.DecodeContext
import deserialization.Request
import deserialization.Resolver
import deserialization.Scopes
import dispatching.Dispatcher
import drawing.DrawContext
import factories.ThenLambda
import fragments.PackageFragment
import geometry.ClassLoaders
import gestures.GestureScope
import graphics.Holder
import handles.Mode
import handles.Pair2
import input.Cancel
import input.Element
import javadesc.Filter
import javadesc.Found
import javadesc.Lookup
import javadesc.ResolvedParameter
import javastructure.Arg
import javastructure.JavaAnnotation
import javastructure.KeyType
import javastructure.Member
import javastructure.Named
import javastructure.Param
import layers.Payload
import layoutcore.Handle
import layoutcore.Key
import layoutcore.ListKt
import members.DecodedClass
import metadata.TypeTable
import metadata.VersionTable
import naming.QualifiedName
import node.AlignmentOwner
import node.Builder
import node.TrackedListener
import node.Walker
import ordering.Order
import packages.Provider
import pager.CodecSession
import pager.LayoutInfo
import pager.LayoutItem
import pager.ScrollState
import paging.BoostStore
import paging.ProviderSectionInput
import app.casino.ui.ProvidersPagingSource
import platform.Contexts
import platform.DrawHost
import platform.FrameScheduler
import platform.ListenerRegistry
import platform.PlatformSource
import qualified.QualifiedNames
import reflection.LambdaInput
import resolution.Scope
import resolve.ResolveState
import selection.Emitter
import selection.Timer
import selection.Wrapper
import semantics.Entry
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as Receiver
import state.Scroller
import storage.Storage
import storage.StorageConfig
import typecheck.Ctx
import typecheck.Input
import typecheck.TypeSource
import units.Scope3
import app.config3.AppConfig
import app.config3.MultiRoleHandler
import validation.Checker
import versions.Requirements

import java.lang.reflect.Method

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The captured value is reused by every call, so branches that write to it, like the scroll
 * branches, keep state across calls; any kind outside 0 to 28, negative ones included, falls
 * through to the final else branch.
 */
class DispatchLambda(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Only the session is kept, and the scope is ignored, so calls run the kind 9 branch, which
     * turns a pan delta into a target page.
     */
    constructor(session: CodecSession, scope: GestureScope) : this(session, 9)

    /**
     * Only the classifier is kept, and the storage, type source and config are dropped; kind 19
     * checks a non-null classifier and always returns null.
     */
    constructor(classifier: Classifier?, storage: Storage, typeSource: TypeSource, config: StorageConfig) :
        this(classifier, 19)

    /**
     * The local G is the captured value under a short name; each branch returns directly, so none
     * falls into the next one.
     */
    override fun invoke(p0: Any?): Any? {
        val G = captured
        when (kind) {
            // Returns how much of the scroll delta the list state used, with the caller's sign;
            // zero means the list cannot move that way.
            0 -> {
                val scrollAmount = (p0 as Number).toFloat()
                val score = G as ScreenState
                // The delta is negated, so a negative value means scrolling forward, as the
                // canScrollForward test shows; the result is negated back on return.
                var score2: Float = -scrollAmount
                if ((score2 < 0.0f && !score.canScrollForward()) || (score2 > 0.0f && !score.canScrollBackward())) {
                    score2 = 0.0f
                } else {
                    // On entry the leftover must be no more than half a pixel, or this throws
                    // IllegalStateException with the message below; the end of this branch keeps
                    // that rule for the next call.
                    check(abs(score.pendingScroll) <= 0.5f) {
                        "entered drag with non-zero pending scroll: " + score.pendingScroll
                    }
                    run screen@{
                        // Sub-pixel deltas build up here until they pass half a pixel; for
                        // example, 0.3 and then 0.3 give 0.6, which rounds to a shift of 1.
                        score.pendingScroll = score.pendingScroll + score2
                        if (abs(score.pendingScroll) > 0.5f) {
                            val t0 = score.layoutInfoState.value as CasinoViewModel
                            val pending = score.pendingScroll
                            val delta = pending.roundToInt()
                            val endLimit = t0.endLimit
                            val startLimit = t0.startLimit
                            val orientation = t0.orientation
                            val items = t0.visibleItems
                            // The fast path moves the current layout in place instead of measuring
                            // again, and it is tried only when no remeasure is pending and some
                            // items are visible.
                            if (!t0.remeasureNeeded && !items.isEmpty()) {
                                val line = t0.firstLine
                                if (line != null) {
                                    val lineSize = line.itemCount
                                    val newOffset = t0.firstLineOffset - delta
                                    // The first line's new offset must stay in the range from zero
                                    // up to but not including lineSize, or the slow path below
                                    // runs.
                                    if (newOffset >= 0 && newOffset < lineSize) {
                                        val firstItem = items.first() as SearchCoroutine
                                        val lastItem = items.last() as SearchCoroutine
                                        // Both edge items must lie more than the shift's size past
                                        // their limits; for a delta of -3 the smaller distance
                                        // must be above 3, and for 3 the same test runs on the
                                        // other side.
                                        val cond = if (delta < 0) {
                                            val left = AppConfig.mainAxisOffset(firstItem, orientation) +
                                                firstItem.sizeWithSpacing - startLimit
                                            val right = AppConfig.mainAxisOffset(lastItem, orientation) +
                                                lastItem.sizeWithSpacing - endLimit
                                            minOf(left, right) > -delta
                                        } else {
                                            val left = startLimit - AppConfig.mainAxisOffset(firstItem, orientation)
                                            val right = endLimit - AppConfig.mainAxisOffset(lastItem, orientation)
                                            val minDist = minOf(left, right)
                                            minDist > delta
                                        }
                                        if (cond) {
                                            t0.firstLineOffset = t0.firstLineOffset - delta
                                            val size2 = items.size
                                            for (i2 in 0 until size2) {
                                                val item = items[i2] as SearchCoroutine
                                                val vertical = item.isVertical
                                                val packed = item.offset
                                                // The offset packs two 32-bit ints into one Long,
                                                // and the shift goes into the low half for vertical
                                                // items and into the high half for other items; for
                                                // example, high 10 and low 20 shifted by 3
                                                // vertically gives 10 and 23.
                                                item.offset = if (vertical) {
                                                    ClassLoaders.pack(
                                                        (packed shr 32).toInt(),
                                                        ((packed and 0xffffffffL).toInt()) + delta
                                                    )
                                                } else {
                                                    ClassLoaders.pack(
                                                        ((packed shr 32).toInt()) + delta,
                                                        (packed and 0xffffffffL).toInt()
                                                    )
                                                }
                                                val size3 = item.placeables.size
                                                for (index in 0 until size3) {
                                                    item.animator.update(index, item.key)
                                                }
                                            }
                                            // Records the shift that was used and marks the
                                            // forward flag once, then applies the moved layout as
                                            // a measure result and invalidates the trigger so
                                            // readers see it.
                                            t0.consumedScroll = delta
                                            if (!t0.scrolledForward && delta > 0) {
                                                t0.scrolledForward = true
                                            }
                                            score.applyMeasureResult(t0, true)
                                            AppConfig.invalidate(score.measurementTrigger)
                                            // Reports the part of the pending value the apply took
                                            // away, measured from the copy saved before it.
                                            score.onScrolled(pending - score.pendingScroll, t0)
                                            return@screen
                                        }
                                    }
                                }
                            }
                            // Slow path: asks for a full remeasure if a remeasurement target
                            // exists, and reports the current layout info.
                            val h4 = score.remeasurement
                            h4?.requestRemeasure()
                            score.onScrolled(pending - score.pendingScroll, score.currentLayoutInfo())
                        }
                    }
                    // Any leftover still above half a pixel counts as not used: it is taken off
                    // the result and cleared. For example, -10 with -2 left returns 8.
                    if (!(abs(score.pendingScroll) <= 0.5f)) {
                        score2 = score2 - score.pendingScroll
                        score.pendingScroll = 0.0f
                    }
                }
                return -score2
            }

            // Cancels any stored continuation with the given cause and clears the field, so a
            // later call has nothing to cancel.
            1 -> {
                val cause = p0 as Throwable
                val awaitDone = G as AwaitMode
                val c2 = awaitDone.continuation
                c2?.cancel(cause)
                awaitDone.continuation = null
                return Unit
            }

            // Predicate over map entries: true when the View's transition name, read through
            // ViewCompat, is in the captured collection.
            2 -> {
                val b2 = p0 as Map.Entry<*, *>
                val map1 = G as Collection<*>
                val key = b2.value as View
                val key2 = a1_2.a
                val brush = r0_2.getTransitionName(key)
                return map1.contains(brush)
            }

            // Kinds 3, 4, 5, 6 and 24 ignore the argument and build or look up a value from the
            // captured object alone.
            3 -> return (G as CameraX).initializeFuture
            4 -> return ProvidersPagingSource(G as BoostStore, 0)
            5 -> return ProvidersPagingSource(G as ProviderSectionInput, 2)
            6 -> {
                val shapes = G as LambdaInput
                // True when the key derived from the captured input is already in the defaults
                // registry.
                return ConfigDefaults.registry.containsKey(Order.keyOf(shapes))
            }

            // Picks the value whose key is the given name itself or the name's direct parent; a
            // root name has no parent, so only an exact match counts.
            7 -> {
                val text = p0 as QualifiedName

                val handler = (G as MultiRoleHandler).entries as Map<*, *>

                val matches = LinkedHashMap<Any?, Any?>()
                for (entry in handler) {
                    val textInput = entry.key as QualifiedName
                    val parentName = if (text.isRoot()) null else text.parent()
                    if (text != textInput && parentName != textInput) {
                        continue
                    }
                    matches[entry.key] = entry.value
                }

                // Null tells the caller no entry applies to this name.
                if (matches.isEmpty()) {
                    return null
                }

                // Among the matches, the key whose tail string against the name is shortest wins;
                // since the test is strict, a tie keeps the key met first in the map's iteration
                // order.
                val iter = matches.entries.iterator()
                var cand = iter.next()
                if (iter.hasNext()) {
                    var candLen = QualifiedNames.tail(cand.key as QualifiedName, text).asString().length
                    do {
                        val c2 = iter.next()
                        val len2 = QualifiedNames.tail(c2.key as QualifiedName, text).asString().length
                        if (candLen > len2) {
                            cand = c2
                            candLen = len2
                        }
                    } while (iter.hasNext())
                }
                return cand.value
            }

            // Pager scroll handler: returns the pixels used, or the whole request when nothing was
            // cut off by the bounds.
            8 -> {
                var value = (p0 as Number).toFloat()
                val state = G as ScrollState
                val offset = state.currentPage()
                val n2 = state.pageSizeWithSpacing()
                // The absolute position is the current page times the page span plus the rounded
                // fraction of a page; for example, page 4, span 200 and fraction 0.25 give 850.
                val b1 = offset.toLong() * n2
                val filter = state.scrollPosition
                val scrollable = filter.fraction as Scroller
                val e2 = (scrollable.floatValue() * state.pageSizeWithSpacing()).roundToLong()
                val b2 = e2 + b1
                val przeciag = state.accumulatedScroll
                val d11 = przeciag + value
                val rounded = d11.roundToLong()
                // Only whole pixels are used, and the remainder carries to the next call; 0.4
                // stored plus 1.3 gives 1.7, which rounds to 2 and stores -0.3.
                state.accumulatedScroll = d11 - rounded
                // Deltas below 0.0001 only update the remainder and are returned as they came.
                if (!(abs(value) < 0.0001f)) {
                    val target = b2 + rounded
                    // The target is clamped to the scroll range; with a start of 1000, a change of
                    // 50 and a maximum of 1020, only 20 is used and clamped becomes true.
                    val coerced = target.coerceIn(state.minScrollOffset, state.maxScrollOffset)
                    val clamped = target != coerced
                    val consumed = coerced - b2
                    val consumedFloat = consumed.toFloat()
                    state.lastScrolledDelta = consumedFloat
                    // The direction flags change only when some pixels were used, so a scroll
                    // stopped at the bounds keeps the last direction.
                    if (abs(consumed) != 0L) {
                        state.scrolledForwardState.value = consumedFloat > 0.0f
                        state.scrolledBackwardState.value = consumedFloat < 0.0f
                    }
                    val layout = state.layoutInfoState.value as LayoutInfo
                    val asInt2 = consumed.toInt()
                    // Page offsets move the opposite way from the scroll position, hence the
                    // negation.
                    val n = -asInt2
                    val endBound = layout.viewportEndOffset
                    val startBound = layout.viewportStartOffset
                    val pages = layout.visiblePages
                    val size2 = layout.pageSize + layout.pageSpacing
                    run layout@{
                        // The fast path needs a fresh layout with visible pages, and the first
                        // page's offset must stay within one page span.
                        if (!layout.remeasureNeeded && !pages.isEmpty() && layout.firstVisiblePage != null) {
                            val newOffset = layout.firstVisiblePageScrollOffset - n
                            if (newOffset >= 0 && newOffset < size2) {
                                val nn = if (size2 != 0) n.toFloat() / size2 else 0.0f
                                val fraction = layout.currentPageOffsetFraction - nn
                                // The current page's offset fraction must stay strictly between
                                // -0.5 and 0.5; with a span of 100 and fraction 0.1, a shift of 30
                                // gives -0.2 and passes, while 70 gives -0.6 and remeasures.
                                if (layout.currentPage != null && !(fraction >= 0.5f) && !(fraction <= -0.5f)) {
                                    val first = pages.first() as LayoutItem
                                    val last = pages.last() as LayoutItem
                                    // The same edge-distance test as the list branch: both edge
                                    // pages must stay more than the shift away from the viewport
                                    // limits.
                                    val cond2 = if (n < 0) {
                                        val left = first.offset + size2 - startBound
                                        val right = last.offset + size2 - endBound
                                        minOf(left, right) > -n
                                    } else {
                                        val left = startBound - first.offset
                                        val right = endBound - last.offset
                                        minOf(left, right) > n
                                    }
                                    if (cond2) {
                                        layout.currentPageOffsetFraction = layout.currentPageOffsetFraction - nn
                                        layout.firstVisiblePageScrollOffset = layout.firstVisiblePageScrollOffset - n
                                        // Visible pages and the extra pages before and after them
                                        // all move together, so their offsets stay consistent.
                                        for (i8 in 0 until pages.size) {
                                            (pages[i8] as LayoutItem).shift(n)
                                        }
                                        val before = layout.extraPagesBefore
                                        for (i8 in 0 until before.size) {
                                            (before[i8] as LayoutItem).shift(n)
                                        }
                                        val after = layout.extraPagesAfter
                                        for (i8 in 0 until after.size) {
                                            (after[i8] as LayoutItem).shift(n)
                                        }
                                        if (!layout.scrolled && n > 0) {
                                            layout.scrolled = true
                                        }
                                        state.applyMeasureResult(layout, true)
                                        AppConfig.invalidate(state.measurementTrigger)
                                        return@layout
                                    }
                                }
                            }
                        }
                        // Slow path: turns the used pixels into a page fraction, 50 px over a 200
                        // px span adds 0.25, adds it to the stored fraction, and asks for a
                        // remeasure.
                        val obj = filter.owner as ScrollState
                        val obj2 = filter.fraction as Scroller
                        val pageFraction =
                            if (obj.pageSizeWithSpacing() == 0) 0.0f else asInt2.toFloat() / obj.pageSizeWithSpacing()
                        obj2.setFloatValue(obj2.floatValue() + pageFraction)
                        val obj3 = state.remeasurementState.value as Builder?
                        obj3?.requestRemeasure()
                    }
                    // When clamped, only the used pixels are returned, so the caller can pass the
                    // rest on; otherwise the original request is reported.
                    value = if (clamped) consumed.toFloat() else value
                }
                return value
            }

            // Rounds the pan to whole pages and stores it as the target page, clamped to the valid
            // range; a 250 px pan with a 100 px span gives 2.5, which rounds to 3 pages, and a
            // zero span moves nothing.
            9 -> {
                val verticalPanDelta = (p0 as Number).toFloat()
                val span = (G as CodecSession).state
                val pageSpan = span.pageSizeWithSpacing()
                val rawDelta = if (pageSpan != 0) verticalPanDelta / pageSpan else 0.0f
                val roundedScroll = rawDelta.roundToInt()
                val prev = span.currentPage()
                var scroll = prev + roundedScroll
                scroll = span.coerceInPageRange(scroll)
                span.targetPageState.setIntValue(scroll)
                return Unit
            }

            // Reads class information for the annotation, using the cache's components and owner.
            10 -> {
                val info = p0 as JavaAnnotation
                val defaultName = ClassInfoReader.defaultName
                val presenter = G as ClassCache
                return ClassInfoReader.read(presenter.components, info, presenter.owner)
            }

            // Maps a type parameter to its resolved form, or returns null for a parameter the
            // state does not index.
            11 -> {
                val parameter = p0 as KeyType
                val scope0 = G as ResolveState
                val i0 = (scope0.parameterIndices as LinkedHashMap<*, *>)[parameter] as Int?
                if (i0 != null) {
                    val index = i0.toInt()
                    val previousScope = scope0.context as Scope
                    val owner = scope0.owner as Owner
                    val components = previousScope.components as Components
                    val previousModule = previousScope.qualifiers
                    // The new scope wraps the previous components and qualifiers with this state,
                    // and it carries the owner's annotations.
                    val scopeState = Contexts.withAnnotations(
                        Scope(components, scope0, previousModule as LazyHolder),
                        owner.getAnnotations()
                    )
                    // The ordinal is the index plus the state's offset; index 1 with offset 2
                    // gives 3.
                    val ordinal = scope0.indexOffset + index
                    return ResolvedParameter(scopeState, parameter, ordinal, owner)
                }
                return null
            }

            // Only a found entry is initialized with the provider's components, and it is
            // initialized before it is returned; an unknown name returns null.
            12 -> {
                val d = p0 as QualifiedName
                val provider = G as Provider
                val t2 = provider.find(d)

                if (t2 != null) {
                    val text = provider.components
                    t2.initialize(text)
                    return t2
                }
                return null
            }

            // Resolves a class in fixed order: factories first, where the first non-null result
            // wins, then the ignored set, then serialized class data from the request or the
            // finder, and null at any failed step.
            13 -> {
                val request = p0 as Request
                val resolver = G as Resolver
                val classKey = request.classKey
                val components = resolver.components
                val providers: Iterable<ThenLambda> = components.classFactories
                for (provider in providers) {
                    val created = provider.createClass(classKey)
                    if (created != null) return created
                }

                if (Resolver.IGNORED.contains(classKey)) return null

                var resolvedScope: Scopes? = request.classData
                if (resolvedScope == null) {
                    resolvedScope = components.classDataFinder.findClassData(classKey) ?: return null
                }

                val nameResolver = resolvedScope.nameResolver
                val classProto = resolvedScope.classProto
                val metadataVersion = resolvedScope.metadataVersion
                val source = resolvedScope.source
                val outer = classKey.outerClass()
                val context: DecodeContext
                // A top-level class needs a package fragment that declares it; a nested class is
                // checked against its outer class instead.
                if (outer == null) {
                    val packageProvider = components.packageProvider
                    val fragments = ArrayList<Fragment>()
                    packageProvider.collectFragments(classKey.packageName(), fragments)
                    val fragment = fragments.firstOrNull { candidate ->
                        if (candidate !is PackageFragment) return@firstOrNull true
                        val shortName = classKey.shortName()
                        val memberScope = candidate.memberScope
                        memberScope != null && memberScope.classNames().contains(shortName)
                    } ?: return null

                    val typeTable = TypeTable(classProto.typeTable)
                    val defaultTable = VersionTable.DEFAULT
                    val requirements = Requirements.create(classProto.versionRequirements)
                    val list2 = emptyList<Any?>()
                    context = DecodeContext(
                        components, nameResolver, fragment, typeTable, requirements, metadataVersion, null, null, list2
                    )
                } else {
                    // The outer class is resolved through the same resolver, so nested classes
                    // resolve recursively from the top down; the outer result must be a
                    // DecodedClass that lists this short name.
                    val resolved = resolver.classResolver.invoke(Request(outer, null)) as Classifier?
                    val decoded = resolved as? DecodedClass ?: return null
                    val shortName = classKey.shortName()
                    if (!decoded.memberScope().classNames().contains(shortName)) return null
                    // A nested class reuses its outer class's decode context instead of building a
                    // new one.
                    context = decoded.context
                }
                return DecodedClass(context, classProto, nameResolver, metadataVersion, source)
            }

            // Member filter: true only when the predicate accepts the member and it is not
            // toString(), equals(Object) or hashCode() declared on an interface.
            14 -> {
                val t = p0 as Member
                val function1 = G as Filter
                val function = function1.predicate as Function1<Member, Boolean>
                val t2 = function.invoke(t)
                var z = false
                if (t2) {
                    val parent = t.member()
                    // member() must return a reflect Method here, or the cast throws.
                    val b = (parent as Method).declaringClass
                    val t0 = if (!b.isInterface) false else {
                        val badge = t.name().asString()
                        // Switches on the name's hash code first, then checks the string itself,
                        // so a different name with the same hash still gives false.
                        when (badge.hashCode()) {
                            -1776922004 -> if (badge != "toString") false else t.parameters().isEmpty()

                            -1295482945 -> if (badge != "equals") false else {
                                val singleOrNull = t.parameters().singleOrNull() as Arg?
                                val param = singleOrNull?.type as? Param
                                if (param == null) {
                                    false
                                } else {
                                    val classifier = param.classifier
                                    // equals counts only with exactly one parameter whose type is
                                    // java.lang.Object; an overload with any other parameter
                                    // passes the filter.
                                    classifier is Named && classifier.fqName().asString() == "java.lang.Object"
                                }
                            }

                            147696667 -> if (badge != "hashCode") false else t.parameters().isEmpty()

                            else -> false
                        }
                    }
                    z = !t0
                }
                return z
            }

            15 -> {
                val scope = G as Lookup
                // The fourth argument records whether the lookup has an outer source.
                return Found(scope.context, scope, scope.source, scope.outerSource != null, scope.extraMembers)
            }

            // Sets the semantics property under the handle key to a cursor-mode emitter at the
            // timer's current position.
            16 -> {
                val r = p0 as Receiver
                val touch = Wrapper.HANDLE_KEY
                val span = G as Timer
                val position = span.position()
                val t2briefly = Mode.Cursor
                val t2e = Emitter(t2briefly, position, 2, true)
                r.set(touch, t2e)
                return Unit
            }

            17 -> {
                val values = (p0 as Holder).values
                val m = G as Handle
                // A detached handle has no owner to notify, so the transform values are dropped.
                if (m.isAttached()) {
                    ListKt.requireOwner(m).onTransform(m, values)
                }
                return Unit
            }

            // Clamps the delta so the offset stays between 0 and its maximum, and returns the part
            // used: offset 90 with max 100 takes 10 of a +20 delta, and -90 of a -120 delta.
            18 -> {
                var value = (p0 as Number).toFloat()
                val pair = G as Pair2
                val first = pair.offset
                val store = pair.offset
                val scroll = first.floatValue()
                val nv = scroll + value
                val last = pair.maxOffset
                value = when {
                    nv > last.floatValue() -> last.floatValue() - store.floatValue()
                    nv < 0.0f -> -store.floatValue()
                    else -> value
                }
                store.setFloatValue(store.floatValue() + value)
                return value
            }

            19 -> {
                val lookup = G as Classifier?

                if (lookup != null) {
                    // Runs the checker on a non-null classifier; the branch returns null either
                    // way.
                    Checker.check(lookup)
                }

                return null
            }

            // Collects alignment lines for the walker from a placed node; an unplaced node adds
            // nothing.
            20 -> {
                val n = p0 as AlignmentOwner
                val l = G as Walker
                if (n.isPlaced()) {
                    // Dirty line values are measured again by laying out the children before they
                    // are read.
                    if (n.alignmentLines().dirty) {
                        n.layoutChildren()
                    }
                    for (entry in n.alignmentLines().lineValues.entries) {
                        Walker.addLine(l, entry.key as Key, (entry.value as Number).toInt(), n.coordinator())
                    }
                    // Walks up the wrapping coordinators until it reaches the walker owner's
                    // coordinator, adding at each step the lines known there, so positions are
                    // expressed at every level in between.
                    var parent = n.coordinator().wrappedBy
                    while (!parent.equals((l.owner as AlignmentOwner).coordinator())) {
                        for (key in l.linesFor(parent).keys) {
                            Walker.addLine(l, key, l.positionFor(parent, key), parent)
                        }
                        parent = parent.wrappedBy
                    }
                }
                return Unit
            }

            21 -> {
                val x = p0 as Scope3
                val l2 = G as Builder
                l2.applyDensity(x)
                return Unit
            }

            22 -> {
                val e = p0 as Entry
                val m = G as IntObjectMap<*>
                // True when the integer map already holds the entry's id.
                return m.containsKey(e.id)
            }

            23 -> return Checker2.describe(p0 as Entry, G as Resources)

            24 -> return ProvidersPagingSource(G as PlatformSource, 7)

            25 -> {
                // The compare-and-set lets only the call that flips the flag send, so while it
                // stays true no more signals are queued; trySend does not suspend and its result
                // is ignored.
                if (FrameScheduler.scheduled.compareAndSet(false, true)) {
                    (G as Sender<Unit>).trySend(Unit)
                }
                return Unit
            }

            26 -> {
                val drawScope = p0 as DrawContext
                val host = G as DrawHost
                val canvas = drawScope.drawParams().canvas()
                // Draws onto the context's canvas with its graphics layer only when the host has a
                // draw block set.
                host.drawBlock?.invoke(canvas, drawScope.drawParams().graphicsLayer as Payload)
                return Unit
            }

            27 -> {
                val l = p0 as Cancel
                // Detaches the listener from its dispatcher first, if any, and clears the link so
                // it is not removed twice.
                val l2 = l.dispatcher
                if (l2 != null) {
                    l.removeFrom(l2)
                    l.dispatcher = null
                }
                val contextX2 = G as ListenerRegistry
                val vector = contextX2.listeners
                val items = vector.content
                val count = vector.size
                var index = 0
                var found = -1
                // Linear search by equality over the first size slots; only the first match is
                // removed.
                while (index < count) {
                    val candidate: Any? = items[index] as TrackedListener?
                    if (candidate == l) {
                        found = index
                        break
                    }
                    index++
                }

                if (found >= 0) {
                    vector.removeAt(found)
                }

                // onEmpty runs whenever the list ends empty, even if nothing was removed on this
                // call.
                if (vector.size == 0) {
                    contextX2.onEmpty.invoke()
                }
                return Unit
            }

            28 -> {
                val payment = p0 as Element
                (G as Dispatcher).add(payment)
                return Unit
            }

            else -> {
                val input = p0 as Input
                val cut = G as Ctx
                cut.module()
                var parent: Collection<*> = input.items
                if (parent.isEmpty()) {
                    val supertype = cut.defaultSupertype()
                    val list1 = if (supertype != null) listOf(supertype) else null
                    parent = list1 ?: emptyList<Any?>()
                }
                // A collection that is not already a List is copied into one before processing.
                val list = parent as? List<*> ?: parent.toList()
                input.result = cut.process(list)

                return Unit
            }
        }
    }
}
