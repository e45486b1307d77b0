/*
 * Acts as a callback for many unrelated interfaces from OkHttp, Play services, Firebase
 * Crashlytics, Glide and RxJava, each instance playing the role set by the kind passed to its
 * constructor. The target field carries the object that role works on; each method casts it to its
 * own expected type, so a constructor or an earlier call such as loadSession or
 * registerBreadcrumbHandler must have set it. Some methods build further instances as callbacks:
 * startSession hands OkHttp a kind 4 instance holding a result handler, which onResponse and
 * onFailure then report to. A Reed-Solomon decoder that corrects a codeword array in place is
 * included too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.datastore.preferences.protobuf.s1_2

import adapter.Adapter
import app.api.ApiClient
import androidx.camera.video.internal.audio.AudioSource
import auth.AuthResult
import binder.BinderParcels
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import app.tagged.TaggedHolder as SessionClient
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import crashlytics.StartupTask
import dependency.DependencyGraph
import com.bumptech.glide.load.Options as EncodeOptions
import com.bumptech.glide.load.Encoder
import event.ResultEvent
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver as EventReceiver
import functions.FunctionHolder
import okhttp3.OkHttpClient.Builder as ClientBuilder
import okhttp3.OkHttpClient as FeedClient
import okhttp3.Request as FeedRequest
import okhttp3.Call as HttpCall
import okhttp3.Response as HttpResponse
import okhttp3.Callback as KBiometric
import okhttp3.Request.Builder as RequestBuilder
import pool.Factory
import interceptor.HeaderInterceptor
import launcher.ActivityLauncher
import lazylayout.CasinoSearchViewModel
import androidx.lifecycle.MutableLiveData as SessionLiveData
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader as CachedLoader
import com.bumptech.glide.load.model.ModelLoader as Loader
import com.bumptech.glide.load.model.ModelCache as LoaderCache
import com.bumptech.glide.load.model.ModelLoaderFactory as LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory as LoaderRegistry
import io.reactivex.Observer
import payment.PaymentRequest
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function as Mapper
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import com.google.zxing.common.reedsolomon.GenericGFShrunkMembers.Poly as GaloisPoly
import com.google.zxing.common.reedsolomon.GenericGFShrunkMembers
import com.google.zxing.common.reedsolomon.ReedSolomonException
import repository.Repository
import scope.ExecutionContext
import network.connectivity.Analytics
import service.ResultCallback
import service.ServiceClient
import service.ServiceHost
import service.ServiceProxy
import service.ServiceRequest
import service.SessionRecord
import com.google.firebase.crashlytics.internal.settings.Settings as AppSettings
import sync.Lockable
import verification.VerificationFragment
import wallet.WalletCallback
import wallet.WalletClient
import wallet.WalletParcels
import wallet.WalletServiceProxy

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONException
import org.json.JSONObject

/**
 * Only accept and handleMessage branch on kind; the other methods ignore it and depend on target
 * alone.
 */
