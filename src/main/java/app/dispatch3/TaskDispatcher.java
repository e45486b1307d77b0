package app.dispatch3;

import holders.LoginResultHolder;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import decoding.BlockResult;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.datastore.preferences.protobuf.s1_2;

import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.monri.android.CustomerApi;
import com.monri.android.MonriApi;
import com.monri.android.ResultCallback;
import com.monri.android.model.ConfirmPaymentParams;
import com.monri.android.model.PaymentStatusParams;

import launchers.AuthLauncher;

import streams.ByteSource;
import streams.DuplexStream;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import kotlin.collections.MapsKt;

import app.viewmodel.CasinoHomeDefaults;
import app.viewmodel.LiveDataMapper;

import errors.CoverageError;
import tags.LoginTag;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.GlobalScope;

/**
 * Implements ten interfaces at once; an instance works only for the interface methods whose slot
 * casts match the layout its own constructor stored.
 */
public final class TaskDispatcher implements AnalyticsEvent, FutureCallback, listeners.CoverageListener, MonriApi, transcoding.Listener, engineparser.TextCallback, decoders.StreamDecoder, app.callbacks.MediaSourceFactory, DuplexStream, wrappers.ItemWrapper {
    /**
     * Identifies the constructor that built this instance: cancel, getSource and getTarget test
     * for 27, handleEvent and onStateChanged for 6, and toString for 18, with every other value
     * taking the default branch.
     */
    public final int kind;
    /**
     * The three slots below have no fixed type: the same slot holds a bit array for the decoder, a
     * Context for the job scheduler or a map of query parameters for the HTTP request, so read the
     * matching constructor before changing a method.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Stores the kind and the three slots exactly as passed, with no casts or checks, so the
     * caller must choose a layout that the methods it will call expect.
     */
    public TaskDispatcher(int kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Appends params to url as a query string: keys are written as they are, values are
     * URL-encoded as UTF-8, and a null value becomes empty, so q = "a b" and p = null give
     * q=a+b&p= in the map's iteration order. With an empty map the url comes back unchanged. Keys
     * and values must be Strings, or the cast throws ClassCastException.
     */
    public static String buildUrl(String url, HashMap params) throws UnsupportedEncodingException {
        StringBuilder queryBuilder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return url;
        }
        // The first pair is written with no separator so the query never starts with '&'; each
        // later pair in the loop is prefixed with one.
        Map.Entry entry = (Map.Entry) iterator.next();
        queryBuilder.append((String) entry.getKey());
        queryBuilder.append("=");
        queryBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            queryBuilder.append("&");
            queryBuilder.append((String) next.getKey());
            queryBuilder.append("=");
            queryBuilder.append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
        }
        String query = queryBuilder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // When the url already has a query, the new pairs follow an '&', and none is added when
        // the url already ends in one: list?a=1 is passed on with &q=x, while list?a=1& is passed
        // on with q=x. Otherwise a '?' separates url and query.
        if (url.contains("?")) {
            return unnamed.StringUtils.concat(url, !url.endsWith("&") ? "&".concat(query) : query);
        }
        return unnamed.StringUtils.concatThree(url, "?", query);
    }

    /**
     * Reads i2 bits starting at position i as an unsigned number, most significant bit first: bits
     * 1, 0, 1 with i2 = 3 give 4 + 1 = 5. The shift binds after the subtraction, so bit i + i4
     * carries weight 2^(i2 - i4 - 1). Every caller in this class checks that i + i2 stays within
     * getSize() before calling.
     */
    public static int readBits(int i, int i2, com.google.zxing.common.BitArray bitReader) {
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            if (bitReader.get(i + i4)) {
                i3 |= 1 << i2 - i4 - 1;
            }
        }
        return i3;
    }

    /**
     * Reads secondary as a URI string and, only when uriExists finds at least one row for it
     * through the Context in primary, launches a SuspendTask for it on GlobalScope. Parse errors,
     * failed casts and launch failures are all swallowed, so the caller gets no sign of failure.
     */
    public void prefetchUri() {
        try {
            Uri parse = Uri.parse((String) this.secondary);
            if (uriExists(parse)) {
                coroutines.CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new app.coroutine.tasks.SuspendTask(this, parse, null, 9), 3);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Checks whether the five bits from i read 0, 0, 1, 0, 0, the pattern decodeSegment uses to
     * switch between its alphanumeric and ISO/IEC 646 modes. Bits past the end are not required,
     * so the pattern may be cut short: with size 10 and i = 7, bits 7 and 8 must be 0 and bit 9
     * must be 1. With i = size - 1 one zero bit is enough, and i at or past the end returns false.
     */
    public boolean isValidSegmentAt(int i) {
        com.google.zxing.common.BitArray bitReader = (com.google.zxing.common.BitArray) this.primary;
        if (i + 1 > bitReader.getSize()) {
            return false;
        }
        for (int i2 = 0; i2 < 5; i2++) {
            int i3 = i2 + i;
            if (i3 >= bitReader.getSize()) {
                return true;
            }
            if (i2 == 2) {
                if (!bitReader.get(i + 2)) {
                    return false;
                }
            } else if (bitReader.get(i3)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list for the LiveDataMapper in tertiary on each call: all top games, then all
     * featured games, then the FooterHomeModelUI from primary and the KeFooterModelUI from
     * secondary, each footer left out when null.
     */
    public void notifyFooters() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(CasinoHomeDefaults.topGames);
        arrayList.addAll(CasinoHomeDefaults.featuredGames);
        FooterHomeModelUI footerHomeModelUI = (FooterHomeModelUI) this.primary;
        if (footerHomeModelUI != null) {
            arrayList.add(footerHomeModelUI);
        }
        KeFooterModelUI keFooterModelUI = (KeFooterModelUI) this.secondary;
        if (keFooterModelUI != null) {
            arrayList.add(keFooterModelUI);
        }
        ((LiveDataMapper) this.tertiary).invoke(arrayList);
    }

    /**
     * Fills the shared Measure in secondary from the widget's two dimension behaviours, its
     * current size and strategy i, lets measureCallback measure it, then copies width, height,
     * baseline flag and baseline distance back onto the widget. The same Measure is reused for
     * every call on this instance, so one call must finish before the next starts. Returns whether
     * the measurer asked for another solver pass.
     */
    public boolean measureChild(int i, androidx.constraintlayout.core.widgets.ConstraintWidget layoutItem, androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer measureCallback) {
        androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure measureSpec = (androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure) this.secondary;
        androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour[] iArr = layoutItem.mListDimensionBehaviors;
        int[] iArr2 = layoutItem.mResolvedMatchConstraintDefault;
        measureSpec.horizontalBehavior = iArr[0];
        measureSpec.verticalBehavior = iArr[1];
        measureSpec.horizontalDimension = layoutItem.getWidth();
        measureSpec.verticalDimension = layoutItem.getHeight();
        // Cleared before measuring so a true left from the previous widget is not reported for
        // this one; the measurer sets it again when needed.
        measureSpec.measuredNeedsSolverPass = false;
        measureSpec.measureStrategy = i;
        boolean z = measureSpec.horizontalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z2 = measureSpec.verticalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // A ratio counts only on a side whose behaviour is MATCH_CONSTRAINT; with mDimensionRatio
        // at 0 or below neither flag is set and both sides keep their behaviour.
        boolean z3 = z && layoutItem.mDimensionRatio > 0.0f;
        boolean z4 = z2 && layoutItem.mDimensionRatio > 0.0f;
        // A match-constraint side that has a ratio and default 4 (ratio resolved) is measured as
        // fixed instead.
        if (z3 && iArr2[0] == 4) {
            measureSpec.horizontalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (z4 && iArr2[1] == 4) {
            measureSpec.verticalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
        }
        measureCallback.measure(layoutItem, measureSpec);
        layoutItem.setWidth(measureSpec.measuredWidth);
        layoutItem.setHeight(measureSpec.measuredHeight);
        layoutItem.setHasBaseline(measureSpec.measuredHasBaseline);
        layoutItem.setBaselineDistance(measureSpec.measuredBaseline);
        // The strategy returns to 0 after the callback so the shared Measure does not carry this
        // call's strategy into its next use.
        measureSpec.measureStrategy = 0;
        return measureSpec.measuredNeedsSolverPass;
    }

    /**
     * Removes the request from the map in primary and lowers the active count of the matching
     * ProcessingEntry in the registry held in tertiary. If the key is not in the map, remove
     * returns null and getClass throws NullPointerException before anything else changes; a
     * request with no registry entry is removed without touching any count.
     */
    public void removeEntry(requests.RequestKey requestKey) {
        entries.RequestEntry requestEntry = (entries.RequestEntry) ((HashMap) this.primary).remove(requestKey);
        requestEntry.getClass();
        app.tasks.ProcessingEntry processingEntry = (app.tasks.ProcessingEntry) ((app.tasks.EntryRegistry) this.tertiary).entries.get(requestEntry);
        if (processingEntry != null) {
            // The decrement runs under the entry's own monitor, so concurrent calls here do not
            // lose updates; other code changing activeCount must lock the same entry to get the
            // same guarantee.
            synchronized (processingEntry) {
                processingEntry.activeCount--;
            }
        }
    }

    /**
     * Schedules a JobInfoSchedulerService job for one transport context, using primary as the
     * Context, secondary as the event store and tertiary as the scheduler config. The job id is an
     * Adler-32 checksum of package name, backend name, priority and extras, so the same context
     * always gets the same id and a new schedule replaces the pending job with that id. i is the
     * attempt number; z forces scheduling even when a matching job is pending.
     */
    public void scheduleJob(com.google.android.datatransport.runtime.TransportContext scheduleRequest, int i, boolean z) {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig schedulerConfig = (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig) this.tertiary;
        ComponentName componentName = new ComponentName((Context) this.primary, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) ((Context) this.primary).getSystemService("jobscheduler");
        Adler32 adler32 = new Adler32();
        adler32.update(((Context) this.primary).getPackageName().getBytes(Charset.forName("UTF-8")));
        com.google.android.datatransport.runtime.TransportContext uploadRequest = (com.google.android.datatransport.runtime.TransportContext) scheduleRequest;
        adler32.update(uploadRequest.getBackendName().getBytes(Charset.forName("UTF-8")));
        // The priority enters as its mapped integer written as four big-endian bytes, so each
        // distinct mapped value feeds different bytes into the checksum.
        adler32.update(ByteBuffer.allocate(4).putInt(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(uploadRequest.getPriority())).array());
        byte[] bArr = uploadRequest.getExtras();
        if (bArr != null) {
            adler32.update(bArr);
        }
        // getValue() holds an unsigned 32-bit value in a long; the cast keeps its low 32 bits, so
        // the job id can be negative.
        int value = (int) adler32.getValue();
        // Unless forced, a pending job with the same id and an attempt number of at least i means
        // this attempt is covered and nothing is scheduled; a matching job with a lower attempt
        // number ends the search and is replaced below. Example: pending attempt 2 with i = 1
        // returns early, pending attempt 0 with i = 1 reschedules.
        if (!z) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (it.hasNext()) {
                JobInfo next = it.next();
                int i2 = ((BaseBundle) next.getExtras()).getInt("attemptNumber");
                if (next.getId() == value) {
                    if (i2 >= i) {
                        com.google.android.datatransport.runtime.logging.Logging.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", scheduleRequest);
                        return;
                    }
                    break;
                }
            }
        }
        // Reads next_request_ms for this backend and priority so the config can delay the job
        // until then; with no row the value is 0. The cursor is closed in finally even when
        // reading fails.
        Cursor rawQuery = ((eventstore.SqliteEventStore) this.secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{uploadRequest.getBackendName(), String.valueOf(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(uploadRequest.getPriority()))});
        Long l;
        try {
            if (rawQuery.moveToNext()) {
                l = Long.valueOf(rawQuery.getLong(0));
            } else {
                l = 0L;
            }
        } finally {
            rawQuery.close();
        }
        long longValue = l.longValue();
        JobInfo.Builder builder = new JobInfo.Builder(value, componentName);
        builder.setMinimumLatency(schedulerConfig.getScheduleDelay(uploadRequest.getPriority(), longValue, i));
        Set set = schedulerConfig.getFlags(uploadRequest.getPriority());
        // Network type 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY, so every job
        // here needs some network and the flag only narrows it to unmetered.
        if (set.contains(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (set.contains(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (set.contains(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The bundle keeps attempt number, backend name, priority and, when present, the extras as
        // Base64 with default flags; attemptNumber is the key the pending-job check above reads
        // back.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", i);
        persistableBundle.putString("backendName", uploadRequest.getBackendName());
        persistableBundle.putInt("priority", com.google.android.datatransport.runtime.util.PriorityMapping.toInt(uploadRequest.getPriority()));
        byte[] bArr2 = uploadRequest.getExtras();
        if (bArr2 != null) {
            persistableBundle.putString("extras", Base64.encodeToString(bArr2, 0));
        }
        builder.setExtras(persistableBundle);
        // The delay is computed again for the log message only, from the same inputs as the
        // minimum latency above.
        Object[] objArr = {scheduleRequest, Integer.valueOf(value), Long.valueOf(schedulerConfig.getScheduleDelay(uploadRequest.getPriority(), longValue, i)), l, Integer.valueOf(i)};
        String str = com.bumptech.glide.c_2.J("JobInfoScheduler");
        // Level 3 is Log.DEBUG; the message is formatted only when that level is enabled for the
        // tag.
        if (Log.isLoggable(str, 3)) {
            Log.d(str, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * Sets the canvas in the draw parameters of the CanvasDrawScope that the kind 16 constructor
     * keeps in tertiary; getPendingMetrics reads the same canvas back.
     */
    public void setOutputFormat(androidx.compose.ui.graphics.Canvas outputFormat) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().setCanvas(outputFormat);
    }

    /**
     * Sets the density in the same draw parameters.
     */
    public void setPreviewListener(androidx.compose.ui.unit.Density density) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().setDensity(density);
    }

    /**
     * Sets the layout direction in the same draw parameters.
     */
    public void setSecondaryListener(androidx.compose.ui.unit.LayoutDirection secondaryListener) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().setLayoutDirection(secondaryListener);
    }

    /**
     * Writes the duration into the params of a drawing.DrawState, which tertiary must hold for
     * this call; getDuration reads the same field back.
     */
    public void setCacheDuration(long j) {
        ((drawing.DrawState) this.tertiary).params.duration = j;
    }

    /**
     * Resizes layoutContainer to width i2 and height i3, then runs layout pass i on the container
     * in tertiary. Minimums are zeroed first because ConstraintWidget.setWidth and setHeight raise
     * a size below the current minimum up to it; the old minimums come back afterwards, negative
     * ones stored as 0. Example: min width 300 with i2 = 200 leaves width 200 and min width 300
     * again.
     */
    public void layoutWidget(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer layoutContainer, int i, int i2, int i3) {
        // A null container fails here with NullPointerException before any size changes.
        layoutContainer.getClass();
        int i4 = layoutContainer.getMinWidth();
        int i5 = layoutContainer.getMinHeight();
        layoutContainer.setMinWidth(0);
        layoutContainer.setMinHeight(0);
        layoutContainer.setWidth(i2);
        layoutContainer.setHeight(i3);
        if (i4 < 0) {
            layoutContainer.setMinWidth(0);
        } else {
            layoutContainer.setMinWidth(i4);
        }
        if (i5 < 0) {
            layoutContainer.setMinHeight(0);
        } else {
            layoutContainer.setMinHeight(i5);
        }
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer layoutContainer2 = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) this.tertiary;
        layoutContainer2.setPass(i);
        layoutContainer2.layout();
    }

    /**
     * Refills the list in primary, in child order, with the children of container that are
     * MATCH_CONSTRAINT on at least one axis, then invalidates the container's dependency graph.
     * Clearing first means the list never keeps children of an earlier container; a child FIXED on
     * both axes is left out.
     */
    public void collectWrappedWidgets(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container) {
        ArrayList list = (ArrayList) this.primary;
        list.clear();
        int size = container.mChildren.size();
        for (int i = 0; i < size; i++) {
            androidx.constraintlayout.core.widgets.ConstraintWidget item = (androidx.constraintlayout.core.widgets.ConstraintWidget) container.mChildren.get(i);
            androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour[] iArr = item.mListDimensionBehaviors;
            if (iArr[0] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || iArr[1] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                list.add(item);
            }
        }
        container.mDependencyGraph.invalidateGraph();
    }

    /**
     * Writes one sample from the buffer to the track output in tertiary, timed by the
     * TimestampAdjuster in secondary; prepareTrack must have run first to set both slots. Each
     * adjuster value is read under the adjuster's lock. If either the last adjusted timestamp or
     * the offset is still C.TIME_UNSET (Long.MIN_VALUE + 1), the sample is dropped.
     */
    @Override
    public void pushBuffer(androidx.media3.common.util.ParsableByteArray sample) {
        ((androidx.media3.common.util.TimestampAdjuster) this.secondary).getClass();
        String str = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        androidx.media3.common.util.TimestampAdjuster clock = (androidx.media3.common.util.TimestampAdjuster) this.secondary;
        long d;
        synchronized (clock) {
            d = clock.getLastAdjustedTimestampUs();
        }
        androidx.media3.common.util.TimestampAdjuster clock2 = (androidx.media3.common.util.TimestampAdjuster) this.secondary;
        long j2;
        synchronized (clock2) {
            j2 = clock2.getTimestampOffsetUs();
        }
        if (d != -9223372036854775807L && j2 != -9223372036854775807L) {
            // When the offset differs from the one in the current Format, a rebuilt Format is
            // stored in primary and sent to the output before the data, so the output sees the new
            // offset first and later samples with the same offset skip this step.
            if (j2 != ((androidx.media3.common.Format) this.primary).subsampleOffsetUs) {
                androidx.media3.common.Format.Builder builder = ((androidx.media3.common.Format) this.primary).buildUpon();
                builder.setSubsampleOffsetUs(j2);
                androidx.media3.common.Format mediaFormat2 = builder.build();
                this.primary = mediaFormat2;
                ((androidx.media3.extractor.TrackOutput) this.tertiary).format(mediaFormat2);
            }
            // All remaining bytes form one sample with flag 1 (C.BUFFER_FLAG_KEY_FRAME) at the
            // last adjusted timestamp, with offset 0 and no crypto data.
            int bytesLeft = sample.bytesLeft();
            ((androidx.media3.extractor.TrackOutput) this.tertiary).sampleData(sample, bytesLeft);
            ((androidx.media3.extractor.TrackOutput) this.tertiary).sampleMetadata(d, 1, bytesLeft, 0, null);
        }
    }

    /**
     * Stores the adjuster for pushBuffer, prepares and advances the media source context, and
     * opens a track of type 5 (C.TRACK_TYPE_METADATA) for its track id. The Format built by the
     * kind 23 constructor is sent to the new track at once so it is known before any sample
     * arrives.
     */
    @Override
    public void prepareTrack(androidx.media3.common.util.TimestampAdjuster timeline, androidx.media3.extractor.ExtractorOutput trackOutputFactory, app.callbacks.MediaSourceContext mediaSourceContext) {
        this.secondary = timeline;
        mediaSourceContext.prepare();
        mediaSourceContext.advance();
        androidx.media3.extractor.TrackOutput output = trackOutputFactory.track(mediaSourceContext.trackId, 5);
        this.tertiary = output;
        output.format((androidx.media3.common.Format) this.primary);
    }

    /**
     * Uses the sorted event times in tertiary to find the first time strictly after j, returning
     * -1 past the last one. Example: times 0, 500, 1000, 1500 give index 2 for j = 500 and -1 for
     * j = 1500.
     */
    @Override
    public int indexForTime(long j) {
        long[] jArr = (long[]) this.tertiary;
        int index = androidx.media3.common.util.Util.binarySearchCeil(jArr, j, false, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    /**
     * Kind 27 passes the cancel to the wrapped duplex stream; every other kind treats tertiary as
     * an http.Exchange and cancels its connection, the layout of the kind 28 constructor.
     */
    @Override
    public void cancel() {
        switch (this.kind) {
            case 27:
                ((DuplexStream) this.primary).cancel();
                return;
            default:
                ((connections.Connection) ((http.Exchange) this.tertiary).connection).cancel();
                return;
        }
    }

    /**
     * Hands the PaymentService in secondary a task built with the number 12, this dispatcher and
     * the params, and lets it report to callback; startGooglePayPayment and paymentStatus take the
     * same path with 11 and 13.
     */
    @Override
    public void confirmPayment(ConfirmPaymentParams params, ResultCallback callback) {
        ((payments.PaymentService) this.secondary).execute(new com.google.firebase.messaging.i(12, this, params), callback);
    }

    /**
     * Returns the CustomerApi cached in tertiary, building it on first use from the context holder
     * and payment service; the kind 14 constructor leaves tertiary null, so the first call creates
     * it and later calls return that same object.
     */
    @Override
    public CustomerApi customers() {
        CustomerApi customerApi = (CustomerApi) this.tertiary;
        if (customerApi != null) {
            return customerApi;
        }
        CustomerApi customerApi2 = new CustomerApi((payments.ContextHolder) this.primary, (payments.PaymentService) this.secondary);
        this.tertiary = customerApi2;
        return customerApi2;
    }

    /**
     * Returns the cues active at time j, using the interleaved start and end times in primary.
     * Cues that set a line keep it and come first, in list order. Cues whose line is
     * Cue.DIMEN_UNSET are sorted by start time and given numeric lines -1, -2 and so on with line
     * type 1 (LINE_TYPE_NUMBER), stacking up from the bottom. Example: unset cues starting at 500
     * and 200 get -2 and -1 respectively.
     */
    @Override
    public List getCuesAt(long j) {
        List list = (List) this.secondary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] jArr = (long[]) this.primary;
            int i2 = i * 2;
            // End times are exclusive: a cue from 0 to 1000 is active at 999 but not at 1000.
            if (jArr[i2] <= j && j < jArr[i2 + 1]) {
                androidx.media3.extractor.text.webvtt.WebvttCueInfo entry = (androidx.media3.extractor.text.webvtt.WebvttCueInfo) list.get(i);
                if (entry.cue.line == -3.4028235E38f) {
                    arrayList2.add(entry);
                } else {
                    arrayList.add(entry.cue);
                }
            }
        }
        // Sorting by start time gives the earliest-starting unset cue line -1, the bottom row.
        Collections.sort(arrayList2, (c1, c2) -> Long.compare(((androidx.media3.extractor.text.webvtt.WebvttCueInfo) c1).startTimeUs, ((androidx.media3.extractor.text.webvtt.WebvttCueInfo) c2).startTimeUs));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            androidx.media3.extractor.text.webvtt.WebvttCueInfo entry2 = (androidx.media3.extractor.text.webvtt.WebvttCueInfo) arrayList2.get(i3);
            androidx.media3.common.text.Cue.Builder builder = entry2.cue.buildUpon();
            builder.setLine((float) ((-1) - i3), 1);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    /**
     * Sends a String as text, or a byte[] as a copy with the number 2, so changes to the caller's
     * array after this call don't reach the bytes handed to the socket; other types send nothing.
     * An IllegalStateException from a closed socket is only logged. Either way the counter in
     * secondary[0] drops by one, and the call that brings it to 0 runs the task in tertiary: with
     * a count of 3, the third write runs it.
     */
    @Override
    public void writeMessage(Object obj) {
        transports.WebSocketTransport transport = (transports.WebSocketTransport) this.primary;
        try {
            if (obj instanceof String) {
                transport.socket.sendText((String) obj);
            } else if (obj instanceof byte[]) {
                sockets.JackpotFeedTask jackpotFeedTask = transport.socket;
                byte[] bArr = (byte[]) obj;
                jackpotFeedTask.sendBytes(2, new streams.ImmutableBytes(Arrays.copyOf(bArr, bArr.length)));
            }
        } catch (IllegalStateException unused) {
            transports.WebSocketTransport.logger.fine("websocket closed before we could write");
        }
        int i = ((int[]) this.secondary)[0] - 1;
        ((int[]) this.secondary)[0] = i;
        if (i == 0) {
            ((transports.PromoScrollTask) this.tertiary).run();
        }
    }

    /**
     * Decodes from the descriptor in tertiary, rewound first so decoding starts at offset 0. On
     * API 34, when a hardware bitmap is requested and HardwareBitmaps says this source needs
     * software decoding, it decodes as ARGB_8888 and returns HardwareBitmaps.copyBitmap of the
     * result; otherwise it decodes with the caller's options as given. A failed decode returns
     * null.
     */
    @Override
    public Bitmap decodeWithHardwareFallback(BitmapFactory.Options options) throws IOException {
        FileDescriptor fd = ((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary).rewindAndGet().getFileDescriptor();
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT == 34 && HardwareBitmaps.isHardwareRequested(options) && HardwareBitmaps.shouldDecodeInSoftware(this)) {
            // The caller must have asked for HARDWARE; otherwise the check throws
            // IllegalArgumentException before options are touched.
            com.bumptech.glide.util.Preconditions.checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
            // decode in software first, then copy the result
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try {
                bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);
                if (bitmap == null) {
                    return null;
                }
                return HardwareBitmaps.copyBitmap(bitmap);
            } finally {
                // The software bitmap is recycled and HARDWARE restored on every exit, so
                // copyBitmap must return a separate bitmap, and the caller's options come back as
                // they were passed.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
            }
        }
        return BitmapFactory.decodeFileDescriptor(fd, null, options);
    }

    /**
     * Delivers a failed API result: kind 6 for the login flow, any other kind for the coverage
     * flow. Each branch acts only while its static pending flag is set and clears it before
     * completing the deferred with an error, so a later event for the same attempt does nothing.
     * It then calls AuthLauncher.report with AUTH or COVERAGE, a description of the result and a
     * code|message string; a null message becomes empty, so code 401 with no message gives 401|.
     */
    @Override
    public void handleEvent(network.ApiResult v) {
        switch (this.kind) {
            case 6:
                if (network.connectivity.LoginState.authPending) {
                    network.connectivity.LoginState.authPending = false;
                    ((CompletableDeferred) ((LoginResultHolder) this.primary).channel).complete(new result.Result.ErrorResult(LoginTag.tag));
                    Activity mContext = (Activity) this.secondary;
                    coverage.CoverageSdk.Companion.getInstance().getClass();
                    String gsonResponse = v.describe();
                    StringBuilder toReturn = new StringBuilder();
                    toReturn.append((Integer) v.getCode()).append('|');
                    String d = (String) v.getMessage();
                    if (d == null) {
                        d = "";
                    }
                    String httpErrorResponse = toReturn.append(d).toString();
                    // The login hint comes from the auth parameters' query map; MapsKt.getValue
                    // throws NoSuchElementException when the map has no login_hint key, and a null
                    // map passes null instead.
                    Map a = ((auth.AuthParams) this.tertiary).getQueryParams();
                    AuthLauncher.report(mContext, "AUTH", gsonResponse, httpErrorResponse, a != null ? (String) MapsKt.getValue(a, "login_hint") : null);
                }
                return;
            default:
                if (coverage.CoverageState.awaitingResult) {
                    coverage.CoverageState.awaitingResult = false;
                    ((CompletableDeferred) ((app.tagged.TaggedHolder) this.primary).value).complete(new result.Result.ErrorResult(CoverageError.INSTANCE));
                    Context ctx = (Context) this.secondary;
                    coverage.CoverageSdk.Companion.getInstance().getClass();
                    String str = v.label();
                    StringBuilder httpErrorResponse = new StringBuilder();
                    httpErrorResponse.append((Integer) v.getCode()).append('|');
                    String d = (String) v.getMessage();
                    if (d == null) {
                        d = "";
                    }
                    String httpErrorResponse2 = httpErrorResponse.append(d).toString();
                    // In the coverage branch tertiary is a String, passed where the login branch
                    // passes the login hint.
                    AuthLauncher.report(ctx, "COVERAGE", str, httpErrorResponse2, (String) this.tertiary);
                }
                return;
        }
    }

    /**
     * Returns the i-th sorted event time; i outside 0 to size() - 1 fails checkArgument with
     * IllegalArgumentException.
     */
    @Override
    public long getSampleTime(int i) {
        long[] jArr = (long[]) this.tertiary;
        androidx.media3.common.util.Assertions.checkArgument(i >= 0);
        androidx.media3.common.util.Assertions.checkArgument(i < jArr.length);
        return jArr[i];
    }

    /**
     * Tries each parser in turn on a fresh stream over the same descriptor. Each call to
     * rewinder.rewindAndGet() rewinds it so that the next parser starts at offset 0, even when an exception
     * is thrown.
     */
    @Override
    public boolean tryDecodeStreams() throws IOException {
        List list = (List) this.secondary;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            com.bumptech.glide.load.ImageHeaderParser parser = (com.bumptech.glide.load.ImageHeaderParser) list.get(i);
            com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
            boolean found;
            try {
                stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                // HardwareBitmaps.hasJpegMpf decides for each parser; false moves on to the next
                // parser, and an empty parser list returns false.
                found = HardwareBitmaps.hasJpegMpf(parser, stream, arrayPool);
            } catch (Throwable th) {
                // Releasing the buffered stream returns its buffer to the array pool, on both the
                // exception path and the normal path below.
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 27 returns the ZipDataInput the constructor wrapped around the duplex stream's source;
     * every other kind returns the ExchangeSource of the kind 28 layout.
     */
    @Override
    public streams.ByteChannel getSource() {
        switch (this.kind) {
            case 27:
                return (streams.ZipDataInput) this.secondary;
            default:
                return (exchange.ExchangeSource) this.secondary;
        }
    }

    /**
     * Counts the sorted event times, two per cue in the kind 21 layout, so three cues give 6.
     */
    @Override
    public int size() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Delivers a status response: kind 6 treats it as an auth response, any other kind as a
     * coverage upload status. Both branches act only while their static pending flag is set. The
     * login branch clears its flag before completing the deferred; the coverage branch completes
     * first and clears its flag afterwards.
     */
    @Override
    public void onStateChanged(events.StatusEvent response) {
        switch (this.kind) {
            case 6: {
                authresponses.AuthResponse authResponse = (authresponses.AuthResponse) response;
                CompletableDeferred channel = (CompletableDeferred) ((LoginResultHolder) this.primary).channel;
                if (network.connectivity.LoginState.authPending) {
                    network.connectivity.LoginState.authPending = false;
                    // A response without a code completes the deferred with the login error rather
                    // than a success.
                    if (authResponse.getCode() == null) {
                        authResponse.getError();
                        authResponse.getErrorDescription();
                        channel.complete(new result.Result.ErrorResult(LoginTag.tag));
                    } else {
                        String code = authResponse.getCode();
                        String str = null;
                        // The state query parameter is taken from the redirect URI only for the
                        // log line; a parse failure prints its stack trace and leaves state null,
                        // and the success result carries the code either way.
                        try {
                            Uri parse = Uri.parse(authResponse.redirectUri);
                            if (parse.isHierarchical() && parse.getQueryParameter("state") != null) {
                                str = parse.getQueryParameter("state");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("IPIFICATION_LOG_AUTH", "code received, state: " + str);
                        channel.complete(new result.Result.Success(code, 2));
                    }
                }
                return;
            }
            default: {
                status.UploadStatus coverageResponse = (status.UploadStatus) response;
                if (coverage.CoverageState.awaitingResult) {
                    CompletableDeferred channel = (CompletableDeferred) ((app.tagged.TaggedHolder) this.primary).value;
                    // Success completes with Unit, failure with the coverage error.
                    if (coverageResponse.isSuccessful()) {
                        channel.complete(new result.Result.Success(kotlin.Unit.INSTANCE, 2));
                    } else {
                        channel.complete(new result.Result.ErrorResult(CoverageError.INSTANCE));
                    }
                    coverage.CoverageState.awaitingResult = false;
                }
                return;
            }
        }
    }

    /**
     * Empty body: calling it has no effect on either wrapped stream.
     */
    @Override
    public void flush() {
    }

    /**
     * Kind 27 returns the BufferedTarget built around the duplex stream's target; every other kind
     * returns the ExchangeTarget in primary from the kind 28 constructor.
     */
    @Override
    public ByteSource getTarget() {
        switch (this.kind) {
            case 27:
                return (streams.BufferedTarget) this.tertiary;
            default:
                return (exchange.ExchangeTarget) this.primary;
        }
    }

    /**
     * Image load failure: logs the source string from secondary at ERROR level when enabled for
     * tag b, then hides the progress view (8 is View.GONE) and shows the error view (0 is
     * View.VISIBLE).
     */
    @Override
    public void onError(Exception exc) {
        imageviewer.ImageViewerHolder holder = (imageviewer.ImageViewerHolder) this.primary;
        if (Log.isLoggable("b", 6)) {
            Log.e("b", "Error in loading the image: " + ((String) this.secondary));
        }
        holder.progressView.setVisibility(8);
        holder.errorView.setVisibility(0);
    }

    /**
     * Clears the pending future in the capture state, then removes each capture callback listed in
     * primary from the camera info in secondary and empties the list; an empty list skips the
     * removal.
     */
    @Override
    public void onFailure(Throwable th) {
        ((camerasession.CaptureState) this.tertiary).pendingFuture = null;
        ArrayList arrayList = (ArrayList) this.primary;
        if (!arrayList.isEmpty()) {
            Iterator it = ((ArrayList) this.primary).iterator();
            while (it.hasNext()) {
                ((CameraInfoInternal) ((CameraInfo) this.secondary)).removeSessionCaptureCallback((CameraCaptureCallback) it.next());
            }
            arrayList.clear();
        }
    }

    /**
     * Hides the progress view and installs a click listener on the image view; unlike onError, the
     * error view is left as it is.
     */
    @Override
    public void onSuccess() {
        imageviewer.ImageViewerHolder holder = (imageviewer.ImageViewerHolder) this.primary;
        holder.progressView.setVisibility(8);
        holder.imageView.setOnClickListener(new androidx.appcompat.app.f_2(this, 3));
    }

    /**
     * Decodes segment after segment from bit position i, appending whatever
     * TextAssembler.parseFields returns for each segment's text, where null adds nothing. It
     * returns sb once a segment ends at the position it started from, so ending the loop depends
     * on decodeSegment reporting no progress.
     */
    public String decodeAll(int i, StringBuilder sb) throws com.google.zxing.FormatException, com.google.zxing.NotFoundException {
        String str = null;
        while (true) {
            decoding.DecodeResult decodeSegment = decodeSegment(i, str);
            String fields = decoding.TextAssembler.parseFields(decodeSegment.text);
            if (fields != null) {
                sb.append(fields);
            }
            // A digit left over at the end of one segment starts the next segment's text:
            // remaining digit 7 makes the next text begin with "7".
            str = decodeSegment.hasRemaining ? String.valueOf(decodeSegment.remainingValue) : null;
            int i2 = decodeSegment.newPosition;
            if (i == i2) {
                return sb.toString();
            }
            i = i2;
        }
    }

    @Override
    public void paymentStatus(PaymentStatusParams params, ResultCallback callback) {
        ((payments.PaymentService) this.secondary).execute(new com.google.firebase.messaging.i(13, this, params), callback);
    }

    /**
     * Decodes one segment from bit i using the bit array in primary, the cursor in secondary and
     * the StringBuilder in tertiary, which is emptied and seeded with str. Each outer pass decodes
     * one block in the cursor's mode: 2 alphanumeric, 3 ISO/IEC 646, anything else numeric. The
     * mode is not reset here, so a segment continues in the mode the previous call left. The
     * result holds the end position, the text and any remaining digit from a finishing numeric
     * block.
     */
    public decoding.DecodeResult decodeSegment(int i, String str) throws com.google.zxing.FormatException {
        BlockResult blockResult;
        boolean finished;
        com.google.zxing.common.BitArray bitReader = (com.google.zxing.common.BitArray) this.primary;
        cursors.BitCursor cursor = (cursors.BitCursor) this.secondary;
        StringBuilder sb = (StringBuilder) this.tertiary;
        sb.setLength(0);
        if (str != null) {
            sb.append(str);
        }
        cursor.position = i;
        int i2;
        do {
            i2 = cursor.position;
            int i3 = cursor.encoding;
            if (i3 == 2) {
                // alphanumeric encoding
                while (true) {
                    int i4 = cursor.position;
                    validChar: {
                        // A 5-bit value from 5 to 15 is a one-code character; otherwise six bits
                        // must be available and form a value from 16 to 62, or the run ends and a
                        // mode switch is tried below.
                        if (i4 + 5 <= bitReader.getSize()) {
                            int t = readBits(i4, 5, bitReader);
                            if (t < 5 || t >= 16) {
                                if (i4 + 6 > bitReader.getSize()) {
                                    break validChar;
                                }
                                int t4 = readBits(i4, 6, bitReader);
                                if (t4 < 16 || t4 >= 63) {
                                    break validChar;
                                }
                            }
                            int i5 = cursor.position;
                            int t2 = readBits(i5, 5, bitReader);
                            decoding.DecodedChar decodedChar;
                            // Value 15 is the '$' end marker; 5 to 14 are digits, so 5 gives (5 +
                            // 48) - 5 = 48, '0', and 14 gives '9'.
                            if (t2 == 15) {
                                decodedChar = new decoding.DecodedChar(i5 + 5, '$');
                            } else if (t2 >= 5 && t2 < 15) {
                                decodedChar = new decoding.DecodedChar(i5 + 5, (char) ((t2 + 48) - 5));
                            } else {
                                int t3 = readBits(i5, 6, bitReader);
                                // Six-bit values 32 to 57 are letters, 32 + 33 = 65 giving 'A' and
                                // 57 + 33 = 90 giving 'Z'; values 58 to 62 map to '*', ',', '-',
                                // '.' and '/'.
                                if (t3 >= 32 && t3 < 58) {
                                    decodedChar = new decoding.DecodedChar(i5 + 6, (char) (t3 + 33));
                                } else {
                                    switch (t3) {
                                        case 58:
                                            t3 = 42;
                                            break;
                                        case 59:
                                            t3 = 44;
                                            break;
                                        case 60:
                                            t3 = 45;
                                            break;
                                        case 61:
                                            t3 = 46;
                                            break;
                                        case 62:
                                            t3 = 47;
                                            break;
                                        default:
                                            throw new IllegalStateException(unnamed.StringUtils.concat(t3, "Decoding invalid alphanumeric value: "));
                                    }
                                    decodedChar = new decoding.DecodedChar(i5 + 6, (char) t3);
                                }
                            }
                            int i6 = decodedChar.newPosition;
                            cursor.position = i6;
                            char c = decodedChar.value;
                            // The '$' marker ends the segment without being added to the text; the
                            // cursor already stands after it.
                            if (c == '$') {
                                blockResult = new BlockResult(new decoding.DecodeResult(i6, sb.toString()), 7, true);
                                break;
                            }
                            sb.append(c);
                            continue;
                        }
                    }
                    // No character fits here. Three zero bits switch to numeric mode and are
                    // skipped. Otherwise, if isValidSegmentAt finds its pattern, five bits (or the
                    // rest of the array) are skipped and the mode becomes ISO/IEC 646. If neither
                    // applies, nothing is skipped and the mode stays, so the outer loop ends once
                    // a pass makes no progress.
                    int i7 = cursor.position;
                    int i8 = i7 + 3;
                    switchEncoding: {
                        if (i8 <= bitReader.getSize()) {
                            while (true) {
                                if (i7 >= i8) {
                                    cursor.position += 3;
                                    cursor.encoding = 1;
                                    break switchEncoding;
                                }
                                if (bitReader.get(i7)) {
                                    break;
                                }
                                i7++;
                            }
                        }
                        if (isValidSegmentAt(cursor.position)) {
                            int i9 = cursor.position;
                            int i10 = bitReader.getSize();
                            if (i9 + 5 < i10) {
                                cursor.position = i9 + 5;
                            } else {
                                cursor.position = i10;
                            }
                            cursor.encoding = 3;
                        }
                    }
                    blockResult = new BlockResult(7);
                    break;
                }
                finished = blockResult.finished;
            } else if (i3 == 3) {
                // ISO/IEC 646 encoding
                while (true) {
                    int i11 = cursor.position;
                    validChar: {
                        // In ISO/IEC 646 mode a character is a 5-bit value from 5 to 15, a 7-bit
                        // value from 64 to 115 or an 8-bit value from 232 to 252; anything else
                        // ends the run.
                        if (i11 + 5 <= bitReader.getSize()) {
                            int t5 = readBits(i11, 5, bitReader);
                            if (t5 < 5 || t5 >= 16) {
                                if (i11 + 7 > bitReader.getSize()) {
                                    break validChar;
                                }
                                int t6 = readBits(i11, 7, bitReader);
                                if (t6 < 64 || t6 >= 116) {
                                    if (i11 + 8 > bitReader.getSize()) {
                                        break validChar;
                                    }
                                    int t7 = readBits(i11, 8, bitReader);
                                    if (t7 < 232 || t7 >= 253) {
                                        break validChar;
                                    }
                                }
                            }
                            int i13 = cursor.position;
                            int t9 = readBits(i13, 5, bitReader);
                            decoding.DecodedChar decodedChar2;
                            if (t9 == 15) {
                                decodedChar2 = new decoding.DecodedChar(i13 + 5, '$');
                            } else if (t9 >= 5 && t9 < 15) {
                                decodedChar2 = new decoding.DecodedChar(i13 + 5, (char) ((t9 + 48) - 5));
                            } else {
                                int t10 = readBits(i13, 7, bitReader);
                                // Seven-bit values 64 to 89 become 'A' to 'Z' (64 + 1 = 65) and 90
                                // to 115 become 'a' to 'z' (90 + 7 = 97).
                                if (t10 >= 64 && t10 < 90) {
                                    decodedChar2 = new decoding.DecodedChar(i13 + 7, (char) (t10 + 1));
                                } else if (t10 >= 90 && t10 < 116) {
                                    decodedChar2 = new decoding.DecodedChar(i13 + 7, (char) (t10 + 7));
                                } else {
                                    // Eight-bit values 232 to 252 select punctuation: 232 gives
                                    // '!', 244 '/', 251 '_' and 252 a space; any other value
                                    // throws FormatException.
                                    switch (readBits(i13, 8, bitReader)) {
                                        case 232:
                                            t10 = 33;
                                            break;
                                        case 233:
                                            t10 = 34;
                                            break;
                                        case 234:
                                            t10 = 37;
                                            break;
                                        case 235:
                                            t10 = 38;
                                            break;
                                        case 236:
                                            t10 = 39;
                                            break;
                                        case 237:
                                            t10 = 40;
                                            break;
                                        case 238:
                                            t10 = 41;
                                            break;
                                        case 239:
                                            t10 = 42;
                                            break;
                                        case 240:
                                            t10 = 43;
                                            break;
                                        case 241:
                                            t10 = 44;
                                            break;
                                        case 242:
                                            t10 = 45;
                                            break;
                                        case 243:
                                            t10 = 46;
                                            break;
                                        case 244:
                                            t10 = 47;
                                            break;
                                        case 245:
                                            t10 = 58;
                                            break;
                                        case 246:
                                            t10 = 59;
                                            break;
                                        case 247:
                                            t10 = 60;
                                            break;
                                        case 248:
                                            t10 = 61;
                                            break;
                                        case 249:
                                            t10 = 62;
                                            break;
                                        case 250:
                                            t10 = 63;
                                            break;
                                        case 251:
                                            t10 = 95;
                                            break;
                                        case 252:
                                            t10 = 32;
                                            break;
                                        default:
                                            throw com.google.zxing.FormatException.getFormatInstance();
                                    }
                                    decodedChar2 = new decoding.DecodedChar(i13 + 8, (char) t10);
                                }
                            }
                            int i14 = decodedChar2.newPosition;
                            cursor.position = i14;
                            char c2 = decodedChar2.value;
                            if (c2 == '$') {
                                blockResult = new BlockResult(new decoding.DecodeResult(i14, sb.toString()), 7, true);
                                break;
                            }
                            sb.append(c2);
                            continue;
                        }
                    }
                    // The same switch rules as in alphanumeric mode, except that the five-bit
                    // pattern leads back to alphanumeric mode (2).
                    int i15 = cursor.position;
                    int i16 = i15 + 3;
                    switchEncoding: {
                        if (i16 <= bitReader.getSize()) {
                            while (true) {
                                if (i15 >= i16) {
                                    cursor.position += 3;
                                    cursor.encoding = 1;
                                    break switchEncoding;
                                }
                                if (bitReader.get(i15)) {
                                    break;
                                }
                                i15++;
                            }
                        }
                        if (isValidSegmentAt(cursor.position)) {
                            int i17 = cursor.position;
                            int i18 = bitReader.getSize();
                            if (i17 + 5 < i18) {
                                cursor.position = i17 + 5;
                            } else {
                                cursor.position = i18;
                            }
                            cursor.encoding = 2;
                        }
                    }
                    blockResult = new BlockResult(7);
                    break;
                }
                finished = blockResult.finished;
            } else {
                // numeric encoding
                while (true) {
                    // A numeric pair needs seven bits whose first four are not all zero; with
                    // fewer than seven bits left, four remaining bits are enough. Example: with
                    // ten bits left, a run starting 0, 0, 0, 1 is read as a pair, while one
                    // starting 0, 0, 0, 0 is not.
                    int i19 = cursor.position;
                    int i20 = bitReader.getSize();
                    boolean z;
                    numericCheck: {
                        if (i19 + 7 <= i20) {
                            int i21 = i19;
                            while (true) {
                                int i22 = i19 + 3;
                                if (i21 >= i22) {
                                    z = bitReader.get(i22);
                                    break numericCheck;
                                }
                                if (bitReader.get(i21)) {
                                    break;
                                }
                                i21++;
                            }
                            z = true;
                        } else {
                            z = i19 + 4 <= i20;
                        }
                    }
                    if (z) {
                        int i23 = cursor.position;
                        int i30 = i23 + 7;
                        decoding.CharsetRule rule;
                        // Near the end, four bits give the pair and the cursor jumps to the end: 0
                        // means both digits are 10, and n means digit n - 1 followed by 10.
                        // Otherwise the 7-bit value minus 8 is split into value / 11 and value %
                        // 11, so 45 gives 37, digits 3 and 4.
                        if (i30 > bitReader.getSize()) {
                            int t12 = readBits(i23, 4, bitReader);
                            if (t12 == 0) {
                                rule = new decoding.CharsetRule(bitReader.getSize(), 10, 10);
                            } else {
                                rule = new decoding.CharsetRule(bitReader.getSize(), t12 - 1, 10);
                            }
                        } else {
                            int t13 = readBits(i23, 7, bitReader) - 8;
                            rule = new decoding.CharsetRule(i30, t13 / 11, t13 % 11);
                        }
                        int i24 = rule.newPosition;
                        cursor.position = i24;
                        int i25 = rule.firstDigit;
                        // Digit 10 is the end marker. A first digit of 10 ends the segment,
                        // keeping the second digit as a remaining value unless it is 10 too.
                        // Otherwise the first digit is appended; a second digit other than 10 is
                        // appended and the next pair is read, while a second 10 ends the segment.
                        // Example: 7-bit value 62 gives 54, digits 4 and 10, so '4' is appended
                        // and the segment ends.
                        boolean z2 = i25 == 10;
                        int i26 = rule.secondDigit;
                        boolean z3 = i26 == 10;
                        if (z2) {
                            decoding.DecodeResult result = z3 ? new decoding.DecodeResult(i24, sb.toString()) : new decoding.DecodeResult(i24, sb.toString(), i26);
                            blockResult = new BlockResult(result, 7, true);
                        } else {
                            sb.append(i25);
                            if (!z3) {
                                sb.append(i26);
                                continue;
                            }
                            decoding.DecodeResult result2 = new decoding.DecodeResult(cursor.position, sb.toString());
                            blockResult = new BlockResult(result2, 7, true);
                        }
                    } else {
                        // No pair fits: if at least one bit remains and the next four bits,
                        // counting bits past the end as zero, are all zero, the mode becomes
                        // alphanumeric and four bits are skipped; otherwise nothing changes.
                        int i27 = cursor.position;
                        boolean z4 = i27 + 1 <= bitReader.getSize();
                        if (z4) {
                            int i28 = 0;
                            while (true) {
                                if (i28 >= 4) {
                                    break;
                                }
                                int i29 = i28 + i27;
                                if (i29 < bitReader.getSize() && bitReader.get(i29)) {
                                    z4 = false;
                                    break;
                                }
                                i28++;
                            }
                        }
                        if (z4) {
                            cursor.encoding = 2;
                            cursor.position += 4;
                        }
                        blockResult = new BlockResult(7);
                    }
                    finished = blockResult.finished;
                    break;
                }
            }
        } while (i2 != cursor.position && !finished);
        // Only the last block's result decides whether a remaining digit is reported; text and
        // position come from the shared builder and cursor.
        decoding.DecodeResult last = (decoding.DecodeResult) blockResult.result;
        return (last == null || !last.hasRemaining) ? new decoding.DecodeResult(cursor.position, sb.toString()) : new decoding.DecodeResult(cursor.position, sb.toString(), last.remainingValue);
    }

    /**
     * Returns the first orientation other than -1 that a parser reads, trying parsers in list
     * order on a freshly rewound stream each time; -1 means no parser knew it, which is also the
     * result for an empty list. After each parser the stream is released and the descriptor
     * rewound, including when the parser throws.
     */
    @Override
    public int findFirstMatch() throws IOException {
        List list = (List) this.secondary;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            com.bumptech.glide.load.ImageHeaderParser parser = (com.bumptech.glide.load.ImageHeaderParser) list.get(i2);
            com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
            int orientation;
            try {
                stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                orientation = parser.getOrientation(stream, arrayPool);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Runs a blocking HTTPS GET to the url in primary with the query parameters in secondary and
     * the headers gathered in tertiary by putHeader, returning the status code and the body read
     * as UTF-8. Connect and read timeouts are 10 seconds each. On any failure the stream is closed
     * and the connection dropped before the error is rethrown unchanged.
     */
    public com.google.firebase.crashlytics.internal.network.HttpResponse openGetRequest() throws IOException {
        try {
            com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers.checkBlockingThread();
            String body = null;
            InputStream inputStream = null;
            HttpsURLConnection httpsURLConnection = null;
            int responseCode;
            try {
                String builtUrl = buildUrl((String) this.primary, (HashMap) this.secondary);
                String str = "GET Request URL: " + builtUrl;
                // Level 2 is Log.VERBOSE; the full URL, parameters included, is logged only when
                // that level is on for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", str, null);
                }
                httpsURLConnection = (HttpsURLConnection) new URL(builtUrl).openConnection();
                httpsURLConnection.setReadTimeout(10000);
                httpsURLConnection.setConnectTimeout(10000);
                httpsURLConnection.setRequestMethod("GET");
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                    httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                httpsURLConnection.connect();
                responseCode = httpsURLConnection.getResponseCode();
                // HttpURLConnection.getInputStream throws IOException for status codes of 400 and
                // above, so such responses leave through the catch below instead of returning an
                // HttpResponse.
                inputStream = httpsURLConnection.getInputStream();
                if (inputStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    // The body is read in 8192-char chunks until end of stream; an empty body
                    // gives an empty string, not null.
                    char[] cArr = new char[8192];
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        int read = bufferedReader.read(cArr);
                        if (read == -1) {
                            break;
                        }
                        sb.append(cArr, 0, read);
                    }
                    body = sb.toString();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            httpsURLConnection.disconnect();
            return new com.google.firebase.crashlytics.internal.network.HttpResponse(responseCode, body);
        } catch (Throwable th3) {
            // rethrow passes checked exceptions such as IOException, and everything else, on
            // without wrapping.
            throw rethrow(th3);
        }
    }

    @Override
    public void startGooglePayPayment(String jsonGateway, ResultCallback callback) {
        ((payments.PaymentService) this.secondary).execute(new com.google.firebase.messaging.i(11, this, jsonGateway), callback);
    }

    /**
     * Kind 18 prints the name in primary and then, in braces and separated by commas, the values
     * of the node chain after the head node in secondary; every other kind uses Object.toString.
     * Example: values 3 and null under name Item give Item{3, null}.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                tostring.ValueNode node = (tostring.ValueNode) ((tostring.ValueNode) this.secondary).next;
                String separator = "";
                while (node != null) {
                    Object value = node.value;
                    sb.append(separator);
                    // Arrays go through deepToString inside a one-element wrapper whose outer
                    // brackets are cut off, so an int array of 1 and 2 prints as [1, 2] instead of
                    // a type and hash, with nested arrays expanded as well.
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) arrayString, 1, arrayString.length() - 1);
                    }
                    node = (tostring.ValueNode) node.next;
                    separator = ", ";
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Turns a drawable resource into bytes: a BitmapDrawable's bitmap is wrapped in a
     * BitmapResource backed by the pool in primary and passed to the bitmap transcoder in
     * secondary, a GifDrawable resource goes as it is to the GIF transcoder in tertiary, and any
     * other drawable gives null.
     */
    @Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder) this.secondary).transcode(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.primary), options);
        } else if (!(drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable)) {
            return null;
        } else {
            return ((com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder) this.tertiary).transcode(resource, options);
        }
    }

    /**
     * True only when the content resolver returns a cursor with at least one row; a null cursor or
     * any exception gives false. The cursor is closed once counted.
     */
    public boolean uriExists(Uri uri) {
        try {
            Cursor query = ((Context) this.primary).getContentResolver().query(uri, null, null, null, null);
            boolean z = false;
            if (query != null && query.getCount() > 0) {
                z = true;
            }
            if (query != null) {
                query.close();
            }
            return z;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Evaluates a parsed ConstraintLayout value: a CLString is a name looked up first among the
     * value providers in secondary and then among the integer constants in primary, so a provider
     * wins when both define the name, and an unknown name gives 0. A CLNumber gives its float; any
     * other element gives 0.
     */
    public float getValue(Object expression) {
        HashMap hashMap = (HashMap) this.primary;
        HashMap hashMap2 = (HashMap) this.secondary;
        if (expression instanceof androidx.constraintlayout.core.parser.CLString) {
            String name = ((androidx.constraintlayout.core.parser.CLString) expression).content();
            if (hashMap2.containsKey(name)) {
                return ((valueproviders.ValueProvider) hashMap2.get(name)).value();
            }
            if (hashMap.containsKey(name)) {
                return ((Integer) hashMap.get(name)).floatValue();
            }
            return 0.0f;
        } else if (expression instanceof androidx.constraintlayout.core.parser.CLNumber) {
            return ((androidx.constraintlayout.core.parser.CLNumber) expression).getFloat();
        } else {
            return 0.0f;
        }
    }

    /**
     * Reads back the canvas that setOutputFormat stored in the same draw parameters.
     */
    public androidx.compose.ui.graphics.Canvas getPendingMetrics() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().getCanvas();
    }

    /**
     * Reads the duration that setCacheDuration wrote.
     */
    public long getDuration() {
        return ((drawing.DrawState) this.tertiary).params.duration;
    }

    /**
     * Adds a request header for openGetRequest; a repeated name keeps only its last value, and
     * headers must be added before the request runs.
     */
    public void putHeader(String str, String str2) {
        ((HashMap) this.tertiary).put(str, str2);
    }

    /**
     * Returns the first image type other than UNKNOWN, trying parsers in list order with the same
     * rewind-and-release handling as findFirstMatch; UNKNOWN when no parser matches or the list is
     * empty.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        List list = (List) this.secondary;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            com.bumptech.glide.load.ImageHeaderParser parser = (com.bumptech.glide.load.ImageHeaderParser) list.get(i);
            com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
            ImageHeaderParser.ImageType type;
            try {
                stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                type = parser.getType(stream);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * The argument order differs from the slot order: obj goes to tertiary, obj2 to primary and
     * obj3 to secondary.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    // trackedState is an app.sport.outright.TrackedState, typed Object while that class is not yet in the build.
    public TaskDispatcher(Application application, storage.StateStore stateStore, Object trackedState) {
        // Kind 1 keeps the state store and tracked state; the Application is not stored and
        // tertiary stays null.
        this.kind = 1;
        this.primary = stateStore;
        this.secondary = trackedState;
    }

    /**
     * Success of the pending capture future only clears it from the capture state; the Void result
     * carries nothing.
     */
    @Override
    public void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        ((camerasession.CaptureState) this.tertiary).pendingFuture = null;
    }

    /**
     * Kind 17 stores the three strings in primary, secondary and tertiary in that order; with z
     * true the current runtime snapshot is looked up first, and secondary gets str2 either way.
     */
    public TaskDispatcher(String str, String str2, String str3, boolean z) {
        this.kind = 17;
        this.primary = str;
        this.tertiary = str3;
        if (!z) {
            this.secondary = str2;
            return;
        }
        snapshots.StateSnapshot snapshot = runtime.RuntimeState.current().snapshot;
        this.secondary = str2;
    }

    /**
     * Kind 8 keeps the context, a string and the value read from s1_2.d at construction, null
     * included.
     */
    public TaskDispatcher(Context context, String str) {
        this.kind = 8;
        this.primary = context;
        this.secondary = str;
        app.dispatch2.SwitchingDispatcher dispatcher = s1_2.d;
        this.tertiary = dispatcher == null ? null : dispatcher;
    }

    /**
     * Only kind 12 fills the slots, from the values in s1_2.e and s1_2.d at construction (either
     * may be null) and the runtime default value; every other kind leaves all three slots null.
     */
    public TaskDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                app.autofill.MultiplexedHandler handler = s1_2.e;
                this.primary = handler == null ? null : handler;
                app.dispatch2.SwitchingDispatcher dispatcher = s1_2.d;
                this.secondary = dispatcher != null ? dispatcher : null;
                this.tertiary = runtime.RuntimeState.defaultValue;
                return;
            default:
                return;
        }
    }

    /**
     * Kind 2 builds, per mask and in mask order, a ShapeAnimation from the path keyframes into
     * primary and an opacity animation into tertiary, so index i in both lists belongs to mask i
     * in secondary.
     */
    public TaskDispatcher(List list) {
        this.kind = 2;
        this.secondary = list;
        this.primary = new ArrayList(list.size());
        this.tertiary = new ArrayList(list.size());
        int i = 0;
        while (i < list.size()) {
            animatable.AnimatableValue path = ((masks.Mask) list.get(i)).path;
            ((ArrayList) this.primary).add(new animation.ShapeAnimation((List) path.keyframes));
            intvalues.AnimatableInteger opacityValue = ((masks.Mask) list.get(i)).opacity;
            ((ArrayList) this.tertiary).add(opacityValue.createAnimation());
            i++;
        }
    }

    /**
     * Kind 14 creates its own PaymentService; tertiary stays null until customers() fills it.
     */
    public TaskDispatcher(payments.ContextHolder contextHolder) {
        this.kind = 14;
        this.primary = contextHolder;
        this.secondary = new payments.PaymentService();
    }

    /**
     * Kind 27 wraps the stream's source and target once, here; getSource and getTarget return
     * these same wrappers, and cancel goes to the wrapped stream.
     */
    public TaskDispatcher(DuplexStream duplexStream) {
        this.kind = 27;
        this.primary = duplexStream;
        this.secondary = new streams.ZipDataInput(duplexStream.getSource());
        this.tertiary = new streams.BufferedTarget(duplexStream.getTarget());
    }

    /**
     * Kind 21 keeps an unmodifiable copy of the cues, their start and end times interleaved in
     * primary with cue i at 2i and 2i + 1, and a sorted copy of all those times in tertiary for
     * event lookups. Example: cues 0 to 1000 and 500 to 1500 give primary 0, 1000, 500, 1500 and
     * tertiary 0, 500, 1000, 1500; equal times are kept twice.
     */
    public TaskDispatcher(ArrayList arrayList) {
        this.kind = 21;
        this.secondary = Collections.unmodifiableList(new ArrayList(arrayList));
        this.primary = new long[(arrayList.size() * 2)];
        for (int i = 0; i < arrayList.size(); i++) {
            androidx.media3.extractor.text.webvtt.WebvttCueInfo entry = (androidx.media3.extractor.text.webvtt.WebvttCueInfo) arrayList.get(i);
            long[] jArr = (long[]) this.primary;
            int i2 = i * 2;
            jArr[i2] = entry.startTimeUs;
            jArr[i2 + 1] = entry.endTimeUs;
        }
        long[] jArr2 = (long[]) this.primary;
        long[] copyOf = Arrays.copyOf(jArr2, jArr2.length);
        this.tertiary = copyOf;
        Arrays.sort(copyOf);
    }

    /**
     * Kind 5 holds the base URL and query parameters for openGetRequest and starts with an empty
     * header map that putHeader fills.
     */
    public TaskDispatcher(String str, HashMap hashMap) {
        this.kind = 5;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Kind 9 starts the cursor at bit 0 in numeric mode (1) and keeps one StringBuilder that every
     * decodeSegment call empties and reuses, so only one decode may run at a time on this
     * instance.
     */
    public TaskDispatcher(com.google.zxing.common.BitArray bitReader) {
        this.kind = 9;
        cursors.BitCursor cursor = new cursors.BitCursor(5);
        cursor.position = 0;
        cursor.encoding = 1;
        this.secondary = cursor;
        this.tertiary = new StringBuilder();
        this.primary = bitReader;
    }

    /**
     * Kind 16 keeps the draw scope in tertiary for the canvas, density and layout direction
     * setters; primary gets a ScopedTransform built with this instance.
     */
    public TaskDispatcher(androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawState) {
        this.kind = 16;
        this.tertiary = drawState;
        this.primary = new transforms.ScopedTransform(this, 27);
    }

    /**
     * Kind 22 owns the list that collectWrappedWidgets refills and the single Measure that
     * measureChild reuses, and keeps the container that layoutWidget lays out.
     */
    public TaskDispatcher(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer layoutContainer) {
        this.kind = 22;
        this.primary = new ArrayList();
        this.secondary = new androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure();
        this.tertiary = layoutContainer;
    }

    /**
     * Kind 23 builds the Format used by prepareTrack and pushBuffer: an MPEG-TS container with str
     * as the sample MIME type. Any other kind stores str as a name and one head node in both
     * secondary and tertiary, the layout toString reads for kind 18.
     */
    public TaskDispatcher(String str, int i) {
        this.kind = i;
        switch (i) {
            case 23: {
                androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
                builder.setContainerMimeType(androidx.media3.common.MimeTypes.normalizeMimeType("video/mp2t"));
                builder.setSampleMimeType(androidx.media3.common.MimeTypes.normalizeMimeType(str));
                this.primary = builder.build();
                return;
            }
            default:
                this.tertiary = this.secondary = new tostring.ValueNode(29, false);
                this.primary = str;
                return;
        }
    }

    /**
     * Kind 28 wraps the connection socket's target and source for this exchange; getTarget,
     * getSource and cancel read them back.
     */
    public TaskDispatcher(http.Exchange exchange) {
        this.kind = 28;
        this.tertiary = exchange;
        connections.Connection connection = (connections.Connection) exchange.connection;
        this.primary = new exchange.ExchangeTarget(exchange, connection.getSocket().getTarget(), -1L, true);
        this.secondary = new exchange.ExchangeSource(exchange, connection.getSocket().getSource(), -1L, true);
    }

    /**
     * Kind 0 sets up image probing over a file descriptor: the array pool and parser list must be
     * non-null or checkNotNull throws, and the descriptor is wrapped in a rewinder that the
     * probing methods reset around each parser.
     */
    public TaskDispatcher(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.kind = 0;
        com.bumptech.glide.util.Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        com.bumptech.glide.util.Preconditions.checkNotNull(arrayList, "Argument must not be null");
        this.secondary = arrayList;
        this.tertiary = new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Kind 25 starts with an empty request map for removeEntry and keeps the registry whose entry
     * counts removeEntry lowers.
     */
    public TaskDispatcher(app.tasks.EntryRegistry entryRegistry, entries.RequestEntry requestEntry) {
        this.kind = 25;
        this.tertiary = entryRegistry;
        this.primary = new HashMap();
        this.secondary = requestEntry;
    }

    /**
     * Kind 19 schedules a TimeoutTask for this instance 2000 ms from now on the owner's scheduler
     * and keeps the returned future in primary, with an AtomicBoolean in secondary that starts
     * false.
     */
    public TaskDispatcher(scheduling.TimeoutOwner timeoutOwner) {
        this.kind = 19;
        this.tertiary = timeoutOwner;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((executors.ExecutorHolder) timeoutOwner.executorHolder).scheduler.schedule(new executors.TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Kind 26 holds the context only through a WeakReference, so this object does not keep it
     * reachable, and registers a device-id listener whose callbacks run through a handler on the
     * player's looper.
     */
    public TaskDispatcher(player.PlayerCore playerCore, Context context) {
        this.kind = 26;
        this.tertiary = playerCore;
        this.primary = new WeakReference(context);
        player.DeviceIdListener listener = new player.DeviceIdListener(this);
        this.secondary = listener;
        mediautil.HandlerWrapper handler = playerCore.clock.createHandler(playerCore.looper, null);
        context.registerDeviceIdChangeListener(new player.HandlerExecutor(handler, 0), listener);
    }

    // Rethrows any throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and any Throwable, checked or not,
        // is thrown as it is. The method never returns; its RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
