/*
 * Runs one of twelve suspend bodies, chosen by caseIndex, as a single-argument suspend lambda
 * whose inputs travel in first and second. invoke builds a fresh copy through create, bound to the
 * given completion, and starts it with a Unit result, so every call begins with label 0. Inside a
 * body, label is set to 1 just before a call that may suspend. If that call returns
 * COROUTINE_SUSPENDED, the lambda returns it upward, and the next invokeSuspend enters branch 1
 * and reads the outcome from result. Most bodies hand a list to a store or repository and end with
 * Unit; case 8 returns the connection result and case 10 returns a Pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collect

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import app.database2.BatchStore
import app.database2.BatchWriter
import app.database2.DatabaseActionFunction
import app.database2.EventDatabase
import app.database2.InsertIdsFunction
import app.database2.ItemStore
import app.database2.LeagueRepository
import app.database2.PageDao
import app.database2.PagedBatchWriter
import app.database2.PaymentMethodRepository
import app.dbutil.ConnectionBlock
import app.dbutil.DatabaseRunner
import app.dispatch.Environment2
import app.dispatch.EnvironmentReader
import app.sport.outright.ComposableFunction3
import app.state.ObservedState
import app.state.StateObservation
import app.state.StateReader
import app.store.PreferencesStore
import app.store.ReadFailure
import app.store.StoreState
import app.viewmodel.ViewModelLambda

class SuspendDispatchLambda : SuspendLambda, (Continuation<Any?>) -> Any? {

    /**
     * Resume point: 0 before the first step, 1 after the first possibly suspending call, and 2
     * only in case 10 while the store version is being read. Any other value, or 2 outside case
     * 10, makes the body throw.
     */
    var label = 0
    val caseIndex: Int
    /**
     * Mutable because case 10 reuses it to keep the load failure across the suspension while the
     * version is read.
     */
    var first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : super(1, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Builds the case 10 body, which needs only the store in second; first starts empty and is
     * filled later only if loading fails.
     */
    constructor(second: Any?, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        this.caseIndex = 10
        this.first = null
        this.second = second
    }

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Copies the inputs into a new instance with the same case, so the label of a lambda that
        // has already started is never shared. Any index outside 0 to 10 becomes 11, which
        // invokeSuspend runs through its final else branch.
        return when (caseIndex) {
            0 -> SuspendDispatchLambda(first, second, completion, 0)
            1 -> SuspendDispatchLambda(first, second, completion, 1)
            2 -> SuspendDispatchLambda(first, second, completion, 2)
            3 -> SuspendDispatchLambda(first, second, completion, 3)
            4 -> SuspendDispatchLambda(first, second, completion, 4)
            5 -> SuspendDispatchLambda(first, second, completion, 5)
            6 -> SuspendDispatchLambda(first, second, completion, 6)
            7 -> SuspendDispatchLambda(first, second, completion, 7)
            8 -> SuspendDispatchLambda(first, second, completion, 8)
            9 -> SuspendDispatchLambda(first, second, completion, 9)
            10 -> SuspendDispatchLambda(second, completion)
            else -> SuspendDispatchLambda(first, second, completion, 11)
        }
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        // The Unit result only signals the start, and each body's first getOrThrow on it passes
        // without effect.
        return (create(completion) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val holder = second as Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        // Rethrows a failure the lambda was started or resumed with before any
                        // work is done; the other cases repeat the same check.
                        result.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        // The holder is expected to carry a value sent through CollectorDispatch
                        // kind 0, where null was replaced by the NULL marker; mapping the marker
                        // back lets the collector receive null again.
                        val value = if (holder.element === NULL) null else holder.element
                        label = 1
                        // emit is a Kotlin suspend function, so it is started with this lambda as its continuation
                        if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The holder is cleared only after emit completes, including after a resume, so it
                // is empty for the next value; if emit throws, the holder keeps its value.
                holder.element = null
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = first as EventDatabase
                        val items = second as List<Any?>
                        label = 1
                        // Cases 1 to 6 share one shape: the first input is the receiver, the
                        // second is a list, and the body finishes with Unit once the delegate call
                        // returns or resumes.
                        if (BatchStore.replaceAll(store, items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val writer = first as BatchWriter
                        val items = second as List<Any?>
                        label = 1
                        if (BatchWriter.replaceAll(writer, items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val writer = first as PagedBatchWriter
                        val items = second as List<Any?>
                        label = 1
                        if (PagedBatchWriter.replaceAll(writer, items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = first as ItemStore
                        val items = second as List<Any?>
                        label = 1
                        if (ItemStore.replaceItems(store, items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = first as LeagueRepository
                        val items = second as List<Any?>
                        label = 1
                        if (LeagueRepository.syncLeagues(repository, items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = first as PaymentMethodRepository
                        val items = second as List<Any?>
                        label = 1
                        if (PaymentMethodRepository.deleteStalePayments(repository, items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dao = first as PageDao
                        val entities = second as List<Any?>
                        label = 1
                        val database = dao.database
                        // Inserts the entities in one database run that is not given this
                        // continuation, so this body never actually suspends even though label is
                        // set. The run yields one id per entity, matched by index; for example,
                        // entities [a, b, c] with ids [5, -1, 7] collect [b].
                        val ids = DatabaseRunner.perform(database, false, true, InsertIdsFunction(dao, entities, 1)) as List<*>
                        val toDelete = kotlin.collections.ArrayList<Any?>()
                        var i = 0
                        while (i < ids.size) {
                            // An id of -1 marks an entity that was not inserted
                            if ((ids[i] as Number).toLong() == -1L) toDelete.add(entities[i])
                            i++
                        }
                        // The second database run is skipped when no id is -1, so a batch with no
                        // -1 ids needs only one run.
                        if (toDelete.isNotEmpty()) {
                            DatabaseRunner.perform(database, false, true, DatabaseActionFunction(24, dao, toDelete))
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = first as RoomDatabase
                        val block = second as (Any?) -> Any?
                        val connectionBlock = ConnectionBlock(database, block, null)
                        label = 1
                        // Unlike the other cases, the value from useConnection becomes the
                        // lambda's own result. It is returned directly here, or from branch 1
                        // after a suspension.
                        return suspend { database.useConnection(false, connectionBlock) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = first as ObservedState
                        val reader = StateReader(state, 0)
                        // The observer action wraps the second input together with the same state
                        // that the reader reads.
                        val action = ObserverLambda(second as ComposableFunction3, state, null, 15)
                        label = 1
                        if (StateObservation.observe(reader, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val store = second as PreferencesStore
                val state: StoreState?
                if (label == 2) {
                    val failure = first as Throwable
                    val version = result.getOrThrow()
                    state = ReadFailure(failure, (version as Number).toInt())
                } else {
                    if (label != 0 && label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a fresh start the Unit result is checked here. On label 1 the load
                    // outcome is read inside the try below, so a load that fails after suspending
                    // is caught just like one that fails at once.
                    if (label == 0) result.getOrThrow()
                    var failure: Throwable? = null
                    var loaded: StoreState? = null
                    try {
                        val value: Any?
                        if (label == 0) {
                            label = 1
                            // Loads the store with true; an exception thrown here or carried by
                            // the resumed result is captured as failure instead of leaving the
                            // lambda.
                            value = PreferencesStore.load(store, true, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            value = result.getOrThrow()
                        }
                        loaded = value as StoreState?
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        state = loaded
                    } else {
                        // Loading failed: keep the failure together with the coordinator's current version
                        val coordinator = store.coordinator()
                        // Saved in first because the local failure would be lost if the version
                        // read suspends; on resume, the label 2 branch rebuilds the ReadFailure
                        // from it.
                        first = failure
                        label = 2
                        val version = coordinator.version(this)
                        if (version === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // For example, if load throws e and the coordinator reports version 3, the
                        // lambda returns Pair(ReadFailure(e, 3), true). An error from the version
                        // read itself is not caught.
                        state = ReadFailure(failure, (version as Number).toInt())
                    }
                }
                // The loaded state, which may be null, and a ReadFailure are both returned paired
                // with true.
                return Pair(state, true)
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val environment = first as Environment2
                        val reader = EnvironmentReader(environment, 0)
                        // Reads the environment through an EnvironmentReader and passes it,
                        // together with an action wrapping the second input, to a_2.a, suspending
                        // if that call does.
                        val action = ViewModelLambda(second as ComposableFunction3, environment, null, 22)
                        label = 1
                        if (androidx.compose.material3.internal.a_2.a(reader, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
