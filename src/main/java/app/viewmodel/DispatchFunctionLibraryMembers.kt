@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.viewmodel

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import reflect.PrivateFields

/*
 * Private library members that DispatchFunction's merged lambdas use as their own (the recomposer's
 * effect-job completion, kind 11; the Compose colour-matrix filter, kind 13; the disk caches' journal
 * error flag). Kotlin picks these extensions where the member is invisible; they reach the member by
 * reflection, so the JVM backend makes no synthetic accessor in the library's class.
 */

/** The recomposer's state lock (its own object, so callers synchronize with the recomposer). */
internal val Recomposer.stateLock: Any
    get() = PrivateFields.get(Recomposer::class.java, "stateLock", this)

@Suppress("UNCHECKED_CAST")
internal val Recomposer._state: MutableStateFlow<Recomposer.State>
    get() = PrivateFields.get(Recomposer::class.java, "_state", this) as MutableStateFlow<Recomposer.State>

internal val Recomposer.runnerJob: Job?
    get() = PrivateFields.get(Recomposer::class.java, "runnerJob", this) as Job?

internal var Recomposer.closeCause: Throwable?
    get() = PrivateFields.get(Recomposer::class.java, "closeCause", this) as Throwable?
    set(value) = PrivateFields.set(Recomposer::class.java, "closeCause", this, value)

@Suppress("UNCHECKED_CAST")
internal var Recomposer.workContinuation: CancellableContinuation<Unit>?
    get() = PrivateFields.get(Recomposer::class.java, "workContinuation", this) as CancellableContinuation<Unit>?
    set(value) = PrivateFields.set(Recomposer::class.java, "workContinuation", this, value)

/** The filter's cached matrix (a ColorMatrix is stored as its FloatArray; null clears the cache). */
internal var ColorMatrixColorFilter.colorMatrix: ColorMatrix?
    get() = (PrivateFields.get(ColorMatrixColorFilter::class.java, "colorMatrix", this) as FloatArray?)?.let { ColorMatrix(it) }
    set(value) = PrivateFields.set(ColorMatrixColorFilter::class.java, "colorMatrix", this, value?.values)

internal var okhttp3.internal.cache.DiskLruCache.hasJournalErrors: Boolean
    get() = PrivateFields.get(okhttp3.internal.cache.DiskLruCache::class.java, "hasJournalErrors", this) as Boolean
    set(value) = PrivateFields.set(okhttp3.internal.cache.DiskLruCache::class.java, "hasJournalErrors", this, value)

internal var coil.disk.DiskLruCache.hasJournalErrors: Boolean
    get() = PrivateFields.get(coil.disk.DiskLruCache::class.java, "hasJournalErrors", this) as Boolean
    set(value) = PrivateFields.set(coil.disk.DiskLruCache::class.java, "hasJournalErrors", this, value)
