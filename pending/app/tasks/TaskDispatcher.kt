/*
 * Runs one of nine jobs chosen by caseIndex, each casting the three untyped constructor values to
 * the types it needs. Case 7 starts a unit of work. It loads the WorkSpec, rejects stale or
 * duplicate start tokens under the processor's lock, launches a WorkerRunner and registers a case
 * 6 TaskDispatcher as its completion listener. That listener later unregisters the runner and
 * notifies execution listeners under the same lock. The other cases update a playback period
 * tracker, drop a finished request future, release an AudioTrack and retire the shared release
 * executor, sync a SurfaceView, or start emoji metadata loading.
 */
package app.tasks

import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import android.view.SurfaceView
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.launchFuture
import audio.ReleaseTarget
import collect.ReadOnlyList
import collect.ReadOnlyListBuilder
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import common.TimelinePeriod
import concurrent.ListenableFuture
import core.RequestListener
import app.dispatch4.TaskRunnable
import coroutines.Jobs
import emoji.ExecutorLoaderCallback
import emoji.FontMetadataLoader
import graphics.Transactions
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope
import lookup.WorkSpecQuery
import media.AudioOutput
import media.SurfaceControlCompat
import media.SyncGroups
import model.WorkSpec
import playback.FlowBuilder
import requests.RequestMonitor
import source.PeriodId
import specs.WorkSpecs
import startup.BackgroundLoader
import tvi.webrtc.EglRenderer
import tvi.webrtc.VideoFileRenderer
import tvi.webrtc.VideoFrame
import util.Checks
import video.SurfaceSyncHelper
import work.ExecutionListener
import work.StartToken
import work.WorkLauncher
import work.WorkProcessor
import work.WorkerRunner
import work.WorkerRunnerBuilder
import work.WorkerRunnerLaunch

/**
 * The constructor values have no fixed types, so a value that doesn't match its caseIndex fails
 * with ClassCastException in run().
 */
