/*
 * Bundles many small callbacks into one class: each instance pairs a kind number with a target
 * object. Every callback method casts the target to the type it expects, and where several
 * behaviors share one method it switches on kind to pick one. The kind chosen at construction must
 * match both the method the caller will invoke and the target's type, or the cast fails with
 * ClassCastException. Methods without a switch ignore kind entirely. The callbacks cover Task
 * continuations, activity results, camera futures and completers, event-store database work,
 * content insertion from an input method and inset handling.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.b0_2;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl;
import be.evvaria.meridianbet.shared.ui.view.update.InAppUpdateActivity;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.w_2;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import de.zalvenex.eid.core.authentication.tctoken.TCTokenParser;
import de.zalvenex.eid.core.authentication.tctoken.UnvalidatedTCToken;
import de.zalvenex.eid.core.utils.XmlParser;

import transport.ScheduleRequest;

import input.ResultDispatcher;


import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.CompleterFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import zoom.ZoomHolder;
import tasks.RunnableTask;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import content.ContentInfoHolder;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Regex;

import extractor.SampleWriter;
import extractor.Sink;
import extractor.TrackInfo;

import preview.FutureSource;
import preview.TextureViewImpl;

import app.dialogs.AttachmentFragment;
import app.dialogs.PersonalDetailsFragment;
import app.viewmodel.ReverseGeocodeCoroutine;
import app.viewmodel.RegistrationViewModel;

import capture.AePreCaptureState;
import capture.CameraCaptureCallback;
import capture.CompleterHolder;
import capture.SessionHolder;
import capture.StillCaptureHolder;
import capture.TimeoutConfig;
import capture.ZslControl;

import callbacks.CallbackHolder;
import app.webview.SportsDataSource;
import app.tagged.TaggedHolder;

import org.w3c.dom.Node;

import sync.Function;

import insets.InsetsOwner;

import eventstore.EventStore;
import eventstore.StoreProvider;
import eventstore.StoreSource;

import metrics.DropReason;
import metrics.DroppedEventCounts;

import mappers.CursorMapper;

import uploader.MetricsRequest;

import adapters.ItemAdapter;

import signal.TimeoutSignal;

import media.DataSample;
import media.MediaUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import resolve.Resolver;

import androidx.activity.result.ActivityResultCallback;

import com.google.common.util.concurrent.ListenableFuture;


import listeners.TaskCompletionHandler;
import listeners.TaskListener;

import scheduling.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import jobs.TransportScheduler;

import taskflow.TaskSupplier;

public final class TaskDispatcher
        implements Continuation, ActivityResultCallback, MarketingCloudSdk.WhenReadyListener, AsyncFunction, CallbackToFutureAdapter.Resolver, Function, TaskListener, OnApplyWindowInsetsListener, OnCompleteListener, XmlParser.Parser, Sink, ImageReaderProxy.OnImageAvailableListener, Resolver {
    /**
     * Selects the branch inside the switching methods; a value no case names falls to that
     * method's default, so the same number can mean different things in different methods.
     */
    public final int kind;
    /**
     * The single object every callback acts on; its required type depends on which method runs
     * and, for switching methods, on kind.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 24, so attachCompleter adds a capture callback to this builder; only the builder
     * is kept as the target.
     */
    public TaskDispatcher(TimeoutConfig timeoutConfig, CaptureConfig.Builder builder) {
        this.kind = 24;
        this.target = builder;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 0 hands back the Task the supplier creates, so the continuation completes when that
        // task does; any other kind runs the target as a Runnable and returns an already completed
        // task, which is the path SerialExecutor takes with kind 1.
        switch (this.kind) {
            case 0:
                return (Task) ((TaskSupplier) this.target).call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Uri uri;
        Context context;
        try {
            switch (this.kind) {
                // Kind 14 receives a map whose values are grant flags; every value must be true
                // for onAllGranted, and an empty map also counts as all granted because the loop
                // never runs.
                case 14:
                    Map permissionsResult = (Map) obj;
                    InAppUpdateActivity activity = (InAppUpdateActivity) this.target;
                    WeakReference weakReference = InAppUpdateActivity.activityRef;
                    Iterable values = permissionsResult.values();
                    boolean allGranted = true;
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator it = values.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (!((Boolean) it.next()).booleanValue()) {
                                    allGranted = false;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        activity.onAllGranted();
                        return;
                    } else {
                        activity.onSomeDenied(true);
                        return;
                    }
                // Any other kind treats the result as a picked Uri for the attachment fragment; a
                // null result does nothing.
                default:
                    if (obj != null && (uri = (Uri) obj) != null) {
                        AttachmentFragment fragment = (AttachmentFragment) this.target;
                        InputStream openInputStream = fragment.requireContext().getContentResolver().openInputStream(uri);
                        String fileName = AttachmentFragment.getFileName(fragment.requireContext(), uri);
                        byte[] readBytes;
                        try {
                            // A null stream from the resolver leaves readBytes null, and the
                            // stream is closed in finally even if reading throws.
                            readBytes = openInputStream != null ? ByteStreamsKt.readBytes(openInputStream) : null;
                        } finally {
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                        }
                        MultipartBody.Part multipartBodyPart = null;
                        // Without bytes no part is built, yet the attachment is still added below
                        // with a null part.
                        if (readBytes != null) {
                            String type = (context = fragment.requireContext()) == null ? null : context.getContentResolver().getType(uri);
                            if (type == null) {
                                // Fallback used when the resolver reports no MIME type for the
                                // Uri.
                                type = "application/octet-stream";
                            }
                            RequestBody.Companion companion = RequestBody.Companion;
                            Regex regex = MediaType.TYPE_REGEX;
                            MediaType mediaType = null;
                            try {
                                // MediaType.get throws on a malformed type string, which leaves
                                // mediaType null instead of failing the whole pick.
                                mediaType = MediaType.get(type);
                            } catch (IllegalArgumentException unused) {
                            }
                            RequestBody create = companion.create(readBytes, mediaType, 0, readBytes.length);
                            String fileName2 = AttachmentFragment.getFileName(fragment.requireContext(), uri);
                            // The form field is always named file, and a missing display name also
                            // falls back to file; a Uri named report.pdf yields field file with
                            // filename report.pdf.
                            multipartBodyPart = MultipartBody.Part.createFormData("file", fileName2 == null ? "file" : fileName2, create);
                        }
                        // The list returned by addAttachment replaces the adapter's list; nothing
                        // is submitted when the RecyclerView has no adapter.
                        ListAdapter adapter = (ItemAdapter) ((RecyclerView) fragment.binding.recyclerView).getAdapter();
                        if (adapter != null) {
                            // A null name becomes an empty string before it reaches the view
                            // model.
                            if (fileName == null) {
                                fileName = "";
                            }
                            adapter.submitList(fragment.getAttachmentViewModel().addAttachment(fileName, fragment.getAttachmentViewModel().attachmentConfig, multipartBodyPart));
                        }
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Every Throwable, including a checked IOException from opening or closing the stream,
            // leaves through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int i = this.kind;
        ListenableFuture listenableFuture = null;
        switch (i) {
            // Kind 8 starts the source and returns its future, ignoring the input value.
            case 8:
                FutureSource futureSource = (FutureSource) this.target;
                return futureSource.source.start();
            default:
                // Any other kind expects a Boolean input: only TRUE sets up a wait with a timeout,
                // while FALSE or null yields an immediately completed null future.
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.target;
                Boolean needsTimeout = (Boolean) obj;
                if (Boolean.TRUE.equals(needsTimeout)) {
                    long j = timeoutConfig.timeoutNanos;
                    ScheduledExecutorService scheduledExecutor = timeoutConfig.executor;
                    SessionHolder holder = timeoutConfig.holder;
                    TimeoutSignal timeoutSignal = new TimeoutSignal(6);
                    // toMillis truncates: 1,500,000,000 ns gives 1500 ms, and anything under
                    // 1,000,000 ns gives 0.
                    long toMillis = TimeUnit.NANOSECONDS.toMillis(j);
                    CompleterHolder completerHolder = new CompleterHolder(timeoutSignal);
                    // The completer holder is attached to the session first, then a listener is
                    // registered on its future that runs on the session's executor once that
                    // future finishes.
                    holder.attach(completerHolder);
                    RunnableTask runnableTask = new RunnableTask(25, holder, completerHolder);
                    Executor executor = holder.executor;
                    CompleterFuture future = completerHolder.future;
                    future.delegate.addListener(runnableTask, executor);
                    // The result is the holder's future wrapped with the millisecond timeout,
                    // scheduled on the config's executor.
                    listenableFuture = Futures.makeTimeoutFuture(toMillis, scheduledExecutor, null, true, future);
                } else {
                    listenableFuture = Futures.immediateFuture(null);
                }
                return listenableFuture;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(Completer completer) {
        // Each case wires the completer into its target and returns a string that
        // CallbackToFutureAdapter uses only as the future's debug tag.
        switch (this.kind) {
            // Kind 9 stores the completer in the view's frameCompleter field, leaving the future
            // pending until something completes it from there.
            case 9:
                ((TextureViewImpl) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 20:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // Kind 20 does not use the completer on this thread; it posts a task carrying it
                // to the session's executor.
                sessionHolder.executor.execute(new RunnableTask(20, sessionHolder, completer));
                return "updateSessionConfigAsync";
            case 22:
                AePreCaptureState aePreCaptureState = (AePreCaptureState) this.target;
                aePreCaptureState.control.state.setCompleter(completer);
                // The completer is stored before the flag is raised.
                aePreCaptureState.flag.value = true;
                return "AePreCapture";
            case 23:
                StillCaptureHolder stillCaptureHolder = (StillCaptureHolder) this.target;
                // Kind 23 cancels the processor and completes at once with null, so the returned
                // future never waits.
                stillCaptureHolder.camera.processor.cancel();
                completer.set(null);
                return "invokePostCaptureFuture";
            // Kind 24 completes through a capture callback added to the builder, so the future
            // resolves when that callback fires.
            case 24:
                ((CaptureConfig.Builder) this.target).addCameraCaptureCallback(new CameraCaptureCallback(completer));
                return "submitStillCapture";
            default:
                // Any remaining kind parks the completer in the holder; it stays pending until
                // something completes it through the holder.
                CompleterHolder completerHolder = (CompleterHolder) this.target;
                completerHolder.completer = completer;
                return "waitFor3AResult";
        }
    }

    @Override
    public final long toTargetTime(long timeUs) {
        TrackInfo trackInfo = (TrackInfo) this.target;
        // Converts microseconds to track units, multiplying before dividing to keep precision:
        // 2,500,000 µs at timescale 30 gives 75, which is then passed to clamp with bounds 0 and
        // frameCount - 1.
        return MediaUtil.clamp(timeUs * trackInfo.timescale / 1000000L, 0L, trackInfo.frameCount - 1L);
    }

    @Override // extractor.Sink
    public final void emitSample(long j, DataSample dataSample) {
        // Passes the sample and its time to the listener held by the target.
        SampleWriter.write(j, dataSample, ((CallbackHolder) this.target).listener);
    }

    public final boolean commitContent(ResultDispatcher callback, int i, Bundle bundle) {
        b0_2 view = (b0_2) this.target;
        int i2 = Build.VERSION.SDK_INT;
        // On API 25 and above, bit 1 of the flags asks for read permission on the content before
        // delivery; if that request throws, nothing is inserted and false is returned.
        if (i2 >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoHolder) callback.holder).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoHolder) callback.holder).getInfo();
            // The caller's bundle is copied rather than modified, and a missing one is replaced by
            // an empty bundle, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoHolder holder = (ContentInfoHolder) callback.holder;
        ClipData clipData = new ClipData(holder.getDescription(), new ClipData.Item(holder.getUri()));
        androidx.core.view.d_2 compat;
        // API 31 and above use one builder and older levels the other; both get the same clip and
        // the same source value 2.
        if (i2 >= 31) {
            compat = new TaggedHolder(clipData, 2);
        } else {
            androidx.core.view.e_2 legacyBuilder = new androidx.core.view.e_2();
            compat = legacyBuilder;
            legacyBuilder.e = clipData;
            legacyBuilder.f = 2;
        }
        // The link Uri and extras go onto whichever builder was chosen.
        compat.a(holder.getLinkUri());
        compat.setExtras(bundle);
        // performReceiveContent returns whatever the view did not handle, so true means the
        // content was fully consumed.
        return ViewCompat.performReceiveContent(view, compat.build()) == null;
    }

    public final float scaleBy(float f) {
        // Multiplies the current scale by the factor without bounds: scale 2.0 and factor 1.5 give
        // 3.0.
        return ((ZoomHolder) this.target).zoomState.getScale() * f;
    }

    @Override // sync.Function
    public final Object execute() {
        switch (this.kind) {
            case 10:
                // Kind 10 reads every dropped-event row inside one transaction and lets the given
                // mapper assemble the result from the cursor.
                EventStore eventStore = (EventStore) (StoreSource) this.target;
                int i = DroppedEventCounts.limit;
                w_2 newBuilder = new w_2();
                newBuilder.e = null;
                newBuilder.f = new ArrayList<>();
                newBuilder.g = null;
                newBuilder.d = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase writableDatabase = eventStore.getWritableDatabase();
                writableDatabase.beginTransaction();
                DroppedEventCounts droppedEventCounts;
                try {
                    droppedEventCounts = (DroppedEventCounts) EventStore.mapCursor(writableDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new androidx.camera.core.processing.h_2(eventStore, hashMap, newBuilder, 17));
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return droppedEventCounts;
            case 11:
                EventStore eventStore2 = (EventStore) (StoreProvider) this.target;
                // Cutoff time: with now at 100,000,000 ms and a maximum age of 86,400,000 ms,
                // events stamped before 13,600,000 are expired.
                long now = eventStore2.clock.now() - eventStore2.config.maxAgeMs;
                SQLiteDatabase writableDatabase2 = eventStore2.getWritableDatabase();
                writableDatabase2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(now)};
                    Cursor rawQuery2 = writableDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Expired events are counted per transport and recorded as dropped before
                        // the delete, in the same transaction and with the same cutoff, so the
                        // recorded counts match the rows removed.
                        while (rawQuery2.moveToNext()) {
                            eventStore2.recordDropped(rawQuery2.getInt(0), DropReason.MESSAGE_TOO_OLD, rawQuery2.getString(1));
                        }
                    } finally {
                        rawQuery2.close();
                    }
                    // The same argument array drives the delete, and the number of deleted rows is
                    // the result.
                    int delete = writableDatabase2.delete("events", "timestamp_ms < ?", strArr);
                    writableDatabase2.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    writableDatabase2.endTransaction();
                }
            case 12:
                EventStore eventStore3 = (EventStore) ((MetricsRequest) this.target).store;
                SQLiteDatabase writableDatabase3 = eventStore3.getWritableDatabase();
                writableDatabase3.beginTransaction();
                try {
                    // Kind 12 clears the dropped counts and stamps the upload time in one
                    // transaction, so both happen or neither does.
                    writableDatabase3.compileStatement("DELETE FROM log_event_dropped").execute();
                    writableDatabase3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore3.clock.now()).execute();
                    writableDatabase3.setTransactionSuccessful();
                } finally {
                    writableDatabase3.endTransaction();
                }
                return null;
            default:
                // The default kind collects each transport context that still has at least one
                // event; DISTINCT keeps a context with many events to a single row.
                SportsDataSource sportsDataSource = (SportsDataSource) this.target;
                SQLiteDatabase writableDatabase4 = ((EventStore) (StoreProvider) sportsDataSource.storeProvider).getWritableDatabase();
                writableDatabase4.beginTransaction();
                List list;
                try {
                    list = (List) EventStore.mapCursor(writableDatabase4.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                            new CursorMapper(23));
                    writableDatabase4.setTransactionSuccessful();
                } finally {
                    writableDatabase4.endTransaction();
                }
                // Jobs are scheduled only after the transaction has ended, one per context, each
                // with the same arguments 1 and false.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((TransportScheduler) sportsDataSource.scheduler).scheduleJob((ScheduleRequest) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        InsetsOwner insetsOwner = (InsetsOwner) this.target;
        // The log line is built only when the owner has a listener.
        if (insetsOwner.listener != null) {
            m4_2.w(3, "PIOMBF onApplyWindowInsets " + insets.toString());
        }
        // CONSUMED is returned on every call, so no insets are passed on to the view's children.
        WindowInsetsCompat CONSUMED = WindowInsetsCompat.CONSUMED;
        return CONSUMED;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 17:
                PersonalDetailsFragment fragment = (PersonalDetailsFragment) this.target;
                // Kind 17 ignores failed tasks and null locations; otherwise it starts reverse
                // geocoding of the coordinates in the view model's scope, which is cancelled when
                // the view model is cleared.
                if (task.isSuccessful() && task.getResult() != null) {
                    Location location = (Location) task.getResult();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    RegistrationViewModel accountViewModel = fragment.getAccountViewModel();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(accountViewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineBuilders.launch(viewModelScope, CoroutineContextHolder.dispatcher, null, new ReverseGeocodeCoroutine(accountViewModel, latitude, longitude, null), 2);
                    return;
                }
                return;
            default:
                // Any other kind forwards the finished task unchanged.
                TaskCompletionHandler taskCompletionHandler = (TaskCompletionHandler) this.target;
                taskCompletionHandler.handle(task);
                return;
        }
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ZslControl zslControl = (ZslControl) this.target;
        try {
            // acquireLatestImage returns null when no image is ready, and only a non-null image is
            // queued.
            ImageProxy acquireLatestImage = imageReaderProxy.acquireLatestImage();
            if (acquireLatestImage != null) {
                zslControl.imageQueue.enqueue(acquireLatestImage);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from acquiring is logged and swallowed, so that failure
            // never escapes this callback.
            Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override // de.zalvenex.eid.core.utils.XmlParser.Parser
    public final void parse(Node node, Object obj) {
        // The second argument must be an UnvalidatedTCToken, or the cast fails before parsing
        // starts.
        TCTokenParser.a((TCTokenParser) this.target, node, (UnvalidatedTCToken) obj);
    }

    @Override // com.salesforce.marketingcloud.MarketingCloudSdk.WhenReadyListener
    public final void ready(MarketingCloudSdk marketingCloudSdk) {
        RemoteMessage remoteMessage = (RemoteMessage) this.target;
        int i = FirebaseServiceImpl.initMarker;
        // Runs once the SDK is ready and hands the stored remote message to its push message
        // manager.
        marketingCloudSdk.getPushMessageManager().handleMessage(remoteMessage);
    }

    // Rethrows checked exceptions from the stream calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception escapes unchanged; no return value is ever produced.
        throw (T) thrown;
    }
}
