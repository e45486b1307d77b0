/*
 * Packs many small, unrelated coroutine bodies into one suspend-lambda class, and the kind field
 * chooses which body runs. Kinds 0 through 28 each have their own body, and any other kind runs a
 * cursor-blink loop. A caller builds an instance with one of the constructors, then invokes it
 * with a value and a continuation. invoke copies the instance through create, which places that
 * value in arg or keeps the stored one, depending on kind, and runs invokeSuspend from label 0.
 * Each body is a small state machine over label. It sets the next label before it makes a
 * suspending call, so that a later resume enters the matching case with that call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.collect

import android.net.Uri
import android.view.View
import androidx.collection.MutableObjectList
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.ArenaStreamRepository
import backoff.BackoffFactory
import backoff.BackoffStrategy
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByGroupRequest
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByGroupValue
import be.evvaria.meridianbet.supergooalcd.R
import db.CasinoDataSource
import db.pageSelection
import app.registration.fields.selectCountryWithDefault
import app.viewmodel.CasinoGamesByProvidersFetch
import app.viewmodel.CasinoGamesViewModel
import app.repository.CasinoSearchRepository
import channels.ProducerChannel
import collectors.StateCollector
import config.ConfigHolder
import content.ContentSource
import contentflow.ContentCollectorBlock
import contentflow.ContentFlowHolder
import app.registration.fields.CountryCityField
import app.dispatch.CaseDispatchFunction
import events.EventPayload
import events.EventValue
import feed.FeedUtils
import flowops.DistinctSource
import flowops.FlowSink
import flowops.ItemsLoader
import flowops.ItemsProcessor
import interaction.InteractionHub
import util.KeyUtils
import util.RandomUtils as SeedSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef as j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import links.LinkOpener
import modifier.NodeBase
import modifier.rootNode
import nodes.NodeTree
import app.sports.outrights.OutrightEventsFetcher
import pages.TournamentPage
import platform.AnimationPolicy
import platform.ResourceHolder
import platform.ResourceRequest
import androidx.compose.ui.MotionDurationScale as StateReceiver
import platform.ViewCompositions
import app.sport.outright.DataScope
import pointer.FrameAdapter
import policy.RetryPolicy
import popup.IdleFrameCallback
import popup.PopupWindowLayout
import popup.locationBuffer
import popup.anchorView
import relocation.DefaultResponder
import relocation.TournamentRepository
import relocation.ViewResponder
import runtime.FlowProducer
import runtime.FrameClocks
import runtime.ViewCompositionHolder
import runtime.stateFlow
import textfield.CursorBlinkState
import textfield.alpha
import textfield.InputSessionHost
import textfield.pendingUpdates
import androidx.compose.foundation.text.input.internal.InputMethodManager as InputState
import textfield.NoOpFrameCallback
import textinput.ServiceSession
import tournament.TournamentFetchBlock
import tournament.TournamentMapper
import tournament.TournamentSource

/**
 * Implements Function2 so that an instance can be passed wherever a suspend block taking one
 * parameter plus a continuation is expected. The arity 2 given to super matches that shape.
 */
class CasinoSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invokeSuspend and also the copy rules in create and the return rule in
     * invoke, so a new kind must be handled consistently in all three.
     */
    private val kind: Int
    /**
     * Holds the first input of the running body. For kinds 0, 1, 4, 5, 9, 23, 24 and 27, create
     * overwrites it with the invoke value. Kinds 24 and 27 write it again before suspending, so
     * the resumed state still finds it.
     */
    private var arg: Any? = null
    /**
     * Holds the resume state, where 0 means a fresh run and higher values mean a suspension point.
     * Kinds 20 and 22 never suspend, so they store a page id here instead.
     */
    private var label: Int = 0
    /**
     * Holds the input fixed at construction, which create copies unchanged into every fresh
     * instance.
     */
    private val captured: Any?

    constructor(
        label: Int,
        kind: Int,
        arg: Any?,
        captured: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Seeds label directly. create uses this form only for kinds 20 and 22, so their page id
        // survives the copy instead of being reset to 0.
        this.kind = kind
        this.arg = arg
        this.label = label
        this.captured = captured
    }

    /**
     * Accepts only a CollectorDispatch as the captured value. create uses this form for kinds 6
     * and 14 and keeps the old arg rather than taking the invoke value.
     */
    constructor(
        source: CollectorDispatch,
        arg: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.captured = source
        this.arg = arg
    }

    /**
     * Serves as the fallback form in create for every kind not listed elsewhere. The stored arg is
     * carried over and the invoke value is ignored.
     */
    constructor(
        arg: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.captured = captured
    }

    /**
     * Leaves arg null here. create fills it with the invoke value right after construction.
     */
    constructor(
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a fresh instance so each invocation has its own label. For example, kind 4
        // invoked with a channel gets a copy that holds the same captured processor with arg set
        // to that channel. Kind 13 invoked with anything instead keeps its stored repository as
        // arg.
        val continuation = completion as Continuation<Any?>
        val lambda = when (this.kind) {
            0, 1, 4, 5, 9, 23, 24, 27 ->
                CasinoSuspendLambda(this.captured, continuation, this.kind).also { it.arg = value }
            // Kinds 6 and 14 ignore value because their arg was fixed when the lambda was built.
            6, 14 -> CasinoSuspendLambda(this.captured as CollectorDispatch, this.arg, continuation, this.kind)
            // Copies label here because, for these kinds, it carries a page id rather than a
            // resume state.
            20, 22 -> CasinoSuspendLambda(this.label, this.kind, this.arg, this.captured, continuation)
            else -> CasinoSuspendLambda(this.arg, this.captured, continuation, this.kind)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Creates a copy and runs its first step synchronously. Kinds 1, 24 and 26 always report
     * COROUTINE_SUSPENDED, since their bodies have no normal return value. Kinds 20 and 22 always
     * report Unit. Other kinds from 0 to 28 pass through the body's own result, and any other kind
     * always reports COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create =
            create(p1, p2 as Continuation<*>) as CasinoSuspendLambda
        // Starts the copy at label 0 with a successful Unit result, so the first getOrThrow in the
        // body never throws.
        val invokeSuspend = create.invokeSuspend(Result.success(Unit))
        return when (this.kind) {
            1, 24, 26 -> COROUTINE_SUSPENDED
            20, 22 -> Unit
            in 0..28 -> invokeSuspend
            else -> COROUTINE_SUSPENDED
        }
    }

    /**
     * Runs [block] with this lambda as its completion and returns its value,
     * or [COROUTINE_SUSPENDED] when it suspended.
     */
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch calls result.getOrThrow() on entry, and on resume this rethrows any failure
        // from the call it was waiting on. A label other than the ones a branch expects raises
        // IllegalStateException.
        when (this.kind) {
            // Forwards every element of the captured flow into the producer channel through a
            // ForwardingCollector in mode 0. The body finishes with Unit once the flow completes.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = this.arg as ProducerChannel
                        val source = this.captured as Flow<Any?>
                        val collector = ForwardingCollector(channel, 0)
                        label = 1
                        if (suspendCall { source.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Relays the DistinctSource into the value collector through a RelayCollector. The
            // branch returns COROUTINE_SUSPENDED whatever collect returns, and a resume at label 1
            // throws KotlinNothingValueException, so this body never ends with a value.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = this.arg as ValueCollector
                        // Creates a fresh BooleanRef, starting false, for each run and shares it
                        // only with this run's relay.
                        val holder = j0_2()
                        val source: SharedSource = this.captured as DistinctSource
                        val relay = RelayCollector(holder, sink)
                        label = 1
                        suspendCall { source.collect(relay) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the retry only when arg holds a non-null Int. With a null arg the body returns
            // Unit at once and never suspends.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if ((this.arg as Int?) != null) {
                            val policy = this.captured as RetryPolicy
                            // Builds the backoff spec anew on every run, so runs do not share it.
                            val spec = BackoffFactory.create(500, 2, BackoffStrategy.standard)
                            label = 1
                            if (suspendCall { policy.retryWith(spec) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Returns the fetcher's own result rather than Unit. That is the fetched value when no
            // suspension happens, COROUTINE_SUSPENDED otherwise, and on resume whatever value it
            // was resumed with.
            3 -> {
                val request = this.captured as GetStandardByGroupRequest
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Throws ClassCastException here if the repository's outrightFetcher is
                        // not an OutrightEventsFetcher.
                        val fetcher = (this.arg as ArenaStreamRepository).outrightFetcher as OutrightEventsFetcher
                        // Copies only the sport, league and group ids from the request into the
                        // value passed to the fetcher.
                        val value = GetStandardOutrightByGroupValue(
                            request.sportId,
                            request.leagueId,
                            request.groupId
                        )
                        label = 1
                        suspendCall { fetcher.fetchByGroup(value) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Hands the producer channel to the items processor and completes when processing
            // completes.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = this.arg as ProducerChannel
                        val processor = this.captured as ItemsProcessor
                        label = 1
                        if (suspendCall { processor.process(channel) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Lets the items loader push into the collector passed as arg and completes when
            // loading completes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = this.arg as ValueCollector
                        val loader = this.captured as ItemsLoader
                        label = 1
                        if (suspendCall { loader.load(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the captured dispatch into the FlowSink held in arg.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = this.captured as CollectorDispatch
                        val sink = this.arg as FlowSink
                        label = 1
                        if (suspendCall { source.collect(sink) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits 3000 ms and then clears both boolean states. If the delay is cancelled, the
            // resume at label 1 rethrows the cancellation and both states keep their values.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (suspendCall { delay(3000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (this.arg as MutableState<Boolean>).value = false
                (this.captured as MutableState<Boolean>).value = false
                return Unit
            }
            // Runs a TournamentFetchBlock in mode 0 over the captured TournamentSource through
            // ConfigHolder.runWith in the given scope.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.arg as DataScope
                        val block = TournamentFetchBlock(this.captured as TournamentSource, null, 0)
                        label = 1
                        if (suspendCall { ConfigHolder.runWith(scope, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a kind-8 body inside coroutineScope, so this body returns only after the work
            // started there has finished. Kind 8 falls into create's fallback branch, so it
            // ignores the receiver that coroutineScope passes and uses this DataScope instead.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.arg as DataScope
                        // Passes a null completion because coroutineScope supplies the
                        // continuation through invoke, which makes the copy that actually runs.
                        val block = CasinoSuspendLambda(scope, this.captured, null, 8)
                        label = 1
                        if (suspendCall {
                                coroutineScope(block as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Passes the captured Uri to the link opener's handler and waits for it.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = (this.arg as LinkOpener).handler
                        val uri = this.captured as Uri
                        label = 1
                        if (suspendCall { handler.z(uri) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits 1000 ms and then preselects a country in the field.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (suspendCall { delay(1000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Uses only element 0 of the captured list, with 4 as the last argument. An empty
                // list throws IndexOutOfBoundsException here, after the delay has already run.
                CountryCityField.selectCountryWithDefault(
                    this.arg as CountryCityField,
                    (this.captured as List<*>)[0] as AllowedCountriesModel,
                    4
                )
                return Unit
            }
            // Asks a responder to bring the node into view. It does nothing and returns Unit
            // without suspending if the node or its root node is detached.
            12 -> {
                // Reads arg as a TournamentRepository but uses it only through its NodeBase
                // members.
                val node: NodeBase = this.arg as TournamentRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (node.isAttached) {
                            // Prefers the nearest ViewResponder ancestor and falls back to a
                            // DefaultResponder wrapping the node. A detached root gives null,
                            // which skips the request.
                            val responder: ViewResponder? = if (node.rootNode.isAttached) {
                                NodeTree.findAncestor(node) as ViewResponder?
                                    ?: DefaultResponder(node)
                            } else {
                                null
                            }
                            if (responder != null) {
                                // Reads the coordinates once at request time, so layout changes
                                // during the suspension are not reflected in this call.
                                val coordinates = NodeTree.coordinatesOf(node)
                                val mapper = this.captured as TournamentMapper
                                label = 1
                                if (suspendCall { responder.bringIntoView(coordinates, mapper) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loads the page whose id comes from the captured CasinoPageModel, using the
            // repository held in arg.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = this.arg as CasinoSearchRepository
                        val casinoPageId = (this.captured as CasinoPageModel).casinoPageId
                        label = 1
                        if (suspendCall {
                                CasinoSearchRepository.loadPage(repository, casinoPageId)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Wraps the FlowProducer in a StateCollector in mode 1 and collects the captured
            // dispatch into it until that dispatch completes.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = this.captured as CollectorDispatch
                        val collector = StateCollector(this.arg as FlowProducer, 1)
                        label = 1
                        if (suspendCall { source.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the stored two-argument function with the EventPayload and this instance as
            // continuation. Its immediate result is returned as-is, and a resume at label 1
            // returns the resumed value.
            15 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.arg as Function2<Any?, Any?, Any?>
                        val payload = this.captured as EventPayload
                        label = 1
                        block.invoke(payload, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Reads the ObjectRef's element once at label 0. A later change to the ref is not seen
            // by this run.
            16 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.arg as Function2<Any?, Any?, Any?>
                        val element = (this.captured as Ref.ObjectRef<*>).element
                        label = 1
                        block.invoke(element, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Works like kind 15 but passes an EventValue to the stored function.
            17 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.arg as Function2<Any?, Any?, Any?>
                        val value = this.captured as EventValue
                        label = 1
                        block.invoke(value, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Passes a ContentCollectorBlock in mode 1, built over the captured ContentSource, to
            // FeedUtils.consume with the given scope.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.arg as DataScope
                        val block = ContentCollectorBlock(this.captured as ContentSource, 1)
                        label = 1
                        if (suspendCall { FeedUtils.consume(scope, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the hub's events into a RelayCollector in mode 3. Like kind 1, it returns
            // COROUTINE_SUSPENDED whether or not collect suspended.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = this.arg as ContentFlowHolder
                        val hub = this.captured as InteractionHub
                        label = 1
                        // Creates a fresh list for each run, so items gathered in one run never
                        // leak into the next.
                        val list = MutableObjectList<Any?>()
                        suspendCall { hub.events.collect(RelayCollector(3, list, holder)) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs synchronously and keeps the selected page in view. With pages whose ids are [5,
            // 9], a pageId of 7 is not found, so 5 is selected. A pageId of 9 is found, so nothing
            // changes. A pageId of 0 or -1 selects 5 even if a page has that id. An empty list, or
            // one whose first page is a placeholder, leaves the selection alone.
            20 -> {
                // Takes the page id from label, which the first constructor seeded.
                val pageId = this.label
                result.getOrThrow()
                val pages = this.arg as List<*>
                if (!pages.isEmpty() && !(pages[0] as CasinoPageUI).isPagePlaceholderPage) {
                    // Scans for the selected page; a page missing from the list falls back to the first page.
                    val iterator = pages.iterator()
                    // Stops at the first matching id, because the loop checks the flag before
                    // advancing.
                    var found = false
                    while (!found && iterator.hasNext()) {
                        found = (iterator.next() as CasinoPageUI).casinoPageId == pageId
                    }
                    if (pageId == -1 || pageId == 0 || !found) {
                        (this.captured as CasinoDataSource).pageSelection.select((pages[0] as CasinoPageUI).casinoPageId)
                    }
                }
                return Unit
            }
            // Waits 70 ms and then selects the captured page. If the delay is cancelled, the
            // selection is skipped because the resume rethrows.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (suspendCall { delay(70L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (this.arg as CasinoDataSource).pageSelection.select((this.captured as CasinoPageUI).casinoPageId)
                return Unit
            }
            // Runs synchronously. It starts a games-by-provider fetch on Dispatchers.IO in the
            // view model's scope and returns Unit without waiting for it. games is null when the
            // state holds null.
            22 -> {
                result.getOrThrow()
                val games = (this.captured as MutableState<*>).value as List<*>?
                val seed = SeedSource.nextInt(88888888)
                // Passes both a product of a fixed hash and a random seed and the plain fixed
                // hash. Only the product changes from call to call.
                val fixedProduct = KeyUtils.hashOf("DEFAULT_FIXED") * seed
                val fixed = KeyUtils.hashOf("DEFAULT_FIXED")
                val viewModel = this.arg as CasinoGamesViewModel
                val pageId = this.label
                // Drops the returned Job, so only the view model's scope can cancel the fetch.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CasinoGamesByProvidersFetch(
                        viewModel,
                        pageId,
                        fixedProduct,
                        fixed,
                        games,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Works like kind 8, but builds the block over a TournamentPage in mode 1.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.arg as DataScope
                        val block = TournamentFetchBlock(this.captured as TournamentPage, null, 1)
                        label = 1
                        if (suspendCall { ConfigHolder.runWith(scope, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts the session's service, records a new ServiceSession in session.current and
            // then suspends without ever resuming the continuation. Only cancellation ends this
            // body: CaseDispatchFunction(21, holder, request) runs as the cancellation handler,
            // and the resume at label 1 rethrows the cancellation.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = this.arg as ResourceHolder
                        val request = this.captured as ResourceRequest
                        // Stores the holder in arg again before suspending, so the resumed state
                        // still has it.
                        this.arg = holder
                        label = 1
                        if (suspendCall {
                                suspendCancellableCoroutine<Nothing> { continuation ->
                                    val session = request.session
                                    val service = session.service
                                    service.start()
                                    session.current.set(ServiceSession(session, service))
                                    // Registers the handler after the service has started. If the
                                    // coroutine is already cancelled at this point, the handler
                                    // runs right away.
                                    continuation.invokeOnCancellation(CaseDispatchFunction(21, holder, request))
                                }
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Waits for the holder's state flow to produce a value that satisfies
            // StatePredicate(2, 3, null). After that wait succeeds, fails or is cancelled, it
            // clears the view's composition-context tag, with a separate copy of the clearing code
            // for each of those exits.
            25 -> {
                val holder = this.arg as ViewCompositionHolder
                val view = this.captured as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            if (suspendCall {
                                    FlowOps.awaitFirst(holder.stateFlow, StatePredicate(2, 3, null))
                                } === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Clears the tag only while it still points at this holder, so a
                            // holder set on the view later is left in place.
                            if (ViewCompositions.compositionContextOf(view) === holder) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (ViewCompositions.compositionContextOf(view) === holder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (ViewCompositions.compositionContextOf(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Forwards each Float from the StateFlow to the MotionDurationScale held in captured
            // through a ForwardingCollector in mode 1. Collecting a StateFlow never completes
            // normally, so this body ends only by cancellation or a thrown error.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = this.arg as StateFlow<Float>
                        val collector = ForwardingCollector(this.captured as StateReceiver, 1)
                        label = 1
                        if (suspendCall { source.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Once per frame while the scope is active, it rereads the anchor view's screen
            // position into the popup's buffer and repositions the popup only if that position
            // moved. For example, a buffer of (100, 200) with the anchor now at (100, 240) calls
            // updatePosition, while an unchanged position just waits for the next frame.
            27 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.arg as CoroutineScope
                    }
                    // Finishes the position check for the frame that was awaited when the body
                    // suspended, then falls through into the loop for the next frame.
                    1 -> {
                        scope = this.arg as CoroutineScope
                        result.getOrThrow()
                        val popup = this.captured as PopupWindowLayout
                        val location = popup.locationBuffer
                        // Copies the old coordinates first, because getLocationOnScreen overwrites
                        // the same buffer in place.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (scope.isActive) {
                    val onFrame = IdleFrameCallback.INSTANCE
                    // Keeps the scope in arg, so the label-1 resume can restore it.
                    this.arg = scope
                    label = 1
                    if (context[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Looks up the frame clock from this coroutine's context on every iteration.
                    val clock = FrameClocks.of(context)
                    if (suspendCall { clock.withFrameNanos(onFrame) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = this.captured as PopupWindowLayout
                    val location = popup.locationBuffer
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return Unit
            }
            // Waits one frame with a no-op callback, then collects the host's pending updates into
            // a ForwardingCollector in mode 2 around the input method manager. If there are no
            // pending updates, it returns Unit. A resume at label 2 throws
            // KotlinNothingValueException, so that collection is never treated as finished.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val onFrame = NoOpFrameCallback.INSTANCE
                        label = 1
                        val clock = FrameClocks.of(context)
                        if (suspendCall { clock.withFrameNanos(FrameAdapter(onFrame)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Ends the body without collecting when the host has no pending updates.
                val handle = (this.arg as InputSessionHost).pendingUpdates() ?: return Unit
                val collector = ForwardingCollector(this.captured as InputState, 2)
                label = 2
                // Returns COROUTINE_SUSPENDED after this call whether or not collect suspended.
                suspendCall { handle.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Blinks the cursor. It first cancels and joins any previous blink job, so only
                // one loop drives alpha at a time. It then alternates alpha between 1 and 0 every
                // 500 ms: visible at 0 ms, hidden at 500 ms, visible at 1000 ms, and so on. Any
                // exception or cancellation sets alpha to 0 before rethrowing, so the cursor is
                // left hidden.
                val blinkState = this.captured as CursorBlinkState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Allows a null previous job, which skips straight to the blink loop.
                        val previousJob = this.arg as Job?
                        if (previousJob != null) {
                            label = 1
                            if (suspendCall { previousJob.cancelAndJoin() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumes after the visible half. It hides the cursor, waits 500 ms and then
                    // drops into the loop, which shows the cursor again.
                    2 -> try {
                        result.getOrThrow()
                        blinkState.alpha.set(0.0f)
                        label = 3
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        blinkState.alpha.set(0.0f)
                        throw e
                    }
                    // Resumes after the hidden half and drops into the loop, which makes the
                    // cursor visible again.
                    3 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        blinkState.alpha.set(0.0f)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wraps the loop so that cancellation during either delay still hides the cursor
                // before the exception leaves.
                try {
                    while (true) {
                        blinkState.alpha.set(1.0f)
                        label = 2
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        blinkState.alpha.set(0.0f)
                        label = 3
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    blinkState.alpha.set(0.0f)
                    throw e
                }
            }
        }
    }
}
