/*
 * Runs one of thirty unrelated suspending tasks through a single two-argument suspend lambda. The
 * task is chosen by the fixed kind code set in a constructor, and progress is tracked in the
 * mutable label. A caller builds a template with the matching constructor. invoke(receiver,
 * completion) then has create copy the captured fields into a fresh instance, placing the receiver
 * in first for kinds that use one, and runs invokeSuspend with a successful Unit result. Each
 * branch does its label-0 work and saves into first or second whatever it needs after suspending.
 * It then sets label and returns COROUTINE_SUSPENDED if the callee suspended. On resume it rereads
 * those fields, rethrows a failed result and finishes, often by posting a Resource to LiveData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.collect

import android.net.Uri
import android.view.InputEvent
import androidx.fragment.app.FragmentActivity as n0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.compose.animation.core.AnimationSpec as Spec
import androidx.compose.animation.core.Animatable as ValueAnimation
import kotlinx.coroutines.CancellableContinuationImpl as CancellableWaiter
import kotlinx.coroutines.CompletableDeferred as CompletableResult
import kotlinx.coroutines.CompletableDeferredImpl as CompletableResultImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.coroutineScope
import kotlin.Result.Failure
import kotlin.Unit as UnitValue
import kotlin.Pair as ValuePair
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import be.evvaria.meridianbet.core.usecase.model.CheckFingerPrintDataValue
import be.evvaria.meridianbet.core.usecase.model.CheckInLoginDataValue
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.StartYettelRegistrationValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTokenUseCaseValue
import callbacks.GestureSettings
import kotlinx.coroutines.channels.BufferedChannel as BufferedPort
import kotlinx.coroutines.channels.ChannelIterator as PortIterator
import kotlinx.coroutines.channels.ReceiveChannel as ReceivePort
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.emitAll
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import db.CasinoPageHost
import androidx.compose.foundation.gestures.awaitEachGesture
import draggable.DragEvent
import draggable.DragNode
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelStream
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.jvm.functions.Function0 as Action
import kotlin.jvm.functions.Function4 as QuadFunction
import kotlin.jvm.functions.Function3 as TriFunction
import kotlin.jvm.functions.Function3 as CombineTransform
import androidx.compose.ui.geometry.Rect as Box
import gesture.GestureLoop
import gesture.GestureState
import handle.DragLoop
import app.livedata.LiveDataUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SuspendMarker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred as PendingValue
import kotlinx.coroutines.flow.Flow as Stream
import kotlinx.coroutines.flow.FlowCollector as Collector
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl as MeasurementClient
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.GlobalSnapshotManager as GlobalFlags
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode as PointerNode
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import relocation.RectProvider
import androidx.compose.foundation.relocation.BringIntoViewResponderNode as RelocationNode
import androidx.compose.foundation.gestures.ContentInViewNode
import result.Result as Resource
import androidx.compose.runtime.MutableState as MutableHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State as StateSource
import androidx.compose.foundation.gestures.ContentInViewNode.Request as PendingRequest
import selection.SettingsHolder
import androidx.compose.runtime.snapshots.advanceGlobalSnapshot
import androidx.compose.runtime.snapshots.globalSnapshot
import androidx.compose.runtime.snapshots.lock
import textfield.HandleState
import app.viewmodel.SmsVerificationViewModel as AccountViewModel
import app.viewmodel.repositorySyncCase0
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoViewModel4
import app.viewmodel.CasinoViewModel
import app.viewmodel.ItemsViewModel as HomeViewModel
import app.viewmodel.CheckInViewModel as LoginCheckViewModel
import app.viewmodel.SmsVerificationViewModel as LoginViewModel
import viewmodel.ProfileViewModel
import app.viewmodel.FooterViewModel as PromoViewModel
import app.viewmodel.RegistrationViewModel
import app.viewmodel.SportsViewModel
import app.viewmodel.BiometricLoginViewModel
import app.viewmodel.SwitchingFlowAlt as ResultStream
import viewmodel.StatusViewModel
import app.notification.PushNotifier as TokenUpdater
import app.dalrarex.startYettelRegistration
import app.viewmodel.SwitchingFlow as MappedStream
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds every captured value as Any? and casts it back in the branch that owns the kind, so a
 * constructor called with the wrong types for its kind only fails later, with a ClassCastException
 * inside invokeSuspend.
 */
