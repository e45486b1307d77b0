/*
 * A two-argument suspend lambda whose kind, fixed at construction, picks one of six bodies, each
 * written as a state machine on label. invoke calls create, which builds a fresh instance for the
 * same owner and kind with the incoming collector in the collector field, then runs it from label
 * 0; a later resume re-enters invokeSuspend, and label tells it where to continue. Kinds 0 to 4
 * emit a first value, then hand e2_2.m the collector and a d0_2 that joins a z1_2-wrapped stage
 * over one table of the owner's dao with an error stage. Any other kind registers a listener with
 * the owner's aggregator, then passes a MergeFlow to z_2.a.
 */
package app.flow2

import app.collect.d0_2
import app.collect.e2_2
import kotlinx.coroutines.flow.FlowCollector as k_2
import app.collect.z1_2
import aa.i
import androidx.work.Logger
import com.bumptech.glide.e_2
import app.database2.CallbackDispatcher2
import app.database2.DaoQuery
import app.database2.DatabaseQuery
import app.database2.TicketQuery
import androidx.room.coroutines.FlowUtil as o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import helpers.Helpers
import x8.MergeFlow
import kotlinx.coroutines.flow.FlowCollector as b0_2
import kotlinx.coroutines.flow.FlowKt as z_2
import z9.a_2
import z9.b_2

