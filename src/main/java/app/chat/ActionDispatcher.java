/*
 * Bundles many unrelated callback and helper roles into one class, each instance keeping an int
 * kind plus three untyped slots (first, second, third) that its constructor fills. The roles are a
 * Glide object pool, a grouping collector, a QR segment list with a fitted version, a line reader
 * with push-back, an audio processor chain, a telemetry rate limiter, upload-result handlers, and
 * image-loading and view-swap callbacks. Every interface method casts the slots to the types its
 * own role stored, so it only works on an instance built for that role, and on any other it throws
 * ClassCastException or reads the wrong data. onError, onSuccess, d and toString switch on kind,
 * while the other methods assume it.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.supergooalcd.R;

import androidx.compose.runtime.State;
import androidx.core.util.Pools;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerControlViewParts;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.util.concurrent.FutureCallback;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.android.gms.tasks.Task;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Function;

import core.a4_2;
import core.e3_2;
import core.f4_2;
import core.j1_2;
import core.l2_2;
import core.n2_2;
import core.q2_2;
import core.r3_2;
import core.s0_2;
import core.u0_2;
import core.w0_2;
import core.z3_2;

public final class ActionDispatcher
    implements com.squareup.picasso.Callback,
        FutureCallback,
        OnCompleteListener,
        Pools.Pool,
        n2_2,
        u0_2,
        BiConsumer {
  public static ActionDispatcher instance;

  /**
   * Role tag set once by the constructor; for example 1 is the attachment image callback, 9 the QR
   * segment list, 14 the line reader and 19 one branch of d.
   */
  public final int kind;

  /**
   * Meaning depends on kind; any new assignment must keep the type that role's methods cast it to.
   */
  public Object first;
  public Object second;
  public Object third;

  /**
   * Generic constructor for roles whose slots are filled directly; flag is not stored.
   */
  public ActionDispatcher(int kind, Object first, Object second, Object third, boolean flag) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  private final void reset() {}

  /**
   * Line reader role: first holds lines to replay before the reader, third the reader, and second
   * starts null and later caches the line peeked by hasNextLine.
   */
  public ActionDispatcher(ArrayDeque queue, BufferedReader reader) {
    this.kind = 14;
    this.first = queue;
    this.third = reader;
  }

  /**
   * Keeps the caller's processors at indices 0 to length-1 and appends the silence-skipping and
   * then the Sonic processor, so with 2 passthrough processors they land at indices 2 and 3; third
   * and first also keep those two for direct access.
   */
  public ActionDispatcher(AudioProcessor[] passthrough) {
    this.kind = 4;

    SilenceSkippingAudioProcessor audioFormat = new SilenceSkippingAudioProcessor();

    // A new Sonic processor starts at speed and pitch 1 with unset formats and empty buffers.
    SonicAudioProcessor uniforms = new SonicAudioProcessor();

    AudioProcessor[] resultProcessors =
        new AudioProcessor[passthrough.length + 2];

    this.second = resultProcessors;
    System.arraycopy(passthrough, 0, resultProcessors, 0, passthrough.length);

    this.third = audioFormat;
    this.first = uniforms;

    resultProcessors[resultProcessors.length - 2] = audioFormat;
    resultProcessors[resultProcessors.length - 1] = uniforms;
  }

  /**
   * Slot order differs from parameter order: sourceModel goes to second, value to third and
   * targetModel to first.
   */
  public ActionDispatcher(Object sourceModel, Object value, Object targetModel, int kind) {
    this.kind = kind;
    this.second = sourceModel;
    this.third = value;
    this.first = targetModel;
  }

  /**
   * Again reversed: logger goes to third, str to second and params to first.
   */
  public ActionDispatcher(Object logger, String str, Comparable params, int kind) {
    this.kind = kind;
    this.third = logger;
    this.second = str;
    this.first = params;
  }

  /**
   * Attachment image role for onSuccess and onError: first is the fragment, third the image view,
   * and second the image source text used in log messages.
   */
  public ActionDispatcher(
      ParentFragment fragment,
      ImageView imageView,
      String s) {
    this.kind = 1;

    this.first = fragment;

    this.third = imageView;

    this.second = s;
  }

  /**
   * Kind 22: third links to the previous instance, giving a parent chain of the shape isComplete
   * walks, and first snapshots stream.d at construction time.
   */
  public ActionDispatcher(v3.t_2 stream, ActionDispatcher previous) {
    this.kind = 22;
    this.second = stream;
    this.third = previous;
    this.first = stream.d;
  }

  /**
   * QR segment role: turns the backward-linked edge chain ending at lastEdge into a forward
   * segment list in second, adding ECI and optional FNC1 segments. It then stores in third the
   * smallest version within the given version's size class whose capacity, checked by wu.b_2.c,
   * holds the bit count from computeSize.
   */
  public ActionDispatcher(com.google.android.gms.common.api.internal.q_2 query, Version version, wu.d_2 lastEdge) {
    this.kind = 9;
    this.first = query;
    this.second = new ArrayList<>();
    boolean containsEci = false;
    int characterLength = 0;
    wu.d_2 edge = lastEdge;
    Mode eci = Mode.ECI;
    // Walk the edge chain backwards, building the segment list front to back.
    while (edge != null) {
      int charsetIndex = edge.c;
      // Lengths add up across consecutive edges of one mode and are flushed into a single segment
      // on a mode change, so three BYTE edges of length 1 in a row give one segment of length 3.
      characterLength += edge.d;
      wu.d_2 previous = edge.e;
      Mode mode = edge.a;
      // An ECI marker is needed where the charset index differs from the preceding edge's, or at
      // the very start for a BYTE edge whose charset index is not 0.
      boolean needsEci =
          mode == Mode.BYTE && previous == null && charsetIndex != 0
              || previous != null && charsetIndex != previous.c;
      if (needsEci) {
        containsEci = true;
      }
      if (previous == null || previous.a != mode || needsEci) {
        ((ArrayList) this.second).add(0, new wu.e_2(this, mode, edge.b, charsetIndex, characterLength));
        characterLength = 0;
      }
      // The zero-length ECI segment is inserted after its data segment, so it ends up in front of
      // it and switches the charset before that data.
      if (needsEci) {
        ((ArrayList) this.second).add(0, new wu.e_2(this, eci, edge.b, edge.c, 0));
      }
      edge = previous;
    }
    boolean prependFnc1 = query.b;
    int errorCorrection = query.c;
    if (prependFnc1) {
      wu.e_2 firstSegment = (wu.e_2) ((ArrayList) this.second).get(0);
      // With FNC1 requested and some ECI used, a leading charset-0 ECI is added if the list does
      // not already start with one; FNC1 then goes right after any leading ECI, or at index 0.
      if (firstSegment != null && firstSegment.a != eci && containsEci) {
        ((ArrayList) this.second).add(0, new wu.e_2(this, eci, 0, 0, 0));
      }
      firstSegment = (wu.e_2) ((ArrayList) this.second).get(0);
      ((ArrayList) this.second).add(firstSegment.a == eci ? 1 : 0, new wu.e_2(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
    }
    int versionNumber = version.getVersionNumber();
    int lowerLimit = 1;
    int upperLimit = 26;
    // The class number 1, 2 or 3 (versions 1-9, 10-26, 27-40) goes through Logger2.r, and its
    // result picks the bounds: 0 gives 1..9, 1 gives 10..26, anything else 27..40. The search
    // stays inside one class because the character-count field widths change between classes.
    int range = app.dispatch4.Logger2.r(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
    if (range == 0) {
      upperLimit = 9;
    } else if (range == 1) {
      lowerLimit = 10;
    } else {
      lowerLimit = 27;
      upperLimit = 40;
    }
    int size = computeSize(version);
    // Grows until the size fits or the class's top version is reached; starting at 5 when 5 fails
    // and 6 fits, it stops at 6.
    while (versionNumber < upperLimit && !wu.b_2.c(size, Version.getVersionForNumber(versionNumber), errorCorrection)) {
      versionNumber++;
    }
    // Then shrinks while the next smaller version still fits; starting at 5 when 4 and 3 fit but 2
    // does not, it ends at 3.
    while (versionNumber > lowerLimit && wu.b_2.c(size, Version.getVersionForNumber(versionNumber - 1), errorCorrection)) {
      versionNumber--;
    }
    this.third = Version.getVersionForNumber(versionNumber);
  }

  /**
   * Stream callback role: registers a v6.w_2 callback on streamBuilder.a, with events delivered
   * through the handler from p6.f0_2.n(null), and keeps both the handler and the callback in
   * slots.
   */
  public ActionDispatcher(v6.x_2 streamBuilder) {
    this.kind = 3;
    this.first = streamBuilder;

    Handler handler = p6.f0_2.n(null);
    this.second = handler;

    v6.w_2 streamEventCallback = new v6.w_2(this);

    this.third = streamEventCallback;
    streamBuilder.a.registerStreamEventCallback(new t6.y_2(handler, 1), streamEventCallback);
  }

  /**
   * third is a Kotlin lazy value with LazyThreadSafetyMode.NONE, which takes no lock, so it must
   * not be first read from several threads at once.
   */
  public ActionDispatcher(View view) {
    this.kind = 8;

    this.second = view;
    this.third = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new u10.k_2(this, 27));

    this.first = new app.tagged.TaggedHolder(view);
  }

  /**
   * Kind 13 also starts first with a new yz.c_2; any other kind leaves all three slots null.
   */
  public ActionDispatcher(int kind) {
    this.kind = kind;
    switch (kind) {
      case 13:
        this.first = new yz.c_2();
        return;
      default:
        return;
    }
  }

  /**
   * Pool role: flags a poolable instance as recycled, resets it through the Resetter in third,
   * then offers it to the inner pool in first and returns whether that pool took it.
   */
  @Override
  public boolean release(Object instance) {
    if (instance instanceof FactoryPools.Poolable) {
      com.bumptech.glide.util.pool.VerifierAccess.setRecycled(((FactoryPools.Poolable) instance).getVerifier(), true);
    }
    ((FactoryPools.Resetter) this.third).reset(instance);
    return ((Pools.Pool) this.first).release(instance);
  }

  @Override
  public Object acquire() {
    Object result = ((Pools.Pool) this.first).acquire();
    if (result == null) {
      result = ((FactoryPools.Factory) this.second).create();
      if (Log.isLoggable("FactoryPools", 2)) {
        Log.v("FactoryPools", "Created new " + result.getClass());
      }
    }
    if (result instanceof FactoryPools.Poolable) {
      com.bumptech.glide.util.pool.VerifierAccess.setRecycled(((FactoryPools.Poolable) result).getVerifier(), false);
    }
    return result;
  }

  /**
   * Grouping step: first maps an element to its key, second creates the collection for a new key,
   * and third maps the element to the stored value. With key = length and value = upper case,
   * accepting "ab" into an empty map gives {2=[AB]}.
   */
  @Override
  public void accept(Object acc, Object newValue) {
    Map result = (Map) acc;
    Object key = ((Function) this.first).apply(newValue);
    Collection bucket = (Collection) result.get(key);
    if (bucket == null) {
      bucket = (Collection) ((Function) this.second).apply(key);
      result.put(key, bucket);
    }
    bucket.add(((Function) this.third).apply(newValue));
  }

  /**
   * Telemetry role: first starts at -1, meaning no time recorded, which reportMetric treats as
   * permission to log.
   */
  public ActionDispatcher(Context context, j1_2 service) {
    this.kind = 17;
    this.first = new AtomicLong(-1L);
    TelemetryLoggingOptions api = TelemetryLoggingOptions.builder().setApi("measurement:api").build();
    this.third = TelemetryLogging.getClient(context, api);
    this.second = service;
  }

  /**
   * Upload result handler: 200, 204 or 304 with no error is SUCCESS, and any other result is
   * BACKOFF if its code is listed in yq.c0_2.u, otherwise FAILURE. The status is saved for the
   * row, logged, and then published to the AtomicReference in third.
   */
  @Override
  public void b(int statusCode, Throwable error, byte[] body) {
    q2_2 status;
    l2_2 sgtmUploader = (l2_2) this.second;
    sgtmUploader.v1();
    r3_2 pendingRequest = (r3_2) this.first;

    if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
      s0_2 logger = ((j1_2) sgtmUploader.e).i;
      j1_2.g(logger);
      logger.r.b(pendingRequest.d, "[sgtm] Upload succeeded for row_id");
      status = q2_2.SUCCESS;
    } else {
      s0_2 logger = ((j1_2) sgtmUploader.e).i;
      j1_2.g(logger);
      logger.m.d(pendingRequest.d, "[sgtm] Upload failed for row_id. response, exception", statusCode, error);
      // The setting is a comma-separated list of codes; if it is "429,503", a 503 gives BACKOFF
      // and a 500 gives FAILURE.
      if (Arrays.asList(((String) yq.c0_2.u.a(null)).split(",")).contains(String.valueOf(statusCode))) {
        status = q2_2.BACKOFF;
      } else {
        status = q2_2.FAILURE;
      }
    }
    AtomicReference atomicReference = (AtomicReference) this.third;

    e3_2 storage = ((j1_2) sgtmUploader.e).j();

    long rowId = pendingRequest.d;
    yq.d_2 update = new yq.d_2(status.d, rowId, pendingRequest.i);

    storage.v1();
    storage.w1();
    f4_2 target = storage.L1(true);
    storage.J1(new com.google.android.gms.common.api.internal.l0_2(17, storage, target, update, false));

    s0_2 logger = ((j1_2) sgtmUploader.e).i;
    j1_2.g(logger);
    logger.r.c(rowId, "[sgtm] Updated status for row_id", status);
    // wait/notify needs the reference's own monitor; a thread waiting on this same reference wakes
    // up and reads the status.
    synchronized (atomicReference) {
      atomicReference.set(status);
      atomicReference.notifyAll();
    }
  }

  /**
   * Kind 19 forwards the whole result to z3_2.v; every other kind handles the result for one
   * queued row, whose id is in third, for the app id in second.
   */
  @Override
  public void d(String s, int i, Throwable throwable, byte[] ab, Map map) {
    switch (kind) {
      case 19:
        ((z3_2) this.first).v(true, i, throwable, ab, (String) second, (ArrayList) third);
        return;
      default:
        {
          long rowId = ((a4_2) third).a;
          z3_2 service = (z3_2) first;
          String appId = (String) second;
          service.t().v1();
          service.k0();
          // The finally block clears service.x and calls M() on every path, including the early
          // returns after success.
          try {
            byte[] data;
            // A null body becomes empty, so the error excerpt below can still be built.
            if (ab == null) {
              data = new byte[0];
            } else {
              data = ab;
            }

            // Only 200 and 204 count as success here; unlike b, 304 does not.
            if ((i == 200 || i == 204) && throwable == null) {
              yq.m_2 store = service.f;
              z3_2.S(store);
              store.C1(rowId);
              service.s().r.c(appId, "Successfully uploaded batch from upload queue. appId, status", i);
              w0_2 settings = service.e;
              z3_2.S(settings);
              // After C1 on the row, o(appId) runs when settings.P1() holds and B1 reports true
              // for this app; otherwise L() runs.
              if (settings.P1()) {
                yq.m_2 pendingStore = service.f;
                z3_2.S(pendingStore);
                if (pendingStore.B1(appId)) {
                  service.o(appId);
                  return;
                }
              }
              service.L();
              return;
            }

            String bodyChunk = new String(data, StandardCharsets.UTF_8);
            // Logs at most 32 characters of the body; a 10-character body is logged whole.
            String errorInfo = bodyChunk.substring(0, Math.min(32, bodyChunk.length()));

            service.s().o.d(appId, "Network upload failed. Will retry later. appId, status, error", i,
                throwable == null ? errorInfo : throwable);

            yq.m_2 store = service.f;
            z3_2.S(store);
            // On failure the row goes to H1 instead of C1, and L() follows.
            store.H1(rowId);
            service.L();
          } finally {
            service.x = false;
            service.M();
          }
          return;
        }
    }
  }

  /**
   * Drops the image id from pending.a while holding that map's lock, then cancels the scheduled
   * future in first; false lets an already running task finish.
   */
  @Override
  public void onComplete(Task task) {
    vp.b_2 pending = (vp.b_2) this.third;
    String imageId = (String) this.second;
    Future<?> cancellation = (ScheduledFuture) this.first;
    synchronized (pending.a) {
      pending.a.remove(imageId);
    }
    cancellation.cancel(false);
  }

  /**
   * Looks up an encoder by the object's exact class, so a subclass with no entry of its own throws
   * EncodingException. The xs.f_2 context gets both maps and the encoder in first.
   */
  public void encode(Object paramObject, ByteArrayOutputStream stream) throws IOException {
    HashMap objectEncoders = (HashMap) this.second;
    xs.f_2 hashMapDataDataEncoder = new xs.f_2(stream, objectEncoders, (HashMap) this.third, (ObjectEncoder) this.first);
    ObjectEncoder mapDataEncoder = (ObjectEncoder) objectEncoders.get(paramObject.getClass());
    if (mapDataEncoder != null) {
      mapDataEncoder.encode(paramObject, hashMapDataDataEncoder);
      return;
    }
    throw new EncodingException("No encoder for " + paramObject.getClass());
  }

  /**
   * Adds up the bits of every segment in second for the given version; the header is a 4-bit mode
   * indicator plus the character-count field.
   */
  public int computeSize(Version paramVersion) {
    int result = 0;

    for (wu.e_2 segment : (ArrayList<wu.e_2>) this.second) {
      int size = segment.d;
      Mode mode = segment.a;
      int countBits = mode.getCharacterCountBits(paramVersion);
      int paramsSize = countBits + 4;

      // Bits per segment: mode header and count, plus the data bits of each mode ordinal.
      switch (mode.ordinal()) {
        // NUMERIC: groups of 3 digits take 10 bits, and a leftover 1 or 2 digits take 4 or 7; for
        // 7 digits that is 2*10+4 = 24 data bits.
        case 1:
          {
            int remainder = size % 3;
            paramsSize += size / 3 * 10 + (remainder == 1 ? 4 : remainder == 2 ? 7 : 0);
            break;
          }
        // ALPHANUMERIC: pairs take 11 bits and an odd last character 6; for 5 characters that is
        // 2*11+6 = 28.
        case 2:
          paramsSize += size / 2 * 11 + (size % 2 == 1 ? 6 : 0);
          break;
        case 4:
          // BYTE: 8 bits for each unit counted by segment.a().
          paramsSize += segment.a() * 8;
          break;
        // ECI replaces the sum outright with count bits plus 12, whatever its size.
        case 5:
          paramsSize = countBits + 12;
          break;
        case 6:
          paramsSize += size * 13;
          break;
        // Other ordinals add nothing beyond mode and count bits.
        default:
          break;
      }
      result += paramsSize;
    }

    return result;
  }

  /**
   * Peeks a line without consuming it, in this order: the cached line in second, then the next
   * pushed-back line (taken as stored), then reader lines, trimmed and with blank ones skipped. It
   * returns false only at the end of input.
   */
  public boolean hasNextLine() throws IOException {
    ArrayDeque<String> pushBackLines = (ArrayDeque) this.first;
    String nextLine = (String) this.second;

    if (nextLine != null) {
      return true;
    } else if (!pushBackLines.isEmpty()) {
      nextLine = pushBackLines.poll();
      this.second = nextLine;
      return true;
    } else {
      String line;
      do {
        nextLine = ((BufferedReader) this.third).readLine();
        // second ends up null at the end of input, so nothing stale stays cached.
        this.second = nextLine;
        if (nextLine == null) {
          return false;
        }

        line = nextLine.trim();
        this.second = line;
      } while (line.isEmpty());

      return true;
    }
  }

  /**
   * first is a ConcurrentHashMap, so it can be read and written from several threads without outer
   * locking.
   */
  public ActionDispatcher(k20.e_2 rewarded, r0.i0_2 proxyHolder) {
    this.kind = 12;
    this.second = rewarded;
    this.third = proxyHolder;
    this.first = new ConcurrentHashMap<>();
  }

  /**
   * Complete unless the State's current value is the very object in first (compared by identity);
   * in that case the parent in third decides, and with no parent the answer is false.
   */
  public boolean isComplete() {
    if (((State) this.second).getValue() == this.first) {
      ActionDispatcher parent = (ActionDispatcher) this.third;
      if (parent == null || !parent.isComplete()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Clearing second consumes the peeked line, so the next call moves on; at the end of input it
   * throws NoSuchElementException.
   */
  public String nextLine() throws IOException {
    boolean accountedForChunk = hasNextLine();
    if (!accountedForChunk) {
      throw new NoSuchElementException();
    }
    String result = (String) second;
    second = null;
    return result;
  }

  /**
   * Logs at most once per 1,800,000 ms (30 minutes) of elapsed realtime, which keeps counting
   * during sleep, measured from the time in first. The failure listener gets this call's time l2;
   * synchronized keeps the check and the log together per instance.
   */
  public synchronized void reportMetric(int i, int j, long l, long l1)
  {
    long l2 = SystemClock.elapsedRealtime();
    AtomicLong lastReport = (AtomicLong) first;
    if (lastReport.get() == -1L || l2 - lastReport.get() > 1800000L)
    {
      MethodInvocation metricEvent = new MethodInvocation(36301, i, 0, l, l1, null, null, 0, j);
      ((TelemetryLoggingClient) third)
              .log(new TelemetryData(0, Arrays.asList(new MethodInvocation[] {metricEvent})))
                      .addOnFailureListener(new androidx.recyclerview.widget.k_2(this, l2));
    }
  }

  @Override
  public void onFailure(Throwable e) {
    final View rendererFreeView = (View) second;
    // 8 is View.GONE, which hides the view and frees its layout space.
    rendererFreeView.setVisibility(8);
  }

  /**
   * Image load failure: kind 0 shows the fallback drawable from first, and kind 1 and every other
   * kind set an error content description. Each branch logs only when tag "f" is loggable at level
   * 6 (ERROR), and the default branch reads the source from third instead of second.
   */
  @Override
  public void onError(Exception exception) {
    switch (this.kind) {
      case 0:
        if (Log.isLoggable("f", 6)) {
          Log.e(
              "f",
              "Error in loading the image: " + (String) second + ".Error info: " + exception.getMessage());
        }

        ((ShapeableImageView) third).setImageDrawable((Drawable) first);
        break;

      case 1:
        if (Log.isLoggable("f", 6)) {
          Log.e("f", "Error in loading the image: " + (String) second);
        }

        ((ImageView) third)
            .setContentDescription(
                ((ParentFragment) first)
                    .owner
                    .activity
                    .getString(R.string.odaas_content_desc_attachment_loading_error));
        break;

      default:
        if (Log.isLoggable("f", 6)) {
          Log.e(
              "f",
              "Error in loading the image: "
                  + (String) third
                  + ". Error message: "
                  + exception.getMessage());
        }

        UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) first;
        userMessageViewHolder.imageView
            .setContentDescription(
                userMessageViewHolder
                    .owner
                    .activity
                    .getString(R.string.odaas_content_desc_attachment_loading_error));
        break;
    }
  }

  /**
   * Image load success: kind 1 sets the loaded description and a click handler, kind 0 does
   * nothing, and other kinds also show the file name from second under the image.
   */
  @Override
  public void onSuccess() {
    switch (kind) {
      case 1:
        final ImageView result1 = (ImageView) third;
        result1.setContentDescription(
            ((ParentFragment) first)
                .owner
                .activity
                .getString(R.string.odaas_content_desc_attachment_loaded));
        result1.setOnClickListener(new androidx.appcompat.app.f_2(this, 5));
        break;

      case 0:
        break;

      default:
        final UserMessageViewHolder owner1 = (UserMessageViewHolder) first;
        final BitmapDrawable drawable1 =
            (BitmapDrawable) owner1.imageView.getDrawable();
        final Bitmap bmp1 = drawable1.getBitmap();

        TextView imageFileName1 = owner1.imageFileName;
        imageFileName1.setText((String) second);
        imageFileName1.setTextSize(16f);
        imageFileName1.setVisibility(View.VISIBLE);
        // Both values are in pixels, so the label is exactly as wide as the bitmap.
        imageFileName1.setWidth(bmp1.getWidth());

        ImageView im1 = owner1.imageView;
        im1.setContentDescription(
            owner1.owner
                .activity
                .getString(R.string.odaas_content_desc_attachment_loaded));
        im1.setOnClickListener(new androidx.appcompat.app.f_2(this, 7));
    }
  }

  /**
   * Replaces the placeholder in second with the resolved view at the same child index of the
   * parent in third, reusing its layout params and id so that lookups by that id find the new
   * view; a placeholder without params is rejected.
   */
  @Override
  public void onSuccess(Object t) {
    final View successfulModel = (View) t;

    final ViewGroup parent = (ViewGroup) third;
    final View mediaRouteButtonPlaceholder = (View) second;
    final ViewGroup.LayoutParams layoutParams =
        mediaRouteButtonPlaceholder.getLayoutParams();
    if (layoutParams == null) {
      throw new IllegalStateException(
          "The media route button placeholder missing layout params.");
    }

    successfulModel.setId(R.id.exo_media_route_button_placeholder);
    successfulModel.setLayoutParams(layoutParams);

    // The index must be read before removal, since afterwards indexOfChild returns -1.
    int placeholderIndex = parent.indexOfChild(mediaRouteButtonPlaceholder);
    parent.removeView(mediaRouteButtonPlaceholder);
    parent.addView(successfulModel, placeholderIndex);

    successfulModel.setVisibility(View.VISIBLE);

    PlayerControlViewParts.setShowButton((PlayerControlView) first, successfulModel, true);
  }

  /**
   * Kind 9 prints its segments joined by commas; other kinds use Object.toString.
   */
  @Override
  public String toString() {
    switch (kind) {
      case 9:
        StringBuilder builder = new StringBuilder();
        wu.e_2 previous = null;
        for (wu.e_2 cur : (ArrayList<wu.e_2>) second) {
          if (previous != null) {
            builder.append(",");
          }
          builder.append(cur.toString());
          previous = cur;
        }
        return builder.toString();
    }
    return super.toString();
  }
}