class BaseBottomSheetFragment(val kind: Int) :
    KBiometric,
    com.google.android.gms.common.api.internal.RemoteCall<Any, TaskCompletionSource<Any?>>,
    FutureCallback<Any?>,
    Consumer<Any>,
    Mapper<Any, Any?>,
    Factory,
    BreadcrumbSource,
    EventReceiver,
    Lockable,
    LoaderFactory<com.bumptech.glide.load.model.GlideUrl, InputStream>,
    Encoder<Any>,
    SuccessContinuation<Any?, Any?> {

    /**
     * Untyped slot shared by every role; a wrong type makes the cast in the using method throw
     * ClassCastException, and a null fails any non-nullable cast.
     */
    var target: Any? = null
    /**
     * Pairs kind 6 with the request for the service branch of accept; host is not kept.
     */
    constructor(host: ServiceHost, request: ServiceRequest) : this(6) {
        target = request
    }
    constructor(t: Any?, kind: Int) : this(kind) {
        target = t
    }
    constructor(dependencies: DependencyGraph) : this(18)
    constructor(context: Context) : this(20) {
        target = ActivityLauncher(context, 1)
    }
    /**
     * Kind 26 with a model cache of size 7 as target, which build wraps in each loader it returns.
     */
    constructor() : this(26) {
        target = LoaderCache<com.bumptech.glide.load.model.GlideUrl, com.bumptech.glide.load.model.GlideUrl>(7)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any, o1: TaskCompletionSource<Any?>) {
        // Only kind 6 takes the service path; any other kind is handled as the wallet payment
        // call, so its target must be a PaymentRequest.
        when (kind) {
            6 -> {
                val client = o as ServiceClient
                val source = o1 as TaskCompletionSource<Any?>
                val callback = ResultCallback(source)
                val proxy = client.getService() as ServiceProxy
                val request = target as ServiceRequest
                val parcel = Parcel.obtain()
                // Binder data must be written in the order the remote side reads it: interface
                // token, then the callback, then the request; the parcel is then passed on with
                // transaction code 6.
                parcel.writeInterfaceToken(proxy.c)
                BinderParcels.write(parcel, callback)
                BinderParcels.write(parcel, request)
                proxy.a(parcel, 6)
            }

            else -> {
                val client = o as WalletClient
                val source = o1 as TaskCompletionSource<Any?>
                val request = target as PaymentRequest
                val bundle = client.getRequestExtras()
                bundle.putBoolean(
                    "com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true
                )
                // Created before the try so the catch block can still report the failure through
                // it.
                val callback = WalletCallback(1, source)
                try {
                    val proxy = client.getService() as WalletServiceProxy
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(proxy.c)
                    WalletParcels.write(parcel, request)
                    WalletParcels.write(parcel, bundle)
                    parcel.writeStrongBinder(callback)
                    try {
                        // one-way binder call
                        proxy.b.transact(19, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    // A RemoteException is logged and turned into an internal-error status with no
                    // data on the callback, instead of escaping to the caller.
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    val bundle1 = Bundle.EMPTY
                    callback.deliver(Status.RESULT_INTERNAL_ERROR, null)
                }
            }
        }
    }

    /**
     * Stores the handler that onEvent forwards to; with a null handler onEvent drops events.
     */
    override fun registerBreadcrumbHandler(receiver: BreadcrumbHandler?) {
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }

    override fun onEvent(name: String, bundle: Bundle) {
        val handler = target as BreadcrumbHandler?
        if (handler != null) {
            // For event purchase with one parameter value set to 5, the text is $A$: followed by
            // {"name":"purchase","parameters":{"value":5}}.
            try {
                // analytics events are stored as breadcrumbs with a "$A$:" prefix
                val breadcrumb = "\$A\$:" + bundleToJson(bundle, name)
                // The handler (Crashlytics core) stamps it relative to the core's start time, e.g.
                // startTime 1000 and now 4500 gives 3500, and logs it on its worker.
                handler.handleBreadcrumb(breadcrumb)
            } catch (e: JSONException) {
                // A serialization failure is only logged; that event never reaches the handler.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * The registry is unused; each call returns a new loader sharing the one cache set by the
     * no-argument constructor.
     */
    override fun build(registry: LoaderRegistry): Loader<com.bumptech.glide.load.model.GlideUrl, InputStream> {
        val cache = target as LoaderCache<com.bumptech.glide.load.model.GlideUrl, com.bumptech.glide.load.model.GlideUrl>
        return CachedLoader(cache)
    }

    override fun teardown() {
        // Do nothing.
    }

    /**
     * Target must be a ReentrantLock; lock and unlock must be paired on the same thread, since
     * unlocking from a thread that does not hold it throws IllegalMonitorStateException.
     */
    override fun lock() {
        val lock = target as ReentrantLock
        lock.lock()
    }

    override fun apply(o: Any): Any? {
        val holder = target as FunctionHolder
        return holder.function.apply(arrayOf<Any?>(o))
    }

    override fun create() = Repository((target as CasinoSearchViewModel).client as ApiClient, (target as CasinoSearchViewModel).executionContext as ExecutionContext)

    fun hashMapOf(type: Class<*>): Adapter? {
        val map = target as Map<*, *>
        return map[type] as Adapter?
    }

    /**
     * Returns null unless target is a session record with a value; otherwise it returns a live
     * data at once and fills it later from the network response.
     */
    fun startSession(): SessionLiveData<Any?>? {
        val sessionRequest = target as SessionRecord?
        if (sessionRequest != null && (sessionRequest.value as String?) != null) {
            val liveData = SessionLiveData<Any?>()
            val handler = SessionResultHandler(liveData, 8)
            // The URL joins extra and value with a slash: extra base and value abc give base/abc.
            val completeSessionUrl = (sessionRequest.extra as String?) + "/" + (sessionRequest.value as String?)
            val builder = RequestBuilder()
            builder.url(completeSessionUrl)
            val request = builder.build()
            val clientBuilder = ClientBuilder()
            // The SDK's initialization status, as text, becomes the interceptor's header value; as
            // a network interceptor it runs on each network request the client makes, redirects
            // included.
            val status = Analytics.Companion.getInstance().initializationStatusOfSDK.toString()
            val interceptor = HeaderInterceptor()
            interceptor.headerValue = status
            clientBuilder.networkInterceptors.add(interceptor)
            // A new client is built per call; the kind 4 instance receives the OkHttp callbacks
            // and routes them to the handler, which holds the returned live data.
            FeedClient(clientBuilder).newCall(request).enqueue(BaseBottomSheetFragment(handler, 4))
            return liveData
        }
        return null
    }

    fun loadSession(context: Context): SessionRecord? {
        Analytics.Companion.getInstance()
        // Mode 0 is private; the record is built only when session_id is present, and each missing
        // field is read as an empty string.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("imsession", 0)
        if (sharedPreferences.contains("session_id")) {
            val session = SessionRecord(17)
            session.value = sharedPreferences.getString("session_id", "")
            session.extra = sharedPreferences.getString("complete_session_url", "")
            session.code = sharedPreferences.getString("wa_link", "")
            session.telegramLink = sharedPreferences.getString("telegram_link", "")
            session.viberLink = sharedPreferences.getString("viber_link", "")
            target = session
            return session
        }
        // Without a stored session it falls back to whatever target already holds, which may be
        // null or a record cached by an earlier call.
        return target as SessionRecord?
    }

    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun handleMessage(message: String) {
        // Kind 5 posts the message to the live data in target, as requestUrl sets up; kind 22
        // passes it on with an IMVerificationActivity; any other kind expects a
        // VerificationFragment that is attached, since requireActivity throws otherwise, and then
        // calls hideLoading on its activity.
        when (kind) {
            5 -> (target as SessionLiveData<Any?>).postValue(message)
            22 -> s1_2.u(target as IMVerificationActivity, message)
            else -> {
                val fragment = target as VerificationFragment
                s1_2.u(fragment.requireActivity(), message)
                (fragment.activity as IMVerificationActivity).hideLoading()
            }
        }
    }

    fun showKeyboard() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                // The keyboard is requested only for a view with window focus, and posting runs
                // the request from the view's message queue after the current work.
                focused.let { v -> v.post { (v.context.getSystemService("input_method") as InputMethodManager).showSoftInput(v, 0) } }
            }
        }
    }

    /**
     * A network failure becomes a record with the exception as extra and code 3000 for the
     * handler.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        val handler = target as SessionResultHandler
        val result = SessionRecord(13)
        result.extra = e
        result.code = "3000"
        handler.onResult(result)
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val handler = target as SessionResultHandler
        val responseBody = response.body
        val code = response.code
        val successful = response.isSuccessful
        var errorBody: String? = null
        // Any non-success code reports through the handler: a 404 first tries to read
        // session_status from the body, and every other code reports the raw body; a 404 with
        // {"session_status":"expired"} gives value expired and code 404, and a 500 with body oops
        // gives value oops and code 500.
        if (!successful) {
            if (code == 404) {
                // The body can be read only once, so the text read here is reused when parsing
                // fails.
                val text = responseBody?.string()
                try {
                    val jsonObject = JSONObject(text)
                    val cagingResult = SessionRecord(13)
                    cagingResult.value = jsonObject.getString("session_status")
                    cagingResult.code = code.toString()
                    handler.onResult(cagingResult)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (responseBody != null) {
                        errorBody = text
                    }
                    kotlin.jvm.internal.Intrinsics.stringPlus("error body ", errorBody)
                    val cagingResult = SessionRecord(13)
                    cagingResult.value = errorBody
                    cagingResult.code = code.toString()
                    handler.onResult(cagingResult)
                    return
                }
            }
            if (responseBody != null) {
                errorBody = responseBody.string()
            }
            kotlin.jvm.internal.Intrinsics.stringPlus("error body ", errorBody)
            val cagingResult = SessionRecord(13)
            cagingResult.value = errorBody
            cagingResult.code = code.toString()
            handler.onResult(cagingResult)
            return
        }
        val sessionResult = responseBody?.string()
        try {
            val json = JSONObject(sessionResult)
            val cagingResult = SessionRecord(13)
            cagingResult.value = json.getString("session_status")
            cagingResult.code = code.toString()
            handler.onResult(cagingResult)
        } catch (e: Exception) {
            // When the body is not JSON or lacks session_status, the raw text is wrapped instead
            // and posted straight to the handler's live data, skipping onResult; the event's flag
            // is true only when the AuthResult has data.
            val authResult = AuthResult(
                code, sessionResult ?: "", null
            )
            val event = if (authResult.data() != null) {
                ResultEvent(
                    true, authResult, null
                )
            } else {
                ResultEvent(
                    false, authResult, null
                )
            }
            (handler.liveData as SessionLiveData<Any?>).postValue(event)
        }
    }

    override fun unlock() {
        val lock = target as ReentrantLock
        lock.unlock()
    }

    override fun onSuccess(o: Any?) {
        // Logs the audio source's hash code in hex, so a hash of 255 appears as 0xff.
        val audioSource = target as AudioSource
        Logger.d(
            "Recorder",
            String.format(
                "Released audio source successfully: 0x%x", audioSource.hashCode()
            )
        )
    }

    override fun onFailure(e1: Throwable) {
        val audioSource = target as AudioSource
        Logger.d(
            "Recorder",
            String.format(
                "An error occurred while attempting to release audio source: 0x%x",
                audioSource.hashCode()
            )
        )
    }

    override fun then(o: Any?): Task<Any?> {
        val settings = o as AppSettings?
        val task = target as StartupTask
        // Without settings the cached reports are left unsent, but a completed task is still
        // returned so the chain continues.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = task.controller as CrashlyticsController
        val sameController = task.controller as CrashlyticsController
        // Analytics exception events are logged before cached reports are sent on the common
        // worker; trySetResult then marks unsent reports as handled and does nothing if that task
        // is already complete.
        controller.logAnalyticsAppExceptionEvents()
        sameController.reportingCoordinator.sendReports(sameController.crashlyticsWorkers.common)
        sameController.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    fun requestUrl(url: String): SessionLiveData<Any?> {

        val imInfoResult = SessionLiveData<Any?>()
        // The kind 5 instance makes handleMessage post each message to the returned live data.
        val callback = BaseBottomSheetFragment(imInfoResult, 5)

        // build feed request
        val builder = RequestBuilder()
        builder.url(url)
        val request = builder.build()

        // build feed client
        val clientBuilder = ClientBuilder()
        clientBuilder.followSslRedirects = false
        // With redirects off, a 3xx response reaches the callback as is instead of being followed.
        clientBuilder.followRedirects = false

        // finally enqueue network request
        FeedClient(clientBuilder).newCall(request).enqueue(SessionClient(callback, 9))
        return imInfoResult
    }

    override fun encode(
        stream: Any, file: File, options: EncodeOptions
    ): Boolean {
        stream as InputStream
        val pool = target as ArrayPool
        // Copies through a pooled 64 KiB buffer that goes back to the pool in finally whatever
        // happens; the input stream is left open.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var os: OutputStream? = null
        var success = false
        try {
            os = FileOutputStream(file)
            var read: Int
            while (stream.read(buffer).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed close count as a failed encode; the close in
            // finally covers the error path, and closing a file stream twice has no further
            // effect.
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            pool.put(buffer, ByteArray::class.java)
        }
        return success
    }

    /**
     * Corrects received in place, treating it as polynomial coefficients from the highest degree
     * down, with ecCount error-correction symbols over the field held in target; uncorrectable
     * input throws ReedSolomonException and an empty array throws IllegalArgumentException.
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(
        ecCount: Int, received: IntArray
    ) {
        var data = received
        val field = target as GaloisField
        if (data.size == 0) {
            throw IllegalArgumentException()
        }
        val dataLen = data.size
        // Stripping leading zeros only shortens the copy used for syndromes: [0, 0, 5, 7] becomes
        // [5, 7] and an all-zero array becomes [0], while corrections still go to received,
        // counted from its last index.
        if (dataLen > 1 && data[0] == 0) {
            // Leading term must be non-zero for RS; if it's zero, strip it off
            var at = 1
            while (at < dataLen) {
                if (data[at] != 0) {
                    break
                }
                at++
            }
            if (at == dataLen) {
                // Special case -- all coefficients are zero
                data = intArrayOf(0)
            } else {
                data = IntArray(dataLen - at)
                System.arraycopy(received, at, data, 0, data.size)
            }
        }
        val numEcCodewords = ecCount
        val syndromeCoefficients = IntArray(numEcCodewords)
        var no_error = true
        // evaluate the received polynomial at each power of the generator
        for (i in 0 until numEcCodewords) {
            // Syndrome i is the polynomial's value at alpha to the power generatorBase + i, stored
            // in reverse order; a zero point gives the constant term, a point of 1 the XOR of all
            // coefficients, and any other point uses Horner's rule.
            val point = field.expTable[field.generatorBase + i]
            var evaluated: Int
            if (point == 0) {
                evaluated = data[data.size - 1]
            } else if (point == 1) {
                evaluated = 0
                for (coefficient in data) {
                    evaluated = GenericGFShrunkMembers.addOrSubtract(evaluated, coefficient)
                }
            } else {
                evaluated = data[0]
                for (j in 1 until data.size) {
                    evaluated = field.multiply(point, evaluated) xor data[j]
                }
            }
            syndromeCoefficients[numEcCodewords - 1 - i] = evaluated
            if (evaluated != 0) {
                no_error = false
            }
        }
        // All syndromes zero means no detectable error, and received is left untouched.
        if (no_error) {
            return
        }

        // Euclidean algorithm: find the error locator and error evaluator polynomials
        var remainder = GaloisPoly(field, syndromeCoefficients)
        var divisor = field.buildMonomial(ecCount, 1)
        val zero = field.zero
        if (divisor.degree >= remainder.degree) {
            val temp = divisor
            divisor = remainder
            remainder = temp
        }
        var t = field.one
        var tLast = zero
        // Runs until the divisor's degree drops below ecCount / 2; with ecCount 10 it stops once
        // that degree is 4 or less, and t then holds the unnormalized error locator.
        while (divisor.degree * 2 >= ecCount) {
            if (divisor.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            val leadingInverse = field.inverse(divisor.getCoefficient(divisor.degree))
            var quotient = zero
            // Long division: each pass cancels the leading term of remainder and adds the matching
            // monomial to quotient.
            while (remainder.degree >= divisor.degree && !remainder.isZero()) {
                val degreeDiff = remainder.degree - divisor.degree
                val scale = field.multiply(remainder.getCoefficient(remainder.degree), leadingInverse)
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                remainder = remainder.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))
            }
            val nextT = quotient.multiply(t).addOrSubtract(tLast)
            if (remainder.degree >= divisor.degree) {
                throw IllegalStateException(
                    "Division algorithm failed to reduce polynomial? r: " + remainder + ", rLast: " + divisor
                )
            }
            val temp = remainder
            remainder = divisor
            divisor = temp
            tLast = t
            t = nextT
        }
        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        // Dividing by sigmaTilde(0) scales the locator so its constant term is 1, and scales the
        // evaluator by the same factor.
        val sigmaOmega = arrayOf(t.multiply(inverse), divisor.multiply(inverse))
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]

        // roots of the error locator give the error positions
        val numErrors = sigma.degree
        val errorLocations: IntArray
        if (numErrors == 1) {
            // A degree-one locator 1 + c·x has root 1/c, so its location is c itself and no search
            // is needed.
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            // Otherwise every nonzero field element is tried and each root's inverse is an error
            // location; fewer roots than the degree means the errors cannot be corrected.
            while (candidate < field.size && found < numErrors) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            if (found != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        // Forney's formula for the error magnitudes
        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            val locationInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], locationInverse)
                    // Flipping the low bit adds 1 in the field, so each factor is 1 + X_j / X_i; a
                    // term of 6 becomes 7 and a term of 7 becomes 6.
                    denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            errorMagnitudes[i] = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator))
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(errorMagnitudes[i], locationInverse)
            }
        }

        for (i in errorLocations.indices) {
            val lastIndex = received.size - 1
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of the location counts positions from the end: with 26 codewords and
            // location alpha^3, index 22 is corrected by XOR with its magnitude; a negative
            // position lies outside the array and is rejected.
            val position = lastIndex - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    override fun accept(o: Any) {
        val error = o as Throwable
        (target as Observer<*>).onError(error)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle?, event: String?): String {
            val json = JSONObject()
            val params = JSONObject()
            // A null bundle throws NullPointerException; each key is copied into parameters, and
            // put throws JSONException for NaN or infinite numbers.
            for (key in bundle!!.keySet()) {
                params.put(key, bundle[key])
            }
            json.put("name", event)
            json.put("parameters", params)
            return json.toString()
        }
    }

}
