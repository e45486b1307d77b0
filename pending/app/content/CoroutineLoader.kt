/*
 * Runs one of eight coroutine bodies, picked by kind 0 to 7: emitting press interactions,
 * uploading a bank account document into LiveData, delaying and then emitting a press for a
 * clickable node, starting a drag step, collecting a flow through EventFlowCollector, and three
 * bodies that emit a loading result and then hand a database query flow to the collector. invoke
 * calls create, which builds a fresh instance carrying the same target, argument and longArgument,
 * and then runs invokeSuspend on that copy. invokeSuspend is a state machine: label records the
 * suspension point reached and savedValue keeps what the next step needs, so a resumed call
 * continues after the point where it stopped.
 */
package app.content

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.viewmodel.VerificationDocumentViewModel
import be.evvaria.meridianbet.core.usecase.model.UploadBankAccountDocumentValue
import database.EventDaoImpl
import database.EventQueryCallable
import database.LeagueEventsCallable
import kotlin.coroutines.Continuation
import app.livedata.LiveDataUtils
import repository.ErrorEmitter
import repository.EventFlowCollector
import repository.EventFlowMapper
import repository.EventRepository
import repository.GameRepository
import repository.VirtualEventErrorEmitter
import repository.VirtualEventFlowMapper
import repository.VirtualEventRepository
import results.ResultFactory
import state.ResultState

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that runs.
 */
class CoroutineLoader : d10.i, Function2<Any?, Any?, Any?> {
    /**
     * Resume point read at the start of invokeSuspend: 0 runs the first step, and 1 or 2 continue
     * after the matching suspension. A value that the chosen branch does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Carries a value across a suspension. For kinds 3 to 7, create stores the scope or collector
     * here. Later steps store the press, press state or LiveData that the resumed path reads back.
     * Kinds 4 to 7 reset it to null before their last suspending call.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Values 0 to 6 each have their own branch in create and invokeSuspend; create turns any other
     * value into 7.
     */
    @JvmField
    val kind: Int

    /**
     * Cast differently by each kind: a press state, a view model, a clickable node, a draggable
     * state, a flow or a repository.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val longArgument: Long

    /**
     * Sets kind to 4 and stores the flow, the repository and the long value; the kind 4 branch of
     * create uses this constructor to copy itself.
     */
    constructor(flow: f9.n_2, continuation: Continuation<*>?, repository: EventRepository, value: Long) :
        super(2, continuation as Continuation<Any?>?) {
        kind = 4
        target = flow
        argument = repository
        longArgument = value
    }

    /**
     * create uses this constructor to pass its own target, longArgument and argument with the new
     * continuation, so every copy keeps the same inputs.
     */
    constructor(target: Any?, longArgument: Long, argument: Any?, continuation: Continuation<*>?, kind: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
        this.longArgument = longArgument
        this.argument = argument
    }