@Suppress("UNCHECKED_CAST")
class FetchIntLiveDataBlock : SuspendBlock, Function2<Any?, Any?, Any?> {
  /**
   * Resume state: 0 means not started; 1 or 2 means the branch suspended at that call. Any other
   * value reaching invokeSuspend throws IllegalStateException. It is always assigned before the
   * suspending call, so a resume enters the right arm.
   */
  @JvmField var label: Int = 0
  /**
   * Fixed for the life of the instance and read by both create and invokeSuspend. Values 0 to 28
   * each have their own branch; every other value falls to the last branch, which create rebuilds
   * as 29.
   */
  @JvmField val kind: Int
  /**
   * Either the receiver placed by create or a captured argument. It is also reused as a spill slot
   * across suspension, for example for the ref in kind 6, the deferred in kind 7, the channel in
   * kind 11 and the target LiveData in kinds 19, 20, 22 to 24, 26 and 28.
   */
  @JvmField var first: Any? = null
  /**
   * A captured argument. It doubles as a spill slot for the channel iterator in kind 11 and for
   * the LiveDataScope in kinds 18, 27 and the last branch, which is why those branches move the
   * scope here from first before suspending.
   */
  @JvmField var second: Any? = null
  /**
   * The only captured value never reassigned after construction, so every kind can rely on it
   * still holding its original argument after a resume.
   */
  @JvmField val third: Any?

  constructor(
    node: RelocationNode,
    coordinates: Coordinates,
    provider: Action<Any?>,
    continuation: Continuation<Any?>?
  ) : super(2, continuation) {
    // Kind 4 captures all three slots up front and ignores the receiver passed to create, so the
    // bring-into-view request needs no receiver.
    kind = 4
    first = node
    second = coordinates
    third = provider
  }

  /**
   * Kind 2 leaves first null here; create fills it with the CoroutineScope receiver before the
   * body runs.
   */
  constructor(block: TriFunction<Any?, Any?, Any?, Any?>, collector: Collector<Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
    kind = 2
    second = block
    third = collector
  }

  /**
   * The general form, used for kinds that capture three values and take no receiver: 3, 5, 9, 10,
   * 12, 17 and 25.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    continuation: Continuation<Any?>?,
    kind: Int
  ) : super(2, continuation) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * Shared by kinds with two captured values. Create later stores the receiver in first for kinds
   * 1, 8, 13, 14, 15, 16 and 21, and leaves it null for 6, 19, 20, 22, 23, 24, 26 and 28.
   */
  constructor(second: Any?, third: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    this.second = second
    this.third = third
  }

  /**
   * Used by kind 11, which needs no receiver and keeps first and second free for the channel and
   * its iterator, and by kinds 18, 27 and 29, which take a LiveDataScope receiver.
   */
  constructor(third: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    this.third = third
  }

  constructor(
    deferred: CompletableResultImpl<Any?>,
    block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
  ) : super(2, continuation) {
    // Kind 7 keeps the deferred in second, not first, because first must receive the
    // CoroutineScope the block runs in.
    kind = 7
    second = deferred
    third = block
  }

  /**
   * The transform parameter comes after the continuation here, unlike in the other constructors,
   * so arguments cannot be passed positionally by analogy with them.
   */
  constructor(streams: Array<Stream<Any?>>, continuation: Continuation<Any?>?, transform: CombineTransform<Any?, Any?, Any?, Any?>) : super(2, continuation) {
    kind = 0
    second = streams
    third = transform
  }