// Suspend lambda shared by several flow producers; [kind] selects which body runs.
class TableObserverSuspend(
    val owner: Any?,
    continuation: Continuation<*>?,
    val kind: Int
) : d10.i(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * State index: 0 before the first step, 1 after the first emit or registration, and 2 after
     * the hand-off to e2_2.m (kinds 0 to 4 only); any other value throws.
     */
    var label: Int = 0
    /**
     * Holds the collector between create and invokeSuspend and across the first suspension; kinds
     * 0 to 4 set it to null before their last suspension, so the suspended instance no longer
     * holds it.
     */
    var collector: Any? = null

    /**
     * Every kind gets a new instance bound to the same owner; the cast to that kind's repository
     * type makes a mismatched owner fail here, before any body runs, and any kind outside 0 to 4
     * becomes kind 5.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (kind) {
            0 -> {
                val continuation = TableObserverSuspend(owner as NotificationRepository, completion, 0)
                continuation.collector = value
                continuation
            }
            1 -> {
                val continuation = TableObserverSuspend(owner as PaymentCountRepository, completion, 1)
                continuation.collector = value
                continuation
            }
            2 -> {
                val continuation = TableObserverSuspend(owner as RegistrationConfigurationRepository, completion, 2)
                continuation.collector = value
                continuation
            }
            3 -> {
                val continuation = TableObserverSuspend(owner as SportRepository, completion, 3)
                continuation.collector = value
                continuation
            }
            4 -> {
                val continuation = TableObserverSuspend(owner as VirtualGamesRepository, completion, 4)
                continuation.collector = value
                continuation
            }
            else -> {
                val continuation = TableObserverSuspend(owner as b_2, completion, 5)
                continuation.collector = value
                continuation
            }
        }
    }

    /**
     * k_2 and b0_2 alias the same FlowCollector type, so both branches cast alike; the Unit passed
     * in is what label 0 receives as result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 4 -> (create(p1 as k_2<*>, p2 as Continuation<*>) as TableObserverSuspend).invokeSuspend(Unit)
            else -> (create(p1 as b0_2<*>, p2 as Continuation<*>) as TableObserverSuspend).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Cast at its first use: a resume at label 2 finds the field cleared and needs no
                // collector.
                val collector by lazy { this.collector as k_2<Any?> }
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Reading the lazy here forces the cast, and writing the value back keeps
                        // the field set, so a resume at label 1, which builds a new lazy, can read
                        // it again.
                        this.collector = collector
                        // Set before emitting so a suspended emit resumes into branch 1 and goes
                        // straight to the query stage instead of emitting twice.
                        label = 1
                        // At label 0, result is the Unit from invoke, so the first value sent is
                        // Helpers.createNonNull(1, Unit, null), ahead of any table data.
                        if (collector.emit(Helpers.createNonNull(1, result, null), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> e_2.G(result)
                    2 -> {
                        e_2.G(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dao = (owner as NotificationRepository).dao
                // o_2.a gets the dao's database, the table name notification and TicketQuery(dao,
                // 2); the table name, the query object and the two stages below are all that set
                // kinds 0 to 4 apart.
                val flow = o_2.a(dao.db, false, arrayOf("notification"), TicketQuery(dao, 2))
                val bannerViewModel = BannerViewModel(flow, null, 14)
                val mapNotNull = z1_2(bannerViewModel)
                // The error stage captures the collector, so the lazy is read here, before the
                // field is cleared.
                val results = ResultsCollectorStep(collector, null, 21)
                val toCollect = d0_2(mapNotNull, results)
                // Cleared only after every use of the lazy in this call; the lazy already holds
                // the value, whereas a first read after this point would cast null to a non-null
                // type and throw.
                this.collector = null
                // Set before the call so a suspended e2_2.m resumes into branch 2, which returns
                // Unit without touching the cleared field.
                this.label = 2
                if (e2_2.m(collector, toCollect, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            1 -> {
                val collector by lazy { this.collector as k_2<Any?> }
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        this.collector = collector
                        label = 1
                        if (collector.emit(Helpers.createNonNull(1, result, null), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> e_2.G(result)
                    2 -> {
                        e_2.G(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dao = (owner as PaymentCountRepository).dao
                // Same steps as kind 0, over the payment_count table with DaoQuery(24),
                // BannerViewModel(flow, null, 15) and ResultsCollectorStep(collector, null, 23).
                val flow = o_2.a(dao.db, false, arrayOf("payment_count"), DaoQuery(24))
                val bannerViewModel = BannerViewModel(flow, null, 15)
                val mapNotNull = z1_2(bannerViewModel)
                val results = ResultsCollectorStep(collector, null, 23)
                val toCollect = d0_2(mapNotNull, results)
                this.collector = null
                this.label = 2
                if (e2_2.m(collector, toCollect, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                val collector by lazy { this.collector as k_2<Any?> }
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        this.collector = collector
                        label = 1
                        if (collector.emit(Helpers.createNonNull(1, result, null), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> e_2.G(result)
                    2 -> {
                        e_2.G(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dao = (owner as RegistrationConfigurationRepository).dao
                val flow = o_2.a(dao.db, false, arrayOf("registration_configuration"), DatabaseQuery(dao, 1))
                val bannerViewModel = BannerViewModel(flow, null, 22)
                val mapNotNull = z1_2(bannerViewModel)
                // From kind 2 on, the error stage is a FlowCatchSuspend, which emits an
                // ErrorResult to this same collector.
                val results = FlowCatchSuspend(collector, null, 1)
                val toCollect = d0_2(mapNotNull, results)
                this.collector = null
                this.label = 2
                if (e2_2.m(collector, toCollect, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            3 -> {
                val collector by lazy { this.collector as k_2<Any?> }
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        this.collector = collector
                        label = 1
                        if (collector.emit(Helpers.createNonNull(1, result, null), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> e_2.G(result)
                    2 -> {
                        e_2.G(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dao = (owner as SportRepository).dao
                // Kind 3 watches the sport table through DaoQuery(28) and BannerViewModel(flow,
                // null, 24).
                val flow = o_2.a(dao.db, false, arrayOf("sport"), DaoQuery(28))
                val bannerViewModel = BannerViewModel(flow, null, 24)
                val mapNotNull = z1_2(bannerViewModel)
                val results = FlowCatchSuspend(collector, null, 3)
                val toCollect = d0_2(mapNotNull, results)
                this.collector = null
                this.label = 2
                if (e2_2.m(collector, toCollect, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            4 -> {
                val collector by lazy { this.collector as k_2<Any?> }
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        this.collector = collector
                        label = 1
                        if (collector.emit(Helpers.createNonNull(1, result, null), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> e_2.G(result)
                    2 -> {
                        e_2.G(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dao = (owner as VirtualGamesRepository).dao
                val flowQuery = o_2.a(dao.db, false, arrayOf("virtual_games"), CallbackDispatcher2(dao, 1))
                // Kind 4 maps with QueryObserverSuspend instead of BannerViewModel; the rest of
                // the chain is unchanged.
                val observerSuspend = QueryObserverSuspend(flowQuery, null, 1)
                val mapNotNull = z1_2(observerSuspend)
                val results = FlowCatchSuspend(collector, null, 4)
                val toCollect = d0_2(mapNotNull, results)
                this.collector = null
                this.label = 2
                if (e2_2.m(collector, toCollect, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        e_2.G(result)
                        // Read only at label 0; the one resume, at label 1, needs no collector, so
                        // this branch never writes the field back.
                        val transformationFileCollector = collector as b0_2<Any?>
                        val controller = owner as b_2
                        // One a_2 instance ties the controller to this collector; that same
                        // instance is registered below and handed to MergeFlow.
                        val identityFileCollector = a_2(controller, transformationFileCollector)
                        val dataAggregator = controller.a
                        // Holding the lock across the add, the size check and the callback keeps
                        // these steps from interleaving with another caller that locks the same
                        // object.
                        synchronized(dataAggregator.c) {
                            val listener = identityFileCollector
                            val set = dataAggregator.d
                            // add reports false for a listener already in the set, and such a
                            // listener gets no callback. With an empty set, the first add brings
                            // the size to 1 and runs the branch below, while a second listener
                            // sees size 2 and only receives the stored value.
                            if (set.add(listener)) {
                                // The first listener reads the initial state and starts tracking.
                                if (dataAggregator.d.size == 1) {
                                    dataAggregator.e = dataAggregator.a()
                                    val get = Logger.get()
                                    val TAG = i.a
                                    get.debug(TAG, dataAggregator.javaClass.simpleName + ": initial state = " + dataAggregator.e)
                                    dataAggregator.c()
                                }
                                // Each newly added listener is handed the value in e at once,
                                // while the lock is still held.
                                listener.a(dataAggregator.e)
                            }
                        }
                        val mergeFlow = MergeFlow(2, owner as b_2, identityFileCollector)
                        // Set before the call so a suspended z_2.a resumes into branch 1 and
                        // returns Unit.
                        label = 1
                        if (z_2.a(transformationFileCollector, mergeFlow, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> e_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