    /**
     * Kinds 0 to 2 ignore value. Kinds 3 to 7 put it in savedValue, where the body reads it as the
     * drag scope or the flow collector.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                return CoroutineLoader(target, longArgument, argument, continuation, 0)
            }
            1 -> {
                return CoroutineLoader(target, longArgument, argument, continuation, 1)
            }
            2 -> {
                return CoroutineLoader(target, longArgument, argument, continuation, 2)
            }
            3 -> {
                val loader = CoroutineLoader(target, longArgument, argument, continuation, 3)
                loader.savedValue = value
                return loader
            }
            4 -> {
                val loader = CoroutineLoader(target as f9.n_2, continuation, argument as EventRepository, longArgument)
                loader.savedValue = value
                return loader
            }
            5 -> {
                val loader = CoroutineLoader(target, longArgument, argument, continuation, 5)
                loader.savedValue = value
                return loader
            }
            6 -> {
                val loader = CoroutineLoader(target, longArgument, argument, continuation, 6)
                loader.savedValue = value
                return loader
            }
            else -> {
                // Any unknown kind becomes 7 here, so a loader built with kind 9 runs the virtual
                // event branch.
                val loader = CoroutineLoader(target, longArgument, argument, continuation, 7)
                loader.savedValue = value
                return loader
            }
        }
    }

    /**
     * The continuation argument must be a Continuation or the cast fails; the new instance starts
     * with a10.e0_2.a as its result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as CoroutineLoader).invokeSuspend(a10.e0_2.a)
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a step suspends, and otherwise returnValue, which
     * starts as a10.e0_2.a. result is the value the previous suspension resumed with; outcome
     * copies it so the upload branch can use either the direct or the resumed result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var returnValue: Any? = a10.e0_2.a
        val suspended = c10.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        when (kind) {
            0 -> {
                // Cancels a pending press, then emits a new press at the given position
                val interactionSource = argument as x0.i?
                val pressState = target as t1.a1_2
                // Label 2 means the new press was already emitted, so only pressState is left to
                // set. Label 1 means the cancel was emitted, so the old state is cleared and the
                // code falls through to emit the new press.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val press = savedValue as x0.k_2
                        com.bumptech.glide.e_2.G(result)
                        pressState.setValue(press)
                        return returnValue
                    }
                    val previousState = savedValue as t1.a1_2
                    com.bumptech.glide.e_2.G(result)
                    previousState.setValue(null)
                } else {
                    com.bumptech.glide.e_2.G(result)
                    val previousPress = pressState.getValue() as x0.k_2?
                    if (previousPress != null) {
                        // Only a press already held by pressState gets a cancel; when pressState
                        // is empty, the code goes straight to building the new press.
                        val cancel = x0.j_2(previousPress)
                        // With a null interactionSource nothing is emitted, and only pressState is
                        // updated, here and again for the new press below.
                        if (interactionSource != null) {
                            // pressState is saved so that the label 1 resume path can clear it
                            // after the cancel finishes.
                            savedValue = pressState
                            label = 1
                            if (interactionSource.a(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        pressState.setValue(null)
                    }
                }
                val press = x0.k_2(longArgument)
                if (interactionSource != null) {
                    // The press is saved before suspending so that the label 2 path stores this
                    // same instance in pressState.
                    savedValue = press
                    label = 2
                    if (interactionSource.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.setValue(press)
                return returnValue
            }
            // Calls the upload use case with longArgument and argument wrapped in
            // UploadBankAccountDocumentValue, then posts the ResultState it produces to the view
            // model's upload LiveData.
            1 -> {
                val liveData: MutableLiveData<*>
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    liveData = savedValue as MutableLiveData<*>
                    com.bumptech.glide.e_2.G(result)
                } else {
                    com.bumptech.glide.e_2.G(result)
                    val viewModel = target as VerificationDocumentViewModel
                    liveData = viewModel.uploadBankAccountDocumentLiveData
                    val useCase = viewModel.uploadBankAccountDocumentUseCase
                    val value = UploadBankAccountDocumentValue(longArgument, argument as q40.e0_2)
                    // The LiveData is saved across the suspension so the resumed path posts to the
                    // instance it read first.
                    savedValue = liveData
                    label = 1
                    // If execute returns without suspending, outcome holds the result already; if
                    // it suspends, the resumed call brings the result in as result, which outcome
                    // copies on entry.
                    outcome = useCase.execute(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                LiveDataUtils.postResult(outcome as ResultState, liveData)
                return returnValue
            }
            // Emits a press built from longArgument for the clickable node and stores it in
            // clickableNode.D. First it may wait t0.q_2.a, either when insideScrollable.d is set
            // after the ancestor walk or when a parent view asks for delayed child pressed state.
            2 -> {
                val clickableNode = target as t0.d_2
                if (currentLabel == 0) {
                    com.bumptech.glide.e_2.G(result)
                    val insideScrollable = kotlin.jvm.internal.j0_2()
                    val visitor = a3.f_2(insideScrollable, 2)
                    if (!clickableNode.d.q) {
                        d3.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walks the ancestor nodes and lets the visitor inspect each matching traversable node
                    var node: h2.o_2? = clickableNode.d.h
                    // The outer loop climbs layout nodes, and the inner loop scans each node chain
                    // for entries with flag bit 0x40000. The whole walk stops as soon as the
                    // visitor returns false for a node whose key equals v0.z0_2.s.
                    var layoutNode: g3.g0? = g3.f_2.w(clickableNode)
                    ancestors@ while (layoutNode != null) {
                        if (((layoutNode.H.g as h2.o_2).g and 0x40000) != 0) {
                            while (node != null) {
                                if ((node.f and 0x40000) != 0) {
                                    var current: h2.o_2? = node
                                    var stack: v1.e_2? = null
                                    while (current != null) {
                                        if (current is g3.d2_2) {
                                            val key = current.l()
                                            if (if (v0.z0_2.s.equals(key)) !(visitor.invoke(current) as Boolean) else false) {
                                                break@ancestors
                                            }
                                        } else if ((current.f and 0x40000) != 0 && current is g3.n_2) {
                                            // Children with bit 0x40000 are visited depth first.
                                            // With exactly one such child, the walk moves to it
                                            // without using the stack. From a second child on, the
                                            // pending child and each later one are pushed onto a
                                            // stack of 16 initial slots and are taken back through
                                            // g3.f_2.e. For example, three flagged children are
                                            // all pushed.
                                            var child: h2.o_2? = current.s
                                            var count = 0
                                            while (child != null) {
                                                if ((child.f and 0x40000) != 0) {
                                                    if (++count == 1) {
                                                        current = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = v1.e_2(arrayOfNulls<h2.o_2>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.b(current)
                                                            current = null
                                                        }
                                                        stack.b(child)
                                                    }
                                                }
                                                child = child.i_3
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Reached when current had no single flagged child to
                                        // follow; the next node comes from the stack, or from
                                        // g3.f_2.e given a null stack when none was created.
                                        current = g3.f_2.e(stack)
                                    }
                                }
                                node = node.h
                            }
                        }
                        // Moves to layoutNode.u() and restarts the scan at its nodes.f entry.
                        // Without a node chain, node becomes null and the inner scan does nothing
                        // for that layout node.
                        layoutNode = layoutNode.u()
                        if (layoutNode != null) {
                            val nodes = layoutNode.H
                            if (nodes != null) {
                                node = nodes.f as g3.a2_2
                                continue
                            }
                        }
                        node = null
                    }
                    val shouldDelay: Int
                    // When insideScrollable.d is false, the view parents are checked instead. The
                    // first ViewGroup whose shouldDelayChildPressedState returns true turns the
                    // delay on, and reaching a null or non-ViewGroup parent turns it off.
                    if (!insideScrollable.d) {
                        t0.q_2.b
                        // Delays the press when a parent view asks for delayed child pressed state
                        var parent = g3.f_2.y(clickableNode).parent
                        val delayPress: Int
                        while (true) {
                            if (parent == null || parent !is ViewGroup) {
                                delayPress = 0
                                break
                            }
                            val group = parent as ViewGroup
                            if (group.shouldDelayChildPressedState()) {
                                delayPress = 1
                                break
                            }
                            parent = group.parent
                        }
                        if (delayPress == 0) {
                            shouldDelay = 0
                        } else {
                            shouldDelay = 1
                        }
                    } else {
                        shouldDelay = 1
                    }
                    if (shouldDelay != 0) {
                        val delayMillis = t0.q_2.a
                        // Label 1 is set before the delay so the resumed call skips the ancestor
                        // walk and goes directly to emitting the press.
                        label = 1
                        if (x30.n0_2.b(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Label 2 resumes after the emission and only stores the saved press in
                    // clickableNode.D.
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val press = savedValue as x0.k_2
                        com.bumptech.glide.e_2.G(result)
                        clickableNode.D = press
                        return returnValue
                    }
                    com.bumptech.glide.e_2.G(result)
                }
                val press = x0.k_2(longArgument)
                val interactionSource = argument as x0.i
                // Unlike kind 0, argument is cast to a non-null x0.i here, so a null
                // interactionSource fails the cast.
                savedValue = press
                label = 2
                if (interactionSource.a(press, this) === suspended) {
                    return suspended
                }
                clickableNode.D = press
                return returnValue
            }
            // Takes the scope from savedValue and a starting value from
            // draggableState.f(longArgument). It builds a block from argument, the state and the
            // scope, and passes both to s0.w0_2.c. After resuming there is no further step, so it
            // just returns.
            3 -> {
                val draggableState = target as v0.q1_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e_2.G(result)
                } else {
                    com.bumptech.glide.e_2.G(result)
                    val scope = savedValue as v0.p1_2
                    val initialValue = draggableState.f(longArgument)
                    val block = a1.i(argument as kotlin.jvm.internal.l0_2, draggableState, scope, 8)
                    label = 1
                    if (s0.w0_2.c(initialValue, null, block, this, 12) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Collects the stored flow into an EventFlowCollector that wraps the collector from
            // savedValue, the repository and longArgument. savedValue is cleared first so this
            // object holds no reference to the collector while suspended.
            4 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e_2.G(result)
                } else {
                    com.bumptech.glide.e_2.G(result)
                    val collector = savedValue as a40.k_2
                    val flow = target as f9.n_2
                    val eventCollector = EventFlowCollector(collector, argument as EventRepository, longArgument)
                    savedValue = null
                    label = 1
                    if (flow.collect(eventCollector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Emits a loading result, then hands the collector a flow built on the event table.
            // The query text asks for ACTIVE events of type 1 matching a sportId and a leagueId
            // list from argument, ordered by orderBySportFilter. The flow is mapped through
            // EventFlowMapper and wrapped with ErrorEmitter.
            5 -> {
                val collector = savedValue as a40.k_2?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.e_2.G(result)
                        return returnValue
                    }
                    com.bumptech.glide.e_2.G(result)
                } else {
                    val loading = ResultFactory.loading(1, result, null)
                    // The collector is written back because each entry reads it from savedValue at
                    // the top of the branch; the label 1 resume path relies on finding it there.
                    savedValue = collector
                    label = 1
                    if (collector!!.emit(loading, this) === suspended) {
                        return suspended
                    }
                }
                val eventDao = (target as EventRepository).eventDao
                val leagueIds = argument as List<*>
                val eventDaoImpl = eventDao as EventDaoImpl
                // s0.g1_2.o combines the prefix in the StringBuilder, the leagueIds list and the
                // closing text that ends the IN clause.
                val query = s0.g1_2.o(
                    ") AND state = 'ACTIVE' ORDER BY orderBySportFilter", leagueIds,
                    StringBuilder()
                        .append("SELECT * FROM event where type = 1 AND sportId = ? AND leagueId in (")
                )
                val flow = f9.o_2.a(
                    eventDaoImpl.db, false, arrayOf("event"),
                    LeagueEventsCallable(query, longArgument, leagueIds, eventDaoImpl)
                )
                val mappedFlow = EventFlowMapper(flow, null, 26)
                val safeFlow = a40.z1_2(mappedFlow)
                val errorHandler = ErrorEmitter(collector, null, 0)
                val catchingFlow = a40.d0_2(safeFlow, errorHandler)
                // savedValue is cleared before the final call, so the label 2 resume path ignores
                // the collector read at entry and only returns.
                savedValue = null
                label = 2
                // If a40.e2_2.m returns without suspending, the run ends here; otherwise the label
                // 2 resume returns later.
                if (a40.e2_2.m(collector, catchingFlow, this) !== suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
            // Follows the kind 5 pattern over the game table. The gameId comes from argument,
            // EventQueryCallable is built from longArgument, gameId and the game DAO, and
            // ErrorEmitter is built with 12.
            6 -> {
                val gameId = argument as String
                val collector = savedValue as a40.k_2?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.e_2.G(result)
                        return returnValue
                    }
                    com.bumptech.glide.e_2.G(result)
                } else {
                    val loading = ResultFactory.loading(1, result, null)
                    savedValue = collector
                    label = 1
                    if (collector!!.emit(loading, this) === suspended) {
                        return suspended
                    }
                }
                val gameDao = (target as GameRepository).gameDao
                val flow = f9.o_2.a(
                    gameDao.db, false, arrayOf("game"),
                    EventQueryCallable(longArgument, gameId, gameDao, 0)
                )
                val mappedFlow = v0.g1_2(flow, null, gameId, 18)
                val safeFlow = a40.z1_2(mappedFlow)
                val errorHandler = ErrorEmitter(collector, null, 12)
                val catchingFlow = a40.d0_2(safeFlow, errorHandler)
                savedValue = null
                label = 2
                if (a40.e2_2.m(collector, catchingFlow, this) !== suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
            else -> {
                // Handles kind 7 and any other value with the same pattern over virtual_event. The
                // query asks for startTime after a bound value and a subtype list from argument,
                // ordered by subtype descending and then startTime ascending, and errors go to
                // VirtualEventErrorEmitter.
                val collector = savedValue as a40.k_2?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        com.bumptech.glide.e_2.G(result)
                        return returnValue
                    }
                    com.bumptech.glide.e_2.G(result)
                } else {
                    val loading = ResultFactory.loading(1, result, null)
                    savedValue = collector
                    label = 1
                    if (collector!!.emit(loading, this) === suspended) {
                        return suspended
                    }
                }
                val virtualEventDao = (target as VirtualEventRepository).virtualEventDao
                val subtypes = argument as List<*>
                val query = s0.g1_2.o(
                    ") ORDER BY subtype desc, startTime asc", subtypes,
                    StringBuilder()
                        .append("SELECT * FROM virtual_event where startTime > ? and subtype in (")
                )
                val flow = f9.o_2.a(
                    virtualEventDao.db, false, arrayOf("virtual_event"),
                    EventQueryCallable(longArgument, query, subtypes)
                )
                val mappedFlow = VirtualEventFlowMapper(flow, null, 4)
                val safeFlow = a40.z1_2(mappedFlow)
                val errorHandler = VirtualEventErrorEmitter(collector, null, 8)
                val catchingFlow = a40.d0_2(safeFlow, errorHandler)
                savedValue = null
                label = 2
                if (a40.e2_2.m(collector, catchingFlow, this) !== suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
        }
    }
}