  /**
   * Each call produces a new instance with label 0, so one template can be started many times
   * without sharing resume state. Example: a kind-19 template holding (view-model, cipher) is
   * copied into a new kind-19 instance with first null, and the value argument is dropped because
   * that branch never reads a receiver.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> {
    val continuation = completion as Continuation<Any?>
    return when (kind) {
      0 -> {
        val block = FetchIntLiveDataBlock(second as Array<Stream<Any?>>, continuation, third as CombineTransform<Any?, Any?, Any?, Any?>)
        block.first = value
        block
      }
      1 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 1)
        block.first = value
        block
      }
      2 -> {
        val block = FetchIntLiveDataBlock(second as TriFunction<Any?, Any?, Any?, Any?>, third as Collector<Any?>, continuation)
        block.first = value
        block
      }
      // Kinds that capture three values copy first as well, since there it is an argument and not
      // a receiver slot.
      3 -> FetchIntLiveDataBlock(first, second, third, continuation, 3)
      4 -> FetchIntLiveDataBlock(first as RelocationNode, second as Coordinates, third as Action<Any?>, continuation)
      5 -> FetchIntLiveDataBlock(first, second, third, continuation, 5)
      6 -> FetchIntLiveDataBlock(second, third, continuation, 6)
      7 -> {
        val block = FetchIntLiveDataBlock(
          second as CompletableResultImpl<Any?>,
          third as Function2<Any?, Any?, Any?>,
          continuation
        )
        block.first = value
        block
      }
      8 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 8)
        block.first = value
        block
      }
      9 -> FetchIntLiveDataBlock(first, second, third, continuation, 9)
      10 -> FetchIntLiveDataBlock(first, second, third, continuation, 10)
      // Only the channel is copied; first and second start null and serve as spill slots for the
      // channel and iterator.
      11 -> FetchIntLiveDataBlock(third, continuation, 11)
      12 -> FetchIntLiveDataBlock(first, second, third, continuation, 12)
      13 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 13)
        block.first = value
        block
      }
      14 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 14)
        block.first = value
        block
      }
      15 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 15)
        block.first = value
        block
      }
      16 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 16)
        block.first = value
        block
      }
      17 -> FetchIntLiveDataBlock(first, second, third, continuation, 17)
      18 -> {
        val block = FetchIntLiveDataBlock(third, continuation, 18)
        block.first = value
        block
      }
      19 -> FetchIntLiveDataBlock(second, third, continuation, 19)
      20 -> FetchIntLiveDataBlock(second, third, continuation, 20)
      21 -> {
        val block = FetchIntLiveDataBlock(second, third, continuation, 21)
        block.first = value
        block
      }
      22 -> FetchIntLiveDataBlock(second, third, continuation, 22)
      23 -> FetchIntLiveDataBlock(second, third, continuation, 23)
      24 -> FetchIntLiveDataBlock(second, third, continuation, 24)
      25 -> FetchIntLiveDataBlock(first, second, third, continuation, 25)
      26 -> FetchIntLiveDataBlock(second, third, continuation, 26)
      27 -> {
        val block = FetchIntLiveDataBlock(third, continuation, 27)
        block.first = value
        block
      }
      28 -> FetchIntLiveDataBlock(second, third, continuation, 28)
      else -> {
        // Every kind without its own arm is rebuilt as 29, so any unknown code ends up in the
        // profile branch of invokeSuspend.
        val block = FetchIntLiveDataBlock(third, continuation, 29)
        block.first = value
        block
      }
    } as Continuation<UnitValue>
  }

  /**
   * Starts the coroutine synchronously on the calling thread. The fresh instance runs until its
   * first real suspension, and the call returns either Unit or COROUTINE_SUSPENDED to the caller
   * of the suspend lambda.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<Any?>) as FetchIntLiveDataBlock).invokeSuspend(Result.success(UnitValue))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // value is the resumed result, or null when the resume failed. Each arm calls throwOnFailure
    // before value is used, so a failed resume surfaces as an exception, except in kind 7, which
    // converts it into an exceptional completion of its deferred.
    var value: Any? = result.getOrNull()
    val suspended = SuspendMarker
    when (kind) {
      0 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val collector = first as Collector<Any?>
            val streams = second as Array<Stream<Any?>>
            // The array factory always returns null; only the step lambda shapes what gets
            // emitted.
            val factory: () -> Array<Any?>? = { null }
            val transform = third as CombineTransform<Any?, Any?, Any?, Any?>
            // The step passes only elements 0 and 1 of each combined array, so this combine
            // expects at least two streams. A suspend two-argument function is a Function3 at
            // runtime, with the continuation as its third parameter, which lets the captured
            // Function3 be called as one.
            val step: suspend Collector<Any?>.(Array<Any?>) -> UnitValue = { emit((transform as suspend (Any?, Any?) -> Any?)(it[0], it[1])) }
            label = 1
            // Label is 1 before the call, so a suspension anywhere in the combine resumes into the
            // arm that only checks for failure.
            if (suspend { collector.combineInternal(streams, factory, step) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      1 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val scope = first as Scope
            val collector = second as Collector<Any?>
            // produceImpl starts a producer in the receiver scope. emitAll then forwards each
            // element to the collector until the channel closes, and it completes only after that.
            val channel = (third as ChannelStream<Any?>).produceImpl(scope)
            label = 1
            if (suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      2 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val scope = first as Scope
            val block = second as TriFunction<Any?, Any?, Any?, Any?>
            val collector = third as Collector<Any?>
            label = 1
            // The block is a suspend function of scope and collector, called directly with this as
            // its continuation. Its own COROUTINE_SUSPENDED return is passed straight up.
            if (block.invoke(scope, collector, this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      3 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            // Registers a measurement source for the uri and input event through the platform
            // measurement manager held by the client object. The result is discarded; only failure
            // matters.
            val manager = (first as MeasurementClient).mMeasurementManager
            val uri = second as Uri
            val event = third as InputEvent
            label = 1
            if (suspend { manager.registerSource(uri, event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      4 -> {
        var done: Any? = UnitValue
        val node = first as RelocationNode
        when (label) {
          0 -> {
            result.throwOnFailure()
            // The responder is cast to ContentInViewNode so its request queue, viewport size and
            // animation state can be used directly.
            val responder = node.responder as ContentInViewNode
            val coordinates = second as Coordinates
            val provider = third as Action<Any?>
            // The provider computes the target bounds lazily, so each call reflects the current
            // layout, not the layout at capture time.
            val rectProvider: Action<Box?> = RectProvider(node, coordinates, provider)
            label = 1
            // Label is set to 1 before the waiter is created, so a later resume of this coroutine
            // lands in the arm that only rethrows failures.
            val rect = rectProvider.invoke() as Box?
            var outcome: Any?
            if (rect != null && !responder.isMaxVisible(rect, responder.viewportSize)) {
              // Reached only when bounds exist and are not already fully visible in the viewport;
              // otherwise the task returns Unit without queueing. The waiter resumes this
              // coroutine's intercepted continuation, and the queued request carries it, so
              // whatever drains or cancels the queue controls when this task resumes.
              val waiter = CancellableWaiter<UnitValue>(this.intercepted(), 1)
              waiter.initCancellability()
              val request = PendingRequest(rectProvider, waiter)
              val queue = responder.bringIntoViewRequests
              val requests = queue.requests
              // Bounds are read a second time because the queue must be compared against what the
              // provider returns now.
              val bounds = rectProvider.invoke() as Box?
              if (bounds == null) {
                // No bounds at this point means nothing to scroll to, so the waiter is completed
                // at once and getResult below will not report suspension.
                waiter.resumeWith(Result.success(UnitValue))
              } else {
                // Cancelling the caller takes its request out of the queue, so cancelled callers
                // leave no stale bounds behind to block newer requests.
                waiter.invokeOnCancellation { requests.remove(request) }
                // Queue position: right after the last request whose bounds contain the new ones.
                val progression: IntProgression = IntRange(0, requests.size - 1)
                // Scans from the newest request back to the oldest. With an empty queue the range
                // is 0 to -1, so the loop is skipped and the request goes to the front.
                val firstIndex = progression.first
                var index = progression.last
                run insert@{
                  if (firstIndex <= index) {
                    while (true) {
                      val other = (requests.content[index] as PendingRequest).currentBounds.invoke() as Box?
                      if (other != null) {
                        // Worked case with new bounds (0,0,10,10). If an existing request's bounds
                        // are (0,0,20,20), the overlap equals the new bounds, so the request is
                        // placed right after it. If they are (5,5,15,15), the overlap (5,5,10,10)
                        // matches neither, so that request and every later one are cancelled. If
                        // they are (2,2,4,4), the overlap equals the other's bounds, nothing is
                        // cancelled and the scan moves to older entries.
                        val overlap = bounds.intersect(other)
                        if (overlap == bounds) {
                          requests.add(index + 1, request)
                          return@insert
                        }
                        if (overlap != other) {
                          val cancellation = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                          )
                          // Cancels from the end of the queue down to the conflicting index, so
                          // the conflicting request and all requests queued after it receive the
                          // same exception.
                          var cancelIndex = requests.size - 1
                          if (cancelIndex >= index) {
                            while (true) {
                              (requests.content[cancelIndex] as PendingRequest).continuation.cancel(cancellation)
                              if (cancelIndex == index) {
                                break
                              }
                              cancelIndex--
                            }
                          }
                        }
                      }
                      if (index == firstIndex) {
                        break
                      }
                      index--
                    }
                  }
                  // Reached when no queued request's bounds contain the new ones, including the
                  // empty-queue case; the new request then goes to the front.
                  requests.add(0, request)
                }
                // Starts the scroll animation only if none is running, so repeated requests share
                // a single running animation.
                if (!responder.isAnimationRunning) {
                  responder.launchAnimation()
                }
              }
              // getResult yields COROUTINE_SUSPENDED while the waiter is pending. Any other
              // outcome, such as the immediate resume for missing bounds, is replaced by Unit.
              outcome = waiter.getResult()
              if (outcome !== SuspendMarker) {
                outcome = done
              }
            } else {
              outcome = done
            }
            if (outcome === suspended) {
              done = suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
      }
      5 -> {
        val holder = third as MutableHolder<Any?>
        val stream = second as Stream<Any?>
        val context = first as CoroutineContext
        when (label) {
          0 -> {
            result.throwOnFailure()
            // With an empty context the flow is collected in place; any other context is entered
            // with withContext first. Both paths write each emitted value into the MutableState
            // holder, and labels 1 and 2 only record which path suspended.
            if (context == EmptyCoroutineContext) {
              val collector = Collector<Any?> { holder.value = it }
              label = 1
              if (suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
              }
            } else {
              val step: suspend Scope.() -> UnitValue = { stream.collect { holder.value = it } }
              label = 2
              if (suspend { withContext(context, step) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
              }
            }
          }
          1, 2 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      6 -> {
        val ref: Ref.ObjectRef<Any?>
        when (label) {
          0 -> {
            result.throwOnFailure()
            ref = second as Ref.ObjectRef<Any?>
            val pending = third as PendingValue<Any?>
            // The ref is stored in first before awaiting, because after a resume only fields
            // survive and the arm must recover the ref to write the awaited value into it.
            first = ref
            label = 1
            val awaited = suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this)
            if (awaited === suspended) {
              return suspended
            }
            value = awaited
          }
          1 -> {
            ref = first as Ref.ObjectRef<Any?>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths meet here. Value is either the result returned without suspension or the
        // resumed result, and becomes the ref's element.
        ref.element = value
        return UnitValue
      }
      7 -> {
        val deferred: CompletableResult<Any?>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val scope = first as Scope
            deferred = second as CompletableResultImpl<Any?>
            val block = third as Function2<Any?, Any?, Any?>
            try {
              // The deferred moves into first before the block runs, so it is still reachable from
              // label 1 after the block suspends.
              first = deferred
              label = 1
              value = block.invoke(scope, this)
              if (value === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              // A throw from the block is captured as a Failure value instead of escaping, so the
              // deferred is completed exceptionally while this coroutine itself ends normally.
              value = Failure(e)
            }
          }
          1 -> {
            deferred = first as CompletableResult<Any?>
            try {
              result.throwOnFailure()
            } catch (e: Throwable) {
              value = Failure(e)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Wrapping value recovers a captured exception. Example: if the block throws
        // IllegalStateException, value is Failure(e), error is e and the deferred completes
        // exceptionally. If it returns 42, error is null and the deferred completes with 42, and a
        // null result completes it with null.
        val error = Result<Any?>(value).exceptionOrNull()
        val target = deferred as CompletableResultImpl<Any?>
        if (error == null) {
          target.complete(value)
        } else {
          target.completeExceptionally(error)
        }
        return UnitValue
      }
      8 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val scope = first as PointerScope
            val state = second as GestureState
            val settings = third as GestureSettings
            val loop: suspend Scope.() -> UnitValue = GestureLoop(scope, state, settings, null)
            label = 1
            // coroutineScope does not return until the gesture loop and every child it launches
            // have finished, so this coroutine lives as long as the loop does.
            if (suspend { coroutineScope(loop) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      9 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            (first as HomeViewModel).selectSection("CASINO")
            val casino = second as CasinoViewModel
            casino.viewModelScope.launch { casino.repositorySyncCase0() }
            val pages = third as CasinoPagesViewModel
            label = 1
            if (suspend { pages.refresh() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      10 -> {
        // The page is read before the label check because it sits in a field that never changes,
        // so the same value is available after the delay resumes.
        val page = second as CasinoPageUI
        when (label) {
          0 -> {
            result.throwOnFailure()
            label = 1
            // Waits 70 milliseconds before selecting the page. The selection and the IntRef update
            // below happen only if the delay completes without cancellation.
            if (suspend { delay(70L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (first as CasinoPageHost).pagesModel.selectPage(page.casinoPageId)
        (third as Ref.IntRef).element = page.casinoPageId
        return UnitValue
      }
      11 -> {
        val channel: ReceivePort<Any?> = when (label) {
          0 -> {
            result.throwOnFailure()
            third as BufferedPort<Any?>
          }
          // On resume the channel comes back from first, where it was stored before each hasNext
          // call.
          1 -> first as ReceivePort<Any?>
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val iterator: PortIterator<Any?>
          // Only the first run creates the iterator. A resumed run restores it from second, and
          // value then holds the Boolean from the suspended hasNext.
          if (label == 0) {
            iterator = (channel as BufferedPort<Any?>).iterator()
            first = channel
            second = iterator
            label = 1
            value = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          } else {
            iterator = second as PortIterator<Any?>
            result.throwOnFailure()
          }
          // Each signal from the channel flushes pending snapshot changes.
          while (value as Boolean) {
            iterator.next()
            // The sent flag is cleared before the modified set is examined, so each element
            // received from the channel is followed by a fresh check.
            GlobalFlags.sent.set(false)
            var changed = false
            // The modified set is read under the snapshot lock, so the emptiness check sees a
            // consistent set. advanceGlobalSnapshot is then called after the lock is released.
            synchronized(lock) {
              val modified = globalSnapshot.modified
              if (modified != null && modified.isNotEmpty()) {
                changed = true
              }
            }
            if (changed) {
              advanceGlobalSnapshot()
            }
            // Channel and iterator are saved again before every hasNext, because any iteration may
            // suspend and a resume only has the fields to go on.
            first = channel
            second = iterator
            label = 1
            value = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          // Any failure, including cancellation, cancels the channel with that cause before
          // rethrowing it, so the producer side is not left running.
          channel.cancelConsumed(e)
          throw e
        }
        // Reached when hasNext returns false, meaning the channel is closed; it is then cancelled
        // with no cause.
        channel.cancel(null)
        return UnitValue
      }
      12 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val useCase = (first as TokenUpdater).session
            val token = second as String
            val type = third as ServiceType
            // Builds the token-update request from the token string and the service type, then
            // passes it to the session use case. Its result is not used.
            val request = UpdateTokenUseCaseValue(token, type)
            label = 1
            if (suspend { useCase.invoke(request) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      13 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val scope = first as PointerScope
            // The pointer scope receiver is also treated as the pointer-input node, so the owner's
            // view configuration can be taken from it for the settings holder.
            val node = scope as PointerNode
            val viewSettings = node.requireOwner().viewConfiguration
            val settings = SettingsHolder(viewSettings, 7)
            val handleState = second as HandleState
            val state = third as GestureState
            val loop: suspend AwaitPointerEventScope.() -> UnitValue = DragLoop(handleState, settings, state, null)
            label = 1
            // awaitEachGesture runs the drag loop once per gesture, restarting it after each
            // gesture ends, so this call returns only when the pointer input is cancelled or
            // fails.
            if (suspend { scope.awaitEachGesture(loop) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      14 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val scope = first as Scope
            val source = second as StateSource<Any?>
            // snapshotFlow re-reads source.value whenever the snapshot state it read changes and
            // emits each new distinct value. The forwarding collector, given the animation and the
            // receiver scope, handles each one.
            val stream = snapshotFlow<Any?> { source.value }
            val animation = third as ValueAnimation<Any?, *>
            val collector: Collector<Any?> = ForwardingCollector(4, animation, scope)
            label = 1
            if (suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      15 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val event = first as DragEvent
            val block = second as TriFunction<Any?, Any?, Any?, Any?>
            val dragScope = (third as DragNode).dragScope
            label = 1
            // Runs the handler with the node's drag scope as receiver and the event as argument.
            // The node is read from third, so the drag scope current at start time is used.
            if (block.invoke(dragScope, event, this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      16 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            // The receiver arrives as a Pair: its first element must be a DragEvent, and its
            // second is passed on unchanged as the handler's extra argument.
            val pair = first as ValuePair<*, *>
            val event = pair.first as DragEvent
            val extra = pair.second
            val block = second as QuadFunction<Any?, Any?, Any?, Any?, Any?>
            val dragScope = (third as DragNode).dragScope
            label = 1
            if (block.invoke(dragScope, event, extra, this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      17 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val animation = first as ValueAnimation<Float, *>
            val target = 1.0f
            val spec = second as Spec<Float>
            label = 1
            // Animates to a fixed target of 1.0f with the captured spec.
            if (suspend { animation.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (third as Action<Any?>).invoke()
        return UnitValue
      }
      18 -> {
        val scope: LiveDataScope<Any?>
        when (label) {
          0 -> {
            scope = first as LiveDataScope<Any?>
            result.throwOnFailure()
            val repository = (third as AccountViewModel).accountRepository
            // The scope is moved from first to second before suspending. Keeping it in second lets
            // the label-1 arm recover it.
            first = null
            second = scope
            label = 1
            value = repository.store.cache.updates
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            scope = second as LiveDataScope<Any?>
            result.throwOnFailure()
          }
          2 -> {
            result.throwOnFailure()
            return UnitValue
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val stream = value as Stream<Any?>
        // The repository's update stream is mapped and turned into LiveData, which the scope then
        // uses as its source. Label 2 means the emitSource call suspended, and that arm just
        // finishes.
        val data: LiveData<Any?> = MappedStream(stream, 4).asLiveData()
        first = null
        second = null
        label = 2
        val emission: suspend () -> Any? = { scope.emitSource(data) }
        if (emission.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
        return UnitValue
      }
      19 -> {
        val liveData: MutableLiveData<*>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val login = second as LoginViewModel
            liveData = login.fingerPrintResult
            val useCase = login.checkFingerPrintUseCase
            val cipher = third as Cipher
            val request = CheckFingerPrintDataValue(cipher)
            // The target LiveData is saved in first before the fingerprint sign-in, because the
            // view-model is not kept after suspending and the result must still be posted to the
            // same LiveData.
            first = liveData
            label = 1
            value = suspend { useCase.signInWithFingerprint(request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            liveData = first as MutableLiveData<*>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the immediate and the resumed result end here; postResult receives whatever
        // Resource the use case returned, failure included.
        LiveDataUtils.postResult(value as Resource<*>, liveData)
        return UnitValue
      }
      20 -> {
        val liveData: MutableLiveData<*>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val login = second as BiometricLoginViewModel
            liveData = login.loginLiveData
            val useCase = login.userInfoUseCase
            val request = third as SignInValue
            // Same save-then-post pattern as the fingerprint path, here with the sign-in request
            // captured in third.
            first = liveData
            label = 1
            value = suspend { useCase.signIn(request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            liveData = first as MutableLiveData<*>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        LiveDataUtils.postResult(value as Resource<*>, liveData)
        return UnitValue
      }
      21 -> {
        when (label) {
          0 -> {
            val scope = first as LiveDataScope<Any?>
            result.throwOnFailure()
            // Observes the page whose id was captured as an Int in third, and hands the mapped
            // LiveData to the receiver scope, whose source it becomes.
            val stream = (second as CasinoViewModel4).pagesSource.observePage(third as Int)
            val data: LiveData<Any?> = MappedStream(stream, 16).asLiveData()
            first = null
            label = 1
            val emission: suspend () -> Any? = { scope.emitSource(data) }
            if (emission.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue
      }
      22 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            label = 1
            // Waits 500 milliseconds before searching. Label 1 falls through to the search below,
            // so a cancellation during the wait prevents the request entirely.
            if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          2 -> {
            val liveData = first as MutableLiveData<*>
            result.throwOnFailure()
            // Label 2 resumes after the search suspended; the result is posted to the LiveData
            // saved in first, matching the immediate path below.
            LiveDataUtils.postResult(value as Resource<*>, liveData)
            return UnitValue
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val casino = second as CasinoViewModel
        val liveData = casino.searchResults
        val useCase = casino.searchGamesUseCase
        val query = third as String
        // The category is read after the wait, so it reflects the selection at search time. A null
        // or non-String value makes this cast throw.
        val category = casino.selectedCategory.value as String
        val request = FetchedSearchedCasinoGamesValue(0, 100, query, category)
        first = liveData
        label = 2
        value = suspend { useCase.searchCasinoGames(request) }.startCoroutineUninterceptedOrReturn(this)
        if (value === suspended) {
          return suspended
        }
        LiveDataUtils.postResult(value as Resource<*>, liveData)
        return UnitValue
      }
      23 -> {
        val liveData: MutableLiveData<*>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val loginCheck = second as LoginCheckViewModel
            liveData = loginCheck.checkInLiveData
            val useCase = loginCheck.apiRepository
            val data = third as String
            val request = CheckInLoginDataValue(data)
            first = liveData
            label = 1
            // The second argument to checkInLogin is always 0 on this path. The LiveData is saved
            // in first for the resume path.
            value = suspend { useCase.checkInLogin(request, 0) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            liveData = first as MutableLiveData<*>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        LiveDataUtils.postResult(value as Resource<*>, liveData)
        return UnitValue
      }
      24 -> {
        val liveData: MutableLiveData<*>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val registration = second as RegistrationViewModel
            liveData = registration.fastRegisterResult
            val useCase = registration.fastRegisterUseCase
            val activity = third as n0_2
            // The request wraps the FragmentActivity captured in third. The use case is invoked as
            // a function, and its result is posted to fastRegisterResult without a cast to
            // Resource.
            val request = CheckFastRegisterValue(activity)
            first = liveData
            label = 1
            value = suspend { useCase(request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            liveData = first as MutableLiveData<*>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        LiveDataUtils.postResult(value, liveData)
        return UnitValue
      }
      25 -> {
        // The view-model comes from first as a captured argument and is reread on every entry.
        // That is why accountResult can be reached after a resume without spilling it.
        val registration = first as SportsViewModel
        when (label) {
          0 -> {
            result.throwOnFailure()
            val useCase = registration.userRepository
            val firstValue = second as String
            val secondValue = third as String
            val request = GetAccountExternallyValue(firstValue, secondValue)
            label = 1
            value = suspend { useCase.getAccountExternally(request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        LiveDataUtils.postResult(value as Resource<*>, registration.accountResult)
        return UnitValue
      }
      26 -> {
        val liveData: MutableLiveData<*>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val registration = second as RegistrationViewModel
            liveData = registration.registrationStartResult
            val useCase = registration.startRegistrationUseCase
            val data = third as String
            val request = StartYettelRegistrationValue(data)
            // Same save-then-post pattern: the registration-start LiveData is stored in first
            // before the suspending call, and the raw result is posted below.
            first = liveData
            label = 1
            value = suspend { useCase.startYettelRegistration(request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            liveData = first as MutableLiveData<*>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        LiveDataUtils.postResult(value as Resource<*>, liveData)
        return UnitValue
      }
      27 -> {
        val scope: LiveDataScope<Any?>
        when (label) {
          0 -> {
            scope = first as LiveDataScope<Any?>
            result.throwOnFailure()
            val repository = (third as StatusViewModel).statusRepository
            first = null
            second = scope
            label = 1
            // Mirrors kind 18, but with the status repository's store updates and a different
            // mapping code.
            value = repository.store.updates
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            scope = second as LiveDataScope<Any?>
            result.throwOnFailure()
          }
          2 -> {
            result.throwOnFailure()
            return UnitValue
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val stream = value as Stream<Any?>
        val data: LiveData<Any?> = MappedStream(stream, 28).asLiveData()
        first = null
        second = null
        label = 2
        val emission: suspend () -> Any? = { scope.emitSource(data) }
        if (emission.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
        return UnitValue
      }
      28 -> {
        val liveData: MutableLiveData<*>
        when (label) {
          0 -> {
            result.throwOnFailure()
            val promo = second as PromoViewModel
            liveData = promo.promoResult
            val useCase = promo.footerRepository
            val model = third as PromoModelUI
            // The promo LiveData is saved in first before the repository call with the captured
            // model; the call's result is posted to it below.
            first = liveData
            label = 1
            value = suspend { useCase.E(model) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            liveData = first as MutableLiveData<*>
            result.throwOnFailure()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        LiveDataUtils.postResult(value as Resource<*>, liveData)
        return UnitValue
      }
      else -> {
        val scope: LiveDataScope<Any?>
        when (label) {
          0 -> {
            scope = first as LiveDataScope<Any?>
            result.throwOnFailure()
            // Handles kind 29 and any other unmatched kind: the profile cache update stream goes
            // through the alternate mapping wrapper instead of MappedStream, then is emitted as a
            // LiveData source the same way as kinds 18 and 27.
            val repository = (third as ProfileViewModel).profileRepository
            first = null
            second = scope
            label = 1
            value = repository.store.cache.updates
            if (value === suspended) {
              return suspended
            }
          }
          1 -> {
            scope = second as LiveDataScope<Any?>
            result.throwOnFailure()
          }
          2 -> {
            result.throwOnFailure()
            return UnitValue
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val stream = value as Stream<Any?>
        val data: LiveData<Any?> = ResultStream(stream, 12).asLiveData()
        first = null
        second = null
        label = 2
        val emission: suspend () -> Any? = { scope.emitSource(data) }
        if (emission.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
        return UnitValue
      }
    }
  }
}