class TaskDispatcher(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) :
    Runnable {
    override fun run() {

        when(caseIndex) {
            0 -> {
                val periodQueue = first as PeriodQueue
                val queueBuilder = second as ReadOnlyListBuilder
                val readingPeriod = third as PeriodId?
                val analyticsCollector = periodQueue.analyticsCollector
                // The built queue is copied into the tracker. An empty queue leaves the playing
                // and reading periods unchanged. A non-empty one needs a non-null readingPeriod or
                // the !! throws.
                val queue = queueBuilder.build()
                val tracker = analyticsCollector.periodQueueTracker
                val player = analyticsCollector.player!!
                tracker.periodQueue = ReadOnlyList.copyOf(queue)
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue.get(0)
                    tracker.readingPeriod = readingPeriod!!
                }
                // The current player period is derived only while unset, from the player, the new
                // queue, the playing period and the tracker's period.
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = FlowBuilder.findCurrentPlayerPeriod(
                        player,
                        tracker.periodQueue as ReadOnlyList?,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as TimelinePeriod?,
                    )
                }
                // Runs after the tracker fields above are set, and the cast requires the player to
                // be a PlayerImpl.
                tracker.updatePeriodTimelines((player as PlayerImpl).currentTimeline)
            }
            1 -> {
                EglRenderer.g(first as EglRenderer?, second as CountDownLatch?, third as EglRenderer.FrameListener?)
            }
            2 -> {
                VideoFileRenderer.c(
                    first as VideoFileRenderer?,
                    second as VideoFrame.I420Buffer?,
                    third as VideoFrame?,
                )
            }
            3 -> {
                val requestMonitor = first as RequestMonitor
                val listener = second as RequestListener?
                val future = third as ListenableFuture<*>?
                Log.d("RequestMonitor", "RequestListener $listener done $requestMonitor")
                // Removes the finished future from the monitor's pendingFutures.
                requestMonitor.pendingFutures.remove(future)
            }
            4 -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val releaseTarget = third as ReleaseTarget?
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The release target is posted only while the handler's looper thread is
                    // alive.
                    if (handler.looper.thread.isAlive) {
                        handler.post(TaskRunnable(releaseTarget, 14))
                    }
                    // The count and the shared executor change only under releaseLock. The release
                    // that brings the count to zero shuts the executor down and nulls the field.
                    synchronized(AudioOutput.releaseLock) {
                        AudioOutput.pendingReleaseCount--
                        if (AudioOutput.pendingReleaseCount == 0) {
                            val releaseExecutor = AudioOutput.releaseExecutor
                            releaseExecutor.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }
            5 -> {
                val syncHelper = first as SurfaceSyncHelper
                val surfaceView = second as SurfaceView
                val callback = third as TaskRunnable?
                val surfaceControl = surfaceView.rootSurfaceControl
                // Without a root surface control nothing happens, and the callback is not run.
                if (surfaceControl != null) {
                    val surfaceSyncGroup = SyncGroups.create()
                    syncHelper.surfaceSyncGroup = surfaceSyncGroup
                    // checkState fails if the sync group rejects the surface control, so the
                    // callback below never runs in that case.
                    Checks.checkState(surfaceSyncGroup.add(surfaceControl, androidx.camera.core.processing.i(8)))
                    // callback must be non-null here. It runs after the surface joins the sync
                    // group and before the transaction is applied on draw.
                    callback!!.run()
                    SurfaceControlCompat.applyTransactionOnDraw(surfaceControl, Transactions.newTransaction())
                }
            }
            6 -> {
                val workProcessor = first as WorkProcessor
                val future = second as ListenableFuture<*>
                val workerRunner = third as WorkerRunner
                // Defaults to true, so an interrupted wait or a worker that failed with an
                // exception still reports reschedule = true.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // keep the default reschedule value
                } catch (e: ExecutionException) {
                    // keep the default reschedule value
                }
                synchronized(workProcessor.lock) {
                    val stopWorkParams = WorkSpecs.generationalId(workerRunner.workSpec)
                    val workSpecId = stopWorkParams.workSpecId
                    // Identity check: cleanup happens only if the runner registered for this id is
                    // the one that finished. A newer runner for the same id stays registered.
                    if (workProcessor.findWorkerWrapper(workSpecId) === workerRunner) {
                        workProcessor.cleanUpWorkerWrapper(workSpecId)
                    }
                    Logger.get().debug(
                        WorkProcessor.TAG,
                        WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Every outer listener is called while the lock is held, with the generational
                    // id and the reschedule flag.
                    for (executionListener in workProcessor.outerListeners as ArrayList<ExecutionListener>) {
                        executionListener.onExecuted(stopWorkParams, reschedule)
                    }
                }
            }
            7 -> enqueueWork()
            else -> {
                val loader = first as BackgroundLoader
                val loaderCallback = second as d_2
                val executor = third as ThreadPoolExecutor
                try {
                    // A null result becomes a RuntimeException, which the catch below reports like
                    // any other failure.
                    val emojiCompat = c_2.p(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val emojiCompatInitializationParams = emojiCompat.metadataLoader as FontMetadataLoader
                    // The loader gets the executor under its own lock before load starts with a
                    // callback wrapping that same executor.
                    synchronized(emojiCompatInitializationParams.lock) {
                        emojiCompatInitializationParams.executor = executor
                    }
                    emojiCompat.metadataLoader.load(ExecutorLoaderCallback(loaderCallback, executor))
                } catch (t: Throwable) {
                    // Any failure, including one thrown by load, goes to loaderCallback, and the
                    // executor is shut down.
                    loaderCallback.D(t)
                    executor.shutdown()
                }
            }
        }
    }

    private fun enqueueWork() {
        val launcher = first as WorkLauncher
        val token = second as StartToken
        val runtimeExtras = third as WorkerParameters.RuntimeExtras?

        val workProcessor = launcher.processor
        val id = token.id
        val workSpecId = id.workSpecId
        val workSpecs = ArrayList<Any?>()
        // The lookup runs in a database transaction. It is given the workSpecs list that is later
        // passed to WorkerRunnerBuilder.
        val workSpec = workProcessor.workDatabase.runInTransaction(
            WorkSpecQuery(workProcessor, workSpecs, workSpecId, 1)
        ) as WorkSpec?
        if (workSpec == null) {
            // An unknown id is logged and reported as executed without starting anything.
            Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id $id")
            workProcessor.runOnExecuted(id)
            return
        }
        synchronized(workProcessor.lock) {
            val isEnqueued = workProcessor.findWorkerWrapper(workSpecId) != null
            if (isEnqueued) {
                // Work ID already running! Associate the execution listener with the previous
                // work so that the processor reports appropriately.
                @Suppress("UNCHECKED_CAST")
                val set = workProcessor.workRuns.get(workSpecId) as MutableSet<Any?>
                // Compares with one token of the existing run set, which must be non-empty or
                // next() throws. If the existing generation is 2, an incoming 2 joins the run
                // while an incoming 3 is reported as executed.
                if ((set.iterator().next() as StartToken).id.generation == id.generation) {
                    set.add(token)
                    Logger.get().debug(WorkProcessor.TAG, "Work $id is already enqueued for processing")
                } else {
                    workProcessor.runOnExecuted(id)
                }
                return
            }
            // A token whose generation differs from the stored WorkSpec's is reported as executed
            // and not launched.
            if (workSpec.generation != id.generation) {
                workProcessor.runOnExecuted(id)
                return
            }

            val processor = WorkerRunnerBuilder(
                workProcessor.appContext,
                workProcessor.configuration,
                workProcessor.taskExecutor,
                workProcessor,
                workProcessor.workDatabase,
                workSpec,
                workSpecs,
            )
            // Runtime extras are set only when supplied.
            if (runtimeExtras != null) {
                processor.runtimeExtras = runtimeExtras
            }
            val runnable = WorkerRunner(processor)
            @Suppress("UNCHECKED_CAST")
            val future = launchFuture(
                runnable.taskExecutor.dispatcher.plus(Jobs.newJob()),
                block = WorkerRunnerLaunch(runnable, null) as suspend CoroutineScope.() -> Any?,
            )
            // The case 6 listener runs on the main-thread executor and takes the same lock. When
            // it runs on another thread, it waits until the map and run set below are filled in.
            future.addListener(
                TaskDispatcher(workProcessor, future, runnable, 6),
                workProcessor.taskExecutor.mainThreadExecutor
            )
            // Both maps are keyed by workSpecId. The run set starts with this token, and later
            // tokens of the same generation are added above.
            workProcessor.enqueuedWorkMap.put(workSpecId, runnable)
            val set: MutableSet<StartToken?> = HashSet()
            set.add(token)
            workProcessor.workRuns.put(workSpecId, set)
        }
        // Reached only when a runner was launched, and logged after the lock is released.
        Logger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + ": processing " + id)
    }
}
